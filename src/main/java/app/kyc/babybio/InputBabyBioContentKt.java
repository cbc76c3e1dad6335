/*
 * Builds a form section that shows a logo and a title and subtitle formatted with the given name,
 * then three measurement entries for height, weight and head circumference, each drawn by w0_2.b
 * from the caller's string. Each entry has two remembered Boolean holders, one for numeric format
 * and one for validity as judged by MeasureValidator, and both start as TRUE. The entry's listener
 * updates these holders from the edited text, then passes that text on to the caller's matching
 * callback. The holders set the entry's error flag and the two optional messages shown under it.
 * The listeners never store the text, so the displayed value changes only when the caller passes a
 * new string back in. A lambda registered with the scope returned by y() lets the whole function
 * be called again with the same arguments.
 */
package app.kyc.babybio;

import C0.MeasurePolicy;

import Da.N_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import E.A_2;

import Q.f1_2;
import Q.j1_2;
import Q.v0_2;
import Q.w0_2;

import R0.r_2;
import R0.x_2;

import androidx.compose.runtime.Updater;
import T.M0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import T.p1_2;
import androidx.compose.runtime.ComposerKt;
import T.r0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.q_2;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.date.MeasureValidator;
import app.date.MeasureFormatter;

import Y0.Dp;

import kotlin.Unit;

/**
 * Serves only as a holder for the static InputBabyBioContent; being abstract, it is not
 * instantiated itself.
 */
public abstract class InputBabyBioContentKt {
    /**
     * name fills both the title and the subtitle, and height, weight and circumference are the
     * current values of the three entries. Each callback receives the edited text in the form P0
     * returns, after that entry's flags have been updated. changed carries flags from the caller
     * in three-bit slots, one per parameter, which is the same layout dirty builds below.
     */
    public static final void InputBabyBioContent(final String name, final String height, final String weight, final String circumference, final Function1 onHeightValueChange, final Function1 onWeightValueChange, final Function1 onCircumferenceValueChange, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(name, "name");
        Intrinsics.h(height, "height");
        Intrinsics.h(weight, "weight");
        Intrinsics.h(circumference, "circumference");
        Intrinsics.h(onHeightValueChange, "onHeightValueChange");
        Intrinsics.h(onWeightValueChange, "onWeightValueChange");
        Intrinsics.h(onCircumferenceValueChange, "onCircumferenceValueChange");
        // The key 435386506 is passed again to the tracing call further down when ComposerKt.H()
        // is true. All later work, including the final y() lookup, goes through the returned
        // currentComposer rather than composer.
        Composer currentComposer = composer.q(435386506);
        // Collect which parameters changed so the group can be skipped when nothing did
        if ((changed & 14) == 0) {
            dirty = (currentComposer.S(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns one three-bit slot: name uses mask 14 (bits 1 to 3), height 112,
        // weight 896 and circumference 7168. A slot the caller already filled is kept as is. An
        // empty slot gets the first value when the check returns true and the second value
        // otherwise; for example, height gets 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= currentComposer.S(height) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.S(weight) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.S(circumference) ? 2048 : 1024;
        }
        // The three callbacks go through l rather than S. Their slots follow on at three-bit
        // steps: 16384 or 8192 for the height callback, then 131072 or 65536 for weight, then
        // 1048576 or 524288 for circumference.
        if ((changed & 57344) == 0) {
            dirty |= currentComposer.l(onHeightValueChange) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= currentComposer.l(onWeightValueChange) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= currentComposer.l(onCircumferenceValueChange) ? 1048576 : 524288;
        }
        int dirtyFlags = dirty;
        // 599186 equals 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the second value of every
        // slot above. So the body is skipped only when every masked slot holds that value and u()
        // returns true. The mask 2995931 is odd and 599186 is even, so when the lowest bit of
        // changed is set, the body always runs.
        if ((2995931 & dirtyFlags) != 599186 || !currentComposer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(435386506, dirtyFlags, -1, "com.welrifen.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyBioContent (InputBabyBioContent.kt:57)");
            }
            // Remembered flags: whether each input is numeric and whether its value is valid
            N_2 heightNumericState = new N_2();
            Object remembered = currentComposer.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (remembered == composerCompanion.a()) {
                remembered = p1_2.j(Boolean.TRUE, null, 2, null);
                currentComposer.K(remembered);
            }
            // The N_2 holder is new on every run, but its a field takes whichever object the step
            // above produced. The listeners read and write the flag through this field, cast to
            // r0_2, so they reach the same object that this run reads.
            heightNumericState.a = remembered;
            N_2 heightValidState = new N_2();
            Object remembered2 = currentComposer.f();
            if (remembered2 == composerCompanion.a()) {
                remembered2 = p1_2.j(Boolean.TRUE, null, 2, null);
                currentComposer.K(remembered2);
            }
            heightValidState.a = remembered2;
            N_2 weightNumericState = new N_2();
            Object remembered3 = currentComposer.f();
            if (remembered3 == composerCompanion.a()) {
                remembered3 = p1_2.j(Boolean.TRUE, null, 2, null);
                currentComposer.K(remembered3);
            }
            weightNumericState.a = remembered3;
            N_2 weightValidState = new N_2();
            Object remembered4 = currentComposer.f();
            if (remembered4 == composerCompanion.a()) {
                remembered4 = p1_2.j(Boolean.TRUE, null, 2, null);
                currentComposer.K(remembered4);
            }
            weightValidState.a = remembered4;
            N_2 circumferenceNumericState = new N_2();
            Object remembered5 = currentComposer.f();
            if (remembered5 == composerCompanion.a()) {
                remembered5 = p1_2.j(Boolean.TRUE, null, 2, null);
                currentComposer.K(remembered5);
            }
            circumferenceNumericState.a = remembered5;
            N_2 circumferenceValidState = new N_2();
            Object remembered6 = currentComposer.f();
            if (remembered6 == composerCompanion.a()) {
                remembered6 = p1_2.j(Boolean.TRUE, null, 2, null);
                currentComposer.K(remembered6);
            }
            circumferenceValidState.a = remembered6;
            // The outer container is passed 1 through t_2.f and is painted with
            // ColorPalette.background(). Its content is aligned with alignmentCompanion.o(), while
            // every column below uses arrangement.h() and alignmentCompanion.k().
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.f(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), ColorPalette.background(), null, 2, null);
            f0.c_2.a_2 alignmentCompanion = f0.c_2.a;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(alignmentCompanion.o(), false);
            int keyHash = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.E();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.f(currentComposer, boxModifier);
            E0.g_2.a_2 uiNode = E0.g_2.e_4;
            Function0 factory = uiNode.a();
            // This node sequence repeats for each of the eight containers in the function. It runs
            // the Applier check and t(), creates the node through m(factory) when n() is true or
            // calls I() otherwise, then makes four Updater.b calls in a fixed order: measure
            // policy, local map, key hash, modifier. The key hash goes through K and F only when
            // n() is true or the stored value differs from keyHash.
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory);
            } else {
                currentComposer.I();
            }
            Composer updater = Updater.a(currentComposer);
            Updater.b(updater, boxMeasurePolicy, uiNode.e());
            Updater.b(updater, localMap, uiNode.g());
            Function2 setKeyHash = uiNode.b();
            if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(keyHash))) {
                updater.K(Integer.valueOf(keyHash));
                updater.F(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.b(updater, materialized, uiNode.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The top padding of 8 is set through q_2.m with mask 13, and the 16 held in
            // horizontalPadding is added through q_2.k. This modifier belongs to the column that
            // holds everything from the logo down to the last error message.
            androidx.compose.ui.e_2 columnModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(8), 0.0f, 0.0f, 13, null);
            float horizontalPadding = Dp.s(16);
            androidx.compose.ui.e_2 paddedColumnModifier = q_2.k(columnModifier, horizontalPadding, 0.0f, 2, null);
            x.b_2 arrangement = x.b_2.a;
            MeasurePolicy columnMeasurePolicy = x.g_2.a(arrangement.h(), alignmentCompanion.k(), currentComposer, 0);
            int keyHash2 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap2 = currentComposer.E();
            androidx.compose.ui.e_2 materialized2 = androidx.compose.ui.c_2.f(currentComposer, paddedColumnModifier);
            Function0 factory2 = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory2);
            } else {
                currentComposer.I();
            }
            Composer updater2 = Updater.a(currentComposer);
            Updater.b(updater2, columnMeasurePolicy, uiNode.e());
            Updater.b(updater2, localMap2, uiNode.g());
            Function2 setKeyHash2 = uiNode.b();
            if (updater2.n() || !Intrinsics.c(updater2.f(), Integer.valueOf(keyHash2))) {
                updater2.K(Integer.valueOf(keyHash2));
                updater2.F(Integer.valueOf(keyHash2), setKeyHash2);
            }
            Updater.b(updater2, materialized2, uiNode.f());
            x.j_2 columnScope = x.j_2.a;
            // The image gets the literal description "ic_logo_app" and is sized with 79 and 72
            // through t_2.u and t_2.i. It is the first child of the column, ahead of the texts.
            s.F_2.a(H0.c_2.c(DrawableIds.logo, currentComposer, 0), "ic_logo_app", androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.u(androidx.compose.ui.e_2.a_5, Dp.s(79)), Dp.s(72)), null, null, 0.0f, null, currentComposer, 440, 120);
            // Title and subtitle both format their resource with name as the only argument, so a
            // new name changes both. They differ only in their top padding (24 here, 12 for the
            // subtitle) and in their text style.
            j1_2.b(H0.g_2.b(StringIds2.babyBioTitle, new Object[]{name}, currentComposer, 64), q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(24), 0.0f, 0.0f, 13, null), ColorPalette.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title(), currentComposer, 48, 0, 65528);
            j1_2.b(H0.g_2.b(StringIds2.babyBioSubtitle, new Object[]{name}, currentComposer, 64), q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(12), 0.0f, 0.0f, 13, null), ColorPalette.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle(), currentComposer, 48, 0, 65528);

            // Height input
            androidx.compose.ui.e_2 heightColumnModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(10), 0.0f, 0.0f, 13, null);
            MeasurePolicy heightMeasurePolicy = x.g_2.a(arrangement.h(), alignmentCompanion.k(), currentComposer, 0);
            int keyHash3 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap3 = currentComposer.E();
            androidx.compose.ui.e_2 materialized3 = androidx.compose.ui.c_2.f(currentComposer, heightColumnModifier);
            Function0 factory3 = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory3);
            } else {
                currentComposer.I();
            }
            Composer updater3 = Updater.a(currentComposer);
            Updater.b(updater3, heightMeasurePolicy, uiNode.e());
            Updater.b(updater3, localMap3, uiNode.g());
            Function2 setKeyHash3 = uiNode.b();
            if (updater3.n() || !Intrinsics.c(updater3.f(), Integer.valueOf(keyHash3))) {
                updater3.K(Integer.valueOf(keyHash3));
                updater3.F(Integer.valueOf(keyHash3), setKeyHash3);
            }
            Updater.b(updater3, materialized3, uiNode.f());
            // The entry counts as in error when either of its flags is false. Because both flags
            // start as TRUE, a fresh screen shows no error until a listener sets one of them to
            // false.
            boolean heightError = !((Boolean) ((r0_2) heightNumericState.a).getValue()).booleanValue() || !((Boolean) ((r0_2) heightValidState.a).getValue()).booleanValue();
            A_2.a_2 keyboardOptionsCompanion = A_2.g;
            A_2 defaultKeyboardOptions = keyboardOptionsCompanion.a();
            x_2.a_2 capitalizationCompanion = x_2.b;
            int capitalization = capitalizationCompanion.b();
            R0.y_2.a_2 keyboardTypeCompanion = R0.y_2.b;
            int keyboardType = keyboardTypeCompanion.b();
            r_2.a_2 imeActionCompanion = r_2.b;
            int imeAction = imeActionCompanion.d();
            Boolean autoCorrect = Boolean.FALSE;
            // The options start from keyboardOptionsCompanion.a() with autoCorrect forced to
            // FALSE. Weight makes the same choices, while circumference differs only by taking
            // imeActionCompanion.b() instead of d().
            A_2 heightKeyboardOptions = A_2.c(defaultKeyboardOptions, capitalization, autoCorrect, keyboardType, imeAction, null, null, null, 112, null);
            androidx.compose.ui.e_2 heightFieldModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(8), 0.0f, 0.0f, 13, null);
            D.f_2 heightShape = D.g_2.c(Dp.s(16));
            v0_2 textFieldDefaults = v0_2.a;
            long heightTextColor = ColorPalette.primaryText();
            long heightBorderColor = ColorPalette.border();
            long heightBorderColor2 = ColorPalette.border();
            long heightLabelColor = ColorPalette.primaryText();
            long heightLabelColor2 = ColorPalette.primaryText();
            // Text and label colors come from ColorPalette.primaryText(), both border arguments
            // from ColorPalette.border(), and ColorPalette.error() fills the one error slot.
            // Weight and circumference repeat this call argument for argument, with their own
            // locals.
            f1_2 heightColors = textFieldDefaults.d(0L, heightTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.primaryText(), 0L, null, heightBorderColor2, heightBorderColor, 0L, ColorPalette.error(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    heightLabelColor2, heightLabelColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    currentComposer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // It is a local class so it can capture the effectively final holders and the height
            // callback. A new instance is built on every run, but the flags it writes live in the
            // objects placed in the holders, not in the listener itself.
            final class HeightInputListener extends Lambda implements Function1 {
                HeightInputListener() {
                    super(1);
                }

                /**
                 * Non-empty text sets the numeric flag from MeasureFormatter applied to the P0
                 * result; empty text sets it to true and also recomputes validity from whatever
                 * isHeightValid returns for P0 of the empty string. Validity is recomputed only
                 * while the numeric flag is true. So when isNumeric returns false, the valid flag
                 * keeps its last value, both messages can show together, and the text is still
                 * forwarded.
                 */
                public final void isValid(String newValue) {
                    Intrinsics.h(newValue, "newValue");
                    // Clearing the field after non-numeric input resets the numeric flag, so the
                    // format message goes.
                    if (newValue.length() > 0) {
                        ((r0_2) heightNumericState.a).setValue(MeasureFormatter.instance.isNumeric(Ma.m_2.P0(newValue).toString()));
                    } else {
                        ((r0_2) heightNumericState.a).setValue(true);
                    }
                    // The flag is read back from the holder instead of being kept in a local, so
                    // the empty and non-empty branches share this one test.
                    if (((Boolean) ((r0_2) heightNumericState.a).getValue()).booleanValue()) {
                        ((r0_2) heightValidState.a).setValue(MeasureValidator.instance.isHeightValid(Ma.m_2.P0(newValue).toString()));
                    }
                    // The callback gets the P0 result rather than newValue. What the caller stores
                    // can therefore differ from the raw edit whenever P0 changes the text.
                    onHeightValueChange.i(Ma.m_2.P0(newValue).toString());
                }

                @Override
                public Object i(Object obj) {
                    isValid((String) obj);
                    return Unit.a;
                }
            }
            HeightInputListener heightListener = new HeightInputListener();
            // BabyBioComposables.INSTANCE supplies the placeholder and trailing content for all
            // three entries, each fetched as a Function2 on every run.
            BabyBioComposables babyBioComposables = BabyBioComposables.INSTANCE;
            Function2 heightPlaceholder = babyBioComposables.heightPlaceholder();
            Function2 heightTrailingIcon = babyBioComposables.heightTrailingIcon();
            // dirtyFlags >> 3 & 0xe moves height's slot (mask 112) down to bits 1 to 3, the first
            // slot, which matches height being the first argument; for example, a height slot of
            // 32 becomes 4. The constant 0x30c00180 is OR'd in the same way for all three entries,
            // and heightError, the shape and the colors built above go in alongside.
            w0_2.b(height, heightListener, heightFieldModifier, false, false, null, null, heightPlaceholder, null, heightTrailingIcon, null, null, null, heightError, null, heightKeyboardOptions, null, true, 0, 0, null, heightShape, heightColors, currentComposer, dirtyFlags >> 3 & 0xe | 0x30c00180, 12582912, 0, 1924472);
            androidx.compose.ui.e_2 heightErrorModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            MeasurePolicy heightErrorMeasurePolicy = x.g_2.a(arrangement.h(), alignmentCompanion.k(), currentComposer, 0);
            int keyHash4 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap4 = currentComposer.E();
            androidx.compose.ui.e_2 materialized4 = androidx.compose.ui.c_2.f(currentComposer, heightErrorModifier);
            Function0 factory4 = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory4);
            } else {
                currentComposer.I();
            }
            Composer updater4 = Updater.a(currentComposer);
            Updater.b(updater4, heightErrorMeasurePolicy, uiNode.e());
            Updater.b(updater4, localMap4, uiNode.g());
            Function2 setKeyHash4 = uiNode.b();
            if (updater4.n() || !Intrinsics.c(updater4.f(), Integer.valueOf(keyHash4))) {
                updater4.K(Integer.valueOf(keyHash4));
                updater4.F(Integer.valueOf(keyHash4), setKeyHash4);
            }
            Updater.b(updater4, materialized4, uiNode.f());
            // Each optional message sits between an e call with its own constant and a matching
            // P(), so both calls run whether or not the message appears. The weight and
            // circumference blocks use different constants.
            currentComposer.e(1132724563);
            boolean heightNumeric = ((Boolean) ((r0_2) heightNumericState.a).getValue()).booleanValue();
            if (!heightNumeric) {
                // The format message appears whenever the numeric flag is false. It is padded by 4
                // through q_2.k, colored with ColorPalette.error(), uses TextStyles.caption() and
                // has 3 in the slot after false.
                j1_2.b(H0.g_2.a(StringIds2.heightFormatError, currentComposer, 0), q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null), ColorPalette.error(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 3, 0, null, TextStyles.caption(), currentComposer, 48, 3120, 55288);
            }
            currentComposer.P();
            currentComposer.e(1385340925);
            boolean heightValid = ((Boolean) ((r0_2) heightValidState.a).getValue()).booleanValue();
            // This test is independent of the format test above. If the valid flag is still false
            // from earlier numeric input, both messages appear, the format message first.
            if (!heightValid) {
                j1_2.b(H0.g_2.a(StringIds2.heightInvalidError, currentComposer, 0), q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null), ColorPalette.error(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 3, 0, null, TextStyles.caption(), currentComposer, 48, 3120, 55288);
            }
            currentComposer.P();
            // The two Q() calls close the error column and then the height column, in reverse of
            // the order they were opened. The outer column and the container stay open for the
            // next two entries.
            currentComposer.Q();
            currentComposer.Q();

            // Weight input
            androidx.compose.ui.e_2 weightColumnModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(10), 0.0f, 0.0f, 13, null);
            MeasurePolicy weightMeasurePolicy = x.g_2.a(arrangement.h(), alignmentCompanion.k(), currentComposer, 0);
            int keyHash5 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap5 = currentComposer.E();
            androidx.compose.ui.e_2 materialized5 = androidx.compose.ui.c_2.f(currentComposer, weightColumnModifier);
            Function0 factory5 = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory5);
            } else {
                currentComposer.I();
            }
            Composer updater5 = Updater.a(currentComposer);
            Updater.b(updater5, weightMeasurePolicy, uiNode.e());
            Updater.b(updater5, localMap5, uiNode.g());
            Function2 setKeyHash5 = uiNode.b();
            if (updater5.n() || !Intrinsics.c(updater5.f(), Integer.valueOf(keyHash5))) {
                updater5.K(Integer.valueOf(keyHash5));
                updater5.F(Integer.valueOf(keyHash5), setKeyHash5);
            }
            Updater.b(updater5, materialized5, uiNode.f());
            // The weight entry reads its numeric flag into a local first, but the combined error
            // rule is the same as for height.
            boolean weightNumericValue = ((Boolean) ((r0_2) weightNumericState.a).getValue()).booleanValue();
            boolean weightError = !weightNumericValue || !((Boolean) ((r0_2) weightValidState.a).getValue()).booleanValue();
            // This uses the same capitalization, keyboard type and d() action as height, fetched
            // again from the companions instead of reusing the height locals.
            A_2 weightKeyboardOptions = A_2.c(keyboardOptionsCompanion.a(), capitalizationCompanion.b(), autoCorrect, keyboardTypeCompanion.b(), imeActionCompanion.d(), null, null, null, 112, null);
            androidx.compose.ui.e_2 weightFieldModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(8), 0.0f, 0.0f, 13, null);
            D.f_2 weightShape = D.g_2.c(Dp.s(16));
            long weightTextColor = ColorPalette.primaryText();
            long weightBorderColor = ColorPalette.border();
            long weightBorderColor2 = ColorPalette.border();
            long weightLabelColor = ColorPalette.primaryText();
            long weightLabelColor2 = ColorPalette.primaryText();
            f1_2 weightColors = textFieldDefaults.d(0L, weightTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.primaryText(), 0L, null, weightBorderColor2, weightBorderColor, 0L, ColorPalette.error(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    weightLabelColor2, weightLabelColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    currentComposer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            final class WeightInputListener extends Lambda implements Function1 {
                WeightInputListener() {
                    super(1);
                }

                /**
                 * This follows the same sequence as the height listener, but validity comes from
                 * isWeightValid. It touches only weightNumericState and weightValidState, so an
                 * edit here leaves the other entries' messages as they were.
                 */
                public final void isValid(String newValue) {
                    Intrinsics.h(newValue, "newValue");
                    if (newValue.length() > 0) {
                        ((r0_2) weightNumericState.a).setValue(MeasureFormatter.instance.isNumeric(Ma.m_2.P0(newValue).toString()));
                    } else {
                        ((r0_2) weightNumericState.a).setValue(true);
                    }
                    if (((Boolean) ((r0_2) weightNumericState.a).getValue()).booleanValue()) {
                        ((r0_2) weightValidState.a).setValue(MeasureValidator.instance.isWeightValid(Ma.m_2.P0(newValue).toString()));
                    }
                    onWeightValueChange.i(Ma.m_2.P0(newValue).toString());
                }

                @Override
                public Object i(Object obj) {
                    isValid((String) obj);
                    return Unit.a;
                }
            }
            WeightInputListener weightListener = new WeightInputListener();
            Function2 weightPlaceholder = babyBioComposables.weightPlaceholder();
            Function2 weightTrailingIcon = babyBioComposables.weightTrailingIcon();
            // dirtyFlags >> 6 & 0xe moves weight's slot (mask 896) to bits 1 to 3; for example,
            // 256 becomes 4 and 128 becomes 2.
            w0_2.b(weight, weightListener, weightFieldModifier, false, false, null, null, weightPlaceholder, null, weightTrailingIcon, null, null, null, weightError, null, weightKeyboardOptions, null, true, 0, 0, null, weightShape, weightColors, currentComposer, dirtyFlags >> 6 & 0xe | 0x30c00180, 12582912, 0, 1924472);
            androidx.compose.ui.e_2 weightErrorModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            MeasurePolicy weightErrorMeasurePolicy = x.g_2.a(arrangement.h(), alignmentCompanion.k(), currentComposer, 0);
            int keyHash6 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap6 = currentComposer.E();
            androidx.compose.ui.e_2 materialized6 = androidx.compose.ui.c_2.f(currentComposer, weightErrorModifier);
            Function0 factory6 = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory6);
            } else {
                currentComposer.I();
            }
            Composer updater6 = Updater.a(currentComposer);
            Updater.b(updater6, weightErrorMeasurePolicy, uiNode.e());
            Updater.b(updater6, localMap6, uiNode.g());
            Function2 setKeyHash6 = uiNode.b();
            if (updater6.n() || !Intrinsics.c(updater6.f(), Integer.valueOf(keyHash6))) {
                updater6.K(Integer.valueOf(keyHash6));
                updater6.F(Integer.valueOf(keyHash6), setKeyHash6);
            }
            Updater.b(updater6, materialized6, uiNode.f());
            currentComposer.e(1132728555);
            boolean weightNumeric = ((Boolean) ((r0_2) weightNumericState.a).getValue()).booleanValue();
            if (!weightNumeric) {
                j1_2.b(H0.g_2.a(StringIds2.weightFormatError, currentComposer, 0), q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null), ColorPalette.error(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 3, 0, null, TextStyles.caption(), currentComposer, 48, 3120, 55288);
            }
            currentComposer.P();
            currentComposer.e(1385344917);
            boolean weightValid = ((Boolean) ((r0_2) weightValidState.a).getValue()).booleanValue();
            if (!weightValid) {
                j1_2.b(H0.g_2.a(StringIds2.weightInvalidError, currentComposer, 0), q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null), ColorPalette.error(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 3, 0, null, TextStyles.caption(), currentComposer, 48, 3120, 55288);
            }
            currentComposer.P();
            // These two Q() calls close weight's error column and then weight's column, leaving
            // the outer column and the container open again.
            currentComposer.Q();
            currentComposer.Q();

            // Head circumference input
            androidx.compose.ui.e_2 circumferenceColumnModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(10), 0.0f, 0.0f, 13, null);
            MeasurePolicy circumferenceMeasurePolicy = x.g_2.a(arrangement.h(), alignmentCompanion.k(), currentComposer, 0);
            int keyHash7 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap7 = currentComposer.E();
            androidx.compose.ui.e_2 materialized7 = androidx.compose.ui.c_2.f(currentComposer, circumferenceColumnModifier);
            Function0 factory7 = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory7);
            } else {
                currentComposer.I();
            }
            Composer updater7 = Updater.a(currentComposer);
            Updater.b(updater7, circumferenceMeasurePolicy, uiNode.e());
            Updater.b(updater7, localMap7, uiNode.g());
            Function2 setKeyHash7 = uiNode.b();
            if (updater7.n() || !Intrinsics.c(updater7.f(), Integer.valueOf(keyHash7))) {
                updater7.K(Integer.valueOf(keyHash7));
                updater7.F(Integer.valueOf(keyHash7), setKeyHash7);
            }
            Updater.b(updater7, materialized7, uiNode.f());
            boolean circumferenceError = !((Boolean) ((r0_2) circumferenceNumericState.a).getValue()).booleanValue() || !((Boolean) ((r0_2) circumferenceValidState.a).getValue()).booleanValue();
            // This entry passes imeActionCompanion.b() where height and weight pass d(); every
            // other option matches theirs.
            A_2 circumferenceKeyboardOptions = A_2.c(keyboardOptionsCompanion.a(), capitalizationCompanion.b(), autoCorrect, keyboardTypeCompanion.b(), imeActionCompanion.b(), null, null, null, 112, null);
            androidx.compose.ui.e_2 circumferenceFieldModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(8), 0.0f, 0.0f, 13, null);
            D.f_2 circumferenceShape = D.g_2.c(Dp.s(16));
            long circumferenceTextColor = ColorPalette.primaryText();
            long circumferenceBorderColor = ColorPalette.border();
            long circumferenceBorderColor2 = ColorPalette.border();
            long circumferenceLabelColor = ColorPalette.primaryText();
            long circumferenceLabelColor2 = ColorPalette.primaryText();
            f1_2 circumferenceColors = textFieldDefaults.d(0L, circumferenceTextColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.primaryText(), 0L, null, circumferenceBorderColor2, circumferenceBorderColor, 0L, ColorPalette.error(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    circumferenceLabelColor2, circumferenceLabelColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    currentComposer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            final class CircumferenceInputListener extends Lambda implements Function1 {
                CircumferenceInputListener() {
                    super(1);
                }

                /**
                 * This mirrors the other two listeners but uses isCircumferenceValid. The callback
                 * receives the P0 result on every edit, whatever state the flags are in.
                 */
                public final void isValid(String newValue) {
                    Intrinsics.h(newValue, "newValue");
                    if (newValue.length() > 0) {
                        ((r0_2) circumferenceNumericState.a).setValue(MeasureFormatter.instance.isNumeric(Ma.m_2.P0(newValue).toString()));
                    } else {
                        ((r0_2) circumferenceNumericState.a).setValue(true);
                    }
                    if (((Boolean) ((r0_2) circumferenceNumericState.a).getValue()).booleanValue()) {
                        ((r0_2) circumferenceValidState.a).setValue(MeasureValidator.instance.isCircumferenceValid(Ma.m_2.P0(newValue).toString()));
                    }
                    onCircumferenceValueChange.i(Ma.m_2.P0(newValue).toString());
                }

                @Override
                public Object i(Object obj) {
                    isValid((String) obj);
                    return Unit.a;
                }
            }
            CircumferenceInputListener circumferenceListener = new CircumferenceInputListener();
            Function2 circumferencePlaceholder = babyBioComposables.circumferencePlaceholder();
            Function2 circumferenceTrailingIcon = babyBioComposables.circumferenceTrailingIcon();
            // dirtyFlags >> 9 & 0xe moves the circumference slot (mask 7168) to bits 1 to 3; for
            // example, 2048 becomes 4 and 1024 becomes 2.
            w0_2.b(circumference, circumferenceListener, circumferenceFieldModifier, false, false, null, null, circumferencePlaceholder, null, circumferenceTrailingIcon, null, null, null, circumferenceError, null, circumferenceKeyboardOptions, null, true, 0, 0, null, circumferenceShape, circumferenceColors, currentComposer, dirtyFlags >> 9 & 0xe | 0x30c00180, 12582912, 0, 1924472);
            androidx.compose.ui.e_2 circumferenceErrorModifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            MeasurePolicy circumferenceErrorMeasurePolicy = x.g_2.a(arrangement.h(), alignmentCompanion.k(), currentComposer, 0);
            int keyHash8 = ComposablesKt.a(currentComposer, 0);
            CompositionLocalMap localMap8 = currentComposer.E();
            androidx.compose.ui.e_2 materialized8 = androidx.compose.ui.c_2.f(currentComposer, circumferenceErrorModifier);
            Function0 factory8 = uiNode.a();
            if (!(currentComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            currentComposer.t();
            if (currentComposer.n()) {
                currentComposer.m(factory8);
            } else {
                currentComposer.I();
            }
            Composer updater8 = Updater.a(currentComposer);
            Updater.b(updater8, circumferenceErrorMeasurePolicy, uiNode.e());
            Updater.b(updater8, localMap8, uiNode.g());
            Function2 setKeyHash8 = uiNode.b();
            if (updater8.n() || !Intrinsics.c(updater8.f(), Integer.valueOf(keyHash8))) {
                updater8.K(Integer.valueOf(keyHash8));
                updater8.F(Integer.valueOf(keyHash8), setKeyHash8);
            }
            Updater.b(updater8, materialized8, uiNode.f());
            currentComposer.e(1132732572);
            boolean circumferenceNumeric = ((Boolean) ((r0_2) circumferenceNumericState.a).getValue()).booleanValue();
            if (!circumferenceNumeric) {
                j1_2.b(H0.g_2.a(StringIds2.circumferenceFormatError, currentComposer, 0), q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null), ColorPalette.error(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 3, 0, null, TextStyles.caption(), currentComposer, 48, 3120, 55288);
            }
            currentComposer.P();
            currentComposer.e(1385348930);
            boolean circumferenceValid = ((Boolean) ((r0_2) circumferenceValidState.a).getValue()).booleanValue();
            if (!circumferenceValid) {
                j1_2.b(H0.g_2.a(StringIds2.circumferenceInvalidError, currentComposer, 0), q_2.k(androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), 0.0f, Dp.s(4), 1, null), ColorPalette.error(), 0L, null, null, null, 0L, null, null, 0L, W0.t_2.a.b(), false, 3, 0, null, TextStyles.caption(), currentComposer, 48, 3120, 55288);
            }
            currentComposer.P();
            // Four Q() calls close, in order, the circumference error column, the circumference
            // column, the outer padded column and the container. Each of the eight t() calls thus
            // has exactly one Q().
            currentComposer.Q();
            currentComposer.Q();
            currentComposer.Q();
            currentComposer.Q();
            // This pairs with the tracing call made at entry and sits under the same
            // ComposerKt.H() test.
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // This branch is reached only when the skip test passes; the layout, flags and
            // listeners are not touched on this path.
            currentComposer.B();
        }
        // This runs on both paths. The lambda is registered only when y() returns a non-null
        // scope.
        ScopeUpdateScope scopeUpdateScope = currentComposer.y();
        if (scopeUpdateScope != null) {
            // The lambda captures all seven original parameters plus changed, so a repeat call
            // sees the same strings and callbacks as this one; composer2 takes the place of the
            // original composer.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    // changed | 1 sets the lowest bit before M0_2.a receives it, and the incoming
                    // changedFlags value is ignored.
                    InputBabyBioContentKt.InputBabyBioContent(name, height, weight, circumference, onHeightValueChange, onWeightValueChange, onCircumferenceValueChange, composer2, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}
