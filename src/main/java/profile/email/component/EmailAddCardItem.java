/*
 * Renders an email entry card with Jetpack Compose. An outer padded column holds a size-16 element
 * and a card-colored column, which contains a title and description, the text field, and a bottom
 * column for two error lines. The caller owns the email text. Each edit goes through a local
 * handler that first updates a remembered validity flag and then calls onEmailValueChange. The
 * bottom column reads that flag, while showError and errorMessage come straight from the caller,
 * so both lines can appear together. At the end, a ContentLambda holding the same four arguments
 * is handed to the object returned by y(), when that object is non-null.
 */
package profile.email.component;

import C0.F_2;

import Ca.l_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import E.A_2;

import Q.f1_2;
import Q.j1_2;
import Q.v0_2;
import Q.w0_2;

import R0.r_2;
import R0.x_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p1_2;
import T.p_2;
import T.r0_2;
import T.y_2;

import Y0.h_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import oa.J_2;

import x.K_2;
import x.g_2;

import app.util.ext.StringValidatorKt;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

public abstract class EmailAddCardItem{
    /**
     * Draws a titled card with an email field and two independent error lines. errorMessage is
     * shown when showError is set. A local message is shown while the field holds a non-empty
     * input that failed isEmailAddress.
     */
    public static final void EmailAddCard(final String email, final l_2 onEmailValueChange, final boolean showError, final String errorMessage, m_2 composer, final int changed) {
        // Collects one flag slot per argument, taken from changed plus values computed here; it
        // decides skipping below and is passed on to child calls.
        int i;
        t_2.h(email, "email");
        t_2.h(onEmailValueChange, "onEmailValueChange");
        t_2.h(errorMessage, "errorMessage");

        m_2 composerRestartComposer = composer.q(-421924144);
        // Each argument owns a slot in changed: the bits worth 2 to 8 for email, 16 to 112 for the
        // handler, 128 to 896 for showError and 1024 to 7168 for errorMessage. A slot the caller
        // left at zero is filled here with its higher bit (4, 32, 256 or 2048) when the composer
        // call returns true, and with its lower bit (2, 16, 128 or 1024) otherwise. Example:
        // changed is 0 and every call returns false, so i becomes 2|16|128|1024 = 1170.
        if ((changed & 14) == 0) {
            i = (composerRestartComposer.S(email) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composerRestartComposer.l(onEmailValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composerRestartComposer.c(showError) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composerRestartComposer.S(errorMessage) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0, the 2 and 8 bits of the email slot, and the matching 16/64,
        // 128/512 and 1024/4096 bits of the other slots. The else branch skips the whole body only
        // when this gives exactly 1170 (every slot at its lower bit, bit 0 clear) and u() returns
        // true. Example: a true result for email sets 4, which the mask drops, giving 1168, so the
        // body runs.
        if ((i & 5851) != 1170 || !composerRestartComposer.u()) {
            if (p_2.H()) {
                p_2.Q(-421924144, i, -1, "com.example.presentation_layer.profile.email.component.EmailAddCard (EmailAddCardItem.kt:50)");
            }
            // Remembered state telling whether the last entered email is valid; starts as valid.
            final N_2 isEmailValidRef = new N_2();
            // A new object is built from Boolean.TRUE only when the stored value equals m_2.a.a().
            // Otherwise the value kept from an earlier pass is reused, so a false flag set by the
            // handler is not reset on the next pass.
            Object rememberedValue = composerRestartComposer.f();
            if (rememberedValue == m_2.a.a()) {
                rememberedValue = p1_2.j(Boolean.TRUE, null, 2, null);
                composerRestartComposer.K(rememberedValue);
            }
            // The handler class and the check in the bottom column both go through
            // isEmailValidRef.a, so the getValue below reads what the handler's setValue wrote.
            isEmailValidRef.a = rememberedValue;

            // Outer column padding uses the two values 14 and 10; the background is applied only
            // on the inner card, so this padding stays outside the colored area.
            Modifier modifier = PaddingKt.j(Modifier.Companion, h_2.s(14), h_2.s(10));
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 verticalArrangement = arrangement.h();
            f0.c_2.a_2 companion = f0.c_2.a;
            final F_2 measurePolicyA = g_2.a(verticalArrangement, companion.k(), composerRestartComposer, 0);
            int compositeKeyHash = j_2.a(composerRestartComposer, 0);
            final y_2 localMap = composerRestartComposer.E();
            Modifier materializedModifier = ComposedModifierKt.f(composerRestartComposer, modifier);
            E0.g_2.a_2 companion2 = E0.g_2.e_4;
            final Ca.a_2 nodeConstructor = companion2.a();
            if (!(composerRestartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            composerRestartComposer.t();
            if (composerRestartComposer.n()) {
                composerRestartComposer.m(nodeConstructor);
            } else {
                composerRestartComposer.I();
            }
            m_2 updaterA = F1_2.a(composerRestartComposer);
            F1_2.b(updaterA, measurePolicyA, companion2.e());
            F1_2.b(updaterA, localMap, companion2.g());
            Ca.p_2 block = companion2.b();
            // The hash is written and block run only when n() is true or the stored value differs
            // from compositeKeyHash; every nested block below repeats this pattern.
            if (updaterA.n() || !t_2.c(updaterA.f(), compositeKeyHash)) {
                updaterA.K(compositeKeyHash);
                updaterA.F(compositeKeyHash, block);
            }
            F1_2.b(updaterA, materializedModifier, companion2.f());
            x.j_2 columnScope = x.j_2.a;
            Modifier modifierCompanion = Modifier.Companion;
            // Element of size 16 placed above the card, before any card content.
            K_2.a(SizeKt.i(modifierCompanion, h_2.s(16)), composerRestartComposer, 6);
            Modifier modifierD = BackgroundKt.d(SizeKt.y(SizeKt.h(modifierCompanion, 0.0f, 1, null), null, false, 3, null), ColorPalette.getCardBackgroundColor(), null, 2, null);
            // The vertical padding of 8 comes after BackgroundKt.d in the chain, so it lies inside
            // the colored area.
            Modifier modifierK = PaddingKt.k(modifierD, 0.0f, h_2.s(8), 1, null);
            F_2 measurePolicyA2 = g_2.a(arrangement.h(), companion.k(), composerRestartComposer, 0);
            int compositeKeyHash2 = j_2.a(composerRestartComposer, 0);
            y_2 localMap2 = composerRestartComposer.E();
            Modifier materializedModifier2 = ComposedModifierKt.f(composerRestartComposer, modifierK);
            final Ca.a_2 nodeConstructor2 = companion2.a();
            if (!(composerRestartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            composerRestartComposer.t();
            if (composerRestartComposer.n()) {
                composerRestartComposer.m(nodeConstructor2);
            } else {
                composerRestartComposer.I();
            }
            m_2 updaterA2 = F1_2.a(composerRestartComposer);
            F1_2.b(updaterA2, measurePolicyA2, companion2.e());
            F1_2.b(updaterA2, localMap2, companion2.g());
            Ca.p_2 block2 = companion2.b();
            if (updaterA2.n() || !t_2.c(updaterA2.f(), compositeKeyHash2)) {
                updaterA2.K(compositeKeyHash2);
                updaterA2.F(compositeKeyHash2, block2);
            }
            F1_2.b(updaterA2, materializedModifier2, companion2.f());
            // Header column: of the four padding values only the first, 16, is non-zero, so the
            // title and description get an inset that the separately padded text field does not
            // share.
            Modifier modifierM = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), h_2.s(16), 0.0f, 0.0f, 0.0f, 14, null);
            F_2 measurePolicyA3 = g_2.a(arrangement.b(), companion.k(), composerRestartComposer, 6);
            int compositeKeyHash3 = j_2.a(composerRestartComposer, 0);
            y_2 localMap3 = composerRestartComposer.E();
            Modifier materializedModifier3 = ComposedModifierKt.f(composerRestartComposer, modifierM);
            final Ca.a_2 nodeConstructor3 = companion2.a();
            if (!(composerRestartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            composerRestartComposer.t();
            if (composerRestartComposer.n()) {
                composerRestartComposer.m(nodeConstructor3);
            } else {
                composerRestartComposer.I();
            }
            m_2 updaterA3 = F1_2.a(composerRestartComposer);
            F1_2.b(updaterA3, measurePolicyA3, companion2.e());
            F1_2.b(updaterA3, localMap3, companion2.g());
            Ca.p_2 block3 = companion2.b();
            if (updaterA3.n() || !t_2.c(updaterA3.f(), compositeKeyHash3)) {
                updaterA3.K(compositeKeyHash3);
                updaterA3.F(compositeKeyHash3, block3);
            }
            F1_2.b(updaterA3, materializedModifier3, companion2.f());
            // Title and description differ only in string resource, color, style and padding; all
            // other arguments, including the 2 in the same position, are identical.
            j1_2.b(H0.g_2.a(StringIds2.emailCardTitle, composerRestartComposer, 0), PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(8), 0.0f, 0.0f, 13, null), ColorPalette.getPrimaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 2, 0, null, TextStyles.getTitleStyle(), composerRestartComposer, 48, 3120, 55288);
            j1_2.b(H0.g_2.a(StringIds2.emailCardDescription, composerRestartComposer, 0), PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(8), 1, null), ColorPalette.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 2, 0, null, TextStyles.getBodyStyle(), composerRestartComposer, 48, 3120, 55288);
            composerRestartComposer.Q();
            A_2 keyboardOptions = A_2.c(A_2.g.a(), x_2.b.b(), Boolean.FALSE, R0.y_2.b.h(), r_2.b.b(), null, null, null, 112, null);
            // Field padding is 8, 16 and 8, with the last value left at 0, so the field has no
            // bottom inset above the error column.
            Modifier modifierM2 = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), h_2.s(8), h_2.s(16), h_2.s(8), 0.0f, 8, null);
            D.f_2 shapeC = D.g_2.c(h_2.s(16));
            v0_2 textFieldDefaults = v0_2.a;
            long primaryTextColor = ColorPalette.getPrimaryTextColor();
            long accentColor = ColorPalette.getAccentColor();
            long accentColor2 = ColorPalette.getAccentColor();
            long primaryTextColor2 = ColorPalette.getPrimaryTextColor();
            long primaryTextColor3 = ColorPalette.getPrimaryTextColor();
            // Only the slots given ColorPalette values (primary text, accent and error colors)
            // differ from 0L; every other color slot passes 0L.
            f1_2 textFieldColorsD = textFieldDefaults.d(0L, primaryTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getPrimaryTextColor(), 0L, null, accentColor2, accentColor, 0L, ColorPalette.getErrorColor(), 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, primaryTextColor3, primaryTextColor2, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerRestartComposer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // Comes from EmailAddCardSingletons, which wraps the shared EmailAddCardLambda.Content
            // once, so each pass hands the field the same object.
            Ca.p_2 trailingIcon = EmailAddCardSingletons.INSTANCE.getEmailAddCardLambda();

            // Re-validates non-empty input and forwards the trimmed value.
            final class ValueChangeHandler extends u_2 implements l_2 {
                ValueChangeHandler() {
                    super(1);
                }

                /**
                 * Reached through i(Object), which casts its argument to String, so the field must
                 * pass String values.
                 */
                public final void updateValue(String newValue) {
                    t_2.h(newValue, "newValue");
                    // Empty input resets the validity flag to valid, so an earlier invalid
                    // message goes when the field is cleared. The value is still forwarded below.
                    if (newValue.length() > 0) {
                        ((r0_2) isEmailValidRef.a).setValue(StringValidatorKt.isEmailAddress(Ma.m_2.P0(newValue).toString()));
                    } else {
                        ((r0_2) isEmailValidRef.a).setValue(true);
                    }
                    // The value is forwarded whatever the check said. If non-empty input fails
                    // isEmailAddress, the flag turns false and the invalid line shows, yet the
                    // caller still receives the text. The check and the forwarded value both apply
                    // Ma.m_2.P0 to newValue, so they see the same string.
                    onEmailValueChange.i(Ma.m_2.P0(newValue).toString());
                }

                @Override
                public Object i(Object p1) {
                    updateValue((String) p1);
                    return J_2.a;
                }
            }

            // The first flag argument keeps only the email slot of i via i & 14, so the field gets
            // the change state worked out for email above. A new ValueChangeHandler is built on
            // every pass.
            w0_2.b(
                    email,
                    new ValueChangeHandler(),
                    modifierM2,
                    false,
                    false,
                    null,
                    null,
                    trailingIcon,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    shapeC,
                    textFieldColorsD,
                    composerRestartComposer,
                    (i & 14) | 12582912,
                    12582912,
                    0,
                    1933176
            );
            // Bottom column, padded by 8 and 8, holding the two optional error lines; it is
            // emitted even when neither line shows.
            Modifier boxModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            Modifier paddedModifier = PaddingKt.j(boxModifier, h_2.s(8), h_2.s(8));
            F_2 boxMeasurePolicy = g_2.a(arrangement.h(), companion.k(), composerRestartComposer, 0);
            int localOrdinal = j_2.a(composerRestartComposer, 0);
            y_2 localCompositionContext = composerRestartComposer.E();
            Modifier composedModifier = ComposedModifierKt.f(composerRestartComposer, paddedModifier);
            final Ca.a_2 localConstructor = companion2.a();
            if (!(composerRestartComposer.w() instanceof f_2)) {
                j_2.c();
            }
            composerRestartComposer.t();
            if (composerRestartComposer.n()) {
                composerRestartComposer.m(localConstructor);
            } else {
                composerRestartComposer.I();
            }
            m_2 localUpdater = F1_2.a(composerRestartComposer);
            F1_2.b(localUpdater, boxMeasurePolicy, companion2.e());
            F1_2.b(localUpdater, localCompositionContext, companion2.g());
            Ca.p_2 localBlock = companion2.b();
            if (localUpdater.n() || !t_2.c(localUpdater.f(), localOrdinal)) {
                localUpdater.K(localOrdinal);
                localUpdater.F(localOrdinal, localBlock);
            }
            F1_2.b(localUpdater, composedModifier, companion2.f());
            composerRestartComposer.e(448348490);
            // The flags move errorMessage's slot into the lowest slot. For errorMessage's 2048:
            // 2048 >> 9 is 4, & 14 keeps 4, and | 48 gives 52.
            if (showError) {
                j1_2.b(errorMessage,
                        SizeKt.h(modifierCompanion, 0.0f, 1, null),
                        ColorPalette.getErrorColor(),
                        0L, null, null, null, 0L, null, null, 0L,
                        W0.t_2.a.b(), false, 2, 0, null,
                        TextStyles.getCaptionStyle(),
                        composerRestartComposer,
                        (i >> 9) & 14 | 48, 3120, 55288);
            }
            composerRestartComposer.P();
            composerRestartComposer.e(-1068682156);
            // Checked apart from showError, so the caller's error and the local invalid message
            // can appear together. The handler sets true for empty input, so clearing the field
            // hides this line.
            if (!(Boolean) ((r0_2) isEmailValidRef.a).getValue()) {
                j1_2.b(H0.g_2.a(StringIds2.invalidEmailMessage, composerRestartComposer, 0),
                        PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(4), 1, null),
                        ColorPalette.getErrorColor(),
                        0L, null, null, null, 0L, null, null, 0L,
                        W0.t_2.a.b(), false, 3, 0, null,
                        TextStyles.getCaptionStyle(),
                        composerRestartComposer,
                        48, 3120, 55288);
            }
            composerRestartComposer.P();
            // With the Q() after the header, these make four Q() calls, one per t() call above.
            composerRestartComposer.Q();
            composerRestartComposer.Q();
            composerRestartComposer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composerRestartComposer.B();
        }
        Y0_2 endRestartGroup = composerRestartComposer.y();
        // Reached from both the full and the skipped branch; the callback is registered only when
        // y() returns non-null.
        if (endRestartGroup != null) {

            // Restarts this composable with the original arguments on recomposition.
            final class ContentLambda extends u_2 implements Ca.p_2 {
                ContentLambda() {
                    super(2);
                }

                public final void content(m_2 scopeComposer, int flags) {
                    // The captured email, handler, showError and errorMessage are this call's own
                    // arguments, so a rerun uses them rather than any later values. Bit 0 of
                    // changed is set before it is passed to M0_2.a.
                    EmailAddCard(email, onEmailValueChange, showError, errorMessage, scopeComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    content((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }

            endRestartGroup.a(new ContentLambda());
        }
    }
}
