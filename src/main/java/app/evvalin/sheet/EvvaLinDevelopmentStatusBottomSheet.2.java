package app.evvalin.sheet;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;
import Ca.Function3;

import Da.Intrinsics;
import Da.Lambda;

import L0.TextStyle;
import Q.j1_2;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.M0_2;
import T.ScopeUpdateScope;
import T.Updater;

import Y0.Dp;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.e_2;

import f0.c_2;

import app.ui.model.CGGraphUiModel;
import app.ui.model.CGThisMonthScaleUiModel;
import app.ui.model.LatestMeasurementUiModel;

import oa.Unit;

import x.G_2;
import x.I_2;
import x.g_2;
import x.i_2;

import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import b0.ComposableLambdaKt;

/**
 * Holds static drawing code only; the class is abstract and declares no constructor or instance
 * state, so nothing here depends on an instance.
 */
public abstract class EvvaLinDevelopmentStatusBottomSheet {

    /**
     * Sizes in dp, passed through Dp.s at each use. Padding 12 is also used as the card's top
     * offset, and the 50 box height matches zoneHeight in the card.
     */
    private static final float SHEET_HORIZONTAL_PADDING = 12;
    private static final float SHEET_PRIMARY_BOX_HEIGHT = 50;
    private static final float SHEET_SMALL_GAP = 4;
    private static final float SHEET_ROW_GAP = 16;
    private static final float SHEET_SECTION_CORNER = 8;
    private static final float SHEET_SECTION_BORDER = 1;

    /**
     * Draws the height section as one column: title, subtitle, a "height | age" row, the
     * last-recorded line, a card of seven SD zones, then an info title and InfoHeightContent.
     * graphModel must not be null, because getLatestMeasurement() is called on it directly. A null
     * latest measurement is allowed and only changes the texts.
     */
    private static void drawDevHeightContent(final CGGraphUiModel graphModel, Composer composer, final int changed) {
        Composer composer2 = composer.q(-1489675948);
        if (ComposerKt.H()) {
            // This key also appears in the composer.q call above; the two must stay equal. The
            // string names the source file and line for tracing only.
            ComposerKt.Q(-1489675948, changed, -1,
                    "com.sampleapp.presentation_layer.obbelix.monitor.component.sheet.CGDevHeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:572)");
        }
        e_2.a_2 modifier = e_2.a_5;
        e_2 background = b_2.d(t_2.h(modifier, 0.0f, 1, null), ColorPalette.getColorSlot07(), null, 2, null);
        e_2 padded = q_2.i(background, Dp.s(SHEET_HORIZONTAL_PADDING));
        x.b_2 arrangement = x.b_2.a;
        x.b_2.m_2 topArrangement = arrangement.h();
        c_2.a_2 alignment = c_2.a;
        MeasurePolicy columnPolicy = g_2.a(topArrangement, alignment.k(), composer2, 0);
        int columnKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap columnLocals = composer2.E();
        e_2 columnModifier = androidx.compose.ui.c_2.f(composer2, padded);
        E0.g_2.a_2 node = E0.g_2.e_4;
        Function0 columnFactory = node.a();
        // When w() is not an Applier, ComposablesKt.c() runs before the block is opened. The same
        // check precedes every block in this method and in the card.
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(columnFactory);
        } else {
            composer2.I();
        }
        Composer columnUpdater = Updater.a(composer2);
        Updater.b(columnUpdater, columnPolicy, node.e());
        Updater.b(columnUpdater, columnLocals, node.g());
        Function2 columnKeyHashSetter = node.b();
        // K and F are called only when n() is true or the stored value differs from the key hash.
        // An unchanged hash leaves the stored value alone.
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnKeyHashSetter);
        }
        Updater.b(columnUpdater, columnModifier, node.f());
        x.j_2 columnScope = x.j_2.a;
        // Title and subtitle come from string resources. The height, age and last-recorded lines
        // instead join fixed Indonesian prefixes with model values.
        String title = H0.g_2.a(StringIds2.devHeightTitle, composer2, 0);
        TextStyle titleStyle = TextStyles.getTextStyleSlot07();
        long titleColor = ColorPalette.getColorSlot01();
        W0.t_2.a_2 overflow = W0.t_2.a;
        int titleOverflow = overflow.b();
        W0.j_2.a_2 textAlign = W0.j_2.b;
        int titleAlign = textAlign.f();
        j1_2.b(title, t_2.h(modifier, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleAlign), 0L, titleOverflow, false, 3, 0,
                null, titleStyle, composer2, 48, 3120, 54776);
        String subtitle = H0.g_2.a(StringIds2.devHeightSubtitle, composer2, 0);
        TextStyle subtitleStyle = TextStyles.getTextStyleSlot18();
        long subtitleColor = ColorPalette.getColorSlot02();
        int subtitleOverflow = overflow.b();
        int subtitleAlign = textAlign.f();
        e_2 subtitleWidth = t_2.h(modifier, 0.0f, 1, null);
        j1_2.b(subtitle, q_2.m(subtitleWidth, 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), subtitleColor, 0L, null, null, null, 0L, null, W0.j_2.h(subtitleAlign),
                0L, subtitleOverflow, false, 3, 0, null, subtitleStyle, composer2, 48, 3120, 54776);
        // Full-width row with SHEET_ROW_GAP (16) passed as the second argument of q_2.m; mask 13
        // marks the other three paddings as defaulted. The same pattern with SHEET_SMALL_GAP (4)
        // spaces the texts.
        e_2 rowWidth = t_2.h(modifier, 0.0f, 1, null);
        e_2 rowPadded = q_2.m(rowWidth, 0.0f, Dp.s(SHEET_ROW_GAP), 0.0f, 0.0f, 13, null);
        c_2.c_3 centerVertically = alignment.i();
        MeasurePolicy rowPolicy = G_2.b(arrangement.g(), centerVertically, composer2, 48);
        int rowKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap rowLocals = composer2.E();
        e_2 rowModifier = androidx.compose.ui.c_2.f(composer2, rowPadded);
        Function0 rowFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(rowFactory);
        } else {
            composer2.I();
        }
        Composer rowUpdater = Updater.a(composer2);
        Updater.b(rowUpdater, rowPolicy, node.e());
        Updater.b(rowUpdater, rowLocals, node.g());
        Function2 rowKeyHashSetter = node.b();
        if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.K(rowKeyHash);
            rowUpdater.F(rowKeyHash, rowKeyHashSetter);
        }
        Updater.b(rowUpdater, rowModifier, node.f());
        x.J_2 rowScope = x.J_2.a;
        LatestMeasurementUiModel latestMeasurement = graphModel.getLatestMeasurement();
        // Boxing to Double lets a missing measurement reach String.valueOf as null, so the text
        // reads "Tinggiku null cm" rather than throwing. A value of 92.4 gives "Tinggiku 92.4 cm",
        // and 92.0 gives "Tinggiku 92.0 cm" because the value is a double.
        String heightText = "Tinggiku " + String.valueOf(latestMeasurement != null ? Double.valueOf(latestMeasurement.getMeasurementValue()) : null) + " cm";
        TextStyle heightStyle = TextStyles.getTextStyleSlot08();
        long heightColor = ColorPalette.getColorSlot01();
        int heightOverflow = overflow.b();
        int heightAlign = textAlign.f();
        j1_2.b(heightText, q_2.m(t_2.C(modifier, null, false, 3, null), 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), heightColor, 0L, null, null,
                null, 0L, null, W0.j_2.h(heightAlign), 0L, heightOverflow, false, 3, 0, null, heightStyle, composer2, 48, 3120, 54776);
        TextStyle separatorStyle = TextStyles.getTextStyleSlot08();
        long separatorColor = ColorPalette.getColorSlot02();
        // The separator is a literal "|" in slot02, between the height and age texts. Unlike its
        // neighbours, it passes null instead of a text alignment.
        j1_2.b("|", q_2.k(t_2.C(modifier, null, false, 3, null), Dp.s(SHEET_SMALL_GAP), 0.0f, 2, null), separatorColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer2, 54, 0, 65528);
        LatestMeasurementUiModel latestMeasurement2 = graphModel.getLatestMeasurement();
        // A missing measurement is concatenated as null, so the label becomes "Usiaku null". The
        // age text is shown exactly as the model gives it.
        String ageText = "Usiaku " + (latestMeasurement2 != null ? latestMeasurement2.getAge() : null);
        TextStyle ageStyle = TextStyles.getTextStyleSlot08();
        long ageColor = ColorPalette.getColorSlot01();
        int ageOverflow = overflow.b();
        int ageAlign = textAlign.f();
        j1_2.b(ageText, q_2.m(t_2.C(modifier, null, false, 3, null), 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), ageColor, 0L, null, null,
                null, 0L, null, W0.j_2.h(ageAlign), 0L, ageOverflow, false, 3, 0, null, ageStyle, composer2, 48, 3120, 54776);
        // Ends the height/separator/age row that began with the rowFactory block. The three texts
        // between them belong to it, and the last-recorded line after this does not.
        composer2.Q();
        LatestMeasurementUiModel latestMeasurement3 = graphModel.getLatestMeasurement();
        String measurementDate;
        String measurementDateText;
        // An empty date text is replaced by "-". A missing measurement or a null date leaves this
        // null, so the line reads "Terakhir dicatat pada null". Any other text is used unchanged.
        if (latestMeasurement3 != null && (measurementDate = latestMeasurement3.getMeasurementDateText()) != null) {
            measurementDateText = measurementDate.length() == 0 ? "-" : measurementDate;
        } else {
            measurementDateText = null;
        }
        String lastRecordedText = "Terakhir dicatat pada " + measurementDateText;
        TextStyle lastRecordedStyle = TextStyles.getTextStyleSlot18();
        long lastRecordedColor = ColorPalette.getColorSlot02();
        int lastRecordedOverflow = overflow.b();
        int lastRecordedAlign = textAlign.f();
        j1_2.b(lastRecordedText, q_2.m(t_2.h(modifier, 0.0f, 1, null), 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), lastRecordedColor, 0L, null, null, null,
                0L, null, W0.j_2.h(lastRecordedAlign), 0L, lastRecordedOverflow, false, 3, 0, null, lastRecordedStyle, composer2, 48, 3120, 54776);

        // Card with this month's bands from -3 SD to +3 SD and the height at each band.
        final class ScaleCardContent extends Lambda implements Function3 {
            ScaleCardContent() {
                super(3);
            }

            /**
             * Runs each time the card content is drawn and reads graphModel at that moment. Zones
             * are built in a fixed order, -3 SD through +3 SD, and the scale getters follow that
             * order: min3sd, min2sd, min1sd, median, plus1sd, plus2sd, plus3sd.
             */
            public final void invoke(i_2 OutlinedCard, Composer composer, int flags) {
                Intrinsics.h(OutlinedCard, "$this$OutlinedCard");
                // When the masked flags equal 16 and composer.u() holds, the whole body is
                // skipped. No zone is rebuilt, and the trace calls below are not reached either.
                if ((flags & 81) == 16 && composer.u()) {
                    composer.B();
                    return;
                }
                if (ComposerKt.H()) {
                    // This key must stay equal to the one passed to ComposableLambdaKt.b where the
                    // card is built; change both together.
                    ComposerKt.Q(-980702914, flags, -1,
                            "com.sampleapp.presentation_layer.obbelix.monitor.component.sheet.CGDevHeightContent.<anonymous>.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:664)");
                }
                e_2.a_2 cardModifier = e_2.a_5;
                e_2 scaleWidth = t_2.h(cardModifier, 0.0f, 1, null);
                c_2.a_2 cardAlignment = c_2.a;
                c_2.c_3 scaleVertical = cardAlignment.i();
                x.b_2 cardArrangement = x.b_2.a;
                x.b_2.f_2 scaleArrangement = cardArrangement.d();
                // Alias for the captured model. Reads through it happen when the card draws, not
                // when this method builds the card.
                CGGraphUiModel graph = graphModel;
                MeasurePolicy scalePolicy = G_2.b(scaleArrangement, scaleVertical, composer, 54);
                int scaleKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap scaleLocals = composer.E();
                e_2 scaleModifier = androidx.compose.ui.c_2.f(composer, scaleWidth);
                E0.g_2.a_2 cardNode = E0.g_2.e_4;
                Function0 scaleFactory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(scaleFactory);
                } else {
                    composer.I();
                }
                Composer scaleUpdater = Updater.a(composer);
                Updater.b(scaleUpdater, scalePolicy, cardNode.e());
                Updater.b(scaleUpdater, scaleLocals, cardNode.g());
                Function2 scaleKeyHashSetter = cardNode.b();
                if (scaleUpdater.n() || !Intrinsics.c(scaleUpdater.f(), scaleKeyHash)) {
                    scaleUpdater.K(scaleKeyHash);
                    scaleUpdater.F(scaleKeyHash, scaleKeyHashSetter);
                }
                Updater.b(scaleUpdater, scaleModifier, cardNode.f());
                x.J_2 scaleRowScope = x.J_2.a;
                // Seven zones of 47 add up to 329. Each zone also passes 1.0f to I_2.b, so all
                // seven get the same share.
                float zoneWidth = 47;
                e_2 minus3Width = t_2.u(cardModifier, Dp.s(zoneWidth));
                float zoneHeight = 50;
                e_2 minus3Weighted = I_2.b(scaleRowScope, t_2.i(minus3Width, Dp.s(zoneHeight)), 1.0f, false, 2, null);
                // Zone colours mirror around the median: slot10 at both ends, slot11 at ±2 SD,
                // slot17 at ±1 SD, and slot27 only at 0 SD. A new or reordered zone should keep
                // that symmetry.
                long minus3Color = ColorPalette.getColorSlot10();
                float zoneCorner = 8;
                // Only the two end zones get a shape, built by b_2.c. Here the first and fourth
                // corner arguments are zoneCorner; the +3 SD zone sets the second and third
                // instead, so the rounded corners sit on opposite ends. Inner zones use b_2.d with
                // no shape.
                e_2 minus3Background = b_2.c(minus3Weighted, minus3Color, D.g_2.e(Dp.s(zoneCorner), 0.0f, 0.0f, Dp.s(zoneCorner), 6, null));
                c_2.b_2 minus3Horizontal = cardAlignment.g();
                MeasurePolicy minus3Policy = g_2.a(cardArrangement.b(), minus3Horizontal, composer, 54);
                int minus3KeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap minus3Locals = composer.E();
                e_2 minus3Modifier = androidx.compose.ui.c_2.f(composer, minus3Background);
                Function0 minus3Factory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(minus3Factory);
                } else {
                    composer.I();
                }
                Composer minus3Updater = Updater.a(composer);
                Updater.b(minus3Updater, minus3Policy, cardNode.e());
                Updater.b(minus3Updater, minus3Locals, cardNode.g());
                Function2 minus3KeyHashSetter = cardNode.b();
                if (minus3Updater.n() || !Intrinsics.c(minus3Updater.f(), minus3KeyHash)) {
                    minus3Updater.K(minus3KeyHash);
                    minus3Updater.F(minus3KeyHash, minus3KeyHashSetter);
                }
                Updater.b(minus3Updater, minus3Modifier, cardNode.f());
                x.j_2 zoneColumnScope = x.j_2.a;
                TextStyle minus3LabelStyle = TextStyles.getTextStyleSlot16();
                long minus3LabelColor = ColorPalette.getColorSlot01();
                W0.t_2.a_2 overflowCompanion = W0.t_2.a;
                int minus3LabelOverflow = overflowCompanion.b();
                W0.j_2.a_2 alignCompanion = W0.j_2.b;
                int minus3LabelAlign = alignCompanion.a();
                j1_2.b("-3 SD", t_2.C(cardModifier, null, false, 3, null), minus3LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus3LabelAlign),
                        0L, minus3LabelOverflow, false, 2, 0, null, minus3LabelStyle, composer, 54, 3120, 54776);
                // Each zone re-reads getLatestMeasurement() and null-checks both it and
                // getThisMonthScale() separately. A zone's text depends only on its own getter's
                // result.
                LatestMeasurementUiModel minus3Latest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel minus3Scale;
                Float minus3Value;
                if (minus3Latest != null && (minus3Scale = minus3Latest.getThisMonthScale()) != null) {
                    minus3Value = minus3Scale.getMin3sd();
                } else {
                    minus3Value = null;
                }
                // Every zone formats its Float the same way: 85.3f gives "85.3 cm", and a missing
                // measurement or scale gives "null cm". The six other zones repeat this null check
                // on their own getter.
                String minus3Text = minus3Value + " cm";
                TextStyle minus3ValueStyle = TextStyles.getTextStyleSlot10();
                long minus3ValueColor = ColorPalette.getColorSlot01();
                int minus3ValueOverflow = overflowCompanion.b();
                int minus3ValueAlign = alignCompanion.a();
                e_2 minus3ValueWidth = t_2.C(cardModifier, null, false, 3, null);
                float valueGap = 2;
                j1_2.b(minus3Text, q_2.m(minus3ValueWidth, 0.0f, Dp.s(valueGap), 0.0f, 0.0f, 13, null), minus3ValueColor, 0L, null, null, null, 0L, null,
                        W0.j_2.h(minus3ValueAlign), 0L, minus3ValueOverflow, false, 2, 0, null, minus3ValueStyle, composer, 48, 3120, 54776);
                // Ends the -3 SD zone block. Each zone opens with composer.t() and ends with one
                // composer.Q(), and these pairs must stay balanced.
                composer.Q();
                e_2 minus2Background = b_2.d(I_2.b(scaleRowScope, t_2.i(t_2.u(cardModifier, Dp.s(zoneWidth)), Dp.s(zoneHeight)), 1.0f, false, 2, null),
                        ColorPalette.getColorSlot11(), null, 2, null);
                c_2.b_2 minus2Horizontal = cardAlignment.g();
                MeasurePolicy minus2Policy = g_2.a(cardArrangement.b(), minus2Horizontal, composer, 54);
                int minus2KeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap minus2Locals = composer.E();
                e_2 minus2Modifier = androidx.compose.ui.c_2.f(composer, minus2Background);
                Function0 minus2Factory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(minus2Factory);
                } else {
                    composer.I();
                }
                Composer minus2Updater = Updater.a(composer);
                Updater.b(minus2Updater, minus2Policy, cardNode.e());
                Updater.b(minus2Updater, minus2Locals, cardNode.g());
                Function2 minus2KeyHashSetter = cardNode.b();
                if (minus2Updater.n() || !Intrinsics.c(minus2Updater.f(), minus2KeyHash)) {
                    minus2Updater.K(minus2KeyHash);
                    minus2Updater.F(minus2KeyHash, minus2KeyHashSetter);
                }
                Updater.b(minus2Updater, minus2Modifier, cardNode.f());
                TextStyle minus2LabelStyle = TextStyles.getTextStyleSlot16();
                long minus2LabelColor = ColorPalette.getColorSlot01();
                int minus2LabelOverflow = overflowCompanion.b();
                int minus2LabelAlign = alignCompanion.a();
                j1_2.b("-2 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), minus2LabelColor, 0L, null,
                        null, null, 0L, null, W0.j_2.h(minus2LabelAlign), 0L, minus2LabelOverflow, false, 2, 0, null, minus2LabelStyle, composer, 54, 3120, 54776);
                LatestMeasurementUiModel minus2Latest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel minus2Scale;
                Float minus2Value;
                if (minus2Latest != null && (minus2Scale = minus2Latest.getThisMonthScale()) != null) {
                    minus2Value = minus2Scale.getMin2sd();
                } else {
                    minus2Value = null;
                }
                String minus2Text = minus2Value + " cm";
                TextStyle minus2ValueStyle = TextStyles.getTextStyleSlot10();
                long minus2ValueColor = ColorPalette.getColorSlot01();
                int minus2ValueOverflow = overflowCompanion.b();
                int minus2ValueAlign = alignCompanion.a();
                j1_2.b(minus2Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), minus2ValueColor, 0L, null, null,
                        null, 0L, null, W0.j_2.h(minus2ValueAlign), 0L, minus2ValueOverflow, false, 2, 0, null, minus2ValueStyle, composer, 48, 3120, 54776);
                composer.Q();
                e_2 minus1Background = b_2.d(I_2.b(scaleRowScope, t_2.i(t_2.u(cardModifier, Dp.s(zoneWidth)), Dp.s(zoneHeight)), 1.0f, false, 2, null),
                        ColorPalette.getColorSlot17(), null, 2, null);
                c_2.b_2 minus1Horizontal = cardAlignment.g();
                MeasurePolicy minus1Policy = g_2.a(cardArrangement.b(), minus1Horizontal, composer, 54);
                int minus1KeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap minus1Locals = composer.E();
                e_2 minus1Modifier = androidx.compose.ui.c_2.f(composer, minus1Background);
                Function0 minus1Factory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(minus1Factory);
                } else {
                    composer.I();
                }
                Composer minus1Updater = Updater.a(composer);
                Updater.b(minus1Updater, minus1Policy, cardNode.e());
                Updater.b(minus1Updater, minus1Locals, cardNode.g());
                Function2 minus1KeyHashSetter = cardNode.b();
                if (minus1Updater.n() || !Intrinsics.c(minus1Updater.f(), minus1KeyHash)) {
                    minus1Updater.K(minus1KeyHash);
                    minus1Updater.F(minus1KeyHash, minus1KeyHashSetter);
                }
                Updater.b(minus1Updater, minus1Modifier, cardNode.f());
                TextStyle minus1LabelStyle = TextStyles.getTextStyleSlot16();
                long minus1LabelColor = ColorPalette.getColorSlot01();
                int minus1LabelOverflow = overflowCompanion.b();
                int minus1LabelAlign = alignCompanion.a();
                j1_2.b("-1 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), minus1LabelColor, 0L, null,
                        null, null, 0L, null, W0.j_2.h(minus1LabelAlign), 0L, minus1LabelOverflow, false, 2, 0, null, minus1LabelStyle, composer, 54, 3120, 54776);
                LatestMeasurementUiModel minus1Latest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel minus1Scale;
                Float minus1Value;
                if (minus1Latest != null && (minus1Scale = minus1Latest.getThisMonthScale()) != null) {
                    minus1Value = minus1Scale.getMin1sd();
                } else {
                    minus1Value = null;
                }
                String minus1Text = minus1Value + " cm";
                TextStyle minus1ValueStyle = TextStyles.getTextStyleSlot10();
                long minus1ValueColor = ColorPalette.getColorSlot01();
                int minus1ValueOverflow = overflowCompanion.b();
                int minus1ValueAlign = alignCompanion.a();
                j1_2.b(minus1Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), minus1ValueColor, 0L, null, null,
                        null, 0L, null, W0.j_2.h(minus1ValueAlign), 0L, minus1ValueOverflow, false, 2, 0, null, minus1ValueStyle, composer, 48, 3120, 54776);
                composer.Q();
                e_2 medianBackground = b_2.d(I_2.b(scaleRowScope, t_2.i(t_2.u(cardModifier, Dp.s(zoneWidth)), Dp.s(zoneHeight)), 1.0f, false, 2, null),
                        ColorPalette.getColorSlot27(), null, 2, null);
                c_2.b_2 medianHorizontal = cardAlignment.g();
                MeasurePolicy medianPolicy = g_2.a(cardArrangement.b(), medianHorizontal, composer, 54);
                int medianKeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap medianLocals = composer.E();
                e_2 medianModifier = androidx.compose.ui.c_2.f(composer, medianBackground);
                Function0 medianFactory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(medianFactory);
                } else {
                    composer.I();
                }
                Composer medianUpdater = Updater.a(composer);
                Updater.b(medianUpdater, medianPolicy, cardNode.e());
                Updater.b(medianUpdater, medianLocals, cardNode.g());
                Function2 medianKeyHashSetter = cardNode.b();
                if (medianUpdater.n() || !Intrinsics.c(medianUpdater.f(), medianKeyHash)) {
                    medianUpdater.K(medianKeyHash);
                    medianUpdater.F(medianKeyHash, medianKeyHashSetter);
                }
                Updater.b(medianUpdater, medianModifier, cardNode.f());
                TextStyle medianLabelStyle = TextStyles.getTextStyleSlot16();
                long medianLabelColor = ColorPalette.getColorSlot01();
                int medianLabelOverflow = overflowCompanion.b();
                int medianLabelAlign = alignCompanion.a();
                j1_2.b("0 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), medianLabelColor, 0L, null,
                        null, null, 0L, null, W0.j_2.h(medianLabelAlign), 0L, medianLabelOverflow, false, 2, 0, null, medianLabelStyle, composer, 54, 3120, 54776);
                LatestMeasurementUiModel medianLatest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel medianScale;
                Float medianValue;
                if (medianLatest != null && (medianScale = medianLatest.getThisMonthScale()) != null) {
                    medianValue = medianScale.getMedian();
                } else {
                    medianValue = null;
                }
                String medianText = medianValue + " cm";
                TextStyle medianValueStyle = TextStyles.getTextStyleSlot10();
                long medianValueColor = ColorPalette.getColorSlot01();
                int medianValueOverflow = overflowCompanion.b();
                int medianValueAlign = alignCompanion.a();
                j1_2.b(medianText, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), medianValueColor, 0L, null, null,
                        null, 0L, null, W0.j_2.h(medianValueAlign), 0L, medianValueOverflow, false, 2, 0, null, medianValueStyle, composer, 48, 3120, 54776);
                composer.Q();
                e_2 plus1Background = b_2.d(I_2.b(scaleRowScope, t_2.i(t_2.u(cardModifier, Dp.s(zoneWidth)), Dp.s(zoneHeight)), 1.0f, false, 2, null),
                        ColorPalette.getColorSlot17(), null, 2, null);
                c_2.b_2 plus1Horizontal = cardAlignment.g();
                MeasurePolicy plus1Policy = g_2.a(cardArrangement.b(), plus1Horizontal, composer, 54);
                int plus1KeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap plus1Locals = composer.E();
                e_2 plus1Modifier = androidx.compose.ui.c_2.f(composer, plus1Background);
                Function0 plus1Factory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(plus1Factory);
                } else {
                    composer.I();
                }
                Composer plus1Updater = Updater.a(composer);
                Updater.b(plus1Updater, plus1Policy, cardNode.e());
                Updater.b(plus1Updater, plus1Locals, cardNode.g());
                Function2 plus1KeyHashSetter = cardNode.b();
                if (plus1Updater.n() || !Intrinsics.c(plus1Updater.f(), plus1KeyHash)) {
                    plus1Updater.K(plus1KeyHash);
                    plus1Updater.F(plus1KeyHash, plus1KeyHashSetter);
                }
                Updater.b(plus1Updater, plus1Modifier, cardNode.f());
                TextStyle plus1LabelStyle = TextStyles.getTextStyleSlot16();
                long plus1LabelColor = ColorPalette.getColorSlot01();
                int plus1LabelOverflow = overflowCompanion.b();
                int plus1LabelAlign = alignCompanion.a();
                j1_2.b("+1 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), plus1LabelColor, 0L, null,
                        null, null, 0L, null, W0.j_2.h(plus1LabelAlign), 0L, plus1LabelOverflow, false, 2, 0, null, plus1LabelStyle, composer, 54, 3120, 54776);
                LatestMeasurementUiModel plus1Latest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel plus1Scale;
                Float plus1Value;
                if (plus1Latest != null && (plus1Scale = plus1Latest.getThisMonthScale()) != null) {
                    plus1Value = plus1Scale.getPlus1sd();
                } else {
                    plus1Value = null;
                }
                String plus1Text = plus1Value + " cm";
                TextStyle plus1ValueStyle = TextStyles.getTextStyleSlot10();
                long plus1ValueColor = ColorPalette.getColorSlot01();
                int plus1ValueOverflow = overflowCompanion.b();
                int plus1ValueAlign = alignCompanion.a();
                j1_2.b(plus1Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), plus1ValueColor, 0L, null, null,
                        null, 0L, null, W0.j_2.h(plus1ValueAlign), 0L, plus1ValueOverflow, false, 2, 0, null, plus1ValueStyle, composer, 48, 3120, 54776);
                composer.Q();
                e_2 plus2Background = b_2.d(I_2.b(scaleRowScope, t_2.i(t_2.u(cardModifier, Dp.s(zoneWidth)), Dp.s(zoneHeight)), 1.0f, false, 2, null),
                        ColorPalette.getColorSlot11(), null, 2, null);
                c_2.b_2 plus2Horizontal = cardAlignment.g();
                MeasurePolicy plus2Policy = g_2.a(cardArrangement.b(), plus2Horizontal, composer, 54);
                int plus2KeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap plus2Locals = composer.E();
                e_2 plus2Modifier = androidx.compose.ui.c_2.f(composer, plus2Background);
                Function0 plus2Factory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(plus2Factory);
                } else {
                    composer.I();
                }
                Composer plus2Updater = Updater.a(composer);
                Updater.b(plus2Updater, plus2Policy, cardNode.e());
                Updater.b(plus2Updater, plus2Locals, cardNode.g());
                Function2 plus2KeyHashSetter = cardNode.b();
                if (plus2Updater.n() || !Intrinsics.c(plus2Updater.f(), plus2KeyHash)) {
                    plus2Updater.K(plus2KeyHash);
                    plus2Updater.F(plus2KeyHash, plus2KeyHashSetter);
                }
                Updater.b(plus2Updater, plus2Modifier, cardNode.f());
                TextStyle plus2LabelStyle = TextStyles.getTextStyleSlot16();
                long plus2LabelColor = ColorPalette.getColorSlot01();
                int plus2LabelOverflow = overflowCompanion.b();
                int plus2LabelAlign = alignCompanion.a();
                j1_2.b("+2 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), plus2LabelColor, 0L, null,
                        null, null, 0L, null, W0.j_2.h(plus2LabelAlign), 0L, plus2LabelOverflow, false, 2, 0, null, plus2LabelStyle, composer, 54, 3120, 54776);
                LatestMeasurementUiModel plus2Latest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel plus2Scale;
                Float plus2Value;
                if (plus2Latest != null && (plus2Scale = plus2Latest.getThisMonthScale()) != null) {
                    plus2Value = plus2Scale.getPlus2sd();
                } else {
                    plus2Value = null;
                }
                String plus2Text = plus2Value + " cm";
                TextStyle plus2ValueStyle = TextStyles.getTextStyleSlot10();
                long plus2ValueColor = ColorPalette.getColorSlot01();
                int plus2ValueOverflow = overflowCompanion.b();
                int plus2ValueAlign = alignCompanion.a();
                j1_2.b(plus2Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), plus2ValueColor, 0L, null, null,
                        null, 0L, null, W0.j_2.h(plus2ValueAlign), 0L, plus2ValueOverflow, false, 2, 0, null, plus2ValueStyle, composer, 48, 3120, 54776);
                composer.Q();
                // This mirrors the -3 SD zone's corner pattern so the row's two ends round to
                // match; keep the two calls in step.
                e_2 plus3Background = b_2.c(I_2.b(scaleRowScope, t_2.i(t_2.u(cardModifier, Dp.s(zoneWidth)), Dp.s(zoneHeight)), 1.0f, false, 2, null),
                        ColorPalette.getColorSlot10(), D.g_2.e(0.0f, Dp.s(zoneCorner), Dp.s(zoneCorner), 0.0f, 9, null));
                c_2.b_2 plus3Horizontal = cardAlignment.g();
                MeasurePolicy plus3Policy = g_2.a(cardArrangement.b(), plus3Horizontal, composer, 54);
                int plus3KeyHash = ComposablesKt.a(composer, 0);
                CompositionLocalMap plus3Locals = composer.E();
                e_2 plus3Modifier = androidx.compose.ui.c_2.f(composer, plus3Background);
                Function0 plus3Factory = cardNode.a();
                if (!(composer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composer.t();
                if (composer.n()) {
                    composer.m(plus3Factory);
                } else {
                    composer.I();
                }
                Composer plus3Updater = Updater.a(composer);
                Updater.b(plus3Updater, plus3Policy, cardNode.e());
                Updater.b(plus3Updater, plus3Locals, cardNode.g());
                Function2 plus3KeyHashSetter = cardNode.b();
                if (plus3Updater.n() || !Intrinsics.c(plus3Updater.f(), plus3KeyHash)) {
                    plus3Updater.K(plus3KeyHash);
                    plus3Updater.F(plus3KeyHash, plus3KeyHashSetter);
                }
                Updater.b(plus3Updater, plus3Modifier, cardNode.f());
                TextStyle plus3LabelStyle = TextStyles.getTextStyleSlot16();
                long plus3LabelColor = ColorPalette.getColorSlot01();
                int plus3LabelOverflow = overflowCompanion.b();
                int plus3LabelAlign = alignCompanion.a();
                j1_2.b("+3 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), plus3LabelColor, 0L, null,
                        null, null, 0L, null, W0.j_2.h(plus3LabelAlign), 0L, plus3LabelOverflow, false, 2, 0, null, plus3LabelStyle, composer, 54, 3120, 54776);
                LatestMeasurementUiModel plus3Latest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel plus3Scale;
                Float plus3Value;
                if (plus3Latest != null && (plus3Scale = plus3Latest.getThisMonthScale()) != null) {
                    plus3Value = plus3Scale.getPlus3sd();
                } else {
                    plus3Value = null;
                }
                String plus3Text = plus3Value + " cm";
                TextStyle plus3ValueStyle = TextStyles.getTextStyleSlot10();
                long plus3ValueColor = ColorPalette.getColorSlot01();
                int plus3ValueOverflow = overflowCompanion.b();
                int plus3ValueAlign = alignCompanion.a();
                j1_2.b(plus3Text, q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0f, Dp.s(valueGap), 1, null), plus3ValueColor, 0L, null, null,
                        null, 0L, null, W0.j_2.h(plus3ValueAlign), 0L, plus3ValueOverflow, false, 2, 0, null, plus3ValueStyle, composer, 48, 3120, 54776);
                composer.Q();
                // The first Q() ends the +3 SD zone; the second ends the scale row opened at the
                // top of invoke. Removing either breaks the t()/Q() balance for the rest of the
                // card.
                composer.Q();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                // Bridges the generic three-argument call to the typed invoke. flags must be a
                // Number, and scope must be an i_2, or the casts throw.
                invoke((i_2) scope, (Composer) composer, ((Number) flags).intValue());
                return Unit.a;
            }
        }
        // The card's height comes from SHEET_PRIMARY_BOX_HEIGHT (50), the same 50 each zone passes
        // as zoneHeight, so the zones match the card's height. The lambda key -980702914 matches
        // the one inside ScaleCardContent.
        Q.q_2.d(q_2.m(t_2.i(t_2.h(modifier, 0.0f, 1, null), Dp.s(SHEET_PRIMARY_BOX_HEIGHT)), 0.0f, Dp.s(SHEET_HORIZONTAL_PADDING), 0.0f, 0.0f, 13, null),
                D.g_2.c(Dp.s(SHEET_SECTION_CORNER)), null, null, s.h_2.a(Dp.s(SHEET_SECTION_BORDER), ColorPalette.getColorSlot01()),
                ComposableLambdaKt.b(composer2, -980702914, true, new ScaleCardContent()), composer2, 196614, 12);
        // Info block, offset by the same SHEET_ROW_GAP as the height row so the gaps above the row
        // and the info block match.
        e_2 infoPadded = q_2.m(t_2.h(modifier, 0.0f, 1, null), 0.0f, Dp.s(SHEET_ROW_GAP), 0.0f, 0.0f, 13, null);
        MeasurePolicy infoPolicy = g_2.a(arrangement.h(), alignment.k(), composer2, 0);
        int infoKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap infoLocals = composer2.E();
        e_2 infoModifier = androidx.compose.ui.c_2.f(composer2, infoPadded);
        Function0 infoFactory = node.a();
        if (!(composer2.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.n()) {
            composer2.m(infoFactory);
        } else {
            composer2.I();
        }
        Composer infoUpdater = Updater.a(composer2);
        Updater.b(infoUpdater, infoPolicy, node.e());
        Updater.b(infoUpdater, infoLocals, node.g());
        Function2 infoKeyHashSetter = node.b();
        if (infoUpdater.n() || !Intrinsics.c(infoUpdater.f(), infoKeyHash)) {
            infoUpdater.K(infoKeyHash);
            infoUpdater.F(infoKeyHash, infoKeyHashSetter);
        }
        Updater.b(infoUpdater, infoModifier, node.f());
        String infoTitle = H0.g_2.a(StringIds2.devHeightInfoTitle, composer2, 0);
        TextStyle infoTitleStyle = TextStyles.getTextStyleSlot09();
        long infoTitleColor = ColorPalette.getColorSlot02();
        int infoTitleOverflow = overflow.b();
        int infoTitleAlign = textAlign.f();
        e_2 infoTitleWidth = t_2.C(modifier, null, false, 3, null);
        W0.j_2 infoTitleTextAlign = W0.j_2.h(infoTitleAlign);
        j1_2.b(infoTitle, infoTitleWidth, infoTitleColor, 0L, null, null, null, 0L, null, infoTitleTextAlign, 0L, infoTitleOverflow, false, 3, 0, null,
                infoTitleStyle, composer2, 48, 3120, 54776);
        // Drawn inside the info column, after its title. It gets composer2 and 0 as flags, so
        // nothing from changed is passed on.
        InfoHeightContent(composer2, 0);
        // Ends the info column that began with infoFactory.
        composer2.Q();
        // Ends the outer column that began with columnFactory. Every t() in this method is matched
        // by exactly one Q() in nesting order: column, row, info column.
        composer2.Q();
        // P() is reached only under the same H() check that guarded the trace call at the start,
        // so the two stay paired.
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // The restart lambda is registered only when y() returns a scope. With a null scope
        // nothing is scheduled, and this content is not redrawn by itself.
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            // Recomposes this content with the same model.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(Composer composer3, int flags) {
                    // Redraws with the same graphModel and passes changed with bit 1 set through
                    // M0_2.a. graphModel and changed are final so this class and ScaleCardContent
                    // can capture them.
                    EvvaLinDevelopmentStatusBottomSheet.drawDevHeightContent(graphModel, composer3, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer3, Object flags) {
                    invoke((Composer) composer3, ((Number) flags).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartContent());
        }
    }
}
