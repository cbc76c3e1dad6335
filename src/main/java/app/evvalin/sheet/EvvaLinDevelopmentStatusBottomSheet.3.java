package app.evvalin.sheet;

import C0.F_2;

import L0.P_2;
import Q.j1_2;

import T.F1_2;
import T.M0_2;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;

import Y0.h_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.CGGraphUiModel;
import app.ui.model.CGThisMonthScaleUiModel;
import app.ui.model.LatestMeasurementUiModel;

import f0.c_2;

import oa.J_2;

import x.G_2;
import x.I_2;
import x.g_2;
import x.i_2;

/**
 * The class is abstract and has only a private static member, so it is never instantiated. It
 * serves only as a holder for this method.
 */
public abstract class EvvaLinDevelopmentStatusBottomSheet {

    /**
     * This builds the weight status sheet in a fixed order: title, description, a row with weight
     * "|" age, the last-recorded line, the seven-cell SD card, then the info section. graph must
     * not be null, because getLatestMeasurement() is called on it directly and a null graph throws
     * NullPointerException. Only its latest measurement may be absent.
     */
    private static final void CGDevWeightContent(final CGGraphUiModel graph, m_2 composer, final int changed) {
        m_2 groupComposer = composer.q(-574965787);
        // The p_2.Q() call here is matched by p_2.P() at the end of the method, and both sit
        // behind p_2.H(). The Q/P pair stays balanced only if H() gives the same answer at both
        // points.
        if (p_2.H()) {
            p_2.Q(-574965787, changed, -1,
                    "com.example.app.presentation_layer.obbelix.monitor.component.sheet.CGDevWeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:207)");
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        e_2 backgroundModifier = b_2.d(t_2.h(modifierCompanion, 0.0F, 1, null), ColorPalette.sheetBackground(), null, 2, null);
        // outerPadding (12) pads the whole column and is also the gap above the SD card.
        // sectionPadding (16) is the gap above the weight/age row and above the info section.
        // smallPadding (4) spaces the description, the row texts, the separator and the
        // last-recorded line.
        float outerPadding = 12;
        e_2 columnModifier = q_2.i(backgroundModifier, h_2.s(outerPadding));
        x.b_2 arrangement = x.b_2.a;
        x.b_2.m_2 topArrangement = arrangement.h();
        c_2.a_2 alignment = c_2.a;
        F_2 columnPolicy = g_2.a(topArrangement, alignment.k(), groupComposer, 0);
        int columnKeyHash = j_2.a(groupComposer, 0);
        y_2 columnLocals = groupComposer.E();
        e_2 columnMaterialized = androidx.compose.ui.c_2.f(groupComposer, columnModifier);
        E0.g_2.a_2 uiNode = E0.g_2.e_4;
        Ca.a_2 columnConstructor = uiNode.a();
        // j_2.c() is called whenever w() is not an f_2. This check repeats before every t() in
        // this file, so a new block should keep it ahead of its own t().
        if (!(groupComposer.w() instanceof f_2)) {
            j_2.c();
        }
        // Every block opened with t() is closed by exactly one later Q(). In this method, 152
        // closes the weight/age row, 629 closes the info column and 630 closes this outer column.
        // The card's blocks close inside the lambda. When adding or removing a block, keep the
        // pairs matched and nested in the same order.
        groupComposer.t();
        // The constructor is passed to m() only when n() is true. Otherwise I() is called instead,
        // so each block takes exactly one of the two paths.
        if (groupComposer.n()) {
            groupComposer.m(columnConstructor);
        } else {
            groupComposer.I();
        }
        m_2 columnUpdater = F1_2.a(groupComposer);
        F1_2.b(columnUpdater, columnPolicy, uiNode.e());
        F1_2.b(columnUpdater, columnLocals, uiNode.g());
        Ca.p_2 columnSetHash = uiNode.b();
        // K() and F() run only when n() is true or the stored f() no longer equals columnKeyHash.
        // An unchanged hash skips both calls. The same guard repeats for every block below.
        if (columnUpdater.n() || !Da.t_2.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnSetHash);
        }
        F1_2.b(columnUpdater, columnMaterialized, uiNode.f());
        x.j_2 columnScope = x.j_2.a;
        // The title, description and info title come from string resources. The "Beratku",
        // "Usiaku", "Terakhir dicatat pada" and "kg" texts are literals, so changing resources
        // does not affect them.
        String title = H0.g_2.a(StringIds2.weightStatusTitle, groupComposer, 0);
        P_2 titleStyle = TextStyles.sheetTitle();
        long titleColor = ColorPalette.textPrimary();
        W0.t_2.a_2 overflow = W0.t_2.a;
        int titleOverflow = overflow.b();
        W0.j_2.a_2 textAlign = W0.j_2.b;
        int titleAlign = textAlign.f();
        j1_2.b(title, t_2.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null,
                W0.j_2.h(titleAlign), 0L, titleOverflow, false, 3, 0, null, titleStyle, groupComposer, 48, 3120, 54776);
        String description = H0.g_2.a(StringIds2.weightStatusDescription, groupComposer, 0);
        P_2 descriptionStyle = TextStyles.caption();
        long descriptionColor = ColorPalette.textSecondary();
        int descriptionOverflow = overflow.b();
        int descriptionAlign = textAlign.f();
        e_2 descriptionWidth = t_2.h(modifierCompanion, 0.0F, 1, null);
        float smallPadding = 4;
        j1_2.b(description, q_2.m(descriptionWidth, 0.0F, h_2.s(smallPadding), 0.0F, 0.0F, 13, null), descriptionColor,
                0L, null, null, null, 0L, null, W0.j_2.h(descriptionAlign), 0L, descriptionOverflow, false, 3, 0, null,
                descriptionStyle, groupComposer, 48, 3120, 54776);
        e_2 rowWidth = t_2.h(modifierCompanion, 0.0F, 1, null);
        float sectionPadding = 16;
        e_2 rowModifier = q_2.m(rowWidth, 0.0F, h_2.s(sectionPadding), 0.0F, 0.0F, 13, null);
        c_2.c_3 rowVertical = alignment.i();
        F_2 rowPolicy = G_2.b(arrangement.g(), rowVertical, groupComposer, 48);
        int rowKeyHash = j_2.a(groupComposer, 0);
        y_2 rowLocals = groupComposer.E();
        e_2 rowMaterialized = androidx.compose.ui.c_2.f(groupComposer, rowModifier);
        Ca.a_2 rowConstructor = uiNode.a();
        if (!(groupComposer.w() instanceof f_2)) {
            j_2.c();
        }
        groupComposer.t();
        if (groupComposer.n()) {
            groupComposer.m(rowConstructor);
        } else {
            groupComposer.I();
        }
        m_2 rowUpdater = F1_2.a(groupComposer);
        F1_2.b(rowUpdater, rowPolicy, uiNode.e());
        F1_2.b(rowUpdater, rowLocals, uiNode.g());
        Ca.p_2 rowSetHash = uiNode.b();
        if (rowUpdater.n() || !Da.t_2.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.F(rowKeyHash, rowSetHash);
        }
        F1_2.b(rowUpdater, rowMaterialized, uiNode.f());
        x.J_2 rowScope = x.J_2.a;
        LatestMeasurementUiModel weightMeasurement = graph.getLatestMeasurement();
        // There is no null guard before concatenation. With no latest measurement,
        // String.valueOf(null) yields "null" and the text reads "Beratku null kg". A weight of
        // 12.5 reads "Beratku 12.5 kg", and 12 reads "Beratku 12.0 kg" because the value is boxed
        // as a Double.
        String weightText = "Beratku "
                + String.valueOf(weightMeasurement != null ? Double.valueOf(weightMeasurement.getWeight()) : null) + " kg";
        P_2 weightStyle = TextStyles.body();
        long weightColor = ColorPalette.textPrimary();
        int weightOverflow = overflow.b();
        int weightAlign = textAlign.f();
        // The weight, separator and age texts get t_2.C rather than full width, so all three fit
        // on one row. A full-width modifier here would push the separator and age out of view.
        j1_2.b(weightText, q_2.m(t_2.C(modifierCompanion, null, false, 3, null), 0.0F, h_2.s(smallPadding), 0.0F, 0.0F, 13,
                null), weightColor, 0L, null, null, null, 0L, null, W0.j_2.h(weightAlign), 0L, weightOverflow, false, 3, 0,
                null, weightStyle, groupComposer, 48, 3120, 54776);
        P_2 separatorStyle = TextStyles.body();
        long separatorColor = ColorPalette.textSecondary();
        // The "|" separator is padded by smallPadding on the horizontal argument rather than the
        // top, so it keeps the weight and age texts 4 apart on each side.
        j1_2.b("|", q_2.k(t_2.C(modifierCompanion, null, false, 3, null), h_2.s(smallPadding), 0.0F, 2, null),
                separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle,
                groupComposer, 54, 0, 65528);
        LatestMeasurementUiModel ageMeasurement = graph.getLatestMeasurement();
        // This concatenates without a guard, so a missing measurement shows "Usiaku null".
        // Otherwise getAge() is appended through its own string conversion.
        String ageText = "Usiaku " + (ageMeasurement != null ? ageMeasurement.getAge() : null);
        P_2 ageStyle = TextStyles.body();
        long ageColor = ColorPalette.textPrimary();
        int ageOverflow = overflow.b();
        int ageAlign = textAlign.f();
        j1_2.b(ageText, q_2.m(t_2.C(modifierCompanion, null, false, 3, null), 0.0F, h_2.s(smallPadding), 0.0F, 0.0F, 13,
                null), ageColor, 0L, null, null, null, 0L, null, W0.j_2.h(ageAlign), 0L, ageOverflow, false, 3, 0, null,
                ageStyle, groupComposer, 48, 3120, 54776);
        // This closes the row opened at 112. The last-recorded text after it therefore sits in the
        // outer column on its own line, not beside the age.
        groupComposer.Q();
        LatestMeasurementUiModel dateMeasurement = graph.getLatestMeasurement();
        String recordedAt;
        String recordedLabel;
        // An empty recordedAt becomes "-", but a missing measurement or a null recordedAt leaves
        // recordedLabel null. Concatenation then prints "Terakhir dicatat pada null". Only the
        // empty-string case gets the dash.
        if (dateMeasurement != null && (recordedAt = dateMeasurement.getRecordedAt()) != null) {
            recordedLabel = recordedAt.length() == 0 ? "-" : recordedAt;
        } else {
            recordedLabel = null;
        }
        String recordedText = "Terakhir dicatat pada " + recordedLabel;
        P_2 recordedStyle = TextStyles.caption();
        long recordedColor = ColorPalette.textSecondary();
        int recordedOverflow = overflow.b();
        int recordedAlign = textAlign.f();
        j1_2.b(recordedText, q_2.m(t_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.s(smallPadding), 0.0F, 0.0F, 13,
                null), recordedColor, 0L, null, null, null, 0L, null, W0.j_2.h(recordedAlign), 0L, recordedOverflow, false,
                3, 0, null, recordedStyle, groupComposer, 48, 3120, 54776);
        // Card with one coloured cell per standard deviation band, from -3 SD to +3 SD
        Q.q_2.d(q_2.m(t_2.i(t_2.h(modifierCompanion, 0.0F, 1, null), h_2.s(50)), 0.0F, h_2.s(outerPadding), 0.0F, 0.0F,
                13, null), D.g_2.c(h_2.s(8)), null, null, s.h_2.a(h_2.s(1), ColorPalette.textPrimary()),
                b0.c_2.b(groupComposer, -65992753, true, new Ca.q_2() {
            public final void b(i_2 cardScope, m_2 cardComposer, int cardChanged) {
                // When the masked bits of cardChanged equal exactly 0x10 and u() holds, B() runs
                // and none of the seven cells or their values is rebuilt in this pass. Any other
                // flag combination falls through to the full body.
                if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                    cardComposer.B();
                } else {
                    if (p_2.H()) {
                        p_2.Q(-65992753, cardChanged, -1,
                                "com.example.app.presentation_layer.obbelix.monitor.component.sheet.CGDevWeightContent.<anonymous>.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:298)");
                    }
                    e_2.a_2 cardModifier = e_2.a_5;
                    e_2 bandRowModifier = t_2.h(cardModifier, 0.0F, 1, null);
                    c_2.a_2 cardAlignment = c_2.a;
                    c_2.c_3 bandRowVertical = cardAlignment.i();
                    x.b_2 cardArrangement = x.b_2.a;
                    x.b_2.f_2 bandRowHorizontal = cardArrangement.d();
                    // model holds the same graph captured by the outer method, so every cell reads
                    // from the instance the sheet was composed with.
                    CGGraphUiModel model = graph;
                    F_2 bandRowPolicy = G_2.b(bandRowHorizontal, bandRowVertical, cardComposer, 54);
                    int bandRowKeyHash = j_2.a(cardComposer, 0);
                    y_2 bandRowLocals = cardComposer.E();
                    e_2 bandRowMaterialized = androidx.compose.ui.c_2.f(cardComposer, bandRowModifier);
                    E0.g_2.a_2 cardNode = E0.g_2.e_4;
                    Ca.a_2 bandRowConstructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(bandRowConstructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 bandRowUpdater = F1_2.a(cardComposer);
                    F1_2.b(bandRowUpdater, bandRowPolicy, cardNode.e());
                    F1_2.b(bandRowUpdater, bandRowLocals, cardNode.g());
                    Ca.p_2 bandRowSetHash = cardNode.b();
                    if (bandRowUpdater.n() || !Da.t_2.c(bandRowUpdater.f(), bandRowKeyHash)) {
                        bandRowUpdater.K(bandRowKeyHash);
                        bandRowUpdater.F(bandRowKeyHash, bandRowSetHash);
                    }
                    F1_2.b(bandRowUpdater, bandRowMaterialized, cardNode.f());
                    x.J_2 bandRowScope = x.J_2.a;
                    // All seven cells receive the same cellWidth, cellHeight and 1.0F argument to
                    // I_2.b, so they stay equal in size. A different value on one cell would shift
                    // every column after it.
                    float cellWidth = 47;
                    e_2 minus3Width = t_2.u(cardModifier, h_2.s(cellWidth));
                    // cellHeight matches the 50 given to the card's own height, so the cells fill
                    // the card exactly. Raising one without the other makes them disagree in size.
                    float cellHeight = 50;
                    e_2 minus3Weighted = I_2.b(bandRowScope, t_2.i(minus3Width, h_2.s(cellHeight)), 1.0F, false, 2, null);
                    // The colours are mirrored around 0 SD: outer, second, first, median, first,
                    // second, outer. Changing a band colour on one side should be done for its
                    // twin on the other side too.
                    long minus3Color = ColorPalette.sdOuterBand();
                    float cornerRadius = 8;
                    // Only the -3 SD and +3 SD cells pass cornerRadius into a shape, and they pass
                    // it mirrored: radius, 0, 0, radius here and 0, radius, radius, 0 at the +3
                    // cell. The card is built with the same 8. Changing one without the other
                    // leaves the end cells out of step with the card's rounded edge.
                    e_2 minus3Modifier = b_2.c(minus3Weighted, minus3Color,
                            D.g_2.e(h_2.s(cornerRadius), 0.0F, 0.0F, h_2.s(cornerRadius), 6, null));
                    c_2.b_2 minus3Horizontal = cardAlignment.g();
                    F_2 minus3Policy = g_2.a(cardArrangement.b(), minus3Horizontal, cardComposer, 54);
                    int minus3KeyHash = j_2.a(cardComposer, 0);
                    y_2 minus3Locals = cardComposer.E();
                    e_2 minus3Materialized = androidx.compose.ui.c_2.f(cardComposer, minus3Modifier);
                    Ca.a_2 minus3Constructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(minus3Constructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 minus3Updater = F1_2.a(cardComposer);
                    F1_2.b(minus3Updater, minus3Policy, cardNode.e());
                    F1_2.b(minus3Updater, minus3Locals, cardNode.g());
                    Ca.p_2 minus3SetHash = cardNode.b();
                    if (minus3Updater.n() || !Da.t_2.c(minus3Updater.f(), minus3KeyHash)) {
                        minus3Updater.K(minus3KeyHash);
                        minus3Updater.F(minus3KeyHash, minus3SetHash);
                    }
                    F1_2.b(minus3Updater, minus3Materialized, cardNode.f());
                    x.j_2 cellScope = x.j_2.a;
                    P_2 minus3LabelStyle = TextStyles.cellLabel();
                    long minus3LabelColor = ColorPalette.textPrimary();
                    W0.t_2.a_2 cellOverflow = W0.t_2.a;
                    int minus3LabelOverflow = cellOverflow.b();
                    W0.j_2.a_2 cellAlign = W0.j_2.b;
                    // The cells use cellAlign.a(), while the outer texts use textAlign.f(). Cell
                    // labels and values are therefore aligned differently from the title,
                    // description and row texts.
                    int minus3LabelAlign = cellAlign.a();
                    j1_2.b("-3 SD", t_2.C(cardModifier, null, false, 3, null), minus3LabelColor, 0L, null, null, null, 0L,
                            null, W0.j_2.h(minus3LabelAlign), 0L, minus3LabelOverflow, false, 2, 0, null, minus3LabelStyle,
                            cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus3Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus3Scale;
                    Float minus3Value;
                    // Each cell re-reads getLatestMeasurement() and null-checks both the
                    // measurement and getThisMonthScale() on its own. A missing scale blanks every
                    // value to "null kg" while the "-3 SD" style labels still render.
                    if (minus3Latest != null && (minus3Scale = minus3Latest.getThisMonthScale()) != null) {
                        minus3Value = minus3Scale.getMinus3Sd();
                    } else {
                        minus3Value = null;
                    }
                    // A Float that is null concatenates as "null kg". A value of 10.5f gives "10.5
                    // kg". The same rule applies to all seven cells, since each builds its text
                    // the same way.
                    String minus3Text = minus3Value + " kg";
                    P_2 minus3ValueStyle = TextStyles.cellValue();
                    long minus3ValueColor = ColorPalette.textPrimary();
                    int minus3ValueOverflow = cellOverflow.b();
                    int minus3ValueAlign = cellAlign.a();
                    e_2 minus3ValueWidth = t_2.C(cardModifier, null, false, 3, null);
                    float valueTopPadding = 2;
                    j1_2.b(minus3Text, q_2.m(minus3ValueWidth, 0.0F, h_2.s(valueTopPadding), 0.0F, 0.0F, 13, null),
                            minus3ValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus3ValueAlign), 0L,
                            minus3ValueOverflow, false, 2, 0, null, minus3ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.Q();
                    e_2 minus2Modifier = b_2.d(I_2.b(bandRowScope,
                            t_2.i(t_2.u(cardModifier, h_2.s(cellWidth)), h_2.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdSecondBand(), null, 2, null);
                    c_2.b_2 minus2Horizontal = cardAlignment.g();
                    F_2 minus2Policy = g_2.a(cardArrangement.b(), minus2Horizontal, cardComposer, 54);
                    int minus2KeyHash = j_2.a(cardComposer, 0);
                    y_2 minus2Locals = cardComposer.E();
                    e_2 minus2Materialized = androidx.compose.ui.c_2.f(cardComposer, minus2Modifier);
                    Ca.a_2 minus2Constructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(minus2Constructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 minus2Updater = F1_2.a(cardComposer);
                    F1_2.b(minus2Updater, minus2Policy, cardNode.e());
                    F1_2.b(minus2Updater, minus2Locals, cardNode.g());
                    Ca.p_2 minus2SetHash = cardNode.b();
                    if (minus2Updater.n() || !Da.t_2.c(minus2Updater.f(), minus2KeyHash)) {
                        minus2Updater.K(minus2KeyHash);
                        minus2Updater.F(minus2KeyHash, minus2SetHash);
                    }
                    F1_2.b(minus2Updater, minus2Materialized, cardNode.f());
                    P_2 minus2LabelStyle = TextStyles.cellLabel();
                    long minus2LabelColor = ColorPalette.textPrimary();
                    int minus2LabelOverflow = cellOverflow.b();
                    int minus2LabelAlign = cellAlign.a();
                    // From -2 SD onward, label and value each get valueTopPadding through q_2.k.
                    // Only the -3 SD value uses q_2.m, and its label gets no padding, so the first
                    // cell's spacing is built differently from the other six.
                    j1_2.b("-2 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1, null),
                            minus2LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus2LabelAlign), 0L,
                            minus2LabelOverflow, false, 2, 0, null, minus2LabelStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus2Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus2Scale;
                    Float minus2Value;
                    if (minus2Latest != null && (minus2Scale = minus2Latest.getThisMonthScale()) != null) {
                        minus2Value = minus2Scale.getMinus2Sd();
                    } else {
                        minus2Value = null;
                    }
                    String minus2Text = minus2Value + " kg";
                    P_2 minus2ValueStyle = TextStyles.cellValue();
                    long minus2ValueColor = ColorPalette.textPrimary();
                    int minus2ValueOverflow = cellOverflow.b();
                    int minus2ValueAlign = cellAlign.a();
                    j1_2.b(minus2Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1,
                            null), minus2ValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus2ValueAlign), 0L,
                            minus2ValueOverflow, false, 2, 0, null, minus2ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.Q();
                    e_2 minus1Modifier = b_2.d(I_2.b(bandRowScope,
                            t_2.i(t_2.u(cardModifier, h_2.s(cellWidth)), h_2.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdFirstBand(), null, 2, null);
                    c_2.b_2 minus1Horizontal = cardAlignment.g();
                    F_2 minus1Policy = g_2.a(cardArrangement.b(), minus1Horizontal, cardComposer, 54);
                    int minus1KeyHash = j_2.a(cardComposer, 0);
                    y_2 minus1Locals = cardComposer.E();
                    e_2 minus1Materialized = androidx.compose.ui.c_2.f(cardComposer, minus1Modifier);
                    Ca.a_2 minus1Constructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(minus1Constructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 minus1Updater = F1_2.a(cardComposer);
                    F1_2.b(minus1Updater, minus1Policy, cardNode.e());
                    F1_2.b(minus1Updater, minus1Locals, cardNode.g());
                    Ca.p_2 minus1SetHash = cardNode.b();
                    if (minus1Updater.n() || !Da.t_2.c(minus1Updater.f(), minus1KeyHash)) {
                        minus1Updater.K(minus1KeyHash);
                        minus1Updater.F(minus1KeyHash, minus1SetHash);
                    }
                    F1_2.b(minus1Updater, minus1Materialized, cardNode.f());
                    P_2 minus1LabelStyle = TextStyles.cellLabel();
                    long minus1LabelColor = ColorPalette.textPrimary();
                    int minus1LabelOverflow = cellOverflow.b();
                    int minus1LabelAlign = cellAlign.a();
                    j1_2.b("-1 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1, null),
                            minus1LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus1LabelAlign), 0L,
                            minus1LabelOverflow, false, 2, 0, null, minus1LabelStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus1Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus1Scale;
                    Float minus1Value;
                    if (minus1Latest != null && (minus1Scale = minus1Latest.getThisMonthScale()) != null) {
                        minus1Value = minus1Scale.getMinus1Sd();
                    } else {
                        minus1Value = null;
                    }
                    String minus1Text = minus1Value + " kg";
                    P_2 minus1ValueStyle = TextStyles.cellValue();
                    long minus1ValueColor = ColorPalette.textPrimary();
                    int minus1ValueOverflow = cellOverflow.b();
                    int minus1ValueAlign = cellAlign.a();
                    j1_2.b(minus1Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1,
                            null), minus1ValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus1ValueAlign), 0L,
                            minus1ValueOverflow, false, 2, 0, null, minus1ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.Q();
                    e_2 medianModifier = b_2.d(I_2.b(bandRowScope,
                            t_2.i(t_2.u(cardModifier, h_2.s(cellWidth)), h_2.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdMedianBand(), null, 2, null);
                    c_2.b_2 medianHorizontal = cardAlignment.g();
                    F_2 medianPolicy = g_2.a(cardArrangement.b(), medianHorizontal, cardComposer, 54);
                    int medianKeyHash = j_2.a(cardComposer, 0);
                    y_2 medianLocals = cardComposer.E();
                    e_2 medianMaterialized = androidx.compose.ui.c_2.f(cardComposer, medianModifier);
                    Ca.a_2 medianConstructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(medianConstructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 medianUpdater = F1_2.a(cardComposer);
                    F1_2.b(medianUpdater, medianPolicy, cardNode.e());
                    F1_2.b(medianUpdater, medianLocals, cardNode.g());
                    Ca.p_2 medianSetHash = cardNode.b();
                    if (medianUpdater.n() || !Da.t_2.c(medianUpdater.f(), medianKeyHash)) {
                        medianUpdater.K(medianKeyHash);
                        medianUpdater.F(medianKeyHash, medianSetHash);
                    }
                    F1_2.b(medianUpdater, medianMaterialized, cardNode.f());
                    P_2 medianLabelStyle = TextStyles.cellLabel();
                    long medianLabelColor = ColorPalette.textPrimary();
                    int medianLabelOverflow = cellOverflow.b();
                    int medianLabelAlign = cellAlign.a();
                    j1_2.b("0 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1, null),
                            medianLabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(medianLabelAlign), 0L,
                            medianLabelOverflow, false, 2, 0, null, medianLabelStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel medianLatest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel medianScale;
                    Float medianValue;
                    if (medianLatest != null && (medianScale = medianLatest.getThisMonthScale()) != null) {
                        medianValue = medianScale.getMedian();
                    } else {
                        medianValue = null;
                    }
                    String medianText = medianValue + " kg";
                    P_2 medianValueStyle = TextStyles.cellValue();
                    long medianValueColor = ColorPalette.textPrimary();
                    int medianValueOverflow = cellOverflow.b();
                    int medianValueAlign = cellAlign.a();
                    j1_2.b(medianText, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1,
                            null), medianValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(medianValueAlign), 0L,
                            medianValueOverflow, false, 2, 0, null, medianValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.Q();
                    e_2 plus1Modifier = b_2.d(I_2.b(bandRowScope,
                            t_2.i(t_2.u(cardModifier, h_2.s(cellWidth)), h_2.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdFirstBand(), null, 2, null);
                    c_2.b_2 plus1Horizontal = cardAlignment.g();
                    F_2 plus1Policy = g_2.a(cardArrangement.b(), plus1Horizontal, cardComposer, 54);
                    int plus1KeyHash = j_2.a(cardComposer, 0);
                    y_2 plus1Locals = cardComposer.E();
                    e_2 plus1Materialized = androidx.compose.ui.c_2.f(cardComposer, plus1Modifier);
                    Ca.a_2 plus1Constructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(plus1Constructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 plus1Updater = F1_2.a(cardComposer);
                    F1_2.b(plus1Updater, plus1Policy, cardNode.e());
                    F1_2.b(plus1Updater, plus1Locals, cardNode.g());
                    Ca.p_2 plus1SetHash = cardNode.b();
                    if (plus1Updater.n() || !Da.t_2.c(plus1Updater.f(), plus1KeyHash)) {
                        plus1Updater.K(plus1KeyHash);
                        plus1Updater.F(plus1KeyHash, plus1SetHash);
                    }
                    F1_2.b(plus1Updater, plus1Materialized, cardNode.f());
                    P_2 plus1LabelStyle = TextStyles.cellLabel();
                    long plus1LabelColor = ColorPalette.textPrimary();
                    int plus1LabelOverflow = cellOverflow.b();
                    int plus1LabelAlign = cellAlign.a();
                    j1_2.b("+1 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1, null),
                            plus1LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(plus1LabelAlign), 0L,
                            plus1LabelOverflow, false, 2, 0, null, plus1LabelStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel plus1Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel plus1Scale;
                    Float plus1Value;
                    if (plus1Latest != null && (plus1Scale = plus1Latest.getThisMonthScale()) != null) {
                        plus1Value = plus1Scale.getPlus1Sd();
                    } else {
                        plus1Value = null;
                    }
                    String plus1Text = plus1Value + " kg";
                    P_2 plus1ValueStyle = TextStyles.cellValue();
                    long plus1ValueColor = ColorPalette.textPrimary();
                    int plus1ValueOverflow = cellOverflow.b();
                    int plus1ValueAlign = cellAlign.a();
                    j1_2.b(plus1Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1,
                            null), plus1ValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(plus1ValueAlign), 0L,
                            plus1ValueOverflow, false, 2, 0, null, plus1ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.Q();
                    e_2 plus2Modifier = b_2.d(I_2.b(bandRowScope,
                            t_2.i(t_2.u(cardModifier, h_2.s(cellWidth)), h_2.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdSecondBand(), null, 2, null);
                    c_2.b_2 plus2Horizontal = cardAlignment.g();
                    F_2 plus2Policy = g_2.a(cardArrangement.b(), plus2Horizontal, cardComposer, 54);
                    int plus2KeyHash = j_2.a(cardComposer, 0);
                    y_2 plus2Locals = cardComposer.E();
                    e_2 plus2Materialized = androidx.compose.ui.c_2.f(cardComposer, plus2Modifier);
                    Ca.a_2 plus2Constructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(plus2Constructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 plus2Updater = F1_2.a(cardComposer);
                    F1_2.b(plus2Updater, plus2Policy, cardNode.e());
                    F1_2.b(plus2Updater, plus2Locals, cardNode.g());
                    Ca.p_2 plus2SetHash = cardNode.b();
                    if (plus2Updater.n() || !Da.t_2.c(plus2Updater.f(), plus2KeyHash)) {
                        plus2Updater.K(plus2KeyHash);
                        plus2Updater.F(plus2KeyHash, plus2SetHash);
                    }
                    F1_2.b(plus2Updater, plus2Materialized, cardNode.f());
                    P_2 plus2LabelStyle = TextStyles.cellLabel();
                    long plus2LabelColor = ColorPalette.textPrimary();
                    int plus2LabelOverflow = cellOverflow.b();
                    int plus2LabelAlign = cellAlign.a();
                    j1_2.b("+2 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1, null),
                            plus2LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(plus2LabelAlign), 0L,
                            plus2LabelOverflow, false, 2, 0, null, plus2LabelStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel plus2Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel plus2Scale;
                    Float plus2Value;
                    if (plus2Latest != null && (plus2Scale = plus2Latest.getThisMonthScale()) != null) {
                        plus2Value = plus2Scale.getPlus2Sd();
                    } else {
                        plus2Value = null;
                    }
                    String plus2Text = plus2Value + " kg";
                    P_2 plus2ValueStyle = TextStyles.cellValue();
                    long plus2ValueColor = ColorPalette.textPrimary();
                    int plus2ValueOverflow = cellOverflow.b();
                    int plus2ValueAlign = cellAlign.a();
                    j1_2.b(plus2Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1,
                            null), plus2ValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(plus2ValueAlign), 0L,
                            plus2ValueOverflow, false, 2, 0, null, plus2ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.Q();
                    // This is the mirror of the -3 SD cell. It uses b_2.c with a shape whose
                    // nonzero radii are the opposite pair. The five inner cells use b_2.d with no
                    // shape, so they stay square.
                    e_2 plus3Modifier = b_2.c(I_2.b(bandRowScope,
                            t_2.i(t_2.u(cardModifier, h_2.s(cellWidth)), h_2.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdOuterBand(),
                            D.g_2.e(0.0F, h_2.s(cornerRadius), h_2.s(cornerRadius), 0.0F, 9, null));
                    c_2.b_2 plus3Horizontal = cardAlignment.g();
                    F_2 plus3Policy = g_2.a(cardArrangement.b(), plus3Horizontal, cardComposer, 54);
                    int plus3KeyHash = j_2.a(cardComposer, 0);
                    y_2 plus3Locals = cardComposer.E();
                    e_2 plus3Materialized = androidx.compose.ui.c_2.f(cardComposer, plus3Modifier);
                    Ca.a_2 plus3Constructor = cardNode.a();
                    if (!(cardComposer.w() instanceof f_2)) {
                        j_2.c();
                    }
                    cardComposer.t();
                    if (cardComposer.n()) {
                        cardComposer.m(plus3Constructor);
                    } else {
                        cardComposer.I();
                    }
                    m_2 plus3Updater = F1_2.a(cardComposer);
                    F1_2.b(plus3Updater, plus3Policy, cardNode.e());
                    F1_2.b(plus3Updater, plus3Locals, cardNode.g());
                    Ca.p_2 plus3SetHash = cardNode.b();
                    if (plus3Updater.n() || !Da.t_2.c(plus3Updater.f(), plus3KeyHash)) {
                        plus3Updater.K(plus3KeyHash);
                        plus3Updater.F(plus3KeyHash, plus3SetHash);
                    }
                    F1_2.b(plus3Updater, plus3Materialized, cardNode.f());
                    P_2 plus3LabelStyle = TextStyles.cellLabel();
                    long plus3LabelColor = ColorPalette.textPrimary();
                    int plus3LabelOverflow = cellOverflow.b();
                    int plus3LabelAlign = cellAlign.a();
                    j1_2.b("+3 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1, null),
                            plus3LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(plus3LabelAlign), 0L,
                            plus3LabelOverflow, false, 2, 0, null, plus3LabelStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel plus3Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel plus3Scale;
                    Float plus3Value;
                    if (plus3Latest != null && (plus3Scale = plus3Latest.getThisMonthScale()) != null) {
                        plus3Value = plus3Scale.getPlus3Sd();
                    } else {
                        plus3Value = null;
                    }
                    String plus3Text = plus3Value + " kg";
                    P_2 plus3ValueStyle = TextStyles.cellValue();
                    long plus3ValueColor = ColorPalette.textPrimary();
                    int plus3ValueOverflow = cellOverflow.b();
                    int plus3ValueAlign = cellAlign.a();
                    j1_2.b(plus3Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1,
                            null), plus3ValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(plus3ValueAlign), 0L,
                            plus3ValueOverflow, false, 2, 0, null, plus3ValueStyle, cardComposer, 48, 3120, 54776);
                    // This closes the +3 SD cell, and the next Q() closes the band row opened at
                    // 197. That makes eight closes for the eight t() calls inside the lambda.
                    cardComposer.Q();
                    cardComposer.Q();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object h(Object scopeArg, Object composerArg, Object changedArg) {
                // This adapts the three-argument generic call to b(). changedArg must be a Number
                // and the other two arguments must be i_2 and m_2, or the casts throw
                // ClassCastException. The return value is always J_2.a.
                b((i_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        }), groupComposer, 196614, 12);
        e_2 infoWidth = t_2.h(modifierCompanion, 0.0F, 1, null);
        e_2 infoModifier = q_2.m(infoWidth, 0.0F, h_2.s(sectionPadding), 0.0F, 0.0F, 13, null);
        // The info column uses the same top arrangement and alignment.k() as the outer column. Its
        // title is full width, and infoWeightContent() is placed after the title inside the same
        // column.
        F_2 infoPolicy = g_2.a(arrangement.h(), alignment.k(), groupComposer, 0);
        int infoKeyHash = j_2.a(groupComposer, 0);
        y_2 infoLocals = groupComposer.E();
        e_2 infoMaterialized = androidx.compose.ui.c_2.f(groupComposer, infoModifier);
        Ca.a_2 infoConstructor = uiNode.a();
        if (!(groupComposer.w() instanceof f_2)) {
            j_2.c();
        }
        groupComposer.t();
        if (groupComposer.n()) {
            groupComposer.m(infoConstructor);
        } else {
            groupComposer.I();
        }
        m_2 infoUpdater = F1_2.a(groupComposer);
        F1_2.b(infoUpdater, infoPolicy, uiNode.e());
        F1_2.b(infoUpdater, infoLocals, uiNode.g());
        Ca.p_2 infoSetHash = uiNode.b();
        if (infoUpdater.n() || !Da.t_2.c(infoUpdater.f(), infoKeyHash)) {
            infoUpdater.K(infoKeyHash);
            infoUpdater.F(infoKeyHash, infoSetHash);
        }
        F1_2.b(infoUpdater, infoMaterialized, uiNode.f());
        String infoTitle = H0.g_2.a(StringIds2.weightInfoTitle, groupComposer, 0);
        P_2 infoTitleStyle = TextStyles.sectionTitle();
        long infoTitleColor = ColorPalette.textSecondary();
        int infoTitleOverflow = overflow.b();
        int infoTitleAlign = textAlign.f();
        e_2 infoTitleWidth = t_2.h(modifierCompanion, 0.0F, 1, null);
        W0.j_2 infoTitleAlignment = W0.j_2.h(infoTitleAlign);
        j1_2.b(infoTitle, infoTitleWidth, infoTitleColor, 0L, null, null, null, 0L, null, infoTitleAlignment, 0L,
                infoTitleOverflow, false, 3, 0, null, infoTitleStyle, groupComposer, 48, 3120, 54776);
        // This is called with the same groupComposer and 0, and it runs before the two closes
        // below. Its content therefore lands inside the info column.
        infoWeightContent(groupComposer, 0);
        groupComposer.Q();
        groupComposer.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // y() may return null, and a callback is registered only when it does not. With null,
        // nothing is scheduled and no error is raised.
        Y0_2 updateScope = groupComposer.y();
        if (updateScope != null) {
            updateScope.a(new Ca.p_2() {
                public final void b(m_2 updateComposer, int updateChanged) {
                    // This re-invokes the same method with the captured graph and changed with its
                    // lowest bit set. For example, changed 0 becomes 1 and 6 becomes 7, and an
                    // already odd value is unchanged.
                    CGDevWeightContent(graph, updateComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    // This adapts the two-argument generic call to b(). composerArg must be an m_2
                    // and changedArg a Number, or the casts throw ClassCastException. It always
                    // returns J_2.a.
                    b((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            });
        }
    }
}
