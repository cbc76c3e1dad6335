/*
 * Renders a horizontally scrollable growth chart: a y-axis strip of tick labels, a canvas with
 * five shaded areas between six reference curves, the dashed curves themselves, a dashed median
 * line, the measured values as a solid line with circle markers, and a row of x labels.
 * growthChart first fills in defaulted arguments. It then derives the vertical range
 * chartMin..chartMax from the y-axis bounds and the non-zero data, and emits nested layout nodes.
 * The axis lambda, the chart lambda and the label loop all place values over that same range. The
 * axis lambda is remembered and rebuilt only when the range or chartType changes. A restart lambda
 * re-invokes the whole function on recomposition.
 */
package app.growth.chart;

import app.layout.MeasurePolicy;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.kotlin.Intrinsics;
import app.kotlin.Lambda;

import app.node.ComposeUiNode;

import app.text.TextStyle;

import app.theme.ColorPalette;

import app.window.Text;

import app.runtime.ChangedFlags;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.ScopeUpdateScope;
import app.runtime.Updater;
import app.runtime.Applier;

import app.unit.Dp;
import app.unit.Density;
import app.unit.TextUnitKt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.graphics.Survey;
import app.graphics.AndroidCanvasKt;
import app.graphics.Path;
import app.graphics.TimeLineResponse2;
import app.graphics.PathKt;
import app.graphics.ColorScheme;

import app.drawing.DrawScope;
import app.drawing.Stroke;

import app.collections.IntIterator;
import app.collections.CollectionUtils;

import app.foundation.CanvasKt;

import app.layoutscope.BoxLayout;
import app.layoutscope.ColumnScopeHelper;
import app.layoutscope.ColumnScopeInstance;
import app.layoutscope.ColumnScope;

import app.arrangement.Arrangement;

import app.ranges.IntProgressionKt;
import app.ranges.IntRange;

import app.geometry.Offset;
import app.geometry.OffsetKt;
import app.geometry.Size;

import app.types.Unit;
import app.types.DateRange;
import app.types.Triple;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Holds no state of its own; its only member is the static growthChart function.
 */
public abstract class GrowthChartKt {

    /**
     * Composable-style entry point. Each list in median and the six SD curves is plotted point by
     * point against index positions spread across the chart width. A value of 0 in dataPoints
     * marks a missing measurement. Bits in defaultFlags select defaults: 1 for modifier, 4 for
     * labels, 1024 for yAxisMin, 2048 for yAxisMax and 8192 for widthPerMonth.
     */
    public static final void growthChart(
            Modifier modifier,
            final List<Float> dataPoints,
            final List<String> labels,
            final List<Float> min3sd,
            final List<Float> min2sd,
            final List<Float> min1sd,
            final List<Float> median,
            final List<Float> plus1sd,
            final List<Float> plus2sd,
            final List<Float> plus3sd,
            float yAxisMin,
            float yAxisMax,
            final String chartType,
            float widthPerMonth,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaultFlags
    ) {
        final List<String> labels2;
        float yAxisMax2;
        float widthPerMonth2;
        int changed2;
        int changed3;
        // Only the parameters checked here are rejected when null; modifier and labels are not
        // checked, though labels is used below unless its default bit is set.
        Intrinsics.checkNotNullParameter(dataPoints, "dataPoints");
        Intrinsics.checkNotNullParameter(min3sd, "min3sd");
        Intrinsics.checkNotNullParameter(min2sd, "min2sd");
        Intrinsics.checkNotNullParameter(min1sd, "min1sd");
        Intrinsics.checkNotNullParameter(median, "median");
        Intrinsics.checkNotNullParameter(plus1sd, "plus1sd");
        Intrinsics.checkNotNullParameter(plus2sd, "plus2sd");
        Intrinsics.checkNotNullParameter(plus3sd, "plus3sd");
        Intrinsics.checkNotNullParameter(chartType, "chartType");
        // Opens the restart group that is closed at endRestartGroup near the end; its key matches
        // the trace key used below.
        Composer composer2 = composer.startRestartGroup(1955086337);
        Modifier modifier2 = (defaultFlags & 1) != 0 ? Modifier.Companion : modifier;
        if ((defaultFlags & 4) != 0) {
            // Default x labels: 25 entries numbered 0 to 24, each the text "Bulan " followed by
            // its index.
            ArrayList<String> defaultLabels = new ArrayList<>(25);
            for (int i = 0; i < 25; i++) {
                defaultLabels.add("Bulan " + i);
            }
            labels2 = defaultLabels;
            // Clears bits 7 to 9 of changed (mask 896) when labels is defaulted, so the caller's
            // flags for that argument are not passed on to tracing.
            changed2 = changed & -897;
        } else {
            labels2 = labels;
            changed2 = changed;
        }
        float yAxisMin2 = yAxisMin;
        if ((defaultFlags & 1024) != 0) {
            yAxisMin2 = 44.0f;
        }
        yAxisMax2 = yAxisMax;
        if ((defaultFlags & 2048) != 0) {
            yAxisMax2 = 97.0f;
        }
        if ((defaultFlags & 8192) != 0) {
            // Default width is 60 dp per label, so 25 default labels give 1500 dp. The value sets
            // the width of the whole scrolling chart box, not of one month.
            widthPerMonth2 = Dp.constructorImpl(labels2.size() * 60);
            // Clears bits 10 to 12 of changed1 (mask 7168) when widthPerMonth is defaulted.
            changed3 = changed1 & (-7169);
        } else {
            widthPerMonth2 = widthPerMonth;
            changed3 = changed1;
        }
        // Tracing is started only while a trace is active, and is ended by the matching check
        // before endRestartGroup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1955086337, changed2, changed3, "com.welrifen.presentation_layer.obbelix.monitor.component.GrowthChart (GrowthChart.kt:31)");
        }
        // Scroll position starts at 0 and is remembered across recompositions, so the chart keeps
        // its horizontal offset when inputs change.
        final ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
        // Missing measurements (exact zeros) are left out, so that they do not pull the bottom of
        // the range down to 0.
        ArrayList nonZeroPoints = new ArrayList();
        for (Object point : dataPoints) {
            if (!(((Number) point).floatValue() == 0.0f)) {
                nonZeroPoints.add(point);
            }
        }
        Float minNonZero = CollectionUtils.minOrNull(nonZeroPoints);
        float floatValue = minNonZero != null ? minNonZero.floatValue() : 0.0f;
        // chartMin becomes the smaller of yAxisMin and the lowest non-zero value. For example,
        // yAxisMin 44 with points [0, 50, 41.5] gives 41.5, while [0, 50] keeps 44. When no point
        // is non-zero, the 0 from minOrNull also keeps yAxisMin.
        if (floatValue == 0.0f || floatValue >= yAxisMin2) {
            floatValue = yAxisMin2;
        }
        // chartMax is the larger of yAxisMax and the highest data point. For example, yAxisMax 97
        // with a point of 101 gives 101.
        final float chartMax = CollectionUtils.maxOrThrow(dataPoints) < yAxisMax2 ? yAxisMax2 : CollectionUtils.maxOrThrow(dataPoints);
        // Outer node: its measure policy, locals, key hash and modifier are set here, and it holds
        // the axis box and the scrolling chart box as children.
        MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(ColumnScope.INSTANCE.getTop(), Arrangement.Companion.getStart(), composer2, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionContext columnLocals = composer2.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, modifier2);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 columnConstructor = companion.getConstructor();
        // Each node emission first requires the composer's applier to be an Applier instance;
        // otherwise invalidApplier is called before any node is created.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        // While inserting, a fresh layout node is built from the constructor. On recomposition the
        // existing node is reused, and only changed properties are pushed through Updater.
        if (composer2.getInserting()) {
            composer2.createNode(columnConstructor);
        } else {
            composer2.useNode();
        }
        Composer columnNode = Updater.constructorImpl(composer2);
        Updater.set(columnNode, columnPolicy, companion.getSetMeasurePolicy());
        Updater.set(columnNode, columnLocals, companion.getSetResolvedCompositionLocals());
        Function2 setColumnHash = companion.getSetCompositeKeyHash();
        // The composite key hash is remembered on the node and reapplied only on insertion or when
        // it differs, which avoids resetting it on every recomposition.
        if (columnNode.getInserting() || !Intrinsics.areEqual(columnNode.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnNode.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnNode.apply(Integer.valueOf(columnKeyHash), setColumnHash);
        }
        Updater.set(columnNode, columnModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Axis strip: a box 40 dp wide and 250 dp tall, the same height as the chart canvas, so
        // that tick positions line up with the plotted values.
        Modifier axisWidth = SizeKt.width(Modifier.Companion, Dp.constructorImpl(40));
        float chartHeight = 250;
        Modifier axisModifier = SizeKt.height(axisWidth, Dp.constructorImpl(chartHeight));
        // chartMin and chartMax are final copies, because the draw lambdas below capture them.
        final float chartMin = floatValue;
        MeasurePolicy axisPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.Companion.getTopStart(), false);
        int axisKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionContext axisLocals = composer2.getCurrentCompositionLocalMap();
        Modifier axisMaterialized = ComposedModifierKt.materializeModifier(composer2, axisModifier);
        Function0 axisConstructor = companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(axisConstructor);
        } else {
            composer2.useNode();
        }
        Composer axisNode = Updater.constructorImpl(composer2);
        Updater.set(axisNode, axisPolicy, companion.getSetMeasurePolicy());
        Updater.set(axisNode, axisLocals, companion.getSetResolvedCompositionLocals());
        Function2 setAxisHash = companion.getSetCompositeKeyHash();
        if (axisNode.getInserting() || !Intrinsics.areEqual(axisNode.rememberedValue(), Integer.valueOf(axisKeyHash))) {
            axisNode.updateRememberedValue(Integer.valueOf(axisKeyHash));
            axisNode.apply(Integer.valueOf(axisKeyHash), setAxisHash);
        }
        Updater.set(axisNode, axisMaterialized, companion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        Modifier axisCanvasModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
        // The key list for the remembered axis drawer covers the three values the drawer reads. If
        // any one changes, a new drawer replaces the cached one; otherwise the stored instance is
        // reused.
        boolean inputsChanged = composer2.changed(Float.valueOf(chartMax)) | composer2.changed(Float.valueOf(chartMin)) | composer2.changed(chartType);
        Object remembered = composer2.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            // Draws the y-axis tick labels (value plus unit) to the left of the chart.
            final class AxisLabelsDrawer extends Lambda implements Function1 {
                AxisLabelsDrawer() {
                    super(1);
                }

                /**
                 * Linear map from a value to a y pixel, with larger values higher up. With height
                 * 500, min 44 and range 53, value 97 maps to 0 and 44 maps to 500. Values below
                 * min land below the canvas.
                 */
                private static final float invoke$scaleY(float canvasHeight, float yAxisMin3, float yAxisRange, float value) {
                    return canvasHeight - (((value - yAxisMin3) / yAxisRange) * canvasHeight);
                }

                public final void invoke(DrawScope Canvas) {
                    Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                    float canvasHeight = Size.getHeight(Canvas.getSize());
                    float yAxisRange = chartMax - chartMin;
                    int step = 10;
                    // The lowest tick rounds the integer part of chartMin down to the type's step.
                    // For "tinggi-badan" with chartMin 44.0, that is 40; for "berat-badan" with
                    // 2.7, it is 2. Unknown types round to 10.
                    int minY = Intrinsics.areEqual(chartType, "tinggi-badan") ? (((int) chartMin) / 10) * 10 : Intrinsics.areEqual(chartType, "lingkar-kepala") ? (((int) chartMin) / 5) * 5 : Intrinsics.areEqual(chartType, "berat-badan") ? (((int) chartMin) / 2) * 2 : (((int) chartMin) / 10) * 10;
                    // The highest tick rounds the integer part of chartMax up to the step. For
                    // "tinggi-badan" with 97.0, (97 + 9) / 10 * 10 = 100. Because fractions are
                    // dropped first, "berat-badan" with 20.3 gives 20, below chartMax.
                    int maxY = Intrinsics.areEqual(chartType, "tinggi-badan") ? ((((int) chartMax) + 9) / 10) * 10 : Intrinsics.areEqual(chartType, "lingkar-kepala") ? ((((int) chartMax) + 4) / 5) * 5 : Intrinsics.areEqual(chartType, "berat-badan") ? ((((int) chartMax) + 1) / 2) * 2 : ((((int) chartMax) + 9) / 10) * 10;
                    // Step is 10 for "tinggi-badan", 5 for "lingkar-kepala" and 2 for
                    // "berat-badan"; any other type keeps the initial 10.
                    if (Intrinsics.areEqual(chartType, "tinggi-badan")) {
                        step = 10;
                    } else if (Intrinsics.areEqual(chartType, "lingkar-kepala")) {
                        step = 5;
                    } else if (Intrinsics.areEqual(chartType, "berat-badan")) {
                        step = 2;
                    }
                    // Ticks run from minY to maxY inclusive in steps of step. With 40 to 100 by
                    // 10, seven labels are drawn, and 40 lies below chartMin 44, so it is placed
                    // below the canvas bottom.
                    Iterable ticks = IntProgressionKt.step(new IntRange(minY, maxY), step);
                    Iterator tickIterator = ticks.iterator();
                    while (tickIterator.hasNext()) {
                        int tick = ((IntIterator) tickIterator).nextInt();
                        float tickY = invoke$scaleY(canvasHeight, chartMin, yAxisRange, tick);
                        // Every type except "berat-badan" is labelled in cm.
                        String unit = Intrinsics.areEqual(chartType, "berat-badan") ? "kg" : "cm";
                        Canvas nativeCanvas = AndroidCanvasKt.getNativeCanvas(Canvas.getDrawContext().getCanvas());
                        Paint paint = new Paint();
                        paint.setColor(Color.rgb(244, 138, 138));
                        paint.setColor(Color.GRAY);
                        paint.setTextSize(Canvas.spToPx(TextUnitKt.getSp(11)));
                        paint.setTextAlign(Paint.Align.LEFT);
                        // Text is drawn on the platform canvas, 1 dp from the left edge, with its
                        // baseline 5 dp below the tick's y so that the label sits roughly centred
                        // on the tick height.
                        nativeCanvas.drawText(tick + unit, Canvas.toPx(Dp.constructorImpl(1)), tickY + Canvas.toPx(Dp.constructorImpl(5)), paint);
                    }
                }

                @Override
                public Object invoke(Object obj) {
                    // Bridge from the untyped Function1 call to the typed draw method; it always
                    // returns Unit.
                    invoke((DrawScope) obj);
                    return Unit.INSTANCE;
                }
            }
            AxisLabelsDrawer axisLabels = new AxisLabelsDrawer();
            composer2.updateRememberedValue(axisLabels);
            remembered = axisLabels;
        }
        // The canvas fills the 40 by 250 dp axis box and draws with the cached or freshly built
        // lambda; endNode then closes the axis box.
        CanvasKt.canvas(axisCanvasModifier, (Function1) remembered, composer2, 6);
        composer2.endNode();
        // Chart box: it takes the remaining weight in the outer node, scrolls horizontally with
        // scrollState, is widthPerMonth2 wide, and has 16 dp of bottom padding. The canvas and the
        // x labels below are both its children.
        Modifier chartBoxModifier = PaddingKt.padding$default(SizeKt.width(ScrollKt.horizontalScroll$default(ColumnScopeHelper.weight$default(columnScopeInstance, Modifier.Companion, 1.0f, false, 2, null), scrollState, false, null, false, 14, null), widthPerMonth2), 0.0f, 0.0f, 0.0f, Dp.constructorImpl(16), 7, null);
        MeasurePolicy chartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.Companion.getTopStart(), false);
        int chartKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionContext chartLocals = composer2.getCurrentCompositionLocalMap();
        Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composer2, chartBoxModifier);
        Function0 chartConstructor = companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(chartConstructor);
        } else {
            composer2.useNode();
        }
        Composer chartNode = Updater.constructorImpl(composer2);
        Updater.set(chartNode, chartPolicy, companion.getSetMeasurePolicy());
        Updater.set(chartNode, chartLocals, companion.getSetResolvedCompositionLocals());
        Function2 setChartHash = companion.getSetCompositeKeyHash();
        if (chartNode.getInserting() || !Intrinsics.areEqual(chartNode.rememberedValue(), Integer.valueOf(chartKeyHash))) {
            chartNode.updateRememberedValue(Integer.valueOf(chartKeyHash));
            chartNode.apply(Integer.valueOf(chartKeyHash), setChartHash);
        }
        Updater.set(chartNode, chartMaterialized, companion.getSetModifier());
        // Draws the shaded SD bands, the dashed reference curves, the median and the child's data points.
        final class ChartDrawer extends Lambda implements Function1 {
            ChartDrawer() {
                super(1);
            }

            /**
             * Same linear value-to-pixel map as in the axis drawer, so the curves line up with the
             * tick labels.
             */
            private static final float invoke$scaleY(float canvasHeight, float yAxisMin3, float yAxisRange, float value) {
                return canvasHeight - (((value - yAxisMin3) / yAxisRange) * canvasHeight);
            }

            public final void invoke(DrawScope Canvas) {
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float canvasWidth = Size.getWidth(Canvas.getSize());
                float canvasHeight = Size.getHeight(Canvas.getSize());
                float yAxisRange = chartMax - chartMin;
                // Band order matters: fills and line colours below refer to these six curves by
                // index, from 0 (min3sd) to 5 (plus3sd).
                List[] listArr = new List[6];
                int pointIndex = 0;
                listArr[0] = min3sd;
                listArr[1] = min2sd;
                listArr[2] = min1sd;
                listArr[3] = plus1sd;
                listArr[4] = plus2sd;
                listArr[5] = plus3sd;
                Iterable bands = CollectionUtils.listOf(listArr);
                ArrayList medianPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(median, 10));
                int i = 0;
                for (Object next : median) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    // x spacing is canvasWidth / (labels count - 1), so index 0 sits at the left
                    // edge and the last label's index at the right edge. With 25 labels on a 3000
                    // px canvas, points are 125 px apart.
                    medianPoints.add(Offset.box(OffsetKt.offset(((float) i) * (canvasWidth / ((float) (labels2.size() - 1))), invoke$scaleY(canvasHeight, chartMin, yAxisRange, ((Number) next).floatValue()))));
                    i = nextIndex;
                }
                ArrayList bandPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(bands, 10));
                Iterator bandIterator = bands.iterator();
                while (bandIterator.hasNext()) {
                    Iterable band = (List) bandIterator.next();
                    Collection points = new ArrayList(CollectionUtils.collectionSizeOrDefault(band, 10));
                    int j = 0;
                    for (Object value : band) {
                        int nextIndex = j + 1;
                        if (j < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                        // Each reference curve uses the same x spacing as the median, taken from
                        // the labels count rather than from the curve's own length.
                        points.add(Offset.box(OffsetKt.offset(((float) j) * (canvasWidth / ((float) (labels2.size() - 1))), invoke$scaleY(canvasHeight, chartMin, yAxisRange, ((Number) value).floatValue()))));
                        j = nextIndex;
                    }
                    bandPoints.add(points);
                }
                // Lower band index, upper band index and fill color of each shaded area.
                Iterable<Triple> fills = CollectionUtils.listOf(new Triple[]{new Triple(4, 5, ColorScheme.box(Survey.color(4294834408L))), new Triple(3, 4, ColorScheme.box(Survey.color(4292145633L))), new Triple(2, 3, ColorScheme.box(Survey.color(4290374094L))), new Triple(1, 2, ColorScheme.box(Survey.color(4292145633L))), new Triple(0, 1, ColorScheme.box(Survey.color(4294834408L)))});
                TimeLineResponse2 dashEffect = TimeLineResponse2.Companion.dashPathEffect(new float[]{12.0f, 10.0f}, 0.0f);
                // Each fill traces the upper curve forward and the lower curve backward, then
                // closes the shape. The pairs (4,5) and (0,1) share one colour constant, and (3,4)
                // and (1,2) share another. The pair (2,3) spans min1sd to plus1sd.
                for (Triple triple : fills) {
                    int lowerIndex = ((Number) triple.getFirst()).intValue();
                    int upperIndex = ((Number) triple.getSecond()).intValue();
                    long fillColor = ((ColorScheme) triple.getThird()).unbox();
                    List lower = (List) bandPoints.get(lowerIndex);
                    List upper = (List) bandPoints.get(upperIndex);
                    Path area = PathKt.createPath();
                    area.moveTo(Offset.getX(((Offset) CollectionUtils.first(upper)).unbox()), Offset.getY(((Offset) CollectionUtils.first(upper)).unbox()));
                    int upperSize = upper.size();
                    // Smoothing: each inner point k is a control point, and the segment ends at
                    // the midpoint of points k and k+1. With three points, the path runs from p0
                    // through a curve controlled by p1, ending at mid(p1, p2); the lineTo after
                    // the loop then reaches p2.
                    for (int k = 1; k < upperSize - 1; k++) {
                        area.quadraticTo(Offset.getX(((Offset) upper.get(k)).unbox()), Offset.getY(((Offset) upper.get(k)).unbox()), (Offset.getX(((Offset) upper.get(k)).unbox()) + Offset.getX(((Offset) upper.get(k + 1)).unbox())) / ((float) 2), (Offset.getY(((Offset) upper.get(k)).unbox()) + Offset.getY(((Offset) upper.get(k + 1)).unbox())) / ((float) 2));
                    }
                    area.lineTo(Offset.getX(((Offset) CollectionUtils.last(upper)).unbox()), Offset.getY(((Offset) CollectionUtils.last(upper)).unbox()));
                    // Jump straight from the last upper point to the last lower point, then walk
                    // the lower curve back toward index 0 with the same midpoint smoothing.
                    area.lineTo(Offset.getX(((Offset) CollectionUtils.last(lower)).unbox()), Offset.getY(((Offset) CollectionUtils.last(lower)).unbox()));
                    int lowerSize = lower.size();
                    for (int k = lowerSize - 2; k > 0; k--) {
                        area.quadraticTo(Offset.getX(((Offset) lower.get(k)).unbox()), Offset.getY(((Offset) lower.get(k)).unbox()), (Offset.getX(((Offset) lower.get(k)).unbox()) + Offset.getX(((Offset) lower.get(k - 1)).unbox())) / ((float) 2), (Offset.getY(((Offset) lower.get(k)).unbox()) + Offset.getY(((Offset) lower.get(k - 1)).unbox())) / ((float) 2));
                    }
                    area.lineTo(Offset.getX(((Offset) CollectionUtils.first(lower)).unbox()), Offset.getY(((Offset) CollectionUtils.first(lower)).unbox()));
                    area.close();
                    // Each area is filled first, then outlined with a thin 0.5 dp dashed stroke in
                    // a constant colour at 0.3 alpha.
                    DrawScope.drawPath$default(Canvas, area, fillColor, 0.0f, null, null, 0, 60, null);
                    DrawScope.drawPath$default(Canvas, area, ColorScheme.copy$default(Survey.color(4278222848L), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0.0f, new Stroke(Canvas.toPx(Dp.constructorImpl(0.5f)), 0.0f, 0, 0, dashEffect, 14, null), null, 0, 52, null);
                }
                // After all fills, each of the six curves is drawn on top as a 1 dp dashed line,
                // so the fills do not cover them.
                Iterator bandLineIterator = bandPoints.iterator();
                int bandIndex = 0;
                while (bandLineIterator.hasNext()) {
                    Object next = bandLineIterator.next();
                    int nextIndex = bandIndex + 1;
                    if (bandIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    List line = (List) next;
                    Path bandLine = PathKt.createPath();
                    bandLine.moveTo(Offset.getX(((Offset) CollectionUtils.first(line)).unbox()), Offset.getY(((Offset) CollectionUtils.first(line)).unbox()));
                    int lineSize = line.size();
                    for (int k = 1; k < lineSize - 1; k++) {
                        bandLine.quadraticTo(Offset.getX(((Offset) line.get(k)).unbox()), Offset.getY(((Offset) line.get(k)).unbox()), (Offset.getX(((Offset) line.get(k + 1)).unbox()) + Offset.getX(((Offset) line.get(k)).unbox())) / ((float) 2), (Offset.getY(((Offset) line.get(k)).unbox()) + Offset.getY(((Offset) line.get(k + 1)).unbox())) / ((float) 2));
                    }
                    bandLine.lineTo(Offset.getX(((Offset) CollectionUtils.last(line)).unbox()), Offset.getY(((Offset) CollectionUtils.last(line)).unbox()));
                    // Colours are mirrored from the ends of the band list: indices 0 and 5 share
                    // one colour, 1 and 4 another, and 2 and 3 a third.
                    long lineColor = bandIndex != 0 && bandIndex != bandPoints.size() - 1
                            ? bandIndex != 1 && bandIndex != bandPoints.size() - 2
                            ? bandIndex != 2 && bandIndex != bandPoints.size() - 3 ? Survey.color(4287880628L) : Survey.color(4294039678L)
                            : Survey.color(4294625223L) : Survey.color(4294292146L);
                    DrawScope.drawPath$default(Canvas, bandLine, lineColor, 0.0f, new Stroke(Canvas.toPx(Dp.constructorImpl(1)), 0.0f, 0, 0, dashEffect, 14, null), null, 0, 52, null);
                    bandIndex = nextIndex;
                }
                // The median is built with the same midpoint smoothing and drawn last among the
                // reference lines, in its own colour with the same dash pattern.
                Path medianLine = PathKt.createPath();
                medianLine.moveTo(Offset.getX(((Offset) CollectionUtils.first(medianPoints)).unbox()), Offset.getY(((Offset) CollectionUtils.first(medianPoints)).unbox()));
                int medianSize = medianPoints.size();
                for (int k = 1; k < medianSize - 1; k++) {
                    medianLine.quadraticTo(Offset.getX(((Offset) medianPoints.get(k)).unbox()), Offset.getY(((Offset) medianPoints.get(k)).unbox()), (Offset.getX(((Offset) medianPoints.get(k + 1)).unbox()) + Offset.getX(((Offset) medianPoints.get(k)).unbox())) / ((float) 2), (Offset.getY(((Offset) medianPoints.get(k + 1)).unbox()) + Offset.getY(((Offset) medianPoints.get(k)).unbox())) / ((float) 2));
                }
                medianLine.lineTo(Offset.getX(((Offset) CollectionUtils.last(medianPoints)).unbox()), Offset.getY(((Offset) CollectionUtils.last(medianPoints)).unbox()));
                DrawScope.drawPath$default(Canvas, medianLine, Survey.color(4287880628L), 0.0f, new Stroke(Canvas.toPx(Dp.constructorImpl(1)), 0.0f, 0, 0, dashEffect, 14, null), null, 0, 52, null);
                // Zero values mark missing measurements and are skipped.
                ArrayList indexedValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(dataPoints, 10));
                for (Object next : dataPoints) {
                    int nextIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        CollectionUtils.throwIndexOverflow();
                    }
                    float value = ((Number) next).floatValue();
                    // Each kept value is paired with its original index, so that skipping zeros
                    // leaves gaps in x rather than shifting later points left.
                    indexedValues.add(value == 0.0f ? null : new DateRange(Integer.valueOf(pointIndex), Float.valueOf(value)));
                    pointIndex = nextIndex;
                }
                Iterable presentValues = CollectionUtils.filterNotNull(indexedValues);
                ArrayList dataOffsets = new ArrayList(CollectionUtils.collectionSizeOrDefault(presentValues, 10));
                Iterator valueIterator = presentValues.iterator();
                while (valueIterator.hasNext()) {
                    DateRange entry = (DateRange) valueIterator.next();
                    int index = ((Number) entry.getFirst()).intValue();
                    float value = ((Number) entry.getSecond()).floatValue();
                    // Here x spacing is taken from dataPoints size, not from the labels count. The
                    // points line up with the reference curves only when both lists have the same
                    // length.
                    dataOffsets.add(Offset.box(OffsetKt.offset(((float) index) * (canvasWidth / ((float) (dataPoints.size() - 1))), invoke$scaleY(canvasHeight, chartMin, yAxisRange, value))));
                }
                Path dataLine = PathKt.createPath();
                // With no non-zero values the path stays empty, so the stroke call below draws
                // nothing.
                if (!dataOffsets.isEmpty()) {
                    dataLine.moveTo(Offset.getX(((Offset) CollectionUtils.first(dataOffsets)).unbox()), Offset.getY(((Offset) CollectionUtils.first(dataOffsets)).unbox()));
                    int size = dataOffsets.size();
                    // Measured values are joined with straight segments, with no smoothing, so
                    // each marker sits exactly on the line.
                    for (int k = 1; k < size; k++) {
                        dataLine.lineTo(Offset.getX(((Offset) dataOffsets.get(k)).unbox()), Offset.getY(((Offset) dataOffsets.get(k)).unbox()));
                    }
                }
                DrawScope.drawPath$default(Canvas, dataLine, Survey.color(4294143341L), 0.0f, new Stroke(Canvas.toPx(Dp.constructorImpl(2.5f)), 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
                Iterator offsetIterator = dataOffsets.iterator();
                while (offsetIterator.hasNext()) {
                    long center = ((Offset) offsetIterator.next()).unbox();
                    long white = ColorScheme.Companion.getWhite();
                    float radius = 6;
                    // Each marker is a white filled circle of 6 dp radius, topped by a 1.8 dp
                    // outline in the data line's colour, which hides the line inside the marker.
                    DrawScope.drawCircle$default(Canvas, white, Canvas.toPx(Dp.constructorImpl(radius)), center, 0.0f, null, null, 0, 120, null);
                    DrawScope.drawCircle$default(Canvas, Survey.color(4294143341L), Canvas.toPx(Dp.constructorImpl(radius)), center, 0.0f, new Stroke(Canvas.toPx(Dp.constructorImpl(1.8f)), 0.0f, 0, 0, null, 30, null), null, 0, 104, null);
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((DrawScope) obj);
                return Unit.INSTANCE;
            }
        }
        // A new chart drawer is created on every composition; it is 250 dp tall and fills the
        // chart box's width.
        CanvasKt.canvas(SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.constructorImpl(chartHeight)), new ChartDrawer(), composer2, 6);
        // The label box is pushed 290 dp down, which places the labels below the 250 dp canvas
        // inside the same scrolling box, so they scroll with the chart.
        Modifier labelsModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(290), 0.0f, 0.0f, 13, null);
        Arrangement labelsAlignment = Arrangement.Companion.getTopStart();
        int i = 0;
        MeasurePolicy labelsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(labelsAlignment, false);
        int labelsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionContext labelsLocals = composer2.getCurrentCompositionLocalMap();
        Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer2, labelsModifier);
        Function0 labelsConstructor = companion.getConstructor();
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(labelsConstructor);
        } else {
            composer2.useNode();
        }
        Composer labelsNode = Updater.constructorImpl(composer2);
        Updater.set(labelsNode, labelsPolicy, companion.getSetMeasurePolicy());
        Updater.set(labelsNode, labelsLocals, companion.getSetResolvedCompositionLocals());
        Function2 setLabelsHash = companion.getSetCompositeKeyHash();
        if (labelsNode.getInserting() || !Intrinsics.areEqual(labelsNode.rememberedValue(), Integer.valueOf(labelsKeyHash))) {
            labelsNode.updateRememberedValue(Integer.valueOf(labelsKeyHash));
            labelsNode.apply(Integer.valueOf(labelsKeyHash), setLabelsHash);
        }
        Updater.set(labelsNode, labelsMaterialized, companion.getSetModifier());
        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
        // The replaceable group wraps the label loop, whose number of Text calls depends on the
        // labels count.
        composer2.startReplaceableGroup(1586178487);
        for (Object label : labels2) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            String str = (String) label;
            // labelX spreads labels over the full chart width in pixels, using the same (count -
            // 1) spacing as the curves. With 1500 dp at density 2 and 25 labels, the step is 125
            // px.
            float labelX = ((float) i) * (density.toPx(widthPerMonth2) / ((float) (labels2.size() - 1)));
            // Shift the outermost labels inwards so they stay inside the chart.
            float labelShift = i == 0 ? density.toPx(Dp.constructorImpl(20)) : i == 1 ? density.toPx(Dp.constructorImpl(10)) : i == 2 ? density.toPx(Dp.constructorImpl(4)) : i == labels2.size() - 3 ? -density.toPx(Dp.constructorImpl(6)) : i == labels2.size() - 2 ? -density.toPx(Dp.constructorImpl(12)) : i == labels2.size() - 1 ? -density.toPx(Dp.constructorImpl(26)) : 0.0f;
            // The pixel position is turned back into dp and moved 20 dp left to roughly centre the
            // text. For example, i = 0 gives 0 + 40 px, which is 20 dp minus 20, so 0 dp. The last
            // label gives 3000 - 52 px, which is 1474 dp minus 20, so 1454 dp.
            Text.text(str, androidx.compose.foundation.layout.OffsetKt.offset$default(Modifier.Companion, Dp.box(Dp.constructorImpl(density.toDp(labelX + labelShift) - Dp.constructorImpl(20))).unbox(), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(ColorPalette.getLabelColor(), TextUnitKt.getSp(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), composer2, 0, 0, 65532);
            i = nextIndex;
        }
        composer2.endReplaceableGroup();
        // Closes, in order, the label box, the chart box and the outer node, matching the three
        // nodes still open.
        composer2.endNode();
        composer2.endNode();
        composer2.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A scope is returned only when the function must be able to restart. The lambda then
        // reruns growthChart with the resolved values and the original flags, and sets bit 0 of
        // changed on each rerun.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier modifier3 = modifier2;
            final float yAxisMin3 = yAxisMin2;
            final float yAxisMax3 = yAxisMax2;
            final float widthPerMonth3 = widthPerMonth2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer composer3, int i) {
                    // Because defaultFlags is passed unchanged, defaulted arguments are recomputed
                    // on each restart. For example, the labels list is rebuilt when bit 4 is set.
                    GrowthChartKt.growthChart(modifier3, dataPoints, labels2, min3sd, min2sd, min1sd, median, plus1sd, plus2sd, plus3sd, yAxisMin3, yAxisMax3, chartType, widthPerMonth3, composer3, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Bridge from the untyped two-argument call to the typed restart method; it
                    // always returns Unit.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
