/*
 * Draws a form with a header, a title and a description, three text fields for height, weight
 * before and weight this week, and a submit button, and reports edits and the submit action
 * through the caller's callbacks. Each field has a Boolean holder, read from the composer and
 * created as TRUE only on first use. The field's listener resets that holder to the isNumeric
 * result of the edited text; a false holder puts the field in its error state and shows an error
 * line under it. The button is enabled only when all three holders are true and all three strings
 * are non-empty, and the click path checks the holders again before calling onSubmitWeight. The
 * caller owns the text: each field shows the string passed in, and edits reach the caller only
 * through the change callbacks.
 */
package app.pregnancy.week;

import C0.F_2;

import Ca.l_2;

import Da.N_2;
import Da.t_2;
import Da.u_2;

import E.A_2;

import L0.P_2;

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

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.e_2;

import oa.J_2;

import w2.i_2;
import w2.k_2;

import x.I_2;
import x.g_2;

import app.date.MeasureFormatter;
import app.compose2.ClickDebounce;
import app.resource.ids.StringIds2;
import app.resource.ids.StyleIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Has only static members: the public form function and a private helper that unwraps the value
 * handed to w2.e_2.b. The class is abstract and is never instantiated here.
 */
public abstract class SectionIBWInputItemKt 
{
    /**
     * Renders the whole form from three caller-owned strings and four callbacks. The three value
     * callbacks receive edited text, and onSubmitWeight is called with no argument. changed
     * carries three bits per parameter in parameter order, starting above the lowest bit.
     */
    public static final void sectionIbwInputItem(final String height, final String weightBefore, final String weightThisWeek, final l_2 onHeightValueChange, final l_2 onWeightThisWeekValueChange, final l_2 onWeightBeforeValueChange, final Ca.a_2 onSubmitWeight, m_2 composer, final int changed) {
        int dirty = changed;
        t_2.h(height, "height");
        t_2.h(weightBefore, "weightBefore");
        t_2.h(weightThisWeek, "weightThisWeek");
        t_2.h(onHeightValueChange, "onHeightValueChange");
        t_2.h(onWeightThisWeekValueChange, "onWeightThisWeekValueChange");
        t_2.h(onWeightBeforeValueChange, "onWeightBeforeValueChange");
        t_2.h(onSubmitWeight, "onSubmitWeight");
        m_2 $composer = composer.q(1620187407);
        // When the caller left a parameter's slot at zero, the slot is filled from the composer: S
        // for the strings and l for the callbacks. A true result gives the higher value (4, 32,
        // 256, …) and a false one the lower value (2, 16, 128, …). A slot the caller already
        // filled is kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = ($composer.S(height) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= $composer.S(weightBefore) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= $composer.S(weightThisWeek) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= $composer.l(onHeightValueChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= $composer.l(onWeightThisWeekValueChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= $composer.l(onWeightBeforeValueChange) ? 131072 : 65536;
        }
        // The seventh slot, for onSubmitWeight, is folded in last; the resulting dirtyFlags is
        // what the skip test and the three text fields read.
        int dirtyFlags = (0x380000 & changed) == 0 ? dirty | ($composer.l(onSubmitWeight) ? 1048576 : 524288) : dirty;
        // Skip the body when no input changed and recomposition may be skipped
        if ((0x2db6db & dirtyFlags) == 599186 && $composer.u()) {
            // Worked value: when every slot check returned false, the flags sum to
            // 2+16+128+1024+8192+65536+524288 = 599186, and the mask 0x2db6db keeps that sum
            // intact. If S(height) returned true, height adds 4 instead of 2. Bit 4 lies outside
            // the mask, so the masked result is 599184 and the body runs.
            $composer.B();
        } else {
            // p_2.Q receives the key, the flags and a label only when p_2.H() returns true; the
            // matching p_2.P() is the last step of this branch.
            if (p_2.H()) {
                p_2.Q(1620187407, dirtyFlags, -1, "com.sampleapp.presentation_layer.solrefen.initial_input.component.SectionIBWInputItem (SectionIBWInputItem.kt:68)");
            }
            // All three holders follow one pattern: the composer's stored value is used unless it
            // equals the companion's a() marker, in which case a new holder set to TRUE is made
            // and stored with K. Each holder sits in the a field of a final N_2 so the listener
            // and click classes below can read and write it. Starting at TRUE means no field shows
            // an error before its first edit.
            final N_2 isWeightThisWeekPristine$delegate = new N_2();
            Object rememberedValue = $composer.f();
            m_2.a_2 composerCompanion = m_2.a;
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = p1_2.j(Boolean.TRUE, null, 2, null);
                $composer.K(rememberedValue);
            }
            isWeightThisWeekPristine$delegate.a = rememberedValue;
            final N_2 isWeightBeforePristine$delegate = new N_2();
            Object rememberedValue2 = $composer.f();
            if (rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = p1_2.j(Boolean.TRUE, null, 2, null);
                $composer.K(rememberedValue2);
            }
            isWeightBeforePristine$delegate.a = rememberedValue2;
            final N_2 isHeightPristine$delegate = new N_2();
            Object rememberedValue3 = $composer.f();
            if (rememberedValue3 == composerCompanion.a()) {
                rememberedValue3 = p1_2.j(Boolean.TRUE, null, 2, null);
                $composer.K(rememberedValue3);
            }
            isHeightPristine$delegate.a = rememberedValue3;
            e_2.a_2 modifierCompanion = e_2.a_5;
            // Six nested node blocks are opened in this function, each by the sequence that starts
            // here, and each is closed by one Q() call. The header block closes right after its
            // w2.e_2.b call, and the content block after the height error group. The two weight
            // sections close after their error groups, and the button section and this outer block
            // close with the final two Q() calls. Adding or removing a section means keeping this
            // pairing balanced.
            e_2 rootModifier = androidx.compose.foundation.b_2.d(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null);
            x.b_2 arrangement = x.b_2.a;
            x.b_2.m_2 columnArrangement = arrangement.h();
            f0.c_2.a_2 alignment = f0.c_2.a;
            F_2 measurePolicy = g_2.a(columnArrangement, alignment.k(), $composer, 0);
            int compositeKeyHash = j_2.a($composer, 0);
            y_2 compositionLocals = $composer.E();
            e_2 materializedModifier = androidx.compose.ui.c_2.f($composer, rootModifier);
            E0.g_2.a_2 node = E0.g_2.e_4;
            Ca.a_2 factory = node.a();
            // j_2.c() runs only when w() is not an f_2. The node is then created from factory when
            // n() is true, and I() is called otherwise.
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory);
            } else {
                $composer.I();
            }
            m_2 updater = F1_2.a($composer);
            F1_2.b(updater, measurePolicy, node.e());
            F1_2.b(updater, compositionLocals, node.g());
            Ca.p_2 setCompositeKeyHash = node.b();
            // The hash is written through K and F only when n() is true or f() differs from it, so
            // an unchanged hash on a later run is not written again.
            if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.F(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b(updater, materializedModifier, node.f());
            x.j_2 columnScope = x.j_2.a;
            e_2 contentBase = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            // sectionSpacing (24) is reused for the content block and both weight sections, each
            // time through h_2.s in the second position of q_2.m.
            float sectionSpacing = 24;
            e_2 contentModifier = q_2.m(contentBase, 0.0F, h_2.s(sectionSpacing), 0.0F, 0.0F, 13, null);
            F_2 measurePolicy2 = g_2.a(arrangement.h(), alignment.k(), $composer, 0);
            int compositeKeyHash2 = j_2.a($composer, 0);
            y_2 compositionLocals2 = $composer.E();
            e_2 materializedModifier2 = androidx.compose.ui.c_2.f($composer, contentModifier);
            Ca.a_2 factory2 = node.a();
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory2);
            } else {
                $composer.I();
            }
            m_2 updater2 = F1_2.a($composer);
            F1_2.b(updater2, measurePolicy2, node.e());
            F1_2.b(updater2, compositionLocals2, node.g());
            Ca.p_2 setCompositeKeyHash2 = node.b();
            if (updater2.n() || !t_2.c(updater2.f(), compositeKeyHash2)) {
                updater2.K(compositeKeyHash2);
                updater2.F(compositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b(updater2, materializedModifier2, node.f());
            // On each run, the StyleIds.styleResF resource goes through k_2.a_2.b, k_2.a_2.a and
            // w2.m_2.s. stateValue then reads the result and hands it to w2.e_2.b inside the
            // header block, whose modifier applies 200 through t_2.q.
            i_2 composition = w2.m_2.s(k_2.a_2.a(k_2.a_2.b(StyleIds.styleResF)), null, null, null, null, null, $composer, 0, 62);
            e_2 headerModifier = q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(12), 1, null);
            f0.c_2.b_2 headerAlignment = alignment.g();
            // The header block is the only one built with alignment.g() and the flag 48 in g_2.a;
            // the other five blocks use alignment.k() and 0.
            F_2 measurePolicy3 = g_2.a(arrangement.h(), headerAlignment, $composer, 48);
            int compositeKeyHash3 = j_2.a($composer, 0);
            y_2 compositionLocals3 = $composer.E();
            e_2 materializedModifier3 = androidx.compose.ui.c_2.f($composer, headerModifier);
            Ca.a_2 factory3 = node.a();
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory3);
            } else {
                $composer.I();
            }
            m_2 updater3 = F1_2.a($composer);
            F1_2.b(updater3, measurePolicy3, node.e());
            F1_2.b(updater3, compositionLocals3, node.g());
            Ca.p_2 setCompositeKeyHash3 = node.b();
            if (updater3.n() || !t_2.c(updater3.f(), compositeKeyHash3)) {
                updater3.K(compositeKeyHash3);
                updater3.F(compositeKeyHash3, setCompositeKeyHash3);
            }
            F1_2.b(updater3, materializedModifier3, node.f());
            e_2 animationModifier = androidx.compose.foundation.layout.t_2.q(modifierCompanion, h_2.s(200));
            w2.e_2.b(stateValue(composition), animationModifier, false, false, null, 0.0F, 0, false, false, false, null, false, false, null, null, null,
                    false, null, null, $composer, 56, 0, 524284);
            // Closes the header block, so the title and description that follow belong to the
            // content block, not to the header.
            $composer.Q();
            // Title and description share textPadding (8) through q_2.i and the same overflow and
            // align values. Only the string, the style and the color slot differ: slot08 for the
            // title and slot02 for the description.
            String titleText = H0.g_2.a(StringIds2.ibwTitle, $composer, 0);
            P_2 titleStyle = TextStyles.titleStyle();
            long titleColor = ColorPalette.getColorSlot08();
            W0.t_2.a_2 overflowCompanion = W0.t_2.a;
            int titleOverflow = overflowCompanion.b();
            W0.j_2.a_2 alignCompanion = W0.j_2.b;
            int titleAlign = alignCompanion.a();
            e_2 titleModifier = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            float textPadding = 8;
            j1_2.b(titleText, q_2.i(titleModifier, h_2.s(textPadding)), titleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleAlign), 0L, titleOverflow, false, 0, 0,
                    null, titleStyle, $composer, 48, 48, 62968);
            String descriptionText = H0.g_2.a(StringIds2.ibwDescription, $composer, 0);
            P_2 descriptionStyle = TextStyles.descriptionStyle();
            long descriptionColor = ColorPalette.getColorSlot02();
            int descriptionOverflow = overflowCompanion.b();
            int descriptionAlign = alignCompanion.a();
            j1_2.b(descriptionText, q_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), h_2.s(textPadding)), descriptionColor, 0L, null,
                    null, null, 0L, null, W0.j_2.h(descriptionAlign), 0L, descriptionOverflow, false, 0, 0, null, descriptionStyle, $composer, 48, 48, 62968);
            // The height label is spaced differently from the two weight labels. After q_2.k with
            // textPadding it also gets 14 in the second position of q_2.m, while the weight labels
            // have only the q_2.k step.
            String heightLabelText = H0.g_2.a(StringIds2.heightLabel, $composer, 0);
            P_2 heightLabelStyle = TextStyles.labelStyle();
            long heightLabelColor = ColorPalette.getColorSlot03();
            int heightLabelOverflow = overflowCompanion.b();
            j1_2.b(heightLabelText,
                    q_2.m(q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), h_2.s(textPadding), 0.0F, 2, null),
                    0.0F, h_2.s(14), 0.0F, 0.0F, 13, null), heightLabelColor, 0L, null, null, null, 0L, null, null, 0L, heightLabelOverflow, false, 3,
                    0, null, heightLabelStyle, $composer, 48, 3120, 55288);
            // The field's error flag is the negation of the holder, so a holder still at its
            // initial TRUE shows neither the error state nor, in the group below, the error text.
            boolean isHeightError = !(Boolean) ((r0_2) isHeightPristine$delegate.a).getValue();
            A_2.a_2 keyboardOptionsCompanion = A_2.g;
            A_2 defaultKeyboardOptions = keyboardOptionsCompanion.a();
            x_2.a_2 capitalizationCompanion = x_2.b;
            int capitalization = capitalizationCompanion.b();
            R0.y_2.a_2 keyboardTypeCompanion = R0.y_2.b;
            // Height uses keyboardTypeCompanion.d(), while both weights use b(). Height and
            // weight-before use imeActionCompanion.d(); weight-this-week, the last field, uses
            // b(). autoCorrect is FALSE for all three fields.
            int heightKeyboardType = keyboardTypeCompanion.d();
            r_2.a_2 imeActionCompanion = r_2.b;
            int heightImeAction = imeActionCompanion.d();
            Boolean autoCorrect = Boolean.FALSE;
            A_2 heightKeyboardOptions = A_2.c(defaultKeyboardOptions, capitalization, autoCorrect, heightKeyboardType, heightImeAction, null, null, null, 112, null);
            e_2 heightFieldBase = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null);
            float fieldTopPadding = 16;
            e_2 heightFieldModifier = q_2.m(heightFieldBase, 0.0F, h_2.s(fieldTopPadding), 0.0F, 0.0F, 13, null);
            // cornerRadius (26) builds a separate shape for each field through D.g_2.c; the button
            // shape uses 80 instead.
            float cornerRadius = 26;
            D.f_2 heightFieldShape = D.g_2.c(h_2.s(cornerRadius));
            v0_2 textFieldDefaults = v0_2.a;
            long accentColor = ColorPalette.getColorSlot01();
            long mutedColor = ColorPalette.getColorSlot04();
            long mutedColor2 = ColorPalette.getColorSlot04();
            long accentColor2 = ColorPalette.getColorSlot01();
            long accentColor3 = ColorPalette.getColorSlot01();
            // All three fields get identical color arguments: slot01 in several positions, slot04
            // twice, and slot09, the same slot the error texts use. To keep the fields alike, a
            // color change has to be made in all three calls.
            f1_2 heightFieldColors = textFieldDefaults.d(0L, accentColor, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getColorSlot01(), 0L, null, mutedColor2, mutedColor, 0L, ColorPalette.getColorSlot09(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, accentColor3, accentColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    $composer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // Height listener: the holder is set to the isNumeric result of the raw text before
            // onHeightValueChange receives that same text. The flag therefore follows every edit
            // even if the caller does not store the new value. Example: an edit for which
            // isNumeric returns false sets the holder to false. On the next run that makes
            // isHeightError true and shows the heightError text.
            final class HeightValueChange extends u_2 implements l_2 {
                HeightValueChange() {
                    super(1);
                }

                public final void onValueChanged(String newValue) {
                    t_2.h(newValue, "newValue");
                    ((r0_2) isHeightPristine$delegate.a).setValue(MeasureFormatter.instance.isNumeric(newValue));
                    onHeightValueChange.i(newValue);
                }

                @Override
                public Object i(Object p1) {
                    onValueChanged((String) p1);
                    return J_2.a;
                }
            }
            HeightValueChange heightValueChange = new HeightValueChange();
            SectionIbwInputComposables composables = SectionIbwInputComposables.instance;
            // The first int of the flags argument copies the height slot (dirtyFlags & 0xe), ORed
            // with 0x30000180. The weight fields first shift their own slot down by 3 and by 6.
            // Example: a weightBefore slot holding 32 becomes 32 >> 3 = 4.
            w0_2.b(height, heightValueChange, heightFieldModifier, false, false, null, null, null, null, composables.heightFieldContent(), null, null, null, isHeightError, null, heightKeyboardOptions, null,
                    true, 0, 0, null, heightFieldShape, heightFieldColors, $composer, dirtyFlags & 0xe | 0x30000180, 12582912, 0, 1924600);
            // Each error line has its own e(key)/P() pair, and the height group's key differs from
            // the keys of the two weight groups.
            $composer.e(1262762201);
            if (!(Boolean) ((r0_2) isHeightPristine$delegate.a).getValue()) {
                String heightErrorText = H0.g_2.a(StringIds2.heightError, $composer, 0);
                P_2 heightErrorStyle = TextStyles.labelStyle();
                long heightErrorColor = ColorPalette.getColorSlot09();
                int heightErrorOverflow = overflowCompanion.b();
                j1_2.b(heightErrorText,
                        q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(textPadding), 1, null),
                        heightErrorColor, 0L, null, null, null, 0L, null, null, 0L, heightErrorOverflow, false, 3, 0, null, heightErrorStyle, $composer, 48, 3120, 55288);
            }
            $composer.P();
            // Closes the content block; the weight-before section then opens as a sibling inside
            // the outer block.
            $composer.Q();
            e_2 weightBeforeSectionModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(sectionSpacing), 0.0F, 0.0F,
                    13, null);
            F_2 measurePolicy4 = g_2.a(arrangement.h(), alignment.k(), $composer, 0);
            int compositeKeyHash4 = j_2.a($composer, 0);
            y_2 compositionLocals4 = $composer.E();
            e_2 materializedModifier4 = androidx.compose.ui.c_2.f($composer, weightBeforeSectionModifier);
            Ca.a_2 factory4 = node.a();
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory4);
            } else {
                $composer.I();
            }
            m_2 updater4 = F1_2.a($composer);
            F1_2.b(updater4, measurePolicy4, node.e());
            F1_2.b(updater4, compositionLocals4, node.g());
            Ca.p_2 setCompositeKeyHash4 = node.b();
            if (updater4.n() || !t_2.c(updater4.f(), compositeKeyHash4)) {
                updater4.K(compositeKeyHash4);
                updater4.F(compositeKeyHash4, setCompositeKeyHash4);
            }
            F1_2.b(updater4, materializedModifier4, node.f());
            String weightBeforeLabelText = H0.g_2.a(StringIds2.weightBeforeLabel, $composer, 0);
            P_2 weightBeforeLabelStyle = TextStyles.labelStyle();
            long weightBeforeLabelColor = ColorPalette.getColorSlot03();
            int weightBeforeLabelOverflow = overflowCompanion.b();
            j1_2.b(weightBeforeLabelText, q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), h_2.s(textPadding), 0.0F, 2, null),
                    weightBeforeLabelColor, 0L, null, null, null, 0L, null, null, 0L, weightBeforeLabelOverflow, false, 3, 0, null, weightBeforeLabelStyle, $composer, 48, 3120, 55288);
            // Read the same way as isHeightError: only a false holder, set by an edit, turns the
            // error state on.
            boolean isWeightBeforeError = !(Boolean) ((r0_2) isWeightBeforePristine$delegate.a).getValue();
            A_2 weightBeforeKeyboardOptions = A_2.c(keyboardOptionsCompanion.a(), capitalizationCompanion.b(), autoCorrect, keyboardTypeCompanion.b(), imeActionCompanion.d(), null, null, null, 112, null);
            e_2 weightBeforeFieldModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(fieldTopPadding), 0.0F, 0.0F,
                    13, null);
            D.f_2 weightBeforeFieldShape = D.g_2.c(h_2.s(cornerRadius));
            long accentColor4 = ColorPalette.getColorSlot01();
            long mutedColor3 = ColorPalette.getColorSlot04();
            long mutedColor4 = ColorPalette.getColorSlot04();
            long accentColor5 = ColorPalette.getColorSlot01();
            long accentColor6 = ColorPalette.getColorSlot01();
            f1_2 weightBeforeFieldColors = textFieldDefaults.d(0L, accentColor4, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getColorSlot01(), 0L, null, mutedColor4, mutedColor3, 0L, ColorPalette.getColorSlot09(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, accentColor6, accentColor5, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    $composer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // Weight listeners differ from the height one. newValue goes through Ma.m_2.P0 and
            // toString, once for the isNumeric check and once more for the callback, so the caller
            // receives that converted text, not the raw edit. The holder is still set before the
            // callback runs.
            final class WeightBeforeValueChange extends u_2 implements l_2 {
                WeightBeforeValueChange() {
                    super(1);
                }

                public final void onValueChanged(String newValue) {
                    t_2.h(newValue, "newValue");
                    ((r0_2) isWeightBeforePristine$delegate.a).setValue(MeasureFormatter.instance.isNumeric(Ma.m_2.P0(newValue).toString()));
                    onWeightBeforeValueChange.i(Ma.m_2.P0(newValue).toString());
                }

                @Override
                public Object i(Object p1) {
                    onValueChanged((String) p1);
                    return J_2.a;
                }
            }
            // Same call shape as the height field. Only the value, listener, content slot, error
            // flag, keyboard options, shape, colors and slot bits (dirtyFlags >> 3 & 0xe) differ.
            w0_2.b(weightBefore, new WeightBeforeValueChange(), weightBeforeFieldModifier, false, false, null, null, null, null, composables.weightBeforeFieldContent(), null, null, null, isWeightBeforeError, null, weightBeforeKeyboardOptions,
                    null, true, 0, 0, null, weightBeforeFieldShape, weightBeforeFieldColors, $composer, dirtyFlags >> 3 & 0xe | 0x30000180, 12582912, 0, 1924600);
            $composer.e(1262764920);
            if (!(Boolean) ((r0_2) isWeightBeforePristine$delegate.a).getValue()) {
                // Both weight fields show StringIds2.weightError; only height has its own error
                // string.
                String weightBeforeErrorText = H0.g_2.a(StringIds2.weightError, $composer, 0);
                P_2 weightBeforeErrorStyle = TextStyles.labelStyle();
                long weightBeforeErrorColor = ColorPalette.getColorSlot09();
                int weightBeforeErrorOverflow = overflowCompanion.b();
                j1_2.b(weightBeforeErrorText,
                        q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(textPadding), 1, null),
                        weightBeforeErrorColor, 0L, null, null, null, 0L, null, null, 0L, weightBeforeErrorOverflow, false, 3, 0, null, weightBeforeErrorStyle, $composer, 48, 3120, 55288);
            }
            $composer.P();
            $composer.Q();
            e_2 weightThisWeekSectionModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(sectionSpacing), 0.0F, 0.0F,
                    13, null);
            F_2 measurePolicy5 = g_2.a(arrangement.h(), alignment.k(), $composer, 0);
            int compositeKeyHash5 = j_2.a($composer, 0);
            y_2 compositionLocals5 = $composer.E();
            e_2 materializedModifier5 = androidx.compose.ui.c_2.f($composer, weightThisWeekSectionModifier);
            Ca.a_2 factory5 = node.a();
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory5);
            } else {
                $composer.I();
            }
            m_2 updater5 = F1_2.a($composer);
            F1_2.b(updater5, measurePolicy5, node.e());
            F1_2.b(updater5, compositionLocals5, node.g());
            Ca.p_2 setCompositeKeyHash5 = node.b();
            if (updater5.n() || !t_2.c(updater5.f(), compositeKeyHash5)) {
                updater5.K(compositeKeyHash5);
                updater5.F(compositeKeyHash5, setCompositeKeyHash5);
            }
            F1_2.b(updater5, materializedModifier5, node.f());
            String weightThisWeekLabelText = H0.g_2.a(StringIds2.weightThisWeekLabel, $composer, 0);
            P_2 weightThisWeekLabelStyle = TextStyles.labelStyle();
            long weightThisWeekLabelColor = ColorPalette.getColorSlot03();
            int weightThisWeekLabelOverflow = overflowCompanion.b();
            j1_2.b(weightThisWeekLabelText, q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), h_2.s(textPadding), 0.0F, 2, null),
                    weightThisWeekLabelColor, 0L, null, null, null, 0L, null, null, 0L, weightThisWeekLabelOverflow, false, 3, 0, null, weightThisWeekLabelStyle, $composer, 48, 3120, 55288);
            boolean isWeightThisWeekError = !(Boolean) ((r0_2) isWeightThisWeekPristine$delegate.a).getValue();
            // imeActionCompanion.b() is the one option that separates this field's keyboard
            // settings from weight-before's.
            A_2 weightThisWeekKeyboardOptions = A_2.c(keyboardOptionsCompanion.a(), capitalizationCompanion.b(), autoCorrect, keyboardTypeCompanion.b(), imeActionCompanion.b(), null, null, null, 112, null);
            e_2 weightThisWeekFieldModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(fieldTopPadding), 0.0F, 0.0F,
                    13, null);
            D.f_2 weightThisWeekFieldShape = D.g_2.c(h_2.s(cornerRadius));
            long accentColor7 = ColorPalette.getColorSlot01();
            long mutedColor5 = ColorPalette.getColorSlot04();
            long mutedColor6 = ColorPalette.getColorSlot04();
            long accentColor8 = ColorPalette.getColorSlot01();
            long accentColor9 = ColorPalette.getColorSlot01();
            f1_2 weightThisWeekFieldColors = textFieldDefaults.d(0L, accentColor7, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.getColorSlot01(), 0L, null, mutedColor6, mutedColor5, 0L, ColorPalette.getColorSlot09(), 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, accentColor9, accentColor8, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    $composer, 0, 0, 0, 0, 3072, 2122295037, 4095);
            // Mirrors WeightBeforeValueChange, but for the third holder and
            // onWeightThisWeekValueChange.
            final class WeightThisWeekValueChange extends u_2 implements l_2 {
                WeightThisWeekValueChange() {
                    super(1);
                }

                public final void onValueChanged(String newValue) {
                    t_2.h(newValue, "newValue");
                    ((r0_2) isWeightThisWeekPristine$delegate.a).setValue(MeasureFormatter.instance.isNumeric(Ma.m_2.P0(newValue).toString()));
                    onWeightThisWeekValueChange.i(Ma.m_2.P0(newValue).toString());
                }

                @Override
                public Object i(Object p1) {
                    onValueChanged((String) p1);
                    return J_2.a;
                }
            }
            // Slot bits come from dirtyFlags >> 6 & 0xe. Example: a weightThisWeek slot holding
            // 256 becomes 256 >> 6 = 4.
            w0_2.b(weightThisWeek, new WeightThisWeekValueChange(), weightThisWeekFieldModifier, false, false, null, null, null, null, composables.weightThisWeekFieldContent(), null, null, null, isWeightThisWeekError, null, weightThisWeekKeyboardOptions,
                    null, true, 0, 0, null, weightThisWeekFieldShape, weightThisWeekFieldColors, $composer, dirtyFlags >> 6 & 0xe | 0x30000180, 12582912, 0, 1924600);
            $composer.e(1262767642);
            if (!(Boolean) ((r0_2) isWeightThisWeekPristine$delegate.a).getValue()) {
                String weightThisWeekErrorText = H0.g_2.a(StringIds2.weightError, $composer, 0);
                P_2 weightThisWeekErrorStyle = TextStyles.labelStyle();
                long weightThisWeekErrorColor = ColorPalette.getColorSlot09();
                int weightThisWeekErrorOverflow = overflowCompanion.b();
                j1_2.b(weightThisWeekErrorText,
                        q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(textPadding), 1, null),
                        weightThisWeekErrorColor, 0L, null, null, null, 0L, null, null, 0L, weightThisWeekErrorOverflow, false, 3, 0, null, weightThisWeekErrorStyle, $composer, 48, 3120, 55288);
            }
            $composer.P();
            $composer.Q();
            // The button section passes 32 in the second position and fieldTopPadding (16) in the
            // fourth, with 5 as the trailing int instead of the 13 used by the other sections.
            e_2 buttonSectionModifier = q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(32), 0.0F,
                    h_2.s(fieldTopPadding), 5, null);
            F_2 measurePolicy6 = g_2.a(arrangement.h(), alignment.k(), $composer, 0);
            int compositeKeyHash6 = j_2.a($composer, 0);
            y_2 compositionLocals6 = $composer.E();
            e_2 materializedModifier6 = androidx.compose.ui.c_2.f($composer, buttonSectionModifier);
            Ca.a_2 factory6 = node.a();
            if (!($composer.w() instanceof f_2)) {
                j_2.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(factory6);
            } else {
                $composer.I();
            }
            m_2 updater6 = F1_2.a($composer);
            F1_2.b(updater6, measurePolicy6, node.e());
            F1_2.b(updater6, compositionLocals6, node.g());
            Ca.p_2 setCompositeKeyHash6 = node.b();
            if (updater6.n() || !t_2.c(updater6.f(), compositeKeyHash6)) {
                updater6.K(compositeKeyHash6);
                updater6.F(compositeKeyHash6, setCompositeKeyHash6);
            }
            F1_2.b(updater6, materializedModifier6, node.f());
            // A new holder is made on every run of the body. A time stored by a click is therefore
            // seen by later clicks only through the SubmitClick instance that captured this
            // holder.
            final N_2 elapsedTime$delegate = new N_2();
            s.g_2 buttonBorder = s.h_2.a(h_2.s(0), ColorPalette.getColorSlot07());
            // Both branches leave isSubmitEnabled false and differ only in colors: slot09 when all
            // three strings are non-empty, slot05 otherwise, each inside its own e(key)/P() group.
            // The colors look only at lengths, while enabling also needs the holders. So three
            // filled fields with one failed isNumeric check get the slot09 colors on a disabled
            // button.
            boolean isSubmitEnabled;
            Q.h_2 buttonColors;
            if (height.length() > 0 && weightBefore.length() > 0 && weightThisWeek.length() > 0) {
                $composer.e(1418022849);
                Q.i_2 buttonDefaults = Q.i_2.a;
                long filledColor = ColorPalette.getColorSlot09();
                int defaultsChanged = Q.i_2.o << 12;
                isSubmitEnabled = false;
                buttonColors = buttonDefaults.b(filledColor, 0L, 0L, 0L, $composer, defaultsChanged, 14);
                $composer.P();
            } else {
                isSubmitEnabled = false;
                $composer.e(1418022933);
                buttonColors = Q.i_2.a.b(ColorPalette.getColorSlot05(), 0L, 0L, 0L, $composer, Q.i_2.o << 12, 14);
                $composer.P();
            }
            // The enabled state needs the three flags and text in all three fields. Untouched
            // fields count as valid for the flags, but empty fields keep the button disabled.
            if ((Boolean) ((r0_2) isWeightBeforePristine$delegate.a).getValue() && (Boolean) ((r0_2) isWeightThisWeekPristine$delegate.a).getValue()
                    && (Boolean) ((r0_2) isHeightPristine$delegate.a).getValue()
                    && height.length() > 0 && weightBefore.length() > 0 && weightThisWeek.length() > 0) {
                isSubmitEnabled = true;
            }
            D.f_2 buttonShape = D.g_2.c(h_2.s(80));
            // The button modifier applies 48 through t_2.i on top of the t_2.h base.
            e_2 buttonModifier = androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0F, 1,
                    null), h_2.s(48));
            // Click path: the stored time and a ClickTimeChanged callback go to
            // ClickDebounce.debounceClick. When that callback runs, it stores the time it is
            // given. It then calls onSubmitWeight.d() only if all three holders are true at that
            // moment. Empty strings are not checked here, so this path depends on the enabled
            // state computed above.
            final class SubmitClick extends u_2 implements Ca.a_2 {
                SubmitClick() {
                    super(0);
                }

                public final void onClick() {
                    final N_2 clickTime = elapsedTime$delegate;
                    final class ClickTimeChanged extends u_2 implements l_2 {
                        ClickTimeChanged() {
                            super(1);
                        }

                        public final void onTimeChanged(long time) {
                            clickTime.a = time;
                            // Submit only when all three inputs are valid
                            if ((Boolean) ((r0_2) isWeightBeforePristine$delegate.a).getValue() && (Boolean) ((r0_2) isWeightThisWeekPristine$delegate.a).getValue()
                                    && (Boolean) ((r0_2) isHeightPristine$delegate.a).getValue()) {
                                onSubmitWeight.d();
                            }
                        }

                        @Override
                        public Object i(Object p1) {
                            onTimeChanged(((Number) p1).longValue());
                            return J_2.a;
                        }
                    }
                    ClickDebounce.debounceClick((Long) clickTime.a, new ClickTimeChanged());
                }

                @Override
                public Object d() {
                    onClick();
                    return J_2.a;
                }
            }
            // Button label content, registered through b0.c_2.b under key -1076479578, the same
            // key it passes to p_2.Q. The label color follows only the three lengths: slot07 when
            // all are non-empty, slot04 otherwise.
            final class SubmitButtonContent extends u_2 implements Ca.q_2 {
                SubmitButtonContent() {
                    super(3);
                }

                public final void content(I_2 $this$OutlinedButton, m_2 contentComposer, int contentChanged) {
                    t_2.h($this$OutlinedButton, "$this$OutlinedButton");
                    // The mask 0x51 keeps the bits 1, 16 and 64. A masked result of exactly 16
                    // together with a true u() takes the B() branch; any other result, for example
                    // 17 or 80, draws the label.
                    if ((contentChanged & 0x51) == 16 && contentComposer.u()) {
                        contentComposer.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1076479578, contentChanged, -1,
                                    "com.sampleapp.presentation_layer.solrefen.initial_input.component.SectionIBWInputItem.<anonymous>.<anonymous>.<anonymous> (SectionIBWInputItem.kt:355)");
                        }
                        String buttonText = H0.g_2.a(StringIds2.submitButton, contentComposer, 0);
                        P_2 buttonTextStyle = TextStyles.buttonStyle();
                        j1_2.b(buttonText, null,
                                height.length() > 0 && weightBefore.length() > 0 && weightThisWeek.length() > 0 ? ColorPalette.getColorSlot07() : ColorPalette.getColorSlot04(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonTextStyle, contentComposer, 0, 3072, 57338);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object h(Object p1, Object p2, Object p3) {
                    content((I_2) p1, (m_2) p2, ((Number) p3).intValue());
                    return J_2.a;
                }
            }
            // Enabled comes from isSubmitEnabled, the colors from buttonColors and the border from
            // buttonBorder (width 0, slot07). The two Q() calls that follow close the button
            // section and the outer block.
            Q.k_2.b(new SubmitClick(), buttonModifier, isSubmitEnabled, buttonShape, buttonColors, null, buttonBorder, null, null, b0.c_2.b($composer, -1076479578, true, new SubmitButtonContent()), $composer,
                    805306416, 416);
            $composer.Q();
            $composer.Q();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // Runs after either branch. When y() returns a scope, a Recompose is registered that calls
        // this function again with the same arguments and M0_2.a(changed | 1), built from the
        // original changed, not from dirtyFlags.
        Y0_2 scopeUpdateScope = $composer.y();
        if (scopeUpdateScope != null) {
            final class Recompose extends u_2 implements Ca.p_2 {
                Recompose() {
                    super(2);
                }

                public final void compose(m_2 recomposeComposer, int force) {
                    SectionIBWInputItemKt.sectionIbwInputItem(height, weightBefore, weightThisWeek, onHeightValueChange, onWeightThisWeekValueChange, onWeightBeforeValueChange, onSubmitWeight, recomposeComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object p1, Object p2) {
                    compose((m_2) p1, ((Number) p2).intValue());
                    return J_2.a;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Casts the value returned by getValue() on the given i_2 to s2.i_2; the value is read afresh
     * on each call.
     */
    private static final s2.i_2 stateValue(final i_2 $this$value$iv) {
        return (s2.i_2) $this$value$iv.getValue();
    }
}
