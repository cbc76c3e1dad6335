/*
 * Draws a card with one clickable area by building a nested tree of layout nodes: an outer card, a
 * clickable content area inside it, a row, a leading group (an icon over nothing, then a title and
 * a description text) and a trailing icon. The only input is the callback, which is wrapped and
 * passed to ClickableKt on the content area. Each node is built with the same steps: a policy, a
 * hash, locals and a modifier, then current.t(), then either current.m(factory) or current.I(),
 * then the updater writes. Each node is matched by one current.Q() after its children, so the
 * order of these calls is what sets the nesting.
 */
package solrefen.home.component;

import C0.F_2;

import Da.t_2;
import Da.u_2;

import L0.P_2;

import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.p_2;
import T.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import oa.J_2;

import x.G_2;
import x.I_2;

public abstract class SectionPregnancyScreeningCardItem {
    /**
     * The method returns nothing. All output goes through the composer obtained from composer.q,
     * and the restart registered at the end reruns the method with the same callback.
     */
    public static final void showPregnancyScreeningCard(Ca.a_2 onClickPregnancyScreening, T.m_2 composer, int changed) {
        int dirty = changed;
        t_2.h(onClickPregnancyScreening, "onClickPregnancyScreening");
        T.m_2 current = composer.q(742870231);
        // The low bits 0xe of changed belong to the callback. When the caller left them at 0, they
        // are filled from current.l: 4 if it returns true, 2 if not. For example, changed 0 with l
        // true gives dirty 4.
        if ((changed & 0xe) == 0) {
            dirty = (current.l(onClickPregnancyScreening) ? 4 : 2) | changed;
        }
        // The body is skipped only when the masked bits equal exactly 2 and current.u() agrees.
        // Dirty 4 gives 4 & 0xb = 0, so the body runs. Dirty 3 (2 with bit 0 set, as the restart
        // below passes) gives 3, so it also runs.
        if ((dirty & 0xb) == 2 && current.u()) {
            current.B();
        } else {
            // The p_2.Q and p_2.P calls are bracketed by the same p_2.H() test and both sit inside
            // this non-skipping branch. Keep them paired if the body is reshaped.
            if (p_2.H()) {
                p_2.Q(742870231, dirty, -1,
                        "com.sampleapp.presentation_layer.solrefen.home.component.SectionPregnancyScreeningCardItem (SectionPregnancyScreeningCardItem.kt:43)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.h(companion, 0.0F, 1, null);
            // outerSpacing feeds both the padding call and the D.g_2.c shape, here and again on
            // the content area. Changing it moves the spacing and the shape together.
            float outerSpacing = 16;
            Modifier background = BackgroundKt.c(PaddingKt.k(fullWidth, Y0.h_2.s(outerSpacing), 0.0F, 2, null),
                    ColorPalette.surfaceColor(), D.g_2.c(Y0.h_2.s(outerSpacing)));
            // Elevation 3 and the shadow colours are used only by cardModifier. The same
            // shadowColor is used for both the ambient and the spot argument.
            float elevation = Y0.h_2.s(3);
            long spotColor = ColorPalette.shadowColor();
            long ambientColor = ColorPalette.shadowColor();
            // The shadow step wraps the padded background, so it is applied to the outer card node
            // and not to the clickable content.
            Modifier cardModifier = j0.k_2.b(background, elevation, D.g_2.c(Y0.h_2.s(outerSpacing)), false,
                    ambientColor, spotColor, 4, null);
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 top = arrangement.h();
            f0.c_2.a_2 alignment = f0.c_2.a;
            // Outer card column
            F_2 cardPolicy = x.g_2.a(top, alignment.k(), current, 0);
            int cardHash = T.j_2.a(current, 0);
            y_2 cardLocals = current.E();
            Modifier cardMaterialized = ComposedModifierKt.f(current, cardModifier);
            E0.g_2.a_2 node = E0.g_2.e_4;
            Ca.a_2 cardFactory = node.a();
            // This guard runs before every current.t() in this method. If current.w() is not a
            // T.f_2, T.j_2.c() is called first.
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            // current.n() chooses between handing the factory to current.m and calling
            // current.I(). The same choice is repeated for each node below.
            if (current.n()) {
                current.m(cardFactory);
            } else {
                current.I();
            }
            // The updater writes the policy, the locals, the hash when needed and then the
            // materialized modifier, in that order, using the setters from node. All seven nodes
            // in this method follow this order.
            T.m_2 cardUpdater = F1_2.a(current);
            F1_2.b(cardUpdater, cardPolicy, node.e());
            F1_2.b(cardUpdater, cardLocals, node.g());
            Ca.p_2 cardSetHash = node.b();
            // The hash is written only when the updater reports n() or when its stored value f()
            // no longer equals cardHash. An unchanged hash leaves the node as it is.
            if (cardUpdater.n() || !t_2.c(cardUpdater.f(), cardHash)) {
                cardUpdater.K(cardHash);
                cardUpdater.F(cardHash, cardSetHash);
            }
            F1_2.b(cardUpdater, cardMaterialized, node.f());
            x.i_2 columnScope = x.j_2.a;
            // The content area has its own size of 100, an inner padding of 2 and the same surface
            // colour and shape as the card. It sits inside the card's padding.
            Modifier contentBackground = BackgroundKt.c(PaddingKt.i(SizeKt.i(companion,
                    Y0.h_2.s(100)), Y0.h_2.s(2)), ColorPalette.surfaceColor(), D.g_2.c(Y0.h_2.s(outerSpacing)));
            // The wrapper read back from current.f() is reused unless current.S reports the
            // callback changed or the stored value is the T.m_2.a.a() marker. In those cases a new
            // OnClick is built and stored with current.K.
            boolean callbackChanged = current.S(onClickPregnancyScreening);
            Object onClick = current.f();
            if (callbackChanged || onClick == T.m_2.a.a()) {
                // OnClick only forwards to the captured callback's d(). It returns J_2.a so that
                // it can serve as the Ca.a_2 expected by ClickableKt.
                final class OnClick extends u_2 implements Ca.a_2 {
                    OnClick() {
                        super(0);
                    }

                    public final void invoke() {
                        onClickPregnancyScreening.d();
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                onClick = new OnClick();
                current.K(onClick);
            }
            // Only the content area receives the click handler. Taps on the card's outer padding
            // do not reach the callback.
            Modifier contentModifier = ClickableKt.d(contentBackground, false, null, null, (Ca.a_2) onClick, 7, null);
            // Clickable content column
            F_2 contentPolicy = x.g_2.a(arrangement.b(), alignment.k(), current, 6);
            int contentHash = T.j_2.a(current, 0);
            y_2 contentLocals = current.E();
            Modifier contentMaterialized = ComposedModifierKt.f(current, contentModifier);
            Ca.a_2 contentFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(contentFactory);
            } else {
                current.I();
            }
            T.m_2 contentUpdater = F1_2.a(current);
            F1_2.b(contentUpdater, contentPolicy, node.e());
            F1_2.b(contentUpdater, contentLocals, node.g());
            Ca.p_2 contentSetHash = node.b();
            if (contentUpdater.n() || !t_2.c(contentUpdater.f(), contentHash)) {
                contentUpdater.K(contentHash);
                contentUpdater.F(contentHash, contentSetHash);
            }
            F1_2.b(contentUpdater, contentMaterialized, node.f());
            // The row gets 12 of padding from PaddingKt.k, and its children are aligned with
            // alignment.i().
            Modifier rowModifier = PaddingKt.k(companion, 0.0F, Y0.h_2.s(12), 1, null);
            f0.c_2.c_3 centerVertically = alignment.i();
            // Row holding the leading part and the trailing icon
            F_2 rowPolicy = G_2.b(arrangement.g(), centerVertically, current, 48);
            int rowHash = T.j_2.a(current, 0);
            y_2 rowLocals = current.E();
            Modifier rowMaterialized = ComposedModifierKt.f(current, rowModifier);
            Ca.a_2 rowFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(rowFactory);
            } else {
                current.I();
            }
            T.m_2 rowUpdater = F1_2.a(current);
            F1_2.b(rowUpdater, rowPolicy, node.e());
            F1_2.b(rowUpdater, rowLocals, node.g());
            Ca.p_2 rowSetHash = node.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowHash)) {
                rowUpdater.K(rowHash);
                rowUpdater.F(rowHash, rowSetHash);
            }
            F1_2.b(rowUpdater, rowMaterialized, node.f());
            x.J_2 rowScope = x.J_2.a;
            // The leading group gets 2.5F through I_2.b on rowScope, while the trailing box below
            // gets 0.35F. Together these set how the row is shared between texts and end icon.
            Modifier leadingModifier = I_2.b(rowScope, PaddingKt.k(companion, Y0.h_2.s(14), 0.0F, 2, null), 2.5F, false, 2, null);
            // Leading row: icon and texts
            F_2 leadingPolicy = G_2.b(arrangement.g(), alignment.l(), current, 0);
            int leadingHash = T.j_2.a(current, 0);
            y_2 leadingLocals = current.E();
            Modifier leadingMaterialized = ComposedModifierKt.f(current, leadingModifier);
            Ca.a_2 leadingFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(leadingFactory);
            } else {
                current.I();
            }
            T.m_2 leadingUpdater = F1_2.a(current);
            F1_2.b(leadingUpdater, leadingPolicy, node.e());
            F1_2.b(leadingUpdater, leadingLocals, node.g());
            Ca.p_2 leadingSetHash = node.b();
            if (leadingUpdater.n() || !t_2.c(leadingUpdater.f(), leadingHash)) {
                leadingUpdater.K(leadingHash);
                leadingUpdater.F(leadingHash, leadingSetHash);
            }
            F1_2.b(leadingUpdater, leadingMaterialized, node.f());
            // The icon node uses the bare companion modifier, so its size comes only from the
            // image's own SizeKt.A modifier.
            F_2 iconPolicy = x.g_2.a(arrangement.h(), alignment.k(), current, 0);
            int iconHash = T.j_2.a(current, 0);
            y_2 iconLocals = current.E();
            Modifier iconMaterialized = ComposedModifierKt.f(current, companion);
            Ca.a_2 iconFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(iconFactory);
            } else {
                current.I();
            }
            T.m_2 iconUpdater = F1_2.a(current);
            F1_2.b(iconUpdater, iconPolicy, node.e());
            F1_2.b(iconUpdater, iconLocals, node.g());
            Ca.p_2 iconSetHash = node.b();
            if (iconUpdater.n() || !t_2.c(iconUpdater.f(), iconHash)) {
                iconUpdater.K(iconHash);
                iconUpdater.F(iconHash, iconSetHash);
            }
            F1_2.b(iconUpdater, iconMaterialized, node.f());
            s.F_2.a(H0.c_2.c(DrawableIds.pregnancyScreeningIcon, current, 0), "video_icon",
                    SizeKt.A(companion, null, false, 3, null), null, null, 0.0F, null, current,
                    440, 120);
            // This current.Q() pairs with the icon node opened above. The texts node that follows
            // is therefore a sibling of the icon inside the leading group.
            current.Q();
            Modifier wrapContent = SizeKt.C(companion, null, false, 3, null);
            float innerSpacing = 8;
            // innerSpacing 8 is used twice: as padding before the texts here and as padding on the
            // trailing box, so it spaces both ends of the leading group.
            Modifier textsModifier = PaddingKt.m(wrapContent, Y0.h_2.s(innerSpacing), 0.0F, 0.0F, 0.0F, 14, null);
            F_2 textsPolicy = x.g_2.a(arrangement.h(), alignment.k(), current, 0);
            int textsHash = T.j_2.a(current, 0);
            y_2 textsLocals = current.E();
            Modifier textsMaterialized = ComposedModifierKt.f(current, textsModifier);
            Ca.a_2 textsFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(textsFactory);
            } else {
                current.I();
            }
            T.m_2 textsUpdater = F1_2.a(current);
            F1_2.b(textsUpdater, textsPolicy, node.e());
            F1_2.b(textsUpdater, textsLocals, node.g());
            Ca.p_2 textsSetHash = node.b();
            if (textsUpdater.n() || !t_2.c(textsUpdater.f(), textsHash)) {
                textsUpdater.K(textsHash);
                textsUpdater.F(textsHash, textsSetHash);
            }
            F1_2.b(textsUpdater, textsMaterialized, node.f());
            // Both strings are resolved from resources on every pass, so a change of resources
            // shows up on the next rerun.
            String title = H0.g_2.a(StringIds.pregnancyScreeningTitle, current, 0);
            P_2 titleStyle = TextStyles.titleStyle();
            long titleColor = ColorPalette.titleTextColor();
            W0.t_2.a_2 overflow = W0.t_2.a;
            int titleOverflow = overflow.b();
            W0.j_2.a_2 textAlign = W0.j_2.b;
            int titleAlignValue = textAlign.f();
            Modifier titleModifier = SizeKt.C(companion, null, false, 3, null);
            W0.j_2 titleAlign = W0.j_2.h(titleAlignValue);
            // The title and description use the same overflow value, overflow.b(), and the same
            // alignment value, textAlign.f(). They differ only in style, colour and the
            // description's extra padding of 4.
            j1_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, titleOverflow, false, 2, 0,
                    null, titleStyle, current, 48, 3120,
                    54776);
            // The description follows the title inside the same texts column, with 4 of extra
            // padding given in its PaddingKt.m call.
            String description = H0.g_2.a(StringIds.pregnancyScreeningDescription, current, 0);
            P_2 descriptionStyle = TextStyles.descriptionStyle();
            long descriptionColor = ColorPalette.descriptionTextColor();
            int descriptionOverflow = overflow.b();
            int descriptionAlign = textAlign.f();
            j1_2.b(description,
                    PaddingKt.m(SizeKt.C(companion, null, false, 3, null), 0.0F, Y0.h_2.s(4), 0.0F,
                    0.0F, 13, null), descriptionColor, 0L, null, null, null, 0L, null, W0.j_2.h(descriptionAlign), 0L,
                    descriptionOverflow, false, 2, 0, null, descriptionStyle,
                    current, 48, 3120, 54776);
            // These two calls pair with the texts node and then the leading group, in that order.
            current.Q();
            current.Q();
            // The trailing box uses innerSpacing through PaddingKt.m and a policy built with the
            // same extra argument 6 as the content column.
            Modifier trailingModifier = PaddingKt.m(I_2.b(rowScope, companion, 0.35F, false, 2, null), 0.0F, 0.0F,
                    Y0.h_2.s(innerSpacing), 0.0F, 11, null);
            F_2 trailingPolicy = x.g_2.a(arrangement.b(), alignment.k(), current, 6);
            int trailingHash = T.j_2.a(current, 0);
            y_2 trailingLocals = current.E();
            Modifier trailingMaterialized = ComposedModifierKt.f(current, trailingModifier);
            Ca.a_2 trailingFactory = node.a();
            if (!(current.w() instanceof T.f_2)) {
                T.j_2.c();
            }
            current.t();
            if (current.n()) {
                current.m(trailingFactory);
            } else {
                current.I();
            }
            T.m_2 trailingUpdater = F1_2.a(current);
            F1_2.b(trailingUpdater, trailingPolicy, node.e());
            F1_2.b(trailingUpdater, trailingLocals, node.g());
            Ca.p_2 trailingSetHash = node.b();
            if (trailingUpdater.n() || !t_2.c(trailingUpdater.f(), trailingHash)) {
                trailingUpdater.K(trailingHash);
                trailingUpdater.F(trailingHash, trailingSetHash);
            }
            F1_2.b(trailingUpdater, trailingMaterialized, node.f());
            // The end icon is positioned with columnScope.c and alignment.j(), inside its own
            // trailing box.
            s.F_2.a(H0.c_2.c(DrawableIds.pregnancyScreeningEndIcon, current, 0), "video_icon",
                    columnScope.c(SizeKt.A(companion, null, false, 3, null), alignment.j()), null, null,
                    0.0F, null, current, 56, 120);
            // These four calls pair, in order, with the trailing box, the row, the content area
            // and the card. Removing or adding one shifts every later node to a different parent.
            current.Q();
            current.Q();
            current.Q();
            current.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // The restart is registered on both branches, including the skipped one, whenever
        // current.y() returns a scope.
        Y0_2 scope = current.y();
        if (scope != null) {
            final class Recompose extends u_2 implements Ca.p_2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(T.m_2 nextComposer, int force) {
                    // The restart passes M0_2.a(changed | 1), setting bit 0. For example, changed
                    // 0 becomes M0_2.a(1), and with that bit set the 0xb test above cannot equal
                    // 2, so the skip check fails.
                    SectionPregnancyScreeningCardItem.showPregnancyScreeningCard(onClickPregnancyScreening, nextComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object forceArg) {
                    invoke((T.m_2) composerArg, ((Number) forceArg).intValue());
                    return J_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
