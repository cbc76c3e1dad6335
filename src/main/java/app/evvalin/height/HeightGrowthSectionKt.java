/*
 * Composes a height-growth section from an EvvaLinGraphicUiModel. It first picks a status colour
 * from the latest measurement's category string. It then draws a growth chart with 25 month labels
 * and seven reference series, a divider, and an optional info icon that calls onHeightClicked.
 * Last comes either an empty-data prompt or a block of latest-measurement texts. Each value is
 * read by walking the chain from dataGraph.b() again, with null or an empty list used wherever a
 * link is missing. Layout nodes are opened and closed in strict nesting order on one Composer, and
 * at the end a restart lambda is registered that re-invokes the same function with the same
 * arguments.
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

import app.growth.chart.GrowthChartKt;
import app.ui.model.CGGraphUiModel;
import app.ui.model.CGMeasurementStatusUiModel;
import app.ui.model.CGScaleUiModel;
import app.ui.model.EvvaLinGraphicUiModel;
import app.ui.model.Graph;
import app.ui.model.LatestMeasurementUiModel;
import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import ui.compose.util.SpacerUtil;

/**
 * Holds one static composable function and no fields; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class HeightGrowthSectionKt {
    /**
     * Both object arguments are captured by the click lambda and by the restart lambda, so the
     * values passed here are exactly what a later re-invocation of this section receives.
     * changedFlags is only forwarded: to ComposerKt.Q for tracing and, OR-ed with 1, to the
     * restart call. The composer parameter is used only to obtain composerH, and every node below
     * is emitted on composerH.
     */
    public static final void HeightGrowthSection(final EvvaLinGraphicUiModel dataGraph, final Function0 onHeightClicked, Composer composer, final int changedFlags) {
        long colorUiSlot02;
        Intrinsics.h(dataGraph, "dataGraph");
        Intrinsics.h(onHeightClicked, "onHeightClicked");
        Composer composerH = composer.q(1601490997);
        // The trace call runs only when ComposerKt.H() is true, and it is matched by
        // ComposerKt.P() under the same check at the end of the function; the two guarded calls
        // must stay paired if either is moved.
        if (ComposerKt.H()) {
            ComposerKt.Q(1601490997, changedFlags, -1, "com.example.presentation_layer.obbelix.monitor.screen.section.HeightGrowthSection (HeightGrowthSection.kt:48)");
        }

        CGGraphUiModel graph;
        LatestMeasurementUiModel latestMeasure;
        CGMeasurementStatusUiModel statusUi;
        Graph scaleData;
        CGScaleUiModel scale;

        // Status color follows the category of the latest measurement
        graph = dataGraph.b();
        // categoryStatusUI stays null when graph, latestMeasure or statusUi is missing, and that
        // null is what reaches the first comparison.
        String categoryStatusUI;
        if (graph != null && (latestMeasure = graph.b()) != null && (statusUi = latestMeasure.e()) != null) {
            categoryStatusUI = statusUi.b();
        } else {
            categoryStatusUI = null;
        }
        // The categories are tested in a fixed order, short, below, normal, tall, and the first
        // match picks the colour; anything else falls through to ColorSlot03. Example: a category
        // of "normal" fails the "short" and "below" tests, matches the third, and yields
        // ColorSlot26. The chain from dataGraph.b() is walked again before each test instead of
        // reusing categoryStatusUI.
        if (StringsKt.r(categoryStatusUI, "short", true)) {
            colorUiSlot02 = ColorPalette.getColorSlot10();
        } else {
            graph = dataGraph.b();
            String categoryStatusUI2;
            if (graph != null && (latestMeasure = graph.b()) != null && (statusUi = latestMeasure.e()) != null) {
                categoryStatusUI2 = statusUi.b();
            } else {
                categoryStatusUI2 = null;
            }
            if (StringsKt.r(categoryStatusUI2, "below", true)) {
                colorUiSlot02 = ColorPalette.getColorSlot16();
            } else {
                graph = dataGraph.b();
                String categoryStatusUI3;
                if (graph != null && (latestMeasure = graph.b()) != null && (statusUi = latestMeasure.e()) != null) {
                    categoryStatusUI3 = statusUi.b();
                } else {
                    categoryStatusUI3 = null;
                }
                if (StringsKt.r(categoryStatusUI3, "normal", true)) {
                    colorUiSlot02 = ColorPalette.getColorSlot26();
                } else {
                    graph = dataGraph.b();
                    String categoryStatusUI4;
                    if (graph != null && (latestMeasure = graph.b()) != null && (statusUi = latestMeasure.e()) != null) {
                        categoryStatusUI4 = statusUi.b();
                    } else {
                        categoryStatusUI4 = null;
                    }
                    if (StringsKt.r(categoryStatusUI4, "tall", true)) {
                        colorUiSlot02 = ColorPalette.getColorSlot09();
                    } else {
                        colorUiSlot02 = ColorPalette.getColorSlot03();
                    }
                }
            }
        }
        // statusColorUI is read only once more, as the colour of the status title in the filled
        // branch; every other text and the chart use fixed palette slots.
        long statusColorUI = colorUiSlot02;

        Modifier.Companion modifierChart = Modifier.Companion;
        // These two values are reused well beyond the outer column: endContent (8) also feeds the
        // info icon padding, the history box corners and its padding, and startContent (24) feeds
        // the spacing of the category text.
        float startContent = 24;
        float endContent = 8;
        Modifier modifierChart2 = PaddingKt.m(modifierChart, 0.0F, Dp.s(startContent), 0.0F, Dp.s(endContent), 5, null);
        // Each layout node in this function follows the same sequence: capture a MeasurePolicy, an
        // int from ComposablesKt.a, composerH.E() and a modifier from ComposedModifierKt.f; call
        // composerH.t(); take composerH.m(factory) or composerH.I() depending on composerH.n();
        // then bind the captured values through Updater.b. Each composerH.t() has a matching
        // composerH.Q() later, and this outer column is closed last.
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), composerH, 0);
        int keyComposer = ComposablesKt.a(composerH, 0);
        CompositionLocalMap compositionLocalMap = composerH.E();
        Modifier composedModifier = ComposedModifierKt.f(composerH, modifierChart2);
        ComposeUiNode.Companion nodeApplierComposer = ComposeUiNode.Companion;
        Function0 factory = nodeApplierComposer.a();
        if (!(composerH.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerH.t();
        if (composerH.n()) {
            composerH.m(factory);
        } else {
            composerH.I();
        }
        Composer columnComposer = Updater.a(composerH);
        Updater.b(columnComposer, columnPolicy, nodeApplierComposer.e());
        Updater.b(columnComposer, compositionLocalMap, nodeApplierComposer.g());
        Function2 setCompose = nodeApplierComposer.b();
        // The Function2 from nodeApplierComposer.b() is applied only when columnComposer.n() is
        // true or the stored value differs from keyComposer, so an unchanged key skips that step.
        if (columnComposer.n() || !Intrinsics.c(columnComposer.f(), keyComposer)) {
            columnComposer.K(keyComposer);
            columnComposer.F(keyComposer, setCompose);
        }
        Updater.b(columnComposer, composedModifier, nodeApplierComposer.f());
        // rowChartHistory is the scope of this outer column; the info icon is aligned through it
        // further down, so the icon must be emitted while this column is still open.
        ColumnScope rowChartHistory = ColumnScopeInstance.INSTANCE;
        float marginDivider = 16;

        // The chart modifier starts again from Modifier.Companion with marginDivider (16), not
        // from modifierChart2, which is already bound to the column itself.
        Modifier modifierChartHistory = PaddingKt.i(modifierChart, Dp.s(marginDivider));
        graph = dataGraph.b();
        List subjectDat;
        // subjectDat comes from scaleData.a(), while the seven reference series come from
        // scaleData.b(); a missing scale therefore leaves every reference series empty while
        // subjectDat can still hold points.
        if (graph == null || (scaleData = graph.a()) == null || (subjectDat = scaleData.a()) == null) {
            subjectDat = CollectionsKt.m();
        }
        // Builds exactly 25 labels, "Bulan 0" through "Bulan 24". The initial capacity equals the
        // loop bound, so changing the month range means changing both numbers.
        ArrayList<String> referenceXAxis = new ArrayList<>(25);
        int limitIdx = 0;
        while (limitIdx < 25) {
            referenceXAxis.add("Bulan " + limitIdx);
            limitIdx++;
        }
        graph = dataGraph.b();
        List y_list3sd;
        // Each of the seven series walks its own full null-checked chain and falls back to
        // CollectionsKt.m() on its own, so one missing list does not affect the others. The
        // mapping is scale.d() to y_list3sd, c() to y_list2sd, b() to y_list1sd, a() to
        // y_listMature, then e(), f() and g() to the three plus lists.
        if (graph == null || (scaleData = graph.a()) == null || (scale = scaleData.b()) == null || (y_list3sd = scale.d()) == null) {
            y_list3sd = CollectionsKt.m();
        }
        graph = dataGraph.b();
        List y_list2sd;
        if (graph == null || (scaleData = graph.a()) == null || (scale = scaleData.b()) == null || (y_list2sd = scale.c()) == null) {
            y_list2sd = CollectionsKt.m();
        }
        graph = dataGraph.b();
        List y_list1sd;
        if (graph == null || (scaleData = graph.a()) == null || (scale = scaleData.b()) == null || (y_list1sd = scale.b()) == null) {
            y_list1sd = CollectionsKt.m();
        }
        graph = dataGraph.b();
        List y_listMature;
        if (graph == null || (scaleData = graph.a()) == null || (scale = scaleData.b()) == null || (y_listMature = scale.a()) == null) {
            y_listMature = CollectionsKt.m();
        }
        graph = dataGraph.b();
        List list_1sdplus;
        if (graph == null || (scaleData = graph.a()) == null || (scale = scaleData.b()) == null || (list_1sdplus = scale.e()) == null) {
            list_1sdplus = CollectionsKt.m();
        }
        graph = dataGraph.b();
        List list_2sdplus;
        if (graph == null || (scaleData = graph.a()) == null || (scale = scaleData.b()) == null || (list_2sdplus = scale.f()) == null) {
            list_2sdplus = CollectionsKt.m();
        }
        graph = dataGraph.b();
        List list_3sdplus;
        if (graph == null || (scaleData = graph.a()) == null || (scale = scaleData.b()) == null || (list_3sdplus = scale.g()) == null) {
            list_3sdplus = CollectionsKt.m();
        }
        // Arguments are positional: the modifier, the data points, the 25 labels, then the seven
        // series from y_list3sd through list_3sdplus, followed by literal floats, the
        // "tinggi-badan" string and literal ints. Swapping two series lists would still compile,
        // so the order must be checked against growthChart's parameters. The chart is the first
        // child of the outer column.
        GrowthChartKt.growthChart(modifierChartHistory, subjectDat, referenceXAxis, y_list3sd, y_list2sd, y_list1sd, y_listMature, list_1sdplus, list_2sdplus, list_3sdplus, 40.0F, 100.0F, "tinggi-badan", 0.0F, composerH, 1227133510, 438, 8192);

        Modifier.Companion modifierDivider = Modifier.Companion;
        // modifierDivider is a second reference to Modifier.Companion and serves as the base for
        // nearly every modifier from here on. The divider takes marginDivider through PaddingKt.k
        // and a fixed colour from ColorKt.d.
        Modifier modifierDivider2 = PaddingKt.k(modifierDivider, Dp.s(marginDivider), 0.0F, 2, null);
        DividerKt.a(modifierDivider2, 0.0F, ColorKt.d(4294831340L), composerH, 390, 2);

        // The integer given to composerH.e here is matched by the composerH.P() right after the
        // conditional icon, so the pair encloses the icon block whether or not the icon is
        // emitted.
        composerH.e(-66951545);
        graph = dataGraph.b();
        Double height;
        // height is null when graph or latestMeasure is missing, and it is compared with 0.0 just
        // below.
        if (graph != null && (latestMeasure = graph.b()) != null) {
            height = latestMeasure.f();
        } else {
            height = null;
        }

        // The info icon is only shown once a height has been recorded
        if (!Intrinsics.a(height, 0.0)) {
            float endInfo = Dp.s(marginDivider);
            // The icon's modifier gets endContent and marginDivider through PaddingKt.m, then
            // marginDivider again through SizeKt.q, before being aligned within the outer column's
            // scope.
            Modifier modifierInfo = PaddingKt.m(modifierDivider, 0.0F, Dp.s(endContent), endInfo, 0.0F, 9, null);
            Modifier modifierInfoPadding = SizeKt.q(modifierInfo, Dp.s(marginDivider));
            Modifier modifierInfoClick = rowChartHistory.c(modifierInfoPadding, Alignment.Companion.j());
            // A new click lambda is built only when composerH.S(onHeightClicked) is true or the
            // value from composerH.f() equals Composer.Companion.a(). Otherwise the stored object
            // is reused, so ClickableKt.d receives the same instance across passes as long as
            // onHeightClicked stays the same.
            boolean changed = composerH.S(onHeightClicked);
            Object it = composerH.f();
            if (changed || it == Composer.Companion.a()) {
                // The lambda holds no state of its own; invoking it calls d() on the captured
                // onHeightClicked and returns Unit.
                final class InfoClickLambda extends Lambda implements Function0 {
                    InfoClickLambda() {
                        super(0);
                    }

                    public final void onHeightClicked() {
                        onHeightClicked.d();
                    }

                    @Override
                    public Object d() {
                        onHeightClicked();
                        return Unit.INSTANCE;
                    }
                }
                it = new InfoClickLambda();
                // The newly built lambda is handed to composerH.K, which makes it the value
                // composerH.f() yields on the next pass and allows the reuse check above.
                composerH.K(it);
            }
            Modifier modifierInfoClickable = ClickableKt.d(modifierInfoClick, false, null, null, (Function0) it, 7, null);
            int drawableIc = DrawableIds.icGrowthInfo;
            String stringIc = "ic_growth_info";
            ImageKt.a(PainterResources_androidKt.c(drawableIc, composerH, 0), stringIc, modifierInfoClickable, null, null, 0.0F, null, composerH, 56, 120);
        }
        composerH.P();

        // A box padded with marginDivider encloses a column built from the plain modifierDivider;
        // that column holds whichever branch is chosen below, followed by the trailing spacer.
        Modifier modifierValues = PaddingKt.k(modifierDivider, Dp.s(marginDivider), 0.0F, 2, null);
        Alignment.Companion clickGrowth = Alignment.Companion;
        MeasurePolicy clickGrowthPolicy = BoxKt.h(clickGrowth.o(), false);
        int keyGrowth = ComposablesKt.a(composerH, 0);
        CompositionLocalMap compositionLocalMap4 = composerH.E();
        Modifier ggrowthComposedModifier = ComposedModifierKt.f(composerH, modifierValues);
        ComposeUiNode.Companion nodeApplierCompGrowth = ComposeUiNode.Companion;
        Function0 factory3 = nodeApplierCompGrowth.a();
        if (!(composerH.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerH.t();
        if (composerH.n()) {
            composerH.m(factory3);
        } else {
            composerH.I();
        }
        Composer boxGrowth = Updater.a(composerH);
        Updater.b(boxGrowth, clickGrowthPolicy, nodeApplierCompGrowth.e());
        Updater.b(boxGrowth, compositionLocalMap4, nodeApplierCompGrowth.g());
        Function2 setGrowth = nodeApplierCompGrowth.b();
        if (boxGrowth.n() || !Intrinsics.c(boxGrowth.f(), keyGrowth)) {
            boxGrowth.K(keyGrowth);
            boxGrowth.F(keyGrowth, setGrowth);
        }
        Updater.b(boxGrowth, ggrowthComposedModifier, nodeApplierCompGrowth.f());
        BoxScopeInstance rowGrowth = BoxScopeInstance.INSTANCE;
        Alignment.Horizontal verticalGrowth = clickGrowth.g();
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicyGrowth = ColumnKt.a(arrangement.h(), verticalGrowth, composerH, 48);
        int keyGrowth2 = ComposablesKt.a(composerH, 0);
        CompositionLocalMap composGrowth = composerH.E();
        Modifier modifierColumn = ComposedModifierKt.f(composerH, modifierDivider);
        Function0 factoryComposeNode = nodeApplierCompGrowth.a();
        if (!(composerH.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composerH.t();
        if (composerH.n()) {
            composerH.m(factoryComposeNode);
        } else {
            composerH.I();
        }
        Composer columnGrowth = Updater.a(composerH);
        Updater.b(columnGrowth, columnPolicyGrowth, nodeApplierCompGrowth.e());
        Updater.b(columnGrowth, composGrowth, nodeApplierCompGrowth.g());
        Function2 setGrowth2 = nodeApplierCompGrowth.b();
        if (columnGrowth.n() || !Intrinsics.c(columnGrowth.f(), keyGrowth2)) {
            columnGrowth.K(keyGrowth2);
            columnGrowth.F(keyGrowth2, setGrowth2);
        }
        Updater.b(columnGrowth, modifierColumn, nodeApplierCompGrowth.f());
        ColumnScopeInstance rowGrowthHistory = ColumnScopeInstance.INSTANCE;

        // The measurement chain is walked again here, after the box and column are open; the
        // outcome decides which content fills the column.
        graph = dataGraph.b();
        Double height2;
        if (graph != null && (latestMeasure = graph.b()) != null) {
            height2 = latestMeasure.f();
        } else {
            height2 = null;
        }

        // A height of 0.0 means nothing was recorded this month
        if (Intrinsics.a(height2, 0.0)) {
            // The two branches pass different integers to composerH.e and each ends with its own
            // composerH.P(); every node a branch opens must also be closed inside that branch so
            // that both paths leave the same nesting.
            composerH.e(-314309231);
            float textPadding = Dp.s(marginDivider);
            // The prompt column is padded with marginDivider on both PaddingKt.j arguments and
            // centres its children horizontally through clickGrowth.g().
            Modifier infoTitle = PaddingKt.j(modifierDivider, Dp.s(marginDivider), textPadding);
            Alignment.Horizontal centerTitleInfo = clickGrowth.g();
            MeasurePolicy rowPolicy = ColumnKt.a(arrangement.h(), centerTitleInfo, composerH, 48);
            int keyInfoHistory = ComposablesKt.a(composerH, 0);
            CompositionLocalMap composInfoTitle = composerH.E();
            Modifier valuesModifier = ComposedModifierKt.f(composerH, infoTitle);
            Function0 factoryInfoHistory = nodeApplierCompGrowth.a();
            if (!(composerH.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerH.t();
            if (composerH.n()) {
                composerH.m(factoryInfoHistory);
            } else {
                composerH.I();
            }
            Composer rowInfoTitle = Updater.a(composerH);
            Updater.b(rowInfoTitle, rowPolicy, nodeApplierCompGrowth.e());
            Updater.b(rowInfoTitle, composInfoTitle, nodeApplierCompGrowth.g());
            Function2 setInfoTitle = nodeApplierCompGrowth.b();
            if (rowInfoTitle.n() || !Intrinsics.c(rowInfoTitle.f(), keyInfoHistory)) {
                rowInfoTitle.K(keyInfoHistory);
                rowInfoTitle.F(keyInfoHistory, setInfoTitle);
            }
            Updater.b(rowInfoTitle, valuesModifier, nodeApplierCompGrowth.f());
            int drawableIc2 = DrawableIds.icEmptyData;
            ImageKt.a(PainterResources_androidKt.c(drawableIc2, composerH, 0), null, modifierDivider, null, null, 0.0F, null, composerH, 440, 120);
            TextStyle normalHistoric = TextStyles.bodyText();
            long colorInfoHistory = ColorPalette.getColorSlot02();
            TextAlign.Companion normalGrowthStyle = TextAlign.Companion;
            int normalText = normalGrowthStyle.a();
            int normalWeight = TextOverflow.Companion.b();
            // The prompt holds an explicit "\n", so it breaks after the first clause at any width;
            // SizeKt.h gives the text the full width of its column.
            String infoHeight2 = "Mama belum isi data tinggi badanku \nbulan ini. Isi dulu yuk, Ma!";
            Modifier infoTitle2 = SizeKt.h(modifierDivider, 0.0F, 1, null);
            TextKt.b(infoHeight2, infoTitle2, colorInfoHistory, 0L, null, null, null, 0L, null, TextAlign.h(normalText), 0L, normalWeight, false, 2, 0, null, normalHistoric, composerH, 54, 3120, 54776);
            // composerH.Q() closes the prompt column and composerH.P() then closes the empty
            // branch's group, in that order.
            composerH.Q();
            composerH.P();
        } else {
            composerH.e(-314308164);
            graph = dataGraph.b();
            Integer lastMonth;
            if (graph != null && (latestMeasure = graph.b()) != null) {
                // lastMonth is an Integer, so concatenation gives "Bulan 6" for 6 and "Bulan null"
                // when it is missing, using the same wording as the chart's x-axis labels.
                lastMonth = latestMeasure.g();
            } else {
                lastMonth = null;
            }
            String stringLastTitle = "Bulan " + lastMonth;
            TextStyle lastMonthStyle = TextStyles.emphasisText();
            long colorUiSlot01 = ColorPalette.getColorSlot01();
            TextAlign.Companion lastMonthExtension = TextAlign.Companion;
            TextAlign fontLastMonth = TextAlign.h(lastMonthExtension.a());
            TextKt.b(stringLastTitle, null, colorUiSlot01, 0L, null, null, null, 0L, null, fontLastMonth, 0L, 0, false, 0, 0, null, lastMonthStyle, composerH, 0, 0, 65018);
            SpacerUtil.VerticalSpace(4, composerH, 6);

            graph = dataGraph.b();
            String title;
            if (graph != null && (latestMeasure = graph.b()) != null && (statusUi = latestMeasure.e()) != null) {
                title = statusUi.c();
            } else {
                title = null;
            }
            // String.valueOf turns a missing title into the text "null" instead of throwing.
            String titleUi = String.valueOf(title);
            TextStyle titleMonthStyle = TextStyles.statusText();
            long colorTitle = statusColorUI;
            TextAlign fontTitleMonth = TextAlign.h(lastMonthExtension.a());
            TextKt.b(titleUi, null, colorTitle, 0L, null, null, null, 0L, null, fontTitleMonth, 0L, 0, false, 0, 0, null, titleMonthStyle, composerH, 0, 0, 65018);
            SpacerUtil.VerticalSpace(4, composerH, 6);

            // The category text is padded with startContent (24) through PaddingKt.k, while the
            // texts around it are not padded.
            Modifier categoryStatusModifier = PaddingKt.k(modifierDivider, Dp.s(startContent), 0.0F, 2, null);

            graph = dataGraph.b();
            String categoryStatusUI5;
            if (graph != null && (latestMeasure = graph.b()) != null && (statusUi = latestMeasure.e()) != null) {
                categoryStatusUI5 = statusUi.a();
            } else {
                categoryStatusUI5 = null;
            }
            // As with the title, a missing category becomes the literal text "null".
            String statusTitle = String.valueOf(categoryStatusUI5);
            TextStyle statusMonthStyle = TextStyles.bodyText();
            long colorStatusTitle = ColorPalette.getColorSlot02();

            TextAlign fontStatusMonth = TextAlign.h(lastMonthExtension.a());
            TextKt.b(statusTitle, categoryStatusModifier, colorStatusTitle, 0L, null, null, null, 0L, null, fontStatusMonth, 0L, 0, false, 0, 0, null, statusMonthStyle, composerH, 48, 0, 65016);
            // Vertical spacing in this block runs 4 after the month, 4 after the title, 12 after
            // the category and 6 after the date line, before the history box.
            SpacerUtil.VerticalSpace(12, composerH, 6);

            graph = dataGraph.b();
            String measureLast;
            if (graph != null && (latestMeasure = graph.b()) != null) {
                measureLast = latestMeasure.d();
            } else {
                measureLast = null;
            }
            // A missing date gives "Terakhir dicatat pada null"; otherwise the string from
            // latestMeasure.d() is appended unchanged.
            String stringMeasure = "Terakhir dicatat pada " + measureLast;

            TextStyle styleMeasure = TextStyles.bodyText();
            long colorStatusMeasure = ColorPalette.getColorSlot01();
            TextAlign fontMeasure = TextAlign.h(lastMonthExtension.a());
            TextKt.b(stringMeasure, null, colorStatusMeasure, 0L, null, null, null, 0L, null, fontMeasure, 0L, 0, false, 0, 0, null, styleMeasure, composerH, 0, 0, 65018);
            SpacerUtil.VerticalSpace(6, composerH, 6);

            // Nested from the inside out: SizeKt.h on modifierDivider, then BackgroundKt.c with
            // ColorSlot13, then BorderKt.f with width 0.5 and ColorSlot09, then PaddingKt.j with
            // 20 and endContent. Background and border each get a RoundedCornerShapeKt.c built
            // from endContent, so their corners share one radius; changing one radius without the
            // other would make them disagree.
            Modifier historyGrowthModifier = PaddingKt.j(BorderKt.f(BackgroundKt.c(SizeKt.h(modifierDivider, 0.0F, 1, null), ColorPalette.getColorSlot13(), RoundedCornerShapeKt.c(Dp.s(endContent))), Dp.s((float) 0.5), ColorPalette.getColorSlot09(), RoundedCornerShapeKt.c(Dp.s(endContent))), Dp.s(20), Dp.s(endContent));
            MeasurePolicy rowPolicyHistoric = BoxKt.h(clickGrowth.o(), false);
            int keyRowHistoric = ComposablesKt.a(composerH, 0);
            CompositionLocalMap composHistoric = composerH.E();
            Modifier modifierHistoric = ComposedModifierKt.f(composerH, historyGrowthModifier);
            Function0 factoryHistoric = nodeApplierCompGrowth.a();
            if (!(composerH.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerH.t();
            if (composerH.n()) {
                composerH.m(factoryHistoric);
            } else {
                composerH.I();
            }
            Composer rowHistoric = Updater.a(composerH);
            Updater.b(rowHistoric, rowPolicyHistoric, nodeApplierCompGrowth.e());
            Updater.b(rowHistoric, composHistoric, nodeApplierCompGrowth.g());
            Function2 setHistoric = nodeApplierCompGrowth.b();
            if (rowHistoric.n() || !Intrinsics.c(rowHistoric.f(), keyRowHistoric)) {
                rowHistoric.K(keyRowHistoric);
                rowHistoric.F(keyRowHistoric, setHistoric);
            }
            Updater.b(rowHistoric, modifierHistoric, nodeApplierCompGrowth.f());
            // IntrinsicSize.Min is passed through IntrinsicKt.a before SizeKt.h. The row uses
            // arrangement.d() and clickGrowth.l() and holds two columns with a DividerKt.b between
            // them.
            Modifier rowHistoryGrowth = SizeKt.h(IntrinsicKt.a(modifierDivider, IntrinsicSize.Min), 0.0F, 1, null);
            MeasurePolicy boxHistoric = RowKt.b(arrangement.d(), clickGrowth.l(), composerH, 6);
            int keyHistoric2 = ComposablesKt.a(composerH, 0);
            CompositionLocalMap composHistoric2 = composerH.E();
            Modifier modifierHistoric2 = ComposedModifierKt.f(composerH, rowHistoryGrowth);
            Function0 factoryHistoric2 = nodeApplierCompGrowth.a();
            if (!(composerH.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerH.t();
            if (composerH.n()) {
                composerH.m(factoryHistoric2);
            } else {
                composerH.I();
            }
            Composer boxHistoric2 = Updater.a(composerH);
            Updater.b(boxHistoric2, boxHistoric, nodeApplierCompGrowth.e());
            Updater.b(boxHistoric2, composHistoric2, nodeApplierCompGrowth.g());
            Function2 setHistoric2 = nodeApplierCompGrowth.b();
            if (boxHistoric2.n() || !Intrinsics.c(boxHistoric2.f(), keyHistoric2)) {
                boxHistoric2.K(keyHistoric2);
                boxHistoric2.F(keyHistoric2, setHistoric2);
            }
            Updater.b(boxHistoric2, modifierHistoric2, nodeApplierCompGrowth.f());
            RowScopeInstance boxWeightHistoric = RowScopeInstance.INSTANCE;
            Alignment.Horizontal verticalHistoric = clickGrowth.g();
            MeasurePolicy columnPolicyHistoric = ColumnKt.a(arrangement.h(), verticalHistoric, composerH, 48);
            int keyHistoric3 = ComposablesKt.a(composerH, 0);
            CompositionLocalMap composHistoric3 = composerH.E();
            Modifier columnModifierHistoric = ComposedModifierKt.f(composerH, modifierDivider);
            Function0 factoryHistoric3 = nodeApplierCompGrowth.a();
            if (!(composerH.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerH.t();
            if (composerH.n()) {
                composerH.m(factoryHistoric3);
            } else {
                composerH.I();
            }
            Composer columnHistoric = Updater.a(composerH);
            Updater.b(columnHistoric, columnPolicyHistoric, nodeApplierCompGrowth.e());
            Updater.b(columnHistoric, composHistoric3, nodeApplierCompGrowth.g());
            Function2 setHistoric3 = nodeApplierCompGrowth.b();
            if (columnHistoric.n() || !Intrinsics.c(columnHistoric.f(), keyHistoric3)) {
                columnHistoric.K(keyHistoric3);
                columnHistoric.F(keyHistoric3, setHistoric3);
            }
            Updater.b(columnHistoric, columnModifierHistoric, nodeApplierCompGrowth.f());
            // The first column shows the label "Pencatatan Terakhir" and, below it, the latest
            // height.
            TextStyle historicGrowthTitle = TextStyles.bodyText();
            long colorGrowthTitle = ColorPalette.getColorSlot09();
            TextAlign fontHistoric = TextAlign.h(lastMonthExtension.a());
            TextKt.b("Pencatatan Terakhir", null, colorGrowthTitle, 0L, null, null, null, 0L, null, fontHistoric, 0L, 0, false, 0, 0, null, historicGrowthTitle, composerH, 6, 0, 65018);
            SpacerUtil.VerticalSpace(4, composerH, 6);

            graph = dataGraph.b();
            Double lastHeight;
            if (graph != null && (latestMeasure = graph.b()) != null) {
                lastHeight = latestMeasure.f();
            } else {
                lastHeight = null;
            }
            // Double formatting is used as is: 87.5 gives "87.5 cm", 90.0 gives "90.0 cm", and a
            // missing value gives "null cm".
            String historicGrowth = lastHeight + " cm";
            TextStyle historicGrowthValue = TextStyles.emphasisText();
            long colorValuesGrowth = ColorPalette.getColorSlot01();

            TextAlign fontGrowthHistoric = TextAlign.h(lastMonthExtension.a());
            TextKt.b(historicGrowth, null, colorValuesGrowth, 0L, null, null, null, 0L, null, fontGrowthHistoric, 0L, 0, false, 0, 0, null, historicGrowthValue, composerH, 0, 0, 65018);
            // This composerH.Q() closes the first column before the divider is emitted, which
            // places the divider between the two columns as a sibling of both inside the row.
            composerH.Q();

            DividerKt.b(null, Dp.s(1), ColorKt.d(4292467161L), composerH, 432, 1);
            Alignment.Horizontal rightIdealColumn = clickGrowth.g();
            MeasurePolicy columnIdealPolicy = ColumnKt.a(arrangement.h(), rightIdealColumn, composerH, 48);
            int keyIdeal = ComposablesKt.a(composerH, 0);
            CompositionLocalMap composIdeal = composerH.E();
            Modifier idealModifier = ComposedModifierKt.f(composerH, modifierDivider);
            Function0 factoryHeight = nodeApplierCompGrowth.a();
            if (!(composerH.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            composerH.t();
            if (composerH.n()) {
                composerH.m(factoryHeight);
            } else {
                composerH.I();
            }
            Composer columnIdeal = Updater.a(composerH);
            Updater.b(columnIdeal, columnIdealPolicy, nodeApplierCompGrowth.e());
            Updater.b(columnIdeal, composIdeal, nodeApplierCompGrowth.g());
            Function2 setIdeal = nodeApplierCompGrowth.b();
            if (columnIdeal.n() || !Intrinsics.c(columnIdeal.f(), keyIdeal)) {
                columnIdeal.K(keyIdeal);
                columnIdeal.F(keyIdeal, setIdeal);
            }
            Updater.b(columnIdeal, idealModifier, nodeApplierCompGrowth.f());
            TextStyle idealGrowthTitle = TextStyles.bodyText();
            long colorIdealTitle = ColorPalette.getColorSlot09();
            TextAlign fontIdeal = TextAlign.h(lastMonthExtension.a());
            TextKt.b("Tinggi Badan Ideal", null, colorIdealTitle, 0L, null, null, null, 0L, null, fontIdeal, 0L, 0, false, 0, 0, null, idealGrowthTitle, composerH, 6, 0, 65018);
            SpacerUtil.VerticalSpace(4, composerH, 6);

            graph = dataGraph.b();
            Double idealLow;
            if (graph != null && (latestMeasure = graph.b()) != null) {
                // idealLow comes from latestMeasure.c() and idealHigh from latestMeasure.b(); each
                // falls back to null on its own.
                idealLow = latestMeasure.c();
            } else {
                idealLow = null;
            }
            graph = dataGraph.b();
            Double idealHigh;
            if (graph != null && (latestMeasure = graph.b()) != null) {
                idealHigh = latestMeasure.b();
            } else {
                idealHigh = null;
            }
            // Example: 80.0 and 92.5 give "80.0 cm - 92.5 cm"; if only the upper value is missing
            // the text reads "80.0 cm - null cm".
            String idealValues = idealLow + " cm - " + idealHigh + " cm";
            TextStyle idealGrowthValue = TextStyles.emphasisText();
            long colorIdealValue = ColorPalette.getColorSlot01();
            TextAlign fontValueIdeal = TextAlign.h(lastMonthExtension.a());
            TextKt.b(idealValues, null, colorIdealValue, 0L, null, null, null, 0L, null, fontValueIdeal, 0L, 0, false, 0, 0, null, idealGrowthValue, composerH, 0, 0, 65018);
            // Closes the ideal column; the next two composerH.Q() calls close the row and then the
            // history box, and composerH.P() closes the filled branch's group.
            composerH.Q();

            composerH.Q();
            composerH.Q();
            composerH.P();
        }

        // This spacer comes after either branch, so it is the last child of the values column in
        // both cases.
        SpacerUtil.VerticalSpace(24, composerH, 6);

        // These three calls close, in order, the values column, the values box and the outer
        // column; their count must match the three nodes opened before the branch.
        composerH.Q();
        composerH.Q();
        composerH.Q();

        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // The restart lambda is registered only when composerH.y() returns a non-null scope; with
        // null, nothing is registered.
        ScopeUpdateScope scopeUpdateScope = composerH.y();
        if (scopeUpdateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                /**
                 * Re-enters HeightGrowthSection with the captured dataGraph and onHeightClicked
                 * and with the composer supplied by the caller. The flags passed are changedFlags
                 * with bit 0 set, run through RecomposeScopeImplKt.a; for example a changedFlags
                 * of 4 becomes 5 before that call.
                 */
                public final void renderGrowthContent(Composer composer2, int existContent) {
                    HeightGrowthSectionKt.HeightGrowthSection(dataGraph, onHeightClicked, composer2, RecomposeScopeImplKt.a(changedFlags | 1));
                }

                @Override
                public Object o(Object childChangedFlag, Object modifyStatus) {
                    // Adapts the untyped two-argument call: the first argument is cast to Composer
                    // and the second to Number and then read as an int; any other argument types
                    // would throw ClassCastException.
                    renderGrowthContent((Composer) childChangedFlag, ((Number) modifyStatus).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new RestartLambda());
        }
    }
}
