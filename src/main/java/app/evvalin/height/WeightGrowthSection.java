/*
 * Renders a weight section: a growth chart with the measured weights and seven reference curves, a
 * divider, an info icon that forwards taps to a caller-supplied callback, and below them either an
 * empty-state message or the latest measurement's month, status, date, value and ideal range.
 * Every value is read again from dataGraph through the same null-guarded chain (getWeightGraph,
 * then getLatestMeasurement or getGrowth, then deeper getters), so any missing level gives null or
 * a fallback instead of throwing. Layout nodes are emitted by hand as nested blocks, and each
 * opened node is later closed by a matching Q() call in reverse order. The method ends by
 * registering a lambda that reruns it with the same arguments.
 */
package app.evvalin.height;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;

import L0.TextStyle;

import Ma.StringsKt;

import Q.DividerKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.growth.chart.GrowthChartKt;
import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.CGGraphUiModel;
import app.ui.model.CGMeasurementStatusUiModel;
import app.ui.model.CGScaleUiModel;
import app.ui.model.EvvaLinGraphicUiModel;
import app.ui.model.Graph;
import app.ui.model.LatestMeasurementUiModel;
import ui.compose.util.SpacerUtil;

import f0.Alignment;

import java.util.ArrayList;
import java.util.List;

import m0.ColorKt;

import oa.Unit;

import pa.CollectionsKt;

import s.BorderKt;
import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.IntrinsicSize;
import x.RowKt;
import x.RowScopeInstance;

/**
 * Holds only a static composable method; nothing in the shown code creates an instance, so the
 * abstract modifier only keeps the type a static holder.
 */
public abstract class WeightGrowthSection {

    /**
     * dataGraph supplies every value shown and onWeightClicked runs when the info icon is tapped;
     * both are passed to Intrinsics.h with their parameter names before anything else. composer is
     * the caller's composer and changed carries the caller's change flags, which are reused
     * unchanged, apart from one bit, when the method reruns.
     */
    public static final void renderWeightSection(EvvaLinGraphicUiModel dataGraph, Function0<Unit> onWeightClicked, Composer composer, int changed) {
        Intrinsics.h(dataGraph, "dataGraph");
        Intrinsics.h(onWeightClicked, "onWeightClicked");
        // From here on every emit goes through $composer rather than the composer parameter; the
        // same numeric key appears again in the trace call below.
        Composer $composer = composer.q(1077488983);
        // The ComposerKt.Q trace call runs only when ComposerKt.H() holds, and the matching
        // ComposerKt.P() near the end is guarded by the same condition, so the two stay paired.
        if (ComposerKt.H()) {
            ComposerKt.Q(1077488983, changed, -1,
                    "com.example.presentation_layer.obbelix.monitor.screen.section.WeightGrowthSection (WeightGrowthSection.kt:47)");
        }
        // Colour of the status title: under, below, normal, over, otherwise a default colour
        CGGraphUiModel statusGraph = dataGraph.getWeightGraph();
        LatestMeasurementUiModel statusMeasurement;
        CGMeasurementStatusUiModel measurementStatus;
        String status;
        // The assignments inside the condition run left to right and stop at the first null, so
        // status is set only when graph, latest measurement and measurement status all exist;
        // otherwise the else branch makes it null.
        if (statusGraph != null && (statusMeasurement = statusGraph.getLatestMeasurement()) != null
                && (measurementStatus = statusMeasurement.getMeasurementStatus()) != null) {
            status = measurementStatus.getStatus();
        } else {
            status = null;
        }
        long statusColor;
        // Checks are tried in a fixed order (under, below, normal, over), and the first that
        // passes picks the colour. For example a status of "normal" fails the first two checks and
        // gets ColorSlot26.
        if (StringsKt.r(status, "under", true)) {
            statusColor = ColorPalette.getColorSlot10();
        } else {
            // The status is fetched again through a fresh copy of the same chain before each check
            // instead of reusing status, so each of the four checks sees the same getters in the
            // same order.
            CGGraphUiModel statusGraph2 = dataGraph.getWeightGraph();
            LatestMeasurementUiModel statusMeasurement2;
            CGMeasurementStatusUiModel measurementStatus2;
            String status2;
            if (statusGraph2 != null && (statusMeasurement2 = statusGraph2.getLatestMeasurement()) != null
                    && (measurementStatus2 = statusMeasurement2.getMeasurementStatus()) != null) {
                status2 = measurementStatus2.getStatus();
            } else {
                status2 = null;
            }
            if (StringsKt.r(status2, "below", true)) {
                statusColor = ColorPalette.getColorSlot16();
            } else {
                CGGraphUiModel statusGraph3 = dataGraph.getWeightGraph();
                LatestMeasurementUiModel statusMeasurement3;
                CGMeasurementStatusUiModel measurementStatus3;
                String status3;
                if (statusGraph3 != null && (statusMeasurement3 = statusGraph3.getLatestMeasurement()) != null
                        && (measurementStatus3 = statusMeasurement3.getMeasurementStatus()) != null) {
                    status3 = measurementStatus3.getStatus();
                } else {
                    status3 = null;
                }
                if (StringsKt.r(status3, "normal", true)) {
                    statusColor = ColorPalette.getColorSlot26();
                } else {
                    CGGraphUiModel statusGraph4 = dataGraph.getWeightGraph();
                    LatestMeasurementUiModel statusMeasurement4;
                    CGMeasurementStatusUiModel measurementStatus4;
                    String status4;
                    if (statusGraph4 != null && (statusMeasurement4 = statusGraph4.getLatestMeasurement()) != null
                            && (measurementStatus4 = statusMeasurement4.getMeasurementStatus()) != null) {
                        status4 = measurementStatus4.getStatus();
                    } else {
                        status4 = null;
                    }
                    // When none of the four checks passes, including when the chain above gave
                    // null, the title colour falls back to ColorSlot03. statusColor is computed
                    // before any layout and is used only by the status title in the filled branch.
                    statusColor = StringsKt.r(status4, "over", true) ? ColorPalette.getColorSlot09() : ColorPalette.getColorSlot03();
                }
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The padding modifier wraps the whole section; only two of its four padding values are
        // non-zero (24 dp and 8 dp).
        Modifier modifier = PaddingKt.m(modifierCompanion, 0.0F, Dp.s(24), 0.0F, Dp.s(8), 5, null);
        // Outer column
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), $composer, 0);
        // The key hash, the composition-local map and the materialized modifier are all captured
        // before the node is opened, because the setter calls below need them.
        int compositeKeyHash = ComposablesKt.a($composer, 0);
        CompositionLocalMap localMap = $composer.E();
        Modifier materialized = ComposedModifierKt.f($composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.a();
        // When the composer's w() is not an Applier, ComposablesKt.c() is called before the node
        // is opened; the same guard is repeated for each node below.
        if (!($composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.t();
        // Only one of the two calls runs: m(factory) when n() holds, I() otherwise. The factory
        // from node.a() is therefore handed over only on the first path.
        if ($composer.n()) {
            $composer.m(factory);
        } else {
            $composer.I();
        }
        // The measure policy and the local map are passed to Updater.b together with setters from
        // ComposeUiNode.Companion; the key hash is handled separately below.
        Composer updater = Updater.a($composer);
        Updater.b(updater, measurePolicy, node.e());
        Updater.b(updater, localMap, node.g());
        Function2 setKeyHash = node.b();
        // The key hash is written only if n() holds or the stored f() value differs from
        // compositeKeyHash, so an unchanged hash skips both K and F.
        if (updater.n() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
            updater.K(compositeKeyHash);
            updater.F(compositeKeyHash, setKeyHash);
        }
        // The materialized modifier is set last, after the policy, locals and key hash, and every
        // node block below keeps this order.
        Updater.b(updater, materialized, node.f());
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The chart gets 16 dp padding and sits as the first child of the outer column.
        Modifier chartModifier = PaddingKt.i(modifierCompanion, Dp.s(16));
        CGGraphUiModel valuesGraph = dataGraph.getWeightGraph();
        Graph valuesGrowth;
        List weightValues;
        // If the graph, its growth data or its values list is null, weightValues takes
        // CollectionsKt.m() instead, so growthChart never receives a null values list.
        if (valuesGraph == null || (valuesGrowth = valuesGraph.getGrowth()) == null || (weightValues = valuesGrowth.getValues()) == null) {
            weightValues = CollectionsKt.m();
        }
        // The x-axis labels do not depend on the data: 25 entries, "Bulan 0" through "Bulan 24",
        // and the list capacity of 25 matches the loop bound. For month 3 the loop adds "Bulan 3".
        List labels = new ArrayList<>(25);
        for (int month = 0; month < 25; month++) {
            labels.add("Bulan " + month);
        }
        CGGraphUiModel min3sdGraph = dataGraph.getWeightGraph();
        Graph min3sdGrowth;
        CGScaleUiModel min3sdScale;
        List min3sd;
        // Each of the seven reference curves (min3sd through plus3sd) is read through its own copy
        // of the graph, growth and scale chain, and any missing level gives CollectionsKt.m() for
        // that curve only, so one absent curve does not affect the others.
        if (min3sdGraph == null || (min3sdGrowth = min3sdGraph.getGrowth()) == null || (min3sdScale = min3sdGrowth.getScale()) == null
                || (min3sd = min3sdScale.getMin3sd()) == null) {
            min3sd = CollectionsKt.m();
        }
        CGGraphUiModel min2sdGraph = dataGraph.getWeightGraph();
        Graph min2sdGrowth;
        CGScaleUiModel min2sdScale;
        List min2sd;
        if (min2sdGraph == null || (min2sdGrowth = min2sdGraph.getGrowth()) == null || (min2sdScale = min2sdGrowth.getScale()) == null
                || (min2sd = min2sdScale.getMin2sd()) == null) {
            min2sd = CollectionsKt.m();
        }
        CGGraphUiModel min1sdGraph = dataGraph.getWeightGraph();
        Graph min1sdGrowth;
        CGScaleUiModel min1sdScale;
        List min1sd;
        if (min1sdGraph == null || (min1sdGrowth = min1sdGraph.getGrowth()) == null || (min1sdScale = min1sdGrowth.getScale()) == null
                || (min1sd = min1sdScale.getMin1sd()) == null) {
            min1sd = CollectionsKt.m();
        }
        CGGraphUiModel medianGraph = dataGraph.getWeightGraph();
        Graph medianGrowth;
        CGScaleUiModel medianScale;
        List median;
        if (medianGraph == null || (medianGrowth = medianGraph.getGrowth()) == null || (medianScale = medianGrowth.getScale()) == null
                || (median = medianScale.getMedian()) == null) {
            median = CollectionsKt.m();
        }
        CGGraphUiModel plus1sdGraph = dataGraph.getWeightGraph();
        Graph plus1sdGrowth;
        CGScaleUiModel plus1sdScale;
        List plus1sd;
        if (plus1sdGraph == null || (plus1sdGrowth = plus1sdGraph.getGrowth()) == null || (plus1sdScale = plus1sdGrowth.getScale()) == null
                || (plus1sd = plus1sdScale.getPlus1sd()) == null) {
            plus1sd = CollectionsKt.m();
        }
        CGGraphUiModel plus2sdGraph = dataGraph.getWeightGraph();
        Graph plus2sdGrowth;
        CGScaleUiModel plus2sdScale;
        List plus2sd;
        if (plus2sdGraph == null || (plus2sdGrowth = plus2sdGraph.getGrowth()) == null || (plus2sdScale = plus2sdGrowth.getScale()) == null
                || (plus2sd = plus2sdScale.getPlus2sd()) == null) {
            plus2sd = CollectionsKt.m();
        }
        CGGraphUiModel plus3sdGraph = dataGraph.getWeightGraph();
        Graph plus3sdGrowth;
        CGScaleUiModel plus3sdScale;
        List plus3sd;
        if (plus3sdGraph == null || (plus3sdGrowth = plus3sdGraph.getGrowth()) == null || (plus3sdScale = plus3sdGrowth.getScale()) == null
                || (plus3sd = plus3sdScale.getPlus3sd()) == null) {
            plus3sd = CollectionsKt.m();
        }
        // The chart receives the values, the fixed labels and the seven curves in order from
        // min3sd up to plus3sd, followed by fixed numeric arguments and the "berat-badan" string;
        // none of these fixed values comes from dataGraph.
        GrowthChartKt.growthChart(chartModifier, weightValues, labels, min3sd, min2sd, min1sd, median, plus1sd, plus2sd, plus3sd, 2.0F, 20.0F, "berat-badan", 0.0F,
                $composer, 1227133510, 438, 8192);
        // A divider with 16 dp padding and a fixed colour literal separates the chart from the
        // details below it.
        DividerKt.a(PaddingKt.k(modifierCompanion, Dp.s(16), 0.0F, 2, null), 0.0F, ColorKt.d(4294831340L), $composer, 390, 2);
        // Info icon, shown unless the latest weight is 0
        $composer.e(-153737883);
        CGGraphUiModel iconGraph = dataGraph.getWeightGraph();
        LatestMeasurementUiModel iconMeasurement;
        Double measurementValue;
        // The latest value is read again here. A null graph or measurement gives a null value,
        // which goes through the same Intrinsics.a comparison with 0.0 as a real number does.
        if (iconGraph != null && (iconMeasurement = iconGraph.getLatestMeasurement()) != null) {
            measurementValue = iconMeasurement.getMeasurementValue();
        } else {
            measurementValue = null;
        }
        if (!Intrinsics.a(measurementValue, 0.0)) {
            float endPadding = Dp.s(16);
            // The icon is 16 dp in size, padded by 8 dp and 16 dp, and aligned inside the outer
            // column through columnScope.c with Alignment.Companion.j().
            Modifier iconModifier = columnScope.c(SizeKt.q(PaddingKt.m(modifierCompanion, 0.0F, Dp.s(8), endPadding, 0.0F, 9, null),
                    Dp.s(16)), Alignment.Companion.j());
            // The click lambda is kept in the composer's slot: a new one is built and stored with
            // K only when S(onWeightClicked) reports true or the stored object equals
            // Composer.Companion.a(); otherwise the earlier lambda is reused.
            boolean invalid = $composer.S(onWeightClicked);
            Object onClick = $composer.f();
            if (invalid || onClick == Composer.Companion.a()) {
                // The lambda calls onWeightClicked.d() on the reference captured when the lambda
                // was created, which is why a changed callback must trigger a rebuild through the
                // check above.
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit d() {
                        onWeightClicked.d();
                        return Unit.INSTANCE;
                    }
                };
                $composer.K(onClick);
            }
            // The icon's modifier, already sized and aligned, gets the click handler last, so the
            // tap area matches the 16 dp icon plus its padding.
            Modifier clickableModifier = ClickableKt.d(iconModifier, false, null, null, (Function0<Unit>) onClick, 7, null);
            // The drawable comes from DrawableIds.icGrowthInfo, and "ic_growth_info" is passed as
            // the content description.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.icGrowthInfo, $composer, 0), "ic_growth_info", clickableModifier, null, null, 0.0F, null, $composer, 56, 120);
        }
        $composer.P();
        // Everything below the icon sits in a box padded by 16 dp, which is the second main child
        // of the outer column.
        Modifier boxModifier = PaddingKt.k(modifierCompanion, Dp.s(16), 0.0F, 2, null);
        Alignment.Companion alignment = Alignment.Companion;
        // The box uses the alignment from alignment.o(); the false argument is passed to BoxKt.h
        // together with it.
        MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
        int boxKeyHash = ComposablesKt.a($composer, 0);
        CompositionLocalMap boxLocalMap = $composer.E();
        Modifier boxMaterialized = ComposedModifierKt.f($composer, boxModifier);
        ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
        Function0 boxFactory = boxNode.a();
        if (!($composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.t();
        if ($composer.n()) {
            $composer.m(boxFactory);
        } else {
            $composer.I();
        }
        Composer boxUpdater = Updater.a($composer);
        Updater.b(boxUpdater, boxPolicy, boxNode.e());
        Updater.b(boxUpdater, boxLocalMap, boxNode.g());
        Function2 boxSetKeyHash = boxNode.b();
        if (boxUpdater.n() || !Intrinsics.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.K(boxKeyHash);
            boxUpdater.F(boxKeyHash, boxSetKeyHash);
        }
        Updater.b(boxUpdater, boxMaterialized, boxNode.f());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Alignment.Horizontal centerHorizontally = alignment.g();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Inside the box, a column centres its children horizontally using alignment.g(); both the
        // empty-state branch and the filled branch are emitted into this column.
        MeasurePolicy contentPolicy = ColumnKt.a(arrangement.h(), centerHorizontally, $composer, 48);
        int contentKeyHash = ComposablesKt.a($composer, 0);
        CompositionLocalMap contentLocalMap = $composer.E();
        // The content column's modifier is the bare companion, so it adds no padding or size of
        // its own inside the padded box.
        Modifier contentMaterialized = ComposedModifierKt.f($composer, modifierCompanion);
        Function0 contentFactory = boxNode.a();
        if (!($composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        $composer.t();
        if ($composer.n()) {
            $composer.m(contentFactory);
        } else {
            $composer.I();
        }
        Composer contentUpdater = Updater.a($composer);
        Updater.b(contentUpdater, contentPolicy, boxNode.e());
        Updater.b(contentUpdater, contentLocalMap, boxNode.g());
        Function2 contentSetKeyHash = boxNode.b();
        if (contentUpdater.n() || !Intrinsics.c(contentUpdater.f(), contentKeyHash)) {
            contentUpdater.K(contentKeyHash);
            contentUpdater.F(contentKeyHash, contentSetKeyHash);
        }
        Updater.b(contentUpdater, contentMaterialized, boxNode.f());
        ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
        CGGraphUiModel emptyCheckGraph = dataGraph.getWeightGraph();
        LatestMeasurementUiModel emptyCheckMeasurement;
        Double measurementValue2;
        // The emptiness check reads the value through its own chain, separate from the icon check
        // above; the icon is drawn in the opposite case to this branch, so the icon and the empty
        // message never appear together.
        if (emptyCheckGraph != null && (emptyCheckMeasurement = emptyCheckGraph.getLatestMeasurement()) != null) {
            measurementValue2 = emptyCheckMeasurement.getMeasurementValue();
        } else {
            measurementValue2 = null;
        }
        if (Intrinsics.a(measurementValue2, 0.0)) {
            // No weight recorded for this month yet
            $composer.e(-9248401);
            float verticalPadding = Dp.s(16);
            // The empty-state column has 16 dp padding on both axes and centres its image and text
            // horizontally.
            Modifier emptyModifier = PaddingKt.j(modifierCompanion, Dp.s(16), verticalPadding);
            Alignment.Horizontal emptyAlignment = alignment.g();
            MeasurePolicy emptyPolicy = ColumnKt.a(arrangement.h(), emptyAlignment, $composer, 48);
            int emptyKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap emptyLocalMap = $composer.E();
            Modifier emptyMaterialized = ComposedModifierKt.f($composer, emptyModifier);
            Function0 emptyFactory = boxNode.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(emptyFactory);
            } else {
                $composer.I();
            }
            Composer emptyUpdater = Updater.a($composer);
            Updater.b(emptyUpdater, emptyPolicy, boxNode.e());
            Updater.b(emptyUpdater, emptyLocalMap, boxNode.g());
            Function2 emptySetKeyHash = boxNode.b();
            if (emptyUpdater.n() || !Intrinsics.c(emptyUpdater.f(), emptyKeyHash)) {
                emptyUpdater.K(emptyKeyHash);
                emptyUpdater.F(emptyKeyHash, emptySetKeyHash);
            }
            Updater.b(emptyUpdater, emptyMaterialized, boxNode.f());
            // The empty-state image has no content description (null) and uses the bare companion
            // as its modifier.
            ImageKt.a(PainterResources_androidKt.c(DrawableIds.emptyStateImage, $composer, 0), null, modifierCompanion, null, null, 0.0F, null, $composer, 440, 120);
            TextStyle textStyle = TextStyles.getTextStyleSlot18();
            long color = ColorPalette.getColorSlot02();
            int textAlign = TextAlign.Companion.a();
            int overflow = TextOverflow.Companion.b();
            // The message contains a fixed line break and asks the parent to enter this month's
            // weight. Its text is centred across the full width, and the overflow mode and the
            // argument 2 are passed alongside it.
            TextKt.b("Mama belum isi data berat badanku \nbulan ini. Isi dulu yuk, Ma!",
                    SizeKt.h(modifierCompanion, 0.0F, 1, null), color, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign), 0L, overflow, false, 2, 0, null, textStyle, $composer, 54, 3120, 54776);
            // One Q() closes the empty-state column and P() ends the branch group; this count is
            // what keeps this branch's nesting equal to the other branch.
            $composer.Q();
            $composer.P();
        } else {
            // The filled branch shows, in order, the month, the status title, the description, the
            // record date and the bordered card, separated by vertical spaces of 4, 4, 12 and 6.
            $composer.e(-9247335);
            CGGraphUiModel monthGraph = dataGraph.getWeightGraph();
            LatestMeasurementUiModel monthMeasurement;
            Integer month;
            if (monthGraph != null && (monthMeasurement = monthGraph.getLatestMeasurement()) != null) {
                month = monthMeasurement.getMonth();
            } else {
                month = null;
            }
            // Java string concatenation turns a missing month into the literal text "null"; a
            // month of 5 gives "Bulan 5".
            String monthText = "Bulan " + month;
            TextStyle monthStyle = TextStyles.getTextStyleSlot08();
            long monthColor = ColorPalette.getColorSlot01();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            TextKt.b(monthText, null, monthColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, monthStyle, $composer,
                    0, 0, 65018);
            SpacerUtil.VerticalSpace(4, $composer, 6);
            CGGraphUiModel titleGraph = dataGraph.getWeightGraph();
            LatestMeasurementUiModel titleMeasurement;
            CGMeasurementStatusUiModel titleStatus;
            String statusTitle;
            if (titleGraph != null && (titleMeasurement = titleGraph.getLatestMeasurement()) != null
                    && (titleStatus = titleMeasurement.getMeasurementStatus()) != null) {
                statusTitle = titleStatus.getTitle();
            } else {
                statusTitle = null;
            }
            // String.valueOf turns a null title into the text "null". The title is the only text
            // drawn in statusColor, so it is where the status colour chain takes effect.
            String title = String.valueOf(statusTitle);
            TextStyle textStyle2 = TextStyles.getTextStyleSlot06();
            TextKt.b(title, null, statusColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, textStyle2, $composer, 0,
                    0, 65018);
            SpacerUtil.VerticalSpace(4, $composer, 6);
            // Only the description gets extra side padding of 24 dp, which makes it narrower than
            // the other centred lines.
            Modifier descriptionModifier = PaddingKt.k(modifierCompanion, Dp.s(24), 0.0F, 2, null);
            CGGraphUiModel descriptionGraph = dataGraph.getWeightGraph();
            LatestMeasurementUiModel descriptionMeasurement;
            CGMeasurementStatusUiModel descriptionStatus;
            String statusDescription;
            if (descriptionGraph != null && (descriptionMeasurement = descriptionGraph.getLatestMeasurement()) != null
                    && (descriptionStatus = descriptionMeasurement.getMeasurementStatus()) != null) {
                statusDescription = descriptionStatus.getDescription();
            } else {
                statusDescription = null;
            }
            // Like the title, a missing description becomes "null" through String.valueOf.
            String statusValue = String.valueOf(statusDescription);
            TextStyle textStyle3 = TextStyles.getTextStyleSlot18();
            TextKt.b(statusValue, descriptionModifier, ColorPalette.getColorSlot02(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, textStyle3,
                    $composer, 48, 0, 65016);
            SpacerUtil.VerticalSpace(12, $composer, 6);
            CGGraphUiModel dateGraph = dataGraph.getWeightGraph();
            LatestMeasurementUiModel dateMeasurement;
            String measurementDateText;
            if (dateGraph != null && (dateMeasurement = dateGraph.getLatestMeasurement()) != null) {
                measurementDateText = dateMeasurement.getMeasurementDateText();
            } else {
                measurementDateText = null;
            }
            // The date text is used as it is; a missing date gives "Terakhir dicatat pada null".
            String latestRecordedText = "Terakhir dicatat pada " + measurementDateText;
            TextStyle textStyle4 = TextStyles.getTextStyleSlot18();
            TextKt.b(latestRecordedText, null, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null,
                    textStyle4, $composer, 0, 0, 65018);
            SpacerUtil.VerticalSpace(6, $composer, 6);
            // Bordered card with the latest and the ideal weight side by side
            Modifier cardModifier = PaddingKt.j(BorderKt.f(BackgroundKt.c(SizeKt.h(modifierCompanion,
                    0.0F, 1, null), ColorPalette.getColorSlot13(), RoundedCornerShapeKt.c(Dp.s(8))), Dp.s(0.5f), ColorPalette.getColorSlot09(), RoundedCornerShapeKt.c(Dp.s(8))),
                    Dp.s(20), Dp.s(8));
            // The card box takes the bordered, padded modifier built above. Because padding comes
            // last in that chain, the 20 dp and 8 dp padding sits inside the 0.5 dp border and the
            // rounded background.
            MeasurePolicy cardPolicy = BoxKt.h(alignment.o(), false);
            int cardKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap cardLocalMap = $composer.E();
            Modifier cardMaterialized = ComposedModifierKt.f($composer, cardModifier);
            Function0 cardFactory = boxNode.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(cardFactory);
            } else {
                $composer.I();
            }
            Composer cardUpdater = Updater.a($composer);
            Updater.b(cardUpdater, cardPolicy, boxNode.e());
            Updater.b(cardUpdater, cardLocalMap, boxNode.g());
            Function2 cardSetKeyHash = boxNode.b();
            if (cardUpdater.n() || !Intrinsics.c(cardUpdater.f(), cardKeyHash)) {
                cardUpdater.K(cardKeyHash);
                cardUpdater.F(cardKeyHash, cardSetKeyHash);
            }
            Updater.b(cardUpdater, cardMaterialized, boxNode.f());
            // The row fills the card's width and has IntrinsicSize.Min applied, so its height
            // follows its children's intrinsic heights; the divider placed between the two columns
            // is laid out within that height.
            Modifier rowModifier = SizeKt.h(IntrinsicKt.a(modifierCompanion, IntrinsicSize.Min),
                    0.0F, 1, null);
            // The row's children are spaced by arrangement.d() and aligned vertically by
            // alignment.l(), with the latest-record column on one side and the ideal-range column
            // on the other.
            MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), alignment.l(), $composer, 6);
            int rowKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap rowLocalMap = $composer.E();
            Modifier rowMaterialized = ComposedModifierKt.f($composer, rowModifier);
            Function0 rowFactory = boxNode.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(rowFactory);
            } else {
                $composer.I();
            }
            Composer rowUpdater = Updater.a($composer);
            Updater.b(rowUpdater, rowPolicy, boxNode.e());
            Updater.b(rowUpdater, rowLocalMap, boxNode.g());
            Function2 rowSetKeyHash = boxNode.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.K(rowKeyHash);
                rowUpdater.F(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, boxNode.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Horizontal lastAlignment = alignment.g();
            // The left column has a fixed label and the latest value, both centred horizontally.
            MeasurePolicy lastPolicy = ColumnKt.a(arrangement.h(), lastAlignment, $composer, 48);
            int lastKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap lastLocalMap = $composer.E();
            Modifier lastMaterialized = ComposedModifierKt.f($composer, modifierCompanion);
            Function0 lastFactory = boxNode.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(lastFactory);
            } else {
                $composer.I();
            }
            Composer lastUpdater = Updater.a($composer);
            Updater.b(lastUpdater, lastPolicy, boxNode.e());
            Updater.b(lastUpdater, lastLocalMap, boxNode.g());
            Function2 lastSetKeyHash = boxNode.b();
            if (lastUpdater.n() || !Intrinsics.c(lastUpdater.f(), lastKeyHash)) {
                lastUpdater.K(lastKeyHash);
                lastUpdater.F(lastKeyHash, lastSetKeyHash);
            }
            Updater.b(lastUpdater, lastMaterialized, boxNode.f());
            TextStyle textStyle5 = TextStyles.getTextStyleSlot18();
            TextKt.b("Pencatatan Terakhir", null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0,
                    false, 0, 0, null, textStyle5, $composer, 6, 0, 65018);
            SpacerUtil.VerticalSpace(4, $composer, 6);
            CGGraphUiModel valueGraph = dataGraph.getWeightGraph();
            LatestMeasurementUiModel valueMeasurement;
            Double latestValue;
            if (valueGraph != null && (valueMeasurement = valueGraph.getLatestMeasurement()) != null) {
                latestValue = valueMeasurement.getMeasurementValue();
            } else {
                latestValue = null;
            }
            // A Double is concatenated as-is: 12.5 gives "12.5 kg", 12.0 gives "12.0 kg", and a
            // missing value gives "null kg". No rounding or formatting is applied.
            String measurement = latestValue + " kg";
            TextStyle textStyle6 = TextStyles.getTextStyleSlot08();
            TextKt.b(measurement, null, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null,
                    textStyle6, $composer, 0, 0, 65018);
            // This Q() closes only the left column, so the divider and the ideal column that
            // follow are emitted as siblings inside the row.
            $composer.Q();
            // The 1 dp divider uses a fixed colour literal and separates the two columns of the
            // card.
            DividerKt.b(null, Dp.s(1), ColorKt.d(4292467161L), $composer, 432, 1);
            Alignment.Horizontal idealAlignment = alignment.g();
            // The right column mirrors the left one, with a fixed label and the ideal weight
            // range.
            MeasurePolicy idealPolicy = ColumnKt.a(arrangement.h(), idealAlignment, $composer, 48);
            int idealKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap idealLocalMap = $composer.E();
            Modifier idealMaterialized = ComposedModifierKt.f($composer, modifierCompanion);
            Function0 idealFactory = boxNode.a();
            if (!($composer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(idealFactory);
            } else {
                $composer.I();
            }
            Composer idealUpdater = Updater.a($composer);
            Updater.b(idealUpdater, idealPolicy, boxNode.e());
            Updater.b(idealUpdater, idealLocalMap, boxNode.g());
            Function2 idealSetKeyHash = boxNode.b();
            if (idealUpdater.n() || !Intrinsics.c(idealUpdater.f(), idealKeyHash)) {
                idealUpdater.K(idealKeyHash);
                idealUpdater.F(idealKeyHash, idealSetKeyHash);
            }
            Updater.b(idealUpdater, idealMaterialized, boxNode.f());
            TextStyle textStyle7 = TextStyles.getTextStyleSlot18();
            TextKt.b("Berat Badan Ideal", null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0,
                    false, 0, 0, null, textStyle7, $composer, 6, 0, 65018);
            SpacerUtil.VerticalSpace(4, $composer, 6);
            CGGraphUiModel minGraph = dataGraph.getWeightGraph();
            LatestMeasurementUiModel minMeasurement;
            Double idealScaleMin;
            if (minGraph != null && (minMeasurement = minGraph.getLatestMeasurement()) != null) {
                // The minimum and maximum are read through two separate chains, so each one can be
                // null on its own.
                idealScaleMin = minMeasurement.getIdealScaleMin();
            } else {
                idealScaleMin = null;
            }
            CGGraphUiModel maxGraph = dataGraph.getWeightGraph();
            LatestMeasurementUiModel maxMeasurement;
            Double idealScaleMax;
            if (maxGraph != null && (maxMeasurement = maxGraph.getLatestMeasurement()) != null) {
                idealScaleMax = maxMeasurement.getIdealScaleMax();
            } else {
                idealScaleMax = null;
            }
            // The range joins both ends with " kg - ": a minimum of 9.2 and a maximum of 13.1 give
            // "9.2 kg - 13.1 kg", and a missing end prints as "null".
            String idealRange = idealScaleMin + " kg - " + idealScaleMax + " kg";
            TextStyle textStyle8 = TextStyles.getTextStyleSlot08();
            TextKt.b(idealRange, null, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null,
                    textStyle8, $composer, 0, 0, 65018);
            // Three Q() calls close the right column, the row and the card box, in reverse order
            // of opening, and P() then ends the filled branch's group. Adding or removing a node
            // in the card means changing this count to match.
            $composer.Q();
            $composer.Q();
            $composer.Q();
            $composer.P();
        }
        // The trailing 24 dp space is emitted after either branch but still inside the box's
        // content column, since those three nodes are not closed until the calls below.
        SpacerUtil.VerticalSpace(24, $composer, 6);
        // These three Q() calls close the content column, the box and the outer column, in reverse
        // order of opening; they must run after the branch's own closing calls.
        $composer.Q();
        $composer.Q();
        $composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // The recompose callback is registered only when y() returns a non-null scope. It is
        // registered after all nodes are closed, so it covers the whole section.
        ScopeUpdateScope scopeUpdate = $composer.y();
        if (scopeUpdate != null) {
            // Recompose with the same arguments
            scopeUpdate.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit o(Composer updatedComposer, Integer flags) {
                    // The rerun receives the same dataGraph and onWeightClicked plus the new
                    // composer, and changed with its lowest bit set is passed through
                    // RecomposeScopeImplKt.a.
                    renderWeightSection(dataGraph, onWeightClicked, updatedComposer, RecomposeScopeImplKt.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
