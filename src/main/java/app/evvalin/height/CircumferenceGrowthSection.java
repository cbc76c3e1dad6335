/*
 * One static composable draws a growth section from an EvvaLinGraphicUiModel. It shows a
 * GrowthChart fed with the measured points, 25 month labels and seven scale series, then an info
 * icon that may be hidden, then a card whose content depends on the latest measurement's
 * circumference. Every value is read again through getGraphData and the getLatestMeasurement,
 * getStatus or getGraph getters, and any null link below dataGraph becomes null or an empty list
 * rather than an exception. The status colour is worked out before any node is emitted and is used
 * only by the status label in the detail branch. Layout nodes are opened with startReusableNode
 * and closed with endNode in strict nesting order, all inside a restart group whose scope can
 * rerun the function with the same arguments.
 */
package app.evvalin.height;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.ui.model.CGGraphUiModel;
import app.ui.model.CGMeasurementStatusUiModel;
import app.ui.model.CGScaleUiModel;
import app.ui.model.EvvaLinGraphicUiModel;
import app.ui.model.Graph;
import app.ui.model.LatestMeasurementUiModel;
import app.growth.chart.GrowthChartKt;
import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import ui.compose.util.SpacerUtil;

/**
 * Holds only the static composable below. Being abstract, it cannot be instantiated directly, so
 * callers always use the static method.
 */
public abstract class CircumferenceGrowthSection {
    /**
     * Both object parameters must be non-null, because checkNotNullParameter throws with the
     * parameter's name otherwise. The changed flags come from the caller. They are forwarded to
     * traceEventStart and, with bit 0 set, to the restart lambda. The composer must be the one of
     * the composition currently running, since every group and node below is recorded in it.
     */
    public static final void CircumferenceGrowthSection(EvvaLinGraphicUiModel dataGraph, Function0 onCircumferenceClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dataGraph, "dataGraph");
        Intrinsics.checkNotNullParameter(onCircumferenceClicked, "onCircumferenceClicked");
        // Opens the restart group with a fixed key. endRestartGroup near the end must close it,
        // and every group and node opened in between has to be closed before that call.
        Composer currentComposer = composer.startRestartGroup(-203953721);
        // Tracing runs only while a trace is active. The label string identifies this function in
        // the trace, and traceEventEnd at the bottom is guarded by the same check so the pair
        // stays balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-203953721, changed, -1,
                    "com.welrifen.presentation_layer.obbelix.monitor.screen.section.CircumferenceGrowthSection (CircumferenceGrowthSection.kt:44)");
        }
        // Colour of the status label depends on the measurement category
        CGGraphUiModel statusGraph = dataGraph.getGraphData();
        LatestMeasurementUiModel statusMeasurement;
        CGMeasurementStatusUiModel status;
        String category;
        // The && chain assigns statusMeasurement and then status only when the previous link is
        // non-null, so no getter is ever called on null. A missing graph, measurement or status
        // all leave category null.
        if (statusGraph != null && (statusMeasurement = statusGraph.getLatestMeasurement()) != null && (status = statusMeasurement.getStatus()) != null) {
            category = status.getCategory();
        } else {
            category = null;
        }
        long statusColor;
        // The comparison ignores case, so "BELOW" or "Below" both pick slot16. With ignoreCase, a
        // null category compared to "below" is false, so null falls through to the next test
        // instead of throwing.
        if (StringsKt.equals(category, "below", true)) {
            statusColor = ColorPalette.getColorSlot16();
        } else {
            // The whole lookup chain runs again rather than reusing category. In the worst case a
            // single composition reads getGraphData three times just for the colour.
            CGGraphUiModel normalGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel normalMeasurement;
            CGMeasurementStatusUiModel normalStatus;
            String normalCategory;
            if (normalGraph != null && (normalMeasurement = normalGraph.getLatestMeasurement()) != null && (normalStatus = normalMeasurement.getStatus()) != null) {
                normalCategory = normalStatus.getCategory();
            } else {
                normalCategory = null;
            }
            // For example, a category of "Normal" matches here and yields slot26. "below" never
            // reaches this test because the first branch already took it.
            if (StringsKt.equals(normalCategory, "normal", true)) {
                statusColor = ColorPalette.getColorSlot26();
            } else {
                CGGraphUiModel aboveGraph = dataGraph.getGraphData();
                LatestMeasurementUiModel aboveMeasurement;
                CGMeasurementStatusUiModel aboveStatus;
                String aboveCategory;
                if (aboveGraph != null && (aboveMeasurement = aboveGraph.getLatestMeasurement()) != null && (aboveStatus = aboveMeasurement.getStatus()) != null) {
                    aboveCategory = aboveStatus.getCategory();
                } else {
                    aboveCategory = null;
                }
                // This is the last test. "above" in any case gives slot09, and anything else gives
                // slot03: null, an empty string, or an unknown word such as "over".
                statusColor = StringsKt.equals(aboveCategory, "above", true) ? ColorPalette.getColorSlot09() : ColorPalette.getColorSlot03();
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // padding24, padding8 and padding16 are declared once and reused for every later spacing
        // in the function. Changing one value moves every place that reads it.
        float padding24 = 24;
        float topPadding = Dp.s(padding24);
        float padding8 = 8;
        Modifier columnModifier = PaddingKt.m(modifierCompanion, 0.0F, topPadding, 0.0F, Dp.s(padding8), 5, null);
        // This is the measure policy of the outermost column: children stacked from the top and
        // aligned to the start. The chart, the optional icon and the card are its children.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
        // The composite key hash and the composition-local map are captured before the node
        // starts, because both are written into the node just after it is created or reused.
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap columnLocalMap = currentComposer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(currentComposer, columnModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 columnFactory = uiNode.getConstructor();
        // This applier check runs before any node is made. If the composer's applier is not an
        // Applier, invalidApplier is called and the node is never created.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // While inserting, the ComposeUiNode constructor creates a fresh node; otherwise useNode
        // takes the node already sitting in this slot. This outer column is closed by the last of
        // the three endNode calls at the bottom of the function.
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(columnFactory);
        } else {
            currentComposer.useNode();
        }
        Composer columnUpdater = Updater.a(currentComposer);
        Updater.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
        Updater.b(columnUpdater, columnLocalMap, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is written only on first insert or when it differs from the remembered one.
        // An unchanged hash skips the setter, and the remembered value is updated before apply so
        // the next pass compares against the new hash.
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        Updater.b(columnUpdater, columnMaterialized, uiNode.getSetModifier());
        // columnScope is kept because the info icon further down is aligned through the outer
        // column's scope. Only a direct child of this column can use that alignment.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        float padding16 = 16;
        Modifier chartModifier = PaddingKt.i(modifierCompanion, Dp.s(padding16));
        CGGraphUiModel pointsData = dataGraph.getGraphData();
        Graph pointsGraph;
        List points;
        // Any null among graph data, graph or points hands the chart an empty list. The chart call
        // therefore always receives a non-null list.
        if (pointsData == null || (pointsGraph = pointsData.getGraph()) == null || (points = pointsGraph.getPoints()) == null) {
            points = CollectionsKt.emptyList();
        }
        // There are always exactly 25 labels, "Bulan 0" through "Bulan 24", built on every
        // composition. They do not depend on how many points exist; for example, index 6 holds
        // "Bulan 6".
        ArrayList monthLabels = new ArrayList(25);
        for (int month = 0; month < 25; month++) {
            monthLabels.add("Bulan " + month);
        }
        // Each of the seven scale series has its own lookup chain. A missing graph or scale
        // empties all seven. A scale whose getSdPlus3 alone is null empties only that series, and
        // the other six keep their data.
        CGGraphUiModel sdMinus3Data = dataGraph.getGraphData();
        Graph sdMinus3Graph;
        CGScaleUiModel sdMinus3Scale;
        List sdMinus3;
        if (sdMinus3Data == null || (sdMinus3Graph = sdMinus3Data.getGraph()) == null || (sdMinus3Scale = sdMinus3Graph.getScale()) == null || (sdMinus3 = sdMinus3Scale.getSdMinus3()) == null) {
            sdMinus3 = CollectionsKt.emptyList();
        }
        CGGraphUiModel sdMinus2Data = dataGraph.getGraphData();
        Graph sdMinus2Graph;
        CGScaleUiModel sdMinus2Scale;
        List sdMinus2;
        if (sdMinus2Data == null || (sdMinus2Graph = sdMinus2Data.getGraph()) == null || (sdMinus2Scale = sdMinus2Graph.getScale()) == null || (sdMinus2 = sdMinus2Scale.getSdMinus2()) == null) {
            sdMinus2 = CollectionsKt.emptyList();
        }
        CGGraphUiModel sdMinus1Data = dataGraph.getGraphData();
        Graph sdMinus1Graph;
        CGScaleUiModel sdMinus1Scale;
        List sdMinus1;
        if (sdMinus1Data == null || (sdMinus1Graph = sdMinus1Data.getGraph()) == null || (sdMinus1Scale = sdMinus1Graph.getScale()) == null || (sdMinus1 = sdMinus1Scale.getSdMinus1()) == null) {
            sdMinus1 = CollectionsKt.emptyList();
        }
        CGGraphUiModel medianData = dataGraph.getGraphData();
        Graph medianGraph;
        CGScaleUiModel medianScale;
        List median;
        if (medianData == null || (medianGraph = medianData.getGraph()) == null || (medianScale = medianGraph.getScale()) == null || (median = medianScale.getMedian()) == null) {
            median = CollectionsKt.emptyList();
        }
        CGGraphUiModel sdPlus1Data = dataGraph.getGraphData();
        Graph sdPlus1Graph;
        CGScaleUiModel sdPlus1Scale;
        List sdPlus1;
        if (sdPlus1Data == null || (sdPlus1Graph = sdPlus1Data.getGraph()) == null || (sdPlus1Scale = sdPlus1Graph.getScale()) == null || (sdPlus1 = sdPlus1Scale.getSdPlus1()) == null) {
            sdPlus1 = CollectionsKt.emptyList();
        }
        CGGraphUiModel sdPlus2Data = dataGraph.getGraphData();
        Graph sdPlus2Graph;
        CGScaleUiModel sdPlus2Scale;
        List sdPlus2;
        if (sdPlus2Data == null || (sdPlus2Graph = sdPlus2Data.getGraph()) == null || (sdPlus2Scale = sdPlus2Graph.getScale()) == null || (sdPlus2 = sdPlus2Scale.getSdPlus2()) == null) {
            sdPlus2 = CollectionsKt.emptyList();
        }
        CGGraphUiModel sdPlus3Data = dataGraph.getGraphData();
        Graph sdPlus3Graph;
        CGScaleUiModel sdPlus3Scale;
        List sdPlus3;
        if (sdPlus3Data == null || (sdPlus3Graph = sdPlus3Data.getGraph()) == null || (sdPlus3Scale = sdPlus3Graph.getScale()) == null || (sdPlus3 = sdPlus3Scale.getSdPlus3()) == null) {
            sdPlus3 = CollectionsKt.emptyList();
        }
        // Arguments are positional: modifier, points, labels, then the series from sdMinus3 up to
        // sdPlus3 in ascending order. The floats and the "lingkar-kepala" key follow, with the
        // trailing ints as flags. Swapping two series here would hand them to the chart in the
        // wrong slots.
        GrowthChartKt.GrowthChart(chartModifier, points, monthLabels, sdMinus3, sdMinus2, sdMinus1, median, sdPlus1, sdPlus2, sdPlus3, 20.0F, 60.0F, "lingkar-kepala",
                0.0F, currentComposer, 1227133510, 438, 8192);
        Modifier.Companion baseModifier = Modifier.Companion;
        // This call sits between the chart and the info area. Its colour is a fixed literal rather
        // than a ColorPalette slot.
        DividerKt.a(PaddingKt.k(baseModifier, Dp.s(padding16), 0.0F, 2, null), 0.0F, ColorKt.Color(4294831340L), currentComposer, 390, 2);
        // The icon is conditional, so it gets its own replaceable group. Showing or hiding it then
        // does not shift the slots of the card that follows. endReplaceableGroup runs on both
        // paths.
        currentComposer.startReplaceableGroup(-1095915914);
        CGGraphUiModel infoGraph = dataGraph.getGraphData();
        LatestMeasurementUiModel infoMeasurement;
        Double infoCircumference;
        if (infoGraph != null && (infoMeasurement = infoGraph.getLatestMeasurement()) != null) {
            infoCircumference = infoMeasurement.getCircumference();
        } else {
            infoCircumference = null;
        }
        // The info icon is only shown once a measurement has been recorded
        if (!Intrinsics.areEqual(infoCircumference, 0.0)) {
            float endPadding = Dp.s(padding16);
            // The alignment is applied through columnScope from the outer column, which works
            // because the icon is a direct child of that column.
            Modifier infoIconModifier = columnScope.align(SizeKt.q(PaddingKt.m(baseModifier, 0.0F, Dp.s(padding8), endPadding, 0.0F, 9, null),
                    Dp.s(padding16)), Alignment.Companion.j());
            // The click lambda is rebuilt only when the composer reports that
            // onCircumferenceClicked changed, or when nothing has been remembered yet (the Empty
            // sentinel). Otherwise the remembered instance is reused.
            boolean callbackChanged = currentComposer.changed(onCircumferenceClicked);
            Object clickAction = currentComposer.rememberedValue();
            if (callbackChanged || clickAction == Composer.Companion.getEmpty()) {
                // This local class adapts the callback to Function0. invoke runs the click and
                // returns Unit.INSTANCE, as the interface needs a return value.
                final class CircumferenceClickAction extends Lambda implements Function0 {
                    CircumferenceClickAction() {
                        super(0);
                    }

                    public final void onClick() {
                        // It calls the callback captured when this instance was built. Because a
                        // new instance is made whenever the callback changes, the one it calls
                        // stays current.
                        onCircumferenceClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new CircumferenceClickAction();
                currentComposer.updateRememberedValue(clickAction);
            }
            // The remembered instance is passed in, so across recompositions with an unchanged
            // callback the modifier receives the same lambda object.
            Modifier clickableIcon = ClickableKt.d(infoIconModifier, false, null, null, (Function0) clickAction, 7, null);
            // The painter comes from DrawableIds.icGrowthInfo, and "ic_growth_info" is passed as
            // the image's content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.icGrowthInfo, currentComposer, 0), "ic_growth_info", clickableIcon, null, null, 0.0F, null, currentComposer, 56, 120);
        }
        currentComposer.endReplaceableGroup();
        Modifier cardModifier = PaddingKt.k(baseModifier, Dp.s(padding16), 0.0F, 2, null);
        Alignment.Companion alignment = Alignment.Companion;
        // This card box follows the same open sequence as the outer column: policy, key hash,
        // local map, modifier, then create or reuse. It is closed by the middle endNode at the
        // bottom.
        MeasurePolicy cardPolicy = BoxKt.h(alignment.o(), false);
        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap cardLocalMap = currentComposer.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(currentComposer, cardModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Function0 cardFactory = nodeFactory.getConstructor();
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(cardFactory);
        } else {
            currentComposer.useNode();
        }
        Composer cardUpdater = Updater.a(currentComposer);
        Updater.b(cardUpdater, cardPolicy, nodeFactory.getSetMeasurePolicy());
        Updater.b(cardUpdater, cardLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 cardSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
            cardUpdater.updateRememberedValue(cardKeyHash);
            cardUpdater.apply(cardKeyHash, cardSetKeyHash);
        }
        Updater.b(cardUpdater, cardMaterialized, nodeFactory.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Alignment.Horizontal contentAlignment = alignment.g();
        Arrangement arrangement = Arrangement.INSTANCE;
        // The content column sits inside the card box and holds either the empty state or the
        // details. It is closed by the first of the last three endNode calls.
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), contentAlignment, currentComposer, 48);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap contentLocalMap = currentComposer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(currentComposer, baseModifier);
        Function0 contentFactory = nodeFactory.getConstructor();
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(contentFactory);
        } else {
            currentComposer.useNode();
        }
        Composer contentUpdater = Updater.a(currentComposer);
        Updater.b(contentUpdater, contentPolicy, nodeFactory.getSetMeasurePolicy());
        Updater.b(contentUpdater, contentLocalMap, nodeFactory.getSetResolvedCompositionLocals());
        Function2 contentSetKeyHash = nodeFactory.getSetCompositeKeyHash();
        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
            contentUpdater.updateRememberedValue(contentKeyHash);
            contentUpdater.apply(contentKeyHash, contentSetKeyHash);
        }
        Updater.b(contentUpdater, contentMaterialized, nodeFactory.getSetModifier());
        ColumnScopeInstance contentScope = ColumnScopeInstance.INSTANCE;
        CGGraphUiModel contentGraph = dataGraph.getGraphData();
        LatestMeasurementUiModel contentMeasurement;
        Double contentCircumference;
        if (contentGraph != null && (contentMeasurement = contentGraph.getLatestMeasurement()) != null) {
            contentCircumference = contentMeasurement.getCircumference();
        } else {
            contentCircumference = null;
        }
        // The branch turns on the circumference being exactly 0.0. A null circumference or missing
        // graph data takes the detail branch. Each branch has its own replaceable-group key, so
        // switching between them replaces slots instead of mixing the two layouts.
        if (Intrinsics.areEqual(contentCircumference, 0.0)) {
            // No measurement for this month yet: show the empty state
            currentComposer.startReplaceableGroup(-1782894700);
            float emptyPadding = Dp.s(padding16);
            Modifier emptyModifier = PaddingKt.j(baseModifier, Dp.s(padding16), emptyPadding);
            Alignment.Horizontal emptyAlignment = alignment.g();
            MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), emptyAlignment, currentComposer, 48);
            int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap emptyLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(currentComposer, emptyModifier);
            Function0 emptyFactory = nodeFactory.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(emptyFactory);
            } else {
                currentComposer.useNode();
            }
            Composer emptyUpdater = Updater.a(currentComposer);
            Updater.b(emptyUpdater, emptyPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(emptyUpdater, emptyLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 emptySetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (emptyUpdater.getInserting() || !Intrinsics.areEqual(emptyUpdater.rememberedValue(), emptyKeyHash)) {
                emptyUpdater.updateRememberedValue(emptyKeyHash);
                emptyUpdater.apply(emptyKeyHash, emptySetKeyHash);
            }
            Updater.b(emptyUpdater, emptyMaterialized, nodeFactory.getSetModifier());
            // The illustration comes from DrawableIds.emptyDataIllustration and passes null as its
            // content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.emptyDataIllustration, currentComposer, 0), null, baseModifier, null, null, 0.0F, null, currentComposer, 440, 120);
            TextStyle emptyStyle = TextStyles.getTextStyleSlot18();
            long emptyColor = ColorPalette.getColorSlot02();
            int emptyTextAlign = TextAlign.Companion.a();
            int emptyOverflow = TextOverflow.Companion.b();
            // The embedded "\n" forces the line break at a fixed place in the message, whatever
            // the available width.
            TextKt.b("Mama belum isi data lingkar kepalaku \nbulan ini. Isi dulu yuk, Ma!",
                    SizeKt.h(baseModifier, 0.0F, 1, null), emptyColor, 0L, null, null, null, 0L, null,
                    TextAlign.h(emptyTextAlign), 0L, emptyOverflow, false, 2, 0, null, emptyStyle, currentComposer, 54, 3120, 54776);
            // This closes the empty-state column before its group ends. Swapping these two lines
            // would leave a node open inside a closed group.
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
        } else {
            currentComposer.startReplaceableGroup(-1782893631);
            CGGraphUiModel monthGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel monthMeasurement;
            Integer measuredMonth;
            if (monthGraph != null && (monthMeasurement = monthGraph.getLatestMeasurement()) != null) {
                measuredMonth = monthMeasurement.getMonth();
            } else {
                measuredMonth = null;
            }
            // String concatenation turns the month into text, so a month of 6 gives "Bulan 6", and
            // a null month gives "Bulan null".
            String monthText = "Bulan " + measuredMonth;
            TextStyle monthStyle = TextStyles.getTextStyleSlot08();
            long monthColor = ColorPalette.getColorSlot01();
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextKt.b(monthText, null, monthColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, monthStyle, currentComposer,
                    0, 0, 65018);
            SpacerUtil.VerticalSpace(4, currentComposer, 6);
            CGGraphUiModel labelGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel labelMeasurement;
            CGMeasurementStatusUiModel labelStatus;
            String statusLabel;
            if (labelGraph != null && (labelMeasurement = labelGraph.getLatestMeasurement()) != null && (labelStatus = labelMeasurement.getStatus()) != null) {
                statusLabel = labelStatus.getLabel();
            } else {
                statusLabel = null;
            }
            // String.valueOf maps a null label to the text "null", so the Text call never receives
            // a null string.
            String statusText = String.valueOf(statusLabel);
            TextStyle statusStyle = TextStyles.getTextStyleSlot06();
            // This label is the only place that uses statusColor from the top of the function. The
            // colour therefore follows the category, not the label text.
            TextKt.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, statusStyle, currentComposer,
                    0, 0, 65018);
            SpacerUtil.VerticalSpace(4, currentComposer, 6);
            // The description has wider horizontal spacing (padding24) than the rest of the card,
            // which uses padding16.
            Modifier descriptionModifier = PaddingKt.k(baseModifier, Dp.s(padding24), 0.0F, 2, null);
            CGGraphUiModel descriptionGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel descriptionMeasurement;
            CGMeasurementStatusUiModel descriptionStatus;
            String description;
            if (descriptionGraph != null && (descriptionMeasurement = descriptionGraph.getLatestMeasurement()) != null && (descriptionStatus = descriptionMeasurement.getStatus()) != null) {
                description = descriptionStatus.getDescription();
            } else {
                description = null;
            }
            // It works like the label above: a null description becomes the text "null" instead of
            // a null argument.
            String descriptionText = String.valueOf(description);
            TextStyle descriptionStyle = TextStyles.getTextStyleSlot18();
            TextKt.b(descriptionText, descriptionModifier, ColorPalette.getColorSlot02(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, descriptionStyle,
                    currentComposer, 48, 0, 65016);
            SpacerUtil.VerticalSpace(12, currentComposer, 6);
            CGGraphUiModel dateGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel dateMeasurement;
            String recordedAt;
            if (dateGraph != null && (dateMeasurement = dateGraph.getLatestMeasurement()) != null) {
                recordedAt = dateMeasurement.getRecordedAt();
            } else {
                recordedAt = null;
            }
            // recordedAt is appended exactly as received, with no date formatting here. Whatever
            // string the model holds is shown after the prefix.
            String recordedText = "Terakhir dicatat pada " + recordedAt;
            TextStyle recordedStyle = TextStyles.getTextStyleSlot18();
            TextKt.b(recordedText, null, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                    recordedStyle, currentComposer, 0, 0, 65018);
            SpacerUtil.VerticalSpace(6, currentComposer, 6);
            // The modifier chain is built from the inside out: the innermost call wraps
            // baseModifier and each outer call wraps the result. The background colour slot13, the
            // border colour slot09 and the corner shape from padding8 are applied in that nesting
            // order.
            Modifier summaryModifier = PaddingKt.j(BorderKt.f(BackgroundKt.c(SizeKt.h(baseModifier,
                    0.0F, 1, null), ColorPalette.getColorSlot13(), RoundedCornerShapeKt.c(Dp.s(padding8))), Dp.s((float) 0.5), ColorPalette.getColorSlot09(), RoundedCornerShapeKt.c(Dp.s(padding8))),
                    Dp.s(20), Dp.s(padding8));
            // This summary box wraps the two-column row. It is closed by the third endNode in the
            // detail branch, just before the group ends.
            MeasurePolicy summaryPolicy = BoxKt.h(alignment.o(), false);
            int summaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap summaryLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(currentComposer, summaryModifier);
            Function0 summaryFactory = nodeFactory.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(summaryFactory);
            } else {
                currentComposer.useNode();
            }
            Composer summaryUpdater = Updater.a(currentComposer);
            Updater.b(summaryUpdater, summaryPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(summaryUpdater, summaryLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 summarySetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (summaryUpdater.getInserting() || !Intrinsics.areEqual(summaryUpdater.rememberedValue(), summaryKeyHash)) {
                summaryUpdater.updateRememberedValue(summaryKeyHash);
                summaryUpdater.apply(summaryKeyHash, summarySetKeyHash);
            }
            Updater.b(summaryUpdater, summaryMaterialized, nodeFactory.getSetModifier());
            // IntrinsicSize.Min is passed into the row's modifier so the row's size is tied to its
            // children's intrinsic measurements. The row is closed by the second endNode after the
            // ideal column.
            Modifier rowModifier = SizeKt.h(IntrinsicKt.a(baseModifier, IntrinsicSize.Min),
                    0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), currentComposer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap rowLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
            Function0 rowFactory = nodeFactory.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(rowFactory);
            } else {
                currentComposer.useNode();
            }
            Composer rowUpdater = Updater.a(currentComposer);
            Updater.b(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Horizontal latestAlignment = alignment.g();
            // This column holds the latest value. It is closed right after its value text, so the
            // next call becomes a sibling inside the row rather than a child of this column.
            MeasurePolicy latestPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), latestAlignment, currentComposer, 48);
            int latestKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap latestLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier latestMaterialized = ComposedModifierKt.materializeModifier(currentComposer, baseModifier);
            Function0 latestFactory = nodeFactory.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(latestFactory);
            } else {
                currentComposer.useNode();
            }
            Composer latestUpdater = Updater.a(currentComposer);
            Updater.b(latestUpdater, latestPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(latestUpdater, latestLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 latestSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (latestUpdater.getInserting() || !Intrinsics.areEqual(latestUpdater.rememberedValue(), latestKeyHash)) {
                latestUpdater.updateRememberedValue(latestKeyHash);
                latestUpdater.apply(latestKeyHash, latestSetKeyHash);
            }
            Updater.b(latestUpdater, latestMaterialized, nodeFactory.getSetModifier());
            TextStyle latestTitleStyle = TextStyles.getTextStyleSlot18();
            TextKt.b("Pencatatan Terakhir", null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0,
                    false, 0, 0, null, latestTitleStyle, currentComposer, 6, 0, 65018);
            SpacerUtil.VerticalSpace(4, currentComposer, 6);
            CGGraphUiModel latestGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel latestMeasurement;
            Double latestCircumference;
            if (latestGraph != null && (latestMeasurement = latestGraph.getLatestMeasurement()) != null) {
                latestCircumference = latestMeasurement.getCircumference();
            } else {
                latestCircumference = null;
            }
            // Double's toString decides the format. For example, 42.3 gives "42.3 cm", 44 gives
            // "44.0 cm", and a missing value gives "null cm".
            String latestText = latestCircumference + " cm";
            TextStyle latestValueStyle = TextStyles.getTextStyleSlot08();
            TextKt.b(latestText, null, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                    latestValueStyle, currentComposer, 0, 0, 65018);
            currentComposer.endNode();
            // This call comes after the latest column's endNode and before the ideal column opens,
            // so it is a direct child of the row, placed between the two columns.
            DividerKt.b(null, Dp.s(1), ColorKt.Color(4292467161L), currentComposer, 432, 1);
            Alignment.Horizontal idealAlignment = alignment.g();
            // The second column, for the ideal range, opens with the same sequence. It is the
            // first of the three endNode calls at the end of this branch.
            MeasurePolicy idealPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), idealAlignment, currentComposer, 48);
            int idealKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap idealLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier idealMaterialized = ComposedModifierKt.materializeModifier(currentComposer, baseModifier);
            Function0 idealFactory = nodeFactory.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(idealFactory);
            } else {
                currentComposer.useNode();
            }
            Composer idealUpdater = Updater.a(currentComposer);
            Updater.b(idealUpdater, idealPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.b(idealUpdater, idealLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 idealSetKeyHash = nodeFactory.getSetCompositeKeyHash();
            if (idealUpdater.getInserting() || !Intrinsics.areEqual(idealUpdater.rememberedValue(), idealKeyHash)) {
                idealUpdater.updateRememberedValue(idealKeyHash);
                idealUpdater.apply(idealKeyHash, idealSetKeyHash);
            }
            Updater.b(idealUpdater, idealMaterialized, nodeFactory.getSetModifier());
            TextStyle idealTitleStyle = TextStyles.getTextStyleSlot18();
            TextKt.b("Lingkar Kepala Ideal", null, ColorPalette.getColorSlot09(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0,
                    false, 0, 0, null, idealTitleStyle, currentComposer, 6, 0, 65018);
            SpacerUtil.VerticalSpace(4, currentComposer, 6);
            // The minimum and the maximum are fetched through separate chains, so either one can
            // be null independently.
            CGGraphUiModel idealMinGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel idealMinMeasurement;
            Double idealMin;
            if (idealMinGraph != null && (idealMinMeasurement = idealMinGraph.getLatestMeasurement()) != null) {
                idealMin = idealMinMeasurement.getIdealMin();
            } else {
                idealMin = null;
            }
            CGGraphUiModel idealMaxGraph = dataGraph.getGraphData();
            LatestMeasurementUiModel idealMaxMeasurement;
            Double idealMax;
            if (idealMaxGraph != null && (idealMaxMeasurement = idealMaxGraph.getLatestMeasurement()) != null) {
                idealMax = idealMaxMeasurement.getIdealMax();
            } else {
                idealMax = null;
            }
            // For example, an idealMin of 40.5 and an idealMax of 44.0 give "40.5 cm - 44.0 cm". A
            // missing bound shows as null in its place.
            String idealText = idealMin + " cm - " + idealMax + " cm";
            TextStyle idealValueStyle = TextStyles.getTextStyleSlot08();
            TextKt.b(idealText, null, ColorPalette.getColorSlot01(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null,
                    idealValueStyle, currentComposer, 0, 0, 65018);
            // Nodes close in reverse order of opening: the ideal column, then the row, then the
            // summary box, then the replaceable group.
            currentComposer.endNode();
            currentComposer.endNode();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
        }
        // This spacer runs after both branches, so the empty state and the details end with the
        // same gap.
        SpacerUtil.VerticalSpace(24, currentComposer, 6);
        // These three calls close the content column, the card box and the outer column, in that
        // order. An extra or missing endNode here would unbalance the node tree.
        currentComposer.endNode();
        currentComposer.endNode();
        currentComposer.endNode();
        // This ends the trace event started at the top. It is guarded by the same check, so a
        // trace is never ended without having been started.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the body needs no restart. Only a non-null scope
        // receives the lambda that can recompose this section alone.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures dataGraph, onCircumferenceClicked and changed from this
            // call, so a rerun uses the same arguments.
            final class CircumferenceSectionRestarter extends Lambda implements Function2 {
                CircumferenceSectionRestarter() {
                    super(2);
                }

                public final void renderSection(Composer restartComposer, int force) {
                    // Setting bit 0 of changed before updateChangedFlags marks the rerun as a
                    // restart. The body is then executed again rather than skipped.
                    CircumferenceGrowthSection.CircumferenceGrowthSection(dataGraph, onCircumferenceClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    // The composer and the int arrive as Objects. The int is unboxed through
                    // Number before renderSection runs, and Unit.INSTANCE is returned to satisfy
                    // Function2.
                    renderSection((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new CircumferenceSectionRestarter());
        }
    }
}
