/*
 * Builds a monitoring card for one pregnancy week, plus a separate section title.
 * SectionMonitoringPregnancyMomCardItem emits nested layout nodes: a padded, shadowed card box, an
 * inner column, a header box holding the week text and a clickable icon, then BMI title, divider,
 * weight row, ideal-range row and an optional created-at caption. The icon's click handler is
 * cached in the composer and forwards the week and weight to the caller's callback. Each open node
 * must be closed with Q() in reverse order. Each function ends by registering a restart lambda
 * that calls it again with the same arguments.
 */
package app.dorrelio.monitoring;

import C0.F_2;
import Ca.p_2;
import D.g_2;
import Da.t_2;
import Da.u_2;
import L0.P_2;
import Q.j1_2;
import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.j_2;
import T.m_2;
import T.y_2;
import Y0.h_2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.ui.model.BmiDetailUiModel;
import app.ui.model.WeekGrowthUiModel;
import j0.k_2;
import oa.J_2;
import x.G_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.e_2;

public abstract class MonitoringPregnancyMomCardSection {
    /**
     * i carries the caller's change flags: bits 14 for model and bits 112 for the callback. i2
     * adds what this pass learns about each argument.
     */
    public static final void SectionMonitoringPregnancyMomCardItem(final WeekGrowthUiModel model, final p_2 onEditTalneNoWeightClicked, m_2 composer, final int i) {
        int i2;
        t_2.h(model, "model");
        t_2.h(onEditTalneNoWeightClicked, "onEditTalneNoWeightClicked");
        m_2 composerStartRestartGroup = composer.q(-72924688);
        // When the caller gave no model flags, S(model) decides them. For example, i 0 with S true
        // gives i2 4, and with S false gives i2 2.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.S(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for the callback uses l and the next field: 32 when it reports a change,
        // 16 otherwise.
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.l(onEditTalneNoWeightClicked) ? 32 : 16;
        }
        // Mask 91 keeps both argument fields. Unchanged model 2 plus unchanged callback 16 gives
        // 18, so the body may be skipped if u() is true. A changed model gives 4|16 = 20, and 20 &
        // 91 = 16, which forces the body.
        if ((i2 & 91) != 18 || !composerStartRestartGroup.u()) {
            if (T.p_2.H()) {
                T.p_2.Q(-72924688, i2, -1, "com.example.presentation_layer.solrefen.monitoring.component.SectionMonitoringPregnancyMomCardItem (SectionMonitoringPregnancyMomCardItem.kt:58)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 fullWidth = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
            // contentPadding 14 is used twice: once outside the card's shadow and again inside it,
            // for the column.
            float contentPadding = 14;
            e_2 paddedCard = q_2.i(fullWidth, h_2.s(contentPadding));
            float smallSpacing = 4;
            float shadowElevation = h_2.s(smallSpacing);
            long spotShadowColor = ColorPalette.getCardShadowColor();
            long ambientShadowColor = ColorPalette.getCardShadowColor();
            float mediumSpacing = 8;
            // The padding is applied before the shadow and background, so the 14 gap sits outside
            // the card. Both the shadow shape and the background use corner size 8 from g_2.c.
            e_2 cardModifier = androidx.compose.foundation.b_2.c(k_2.b(paddedCard, shadowElevation, g_2.c(h_2.s(mediumSpacing)), false, ambientShadowColor, spotShadowColor, 4, null), ColorPalette.getCardBackgroundColor(), g_2.c(h_2.s(mediumSpacing)));
            f0.c_2.a_2 alignmentCompanion = f0.c_2.a;
            F_2 measurePolicy = f_2.h(alignmentCompanion.o(), false);
            // Node emission follows a fixed order, repeated for every layout below: read the key
            // from j_2.a, read the local map from E() and materialize the modifier, then open the
            // node. After that it sets the measure policy, local map, key hash and modifier
            // through F1_2.b before any children are emitted.
            int current = j_2.a(composerStartRestartGroup, 0);
            y_2 localMap = composerStartRestartGroup.E();
            e_2 materializedModifier = androidx.compose.ui.c_2.f(composerStartRestartGroup, cardModifier);
            E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
            Ca.a_2 factory = nodeCompanion.a();
            // j_2.c() runs whenever the composer's w() is not a T.f_2, before any node is opened.
            if (!(composerStartRestartGroup.w() instanceof T.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.t();
            // n() selects between creating a new node with the factory and reusing the current one
            // with I(). Either way, the setters below are applied to the node that is now open.
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(factory);
            } else {
                composerStartRestartGroup.I();
            }
            m_2 composerConstructorImpl = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructorImpl, measurePolicy, nodeCompanion.e());
            F1_2.b(composerConstructorImpl, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only on insert, or when the stored value differs from
            // current. Reused nodes with an unchanged key skip K and F.
            if (composerConstructorImpl.n() || !t_2.c(composerConstructorImpl.f(), current)) {
                composerConstructorImpl.K(current);
                composerConstructorImpl.F(current, setCompositeKeyHash);
            }
            F1_2.b(composerConstructorImpl, materializedModifier, nodeCompanion.f());
            x.c_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The column has its own full width and 14 padding, inside the card box.
            e_2 columnModifier = q_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), h_2.s(contentPadding));
            f0.c_2.b_2 horizontalAlignment = alignmentCompanion.g();
            x.b_2 arrangement = x.b_2.a;
            // The column measure policy combines arrangement b() with horizontal alignment g().
            // Flag 54 is passed with them.
            F_2 measurePolicy2 = x.g_2.a(arrangement.b(), horizontalAlignment, composerStartRestartGroup, 54);
            int current2 = j_2.a(composerStartRestartGroup, 0);
            y_2 localMap2 = composerStartRestartGroup.E();
            e_2 materializedModifier2 = androidx.compose.ui.c_2.f(composerStartRestartGroup, columnModifier);
            Ca.a_2 factory2 = nodeCompanion.a();
            if (!(composerStartRestartGroup.w() instanceof T.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(factory2);
            } else {
                composerStartRestartGroup.I();
            }
            m_2 composerConstructorImpl2 = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructorImpl2, measurePolicy2, nodeCompanion.e());
            F1_2.b(composerConstructorImpl2, localMap2, nodeCompanion.g());
            p_2 setCompositeKeyHash2 = nodeCompanion.b();
            if (composerConstructorImpl2.n() || !t_2.c(composerConstructorImpl2.f(), current2)) {
                composerConstructorImpl2.K(current2);
                composerConstructorImpl2.F(current2, setCompositeKeyHash2);
            }
            F1_2.b(composerConstructorImpl2, materializedModifier2, nodeCompanion.f());
            x.j_2 columnScope = x.j_2.a;
            // A third box with alignment o() lets the icon below overlay the week text. It is a
            // child of the column, so it closes before the BMI text.
            e_2 headerModifier = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
            F_2 measurePolicy3 = f_2.h(alignmentCompanion.o(), false);
            int current3 = j_2.a(composerStartRestartGroup, 0);
            y_2 localMap3 = composerStartRestartGroup.E();
            e_2 materializedModifier3 = androidx.compose.ui.c_2.f(composerStartRestartGroup, headerModifier);
            Ca.a_2 factory3 = nodeCompanion.a();
            if (!(composerStartRestartGroup.w() instanceof T.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(factory3);
            } else {
                composerStartRestartGroup.I();
            }
            m_2 composerConstructorImpl3 = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructorImpl3, measurePolicy3, nodeCompanion.e());
            F1_2.b(composerConstructorImpl3, localMap3, nodeCompanion.g());
            p_2 setCompositeKeyHash3 = nodeCompanion.b();
            if (composerConstructorImpl3.n() || !t_2.c(composerConstructorImpl3.f(), current3)) {
                composerConstructorImpl3.K(current3);
                composerConstructorImpl3.F(current3, setCompositeKeyHash3);
            }
            F1_2.b(composerConstructorImpl3, materializedModifier3, nodeCompanion.f());
            // For example, week 12 gives "Minggu 12". The value is concatenated directly, so no
            // formatting is applied.
            String str = "Minggu " + model.getWeek();
            P_2 weekTextStyle = TextStyles.getWeekTextStyle();
            long weekTextColor = ColorPalette.getSecondaryTextColor();
            W0.t_2.a_2 overflowCompanion = W0.t_2.a;
            int overflow = overflowCompanion.b();
            W0.j_2.a_2 textAlignCompanion = W0.j_2.b;
            int weekTextAlign = textAlignCompanion.a();
            // Mask 1 in q_2.k leaves the first padding value at its default and sets the second to
            // 4.
            e_2 weekTextModifier = q_2.k(modifierCompanion, 0.0f, h_2.s(smallSpacing), 1, null);
            W0.j_2 weekTextAlignValue = W0.j_2.h(weekTextAlign);
            j1_2.b(str, weekTextModifier, weekTextColor, 0L, null, null, null, 0L, null, weekTextAlignValue, 0L, overflow, false, 2, 0, null, weekTextStyle, composerStartRestartGroup, 48, 3120, 54776);
            r0.d_2 videoIconPainter = H0.c_2.c(DrawableIds.icVideo, composerStartRestartGroup, 0);
            // The icon is 16 in size and is placed inside the header box by boxScope.b with
            // alignment n(), not in the column flow.
            e_2 videoIconModifier = boxScope.b(androidx.compose.foundation.layout.t_2.q(modifierCompanion, h_2.s(16)), alignmentCompanion.n());
            // Uses | rather than ||, so S runs on both arguments every pass. The handler is
            // rebuilt when either reports a change, or when f() returns the m_2.a.a() marker.
            boolean zChanged = composerStartRestartGroup.S(onEditTalneNoWeightClicked) | composerStartRestartGroup.S(model);
            Object objRememberedValue = composerStartRestartGroup.f();
            if (zChanged || objRememberedValue == m_2.a.a()) {
                // Passes the week and the current weight to the edit callback
                final class EditWeightClick extends u_2 implements Ca.a_2 {
                    EditWeightClick() {
                        super(0);
                    }

                    public final void invoke() {
                        // The weight goes to the callback as String.valueOf: 58.5 becomes "58.5"
                        // and 0.0 becomes "0.0", unlike the "-" shown in the weight row.
                        onEditTalneNoWeightClicked.o(model.getWeek(), String.valueOf(model.getWeight()));
                    }

                    @Override
                    public Object d() {
                        invoke();
                        return J_2.a;
                    }
                }
                objRememberedValue = new EditWeightClick();
                // K stores the new handler, so later passes with unchanged arguments read it back
                // from f() and pass the same object to the click modifier.
                composerStartRestartGroup.K(objRememberedValue);
            }
            // Mask 7 in d_2.d keeps its first three optional arguments at their defaults and
            // passes only the cached handler as the click action.
            s.F_2.a(videoIconPainter, "video_icon", androidx.compose.foundation.d_2.d(videoIconModifier, false, null, null, (Ca.a_2) objRememberedValue, 7, null), alignmentCompanion.e(), null, 0.0f, null, composerStartRestartGroup, 3128, 112);
            // Closes the header box opened above. The column stays open for the rows that follow.
            composerStartRestartGroup.Q();
            BmiDetailUiModel bmiDetail = model.getBmiDetail();
            // A null bmiDetail gives String.valueOf(null), which is "null". That matches none of
            // the ids below, so the title then uses the secondary text color.
            String bmiTypeId = String.valueOf(bmiDetail != null ? Integer.valueOf(bmiDetail.getBmiTypeId()) : null);
            BmiDetailUiModel bmiDetail2 = model.getBmiDetail();
            String bmiTitle = bmiDetail2 != null ? bmiDetail2.getBmiTitle() : null;
            if (bmiTitle == null) {
                bmiTitle = "";
            }
            // The id string chooses the color: "1" gives the type-one color, "2" the type-two
            // color, "3" the card shadow color, and any other value the secondary text color.
            long bmiTitleColor = bmiTypeId.equals("1") ? ColorPalette.getBmiTypeOneColor() : bmiTypeId.equals("2") ? ColorPalette.getBmiTypeTwoColor() : bmiTypeId.equals("3") ? ColorPalette.getCardShadowColor() : ColorPalette.getSecondaryTextColor();
            // The fallback lookup runs only sometimes, so it is bracketed by e with its own key
            // and a closing P. This keeps the group structure the same whether or not the branch
            // runs.
            composerStartRestartGroup.e(-1005795483);
            // A missing or empty title falls back to StringIds.bmiTitleFallback. The color chosen
            // above still depends on the id.
            if (bmiTitle.length() == 0) {
                bmiTitle = H0.g_2.a(StringIds.bmiTitleFallback, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.P();
            j1_2.b(bmiTitle, q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(smallSpacing), 1, null), bmiTitleColor, 0L, null, null, null, 0L, null, null, 0L, overflowCompanion.b(), false, 2, 0, null, TextStyles.getBmiTitleTextStyle(), composerStartRestartGroup, 48, 3120, 55288);
            // The divider is a full-width box painted with the divider color and sized 2 by t_2.i.
            // Its padding's second value is 8.
            f_2.a(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.b_2.d(q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(mediumSpacing), 1, null), ColorPalette.getDividerColor(), null, 2, null), h_2.s(2)), composerStartRestartGroup, 0);
            // rowSpacing 6 pads both the weight row and the range row, so they space out evenly.
            float rowSpacing = 6;
            e_2 weightRowModifier = q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(rowSpacing), 1, null);
            // Both rows use arrangement e() with vertical alignment l(). The label and value are
            // each wrapped by t_2.C rather than stretched.
            F_2 measurePolicy4 = G_2.b(arrangement.e(), alignmentCompanion.l(), composerStartRestartGroup, 6);
            int current4 = j_2.a(composerStartRestartGroup, 0);
            y_2 localMap4 = composerStartRestartGroup.E();
            e_2 materializedModifier4 = androidx.compose.ui.c_2.f(composerStartRestartGroup, weightRowModifier);
            Ca.a_2 factory4 = nodeCompanion.a();
            if (!(composerStartRestartGroup.w() instanceof T.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(factory4);
            } else {
                composerStartRestartGroup.I();
            }
            m_2 composerConstructorImpl4 = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructorImpl4, measurePolicy4, nodeCompanion.e());
            F1_2.b(composerConstructorImpl4, localMap4, nodeCompanion.g());
            p_2 setCompositeKeyHash4 = nodeCompanion.b();
            if (composerConstructorImpl4.n() || !t_2.c(composerConstructorImpl4.f(), current4)) {
                composerConstructorImpl4.K(current4);
                composerConstructorImpl4.F(current4, setCompositeKeyHash4);
            }
            F1_2.b(composerConstructorImpl4, materializedModifier4, nodeCompanion.f());
            x.J_2 rowScope = x.J_2.a;
            String weightLabel = H0.g_2.a(StringIds.currentWeightLabel, composerStartRestartGroup, 0);
            P_2 labelTextStyle = TextStyles.getLabelTextStyle();
            long labelTextColor = ColorPalette.getLabelTextColor();
            int labelOverflow = overflowCompanion.b();
            int labelTextAlign = textAlignCompanion.f();
            j1_2.b(weightLabel, androidx.compose.foundation.layout.t_2.C(modifierCompanion, null, false, 3, null), labelTextColor, 0L, null, null, null, 0L, null, W0.j_2.h(labelTextAlign), 0L, labelOverflow, false, 2, 0, null, labelTextStyle, composerStartRestartGroup, 48, 3120, 54776);
            // For example, weight 58.5 gives "58.5 kg". Exactly 0.0 is shown as "-".
            String str2 = model.getWeight() + " kg";
            if (model.getWeight() == 0.0d) {
                str2 = "-";
            }
            j1_2.b(str2, androidx.compose.foundation.layout.t_2.C(modifierCompanion, null, false, 3, null), ColorPalette.getPrimaryTextColor(), 0L, null, null, null, 0L, null, W0.j_2.h(textAlignCompanion.b()), 0L, overflowCompanion.b(), false, 2, 0, null, TextStyles.getValueTextStyle(), composerStartRestartGroup, 48, 3120, 54776);
            // Closes the weight row, so the range row is emitted as the next child of the column.
            composerStartRestartGroup.Q();
            e_2 rangeRowModifier = q_2.k(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(rowSpacing), 1, null);
            F_2 measurePolicy5 = G_2.b(arrangement.e(), alignmentCompanion.l(), composerStartRestartGroup, 6);
            int current5 = j_2.a(composerStartRestartGroup, 0);
            y_2 localMap5 = composerStartRestartGroup.E();
            e_2 materializedModifier5 = androidx.compose.ui.c_2.f(composerStartRestartGroup, rangeRowModifier);
            Ca.a_2 factory5 = nodeCompanion.a();
            if (!(composerStartRestartGroup.w() instanceof T.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(factory5);
            } else {
                composerStartRestartGroup.I();
            }
            m_2 composerConstructorImpl5 = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructorImpl5, measurePolicy5, nodeCompanion.e());
            F1_2.b(composerConstructorImpl5, localMap5, nodeCompanion.g());
            p_2 setCompositeKeyHash5 = nodeCompanion.b();
            if (composerConstructorImpl5.n() || !t_2.c(composerConstructorImpl5.f(), current5)) {
                composerConstructorImpl5.K(current5);
                composerConstructorImpl5.F(current5, setCompositeKeyHash5);
            }
            F1_2.b(composerConstructorImpl5, materializedModifier5, nodeCompanion.f());
            String rangeLabel = H0.g_2.a(StringIds.idealWeightRangeLabel, composerStartRestartGroup, 0);
            P_2 rangeLabelTextStyle = TextStyles.getLabelTextStyle();
            long rangeLabelTextColor = ColorPalette.getLabelTextColor();
            int rangeLabelOverflow = overflowCompanion.b();
            int rangeLabelTextAlign = textAlignCompanion.f();
            j1_2.b(rangeLabel, androidx.compose.foundation.layout.t_2.C(modifierCompanion, null, false, 3, null), rangeLabelTextColor, 0L, null, null, null, 0L, null, W0.j_2.h(rangeLabelTextAlign), 0L, rangeLabelOverflow, false, 2, 0, null, rangeLabelTextStyle, composerStartRestartGroup, 48, 3120, 54776);
            double idealWeightMax = 0.0d;
            BmiDetailUiModel bmiDetail3 = model.getBmiDetail();
            // With no bmiDetail, both ends of the range stay 0.0.
            double idealWeightMin = bmiDetail3 != null ? bmiDetail3.getIdealWeightMin() : 0.0d;
            BmiDetailUiModel bmiDetail4 = model.getBmiDetail();
            if (bmiDetail4 != null) {
                idealWeightMax = bmiDetail4.getIdealWeightMax();
            }
            // For example, min 50.0 and max 62.5 give "50.0 - 62.5 kg".
            String str3 = idealWeightMin + " - " + idealWeightMax + " kg";
            // Only the minimum is tested. A range of 0.0 to 62.5 still shows "-", and a null
            // bmiDetail always does.
            if (idealWeightMin == 0.0d) {
                str3 = "-";
            }
            j1_2.b(str3, androidx.compose.foundation.layout.t_2.C(modifierCompanion, null, false, 3, null), ColorPalette.getPrimaryTextColor(), 0L, null, null, null, 0L, null, W0.j_2.h(textAlignCompanion.b()), 0L, overflowCompanion.b(), false, 2, 0, null, TextStyles.getValueTextStyle(), composerStartRestartGroup, 48, 3120, 54776);
            // Closes the range row. The caption that follows is the column's last child.
            composerStartRestartGroup.Q();
            String createdAtLabel = H0.g_2.a(StringIds.createdAtLabel, composerStartRestartGroup, 0);
            String createdAtText = model.getCreatedAtText();
            // The label and date are joined with a single space before the emptiness check. So
            // when the date is empty, the string is built but never shown.
            String str4 = createdAtLabel + " " + createdAtText;
            // Another keyed group keeps the structure balanced whether or not the caption text is
            // emitted.
            composerStartRestartGroup.e(1536260164);
            if (createdAtText.length() > 0) {
                // The padding's mask 13 keeps only the second value, 8, so only that side of the
                // caption is spaced.
                j1_2.b(str4, q_2.m(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, h_2.s(mediumSpacing), 0.0f, 0.0f, 13, null), ColorPalette.getSecondaryTextColor(), 0L, null, null, null, 0L, null, W0.j_2.h(textAlignCompanion.b()), 0L, overflowCompanion.b(), false, 2, 0, null, TextStyles.getCaptionTextStyle(), composerStartRestartGroup, 48, 3120, 54776);
            }
            composerStartRestartGroup.P();
            // The two Q() calls close the column and then the card box, matching the order they
            // were opened.
            composerStartRestartGroup.Q();
            composerStartRestartGroup.Q();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        } else {
            // Reached when both argument fields read unchanged and u() is true. B() replaces the
            // whole body, so no nodes are emitted.
            composerStartRestartGroup.B();
        }
        // y() returns the scope for this group when there is one. A non-null scope receives a
        // lambda that calls this function again later.
        Y0_2 end = composerStartRestartGroup.y();
        if (end != null) {
            // Recomposes this item with the same arguments
            final class RestartScope extends u_2 implements p_2 {
                RestartScope() {
                    super(2);
                }

                public final void invoke(m_2 composer2, int i3) {
                    // Passes the original i with bit 1 set through M0_2.a, not the i3 given to
                    // invoke. The captured model and callback are reused unchanged.
                    MonitoringPregnancyMomCardSection.SectionMonitoringPregnancyMomCardItem(model, onEditTalneNoWeightClicked, composer2, M0_2.a(i | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            end.a(new RestartScope());
        }
    }

    /**
     * Emits one column holding the monitoring section title from StringIds.monitoringSectionTitle.
     * It takes no data, so only the caller's flags decide whether it is skipped.
     */
    public static final void SectionTitleMonitoringPregnancyMomCardItem(m_2 composer, final int i) {
        m_2 composerStartRestartGroup = composer.q(-1444848306);
        // The body is skipped only when i is 0 and u() is true. Any nonzero flag, such as the bit
        // 1 set by the restart lambda, forces it to run.
        if (i != 0 || !composerStartRestartGroup.u()) {
            if (T.p_2.H()) {
                T.p_2.Q(-1444848306, i, -1, "com.example.presentation_layer.solrefen.monitoring.component.SectionTitleMonitoringPregnancyMomCardItem (SectionMonitoringPregnancyMomCardItem.kt:224)");
            }
            e_2.a_2 modifierCompanion = e_2.a_5;
            // Uses the same full width and 14 padding as the card item's column, without the
            // card's shadow or background.
            e_2 titleColumnModifier = q_2.i(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null), h_2.s(14));
            // The column uses arrangement h() and horizontal alignment k(), with flag 0. This
            // differs from the card column's b() and g().
            F_2 measurePolicy = x.g_2.a(x.b_2.a.h(), f0.c_2.a.k(), composerStartRestartGroup, 0);
            int current = j_2.a(composerStartRestartGroup, 0);
            y_2 localMap = composerStartRestartGroup.E();
            e_2 materializedModifier = androidx.compose.ui.c_2.f(composerStartRestartGroup, titleColumnModifier);
            E0.g_2.a_2 nodeCompanion = E0.g_2.e_4;
            Ca.a_2 factory = nodeCompanion.a();
            if (!(composerStartRestartGroup.w() instanceof T.f_2)) {
                j_2.c();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.n()) {
                composerStartRestartGroup.m(factory);
            } else {
                composerStartRestartGroup.I();
            }
            m_2 composerConstructorImpl = F1_2.a(composerStartRestartGroup);
            F1_2.b(composerConstructorImpl, measurePolicy, nodeCompanion.e());
            F1_2.b(composerConstructorImpl, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (composerConstructorImpl.n() || !t_2.c(composerConstructorImpl.f(), current)) {
                composerConstructorImpl.K(current);
                composerConstructorImpl.F(current, setCompositeKeyHash);
            }
            F1_2.b(composerConstructorImpl, materializedModifier, nodeCompanion.f());
            x.j_2 columnScope = x.j_2.a;
            String sectionTitle = H0.g_2.a(StringIds.monitoringSectionTitle, composerStartRestartGroup, 0);
            P_2 sectionTitleTextStyle = TextStyles.getSectionTitleTextStyle();
            long sectionTitleColor = ColorPalette.getPrimaryTextColor();
            int overflow = W0.t_2.a.b();
            int titleTextAlign = W0.j_2.b.a();
            // q_2.k with mask 1 sets only the second padding value, 4, around the title. The
            // title's text style and color come from TextStyles and ColorPalette.
            j1_2.b(sectionTitle, q_2.k(modifierCompanion, 0.0f, h_2.s(4), 1, null), sectionTitleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleTextAlign), 0L, overflow, false, 2, 0, null, sectionTitleTextStyle, composerStartRestartGroup, 48, 3120, 54776);
            // Closes the title column opened above, before the optional T.p_2.P call.
            composerStartRestartGroup.Q();
            if (T.p_2.H()) {
                T.p_2.P();
            }
        } else {
            composerStartRestartGroup.B();
        }
        Y0_2 end = composerStartRestartGroup.y();
        if (end != null) {
            // Recomposes the section title with the same flags
            final class TitleRestartScope extends u_2 implements p_2 {
                TitleRestartScope() {
                    super(2);
                }

                public final void invoke(m_2 composer2, int i2) {
                    // Ignores the incoming i2 and reuses the captured i with bit 1 set. That
                    // nonzero value means the restarted call always runs its body.
                    MonitoringPregnancyMomCardSection.SectionTitleMonitoringPregnancyMomCardItem(composer2, M0_2.a(i | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            }
            end.a(new TitleRestartScope());
        }
    }
}
