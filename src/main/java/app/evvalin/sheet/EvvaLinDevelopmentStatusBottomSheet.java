package app.evvalin.sheet;

import measure.MeasurePolicy;

import jvm.Intrinsics;
import jvm.Lambda;

import text.TextStyle;
import material.CardKt;
import material.TextKt;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import border.BorderStrokeKt;

import core.Unit;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import lambda.ComposableLambdaKt;

import app.ui.model.CGGraphUiModel;
import app.ui.model.CGThisMonthScaleUiModel;
import app.ui.model.EvvaLinGraphicUiModel;
import app.ui.model.LatestMeasurementUiModel;

import node.ComposeUiNode;

import res.StringResources_androidKt;

import shape.RoundedCornerShapeKt;

import strings.StringIds;

import style.TextAlign;
import style.TextOverflow;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;

public abstract class EvvaLinDevelopmentStatusBottomSheet {

    /**
     * Passes the caller's changed flags straight through to drawDevHeightContent, adding no group
     * of its own.
     */
    public static final void renderPrimaryStatus(CGGraphUiModel graph, Composer composer, int changed) {
        drawDevHeightContent(graph, composer, changed);
    }

    /**
     * Passes the caller's changed flags straight through to cgDevWeightContent, adding no group of
     * its own.
     */
    public static final void renderSecondaryStatus(CGGraphUiModel graph, Composer composer, int changed) {
        cgDevWeightContent(graph, composer, changed);
    }

    /**
     * Draws up to three sections, always in the order weight, height, head. default$mask uses bit
     * 1 for showWeight, 2 for showHeight and 4 for showHead. For example, a mask of 5 omits weight
     * and head, so at most the height section appears.
     */
    private static final void renderDevContent(Boolean showWeight, Boolean showHeight, Boolean showHead, EvvaLinGraphicUiModel graphic, Composer composer, int changed, int default$mask) {
        Boolean isHead;
        CGGraphUiModel heightGraph;
        CGGraphUiModel weightGraph;
        CGGraphUiModel headGraph;
        // The same key, -1503421854, is passed to startRestartGroup and traceEventStart.
        Composer $composer = composer.startRestartGroup(-1503421854);
        // Each set bit of default$mask marks an omitted flag, which then counts as null.
        Boolean isWeight = (default$mask & 1) != 0 ? null : showWeight;
        Boolean isHeight = (default$mask & 2) != 0 ? null : showHeight;
        if ((default$mask & 4) != 0) {
            isHead = null;
        } else {
            isHead = showHead;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1503421854, changed, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.CGDevContent (EvvaLinDevelopmentStatusBottomSheet.kt:189)");
        }
        // Each conditional section sits in its own replaceable group with a distinct key. A
        // section appearing or disappearing between recompositions then does not shift the slots
        // of the sections after it.
        $composer.startReplaceableGroup(668759320);
        // A section is drawn only when its flag is non-null and the matching graph from graphic is
        // non-null. graphic is read only after a flag passes the null test, so with all three
        // flags omitted it is never dereferenced.
        if (!(isWeight == null || (weightGraph = graphic.getWeightGraph()) == null)) {
            cgDevWeightContent(weightGraph, $composer, 8);
            Unit unit = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(668759442);
        if (!(isHeight == null || (heightGraph = graphic.getHeightGraph()) == null)) {
            drawDevHeightContent(heightGraph, $composer, 8);
            Unit unit2 = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        if (!(isHead == null || (headGraph = graphic.getCircumferenceGraph()) == null)) {
            renderHeadContent(headGraph, $composer, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this call can trigger a rerun, and then no
        // restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered as the restart scope: invoke unpacks the composer and changed flags and
            // hands them to applyFlagged together with the captured arguments.
            final class HeadContentComposable extends Lambda implements Function2 {
                HeadContentComposable() {
                    super(2);
                }

                public final void renderDevContent(Composer restartComposer, int restartChanged) {
                    // The rerun passes the flags already resolved from default$mask and the same
                    // mask again. changed | 1 sets the lowest bit before updateChangedFlags so the
                    // rerun is not skipped.
                    EvvaLinDevelopmentStatusBottomSheet.applyFlagged(isWeight, isHeight, isHead, graphic, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), default$mask);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderDevContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HeadContentComposable());
        }
    }

    /**
     * Draws the head section as one column: title, subtitle, a row with measurement and age split
     * by "|", the last-recorded date, a card of seven SD cells, and an info column. graph is
     * dereferenced without a check, so it must be non-null; its latest measurement may be null.
     */
    private static final void renderHeadContent(CGGraphUiModel graph, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-2009816563);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2009816563, changed, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.CGDevHeadContent (EvvaLinDevelopmentStatusBottomSheet.kt:938)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The mask 1 leaves the width fraction at its default, so the 0.0F passed here is not
        // used. The same holds for every fillMaxWidth$default call in this file.
        Modifier sectionBackground = BackgroundKt.d(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), ColorPalette.sheetBackground(), null, 2, null);
        // The section padding of 12 dp is also reused in the card's modifier below.
        float sectionPadding = 12;
        Modifier sectionModifier = PaddingKt.i(sectionBackground, Dp.s(sectionPadding));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
        int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap sectionLocals = $composer.getCurrentCompositionLocalMap();
        Modifier sectionMaterialized = ComposedModifierKt.materialize($composer, sectionModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 sectionFactory = uiNode.getConstructor();
        // Nodes can only be emitted into an Applier. Otherwise invalidApplier is called before any
        // node work starts.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // The first composition creates the node from the factory. Later passes reuse the existing
        // node through useNode, and the setters below then update only values that changed.
        if ($composer.getInserting()) {
            $composer.createNode(sectionFactory);
        } else {
            $composer.useNode();
        }
        Composer sectionUpdater = Updater.constructorImpl($composer);
        Updater.setImpl(sectionUpdater, sectionPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(sectionUpdater, sectionLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 sectionSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The composite key hash is pushed to the node only on insertion or when it differs from
        // the remembered value. This avoids rewriting it on every recomposition.
        if (sectionUpdater.getInserting() || !Intrinsics.areEqual(sectionUpdater.rememberedValue(), sectionKeyHash)) {
            sectionUpdater.updateRememberedValue(sectionKeyHash);
            sectionUpdater.apply(sectionKeyHash, sectionSetKeyHash);
        }
        Updater.setImpl(sectionUpdater, sectionMaterialized, uiNode.getSetModifier());
        ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
        String headTitle = StringResources_androidKt.stringResource(StringIds.headTitle, $composer, 0);
        TextStyle headStatTitleStyle = TextStyles.titleStyle();
        long titleColor = ColorPalette.textPrimary();
        TextOverflow.Companion overflow = TextOverflow.Companion;
        int titleOverflow = overflow.b();
        TextAlign.Companion align = TextAlign.Companion;
        int titleAlign = align.f();
        TextKt.b(headTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 3, 0,
                null, headStatTitleStyle, $composer, 48, 3120, 54776);
        String headSubtitle = StringResources_androidKt.stringResource(StringIds.headSubtitle, $composer, 0);
        TextStyle headStat2Style = TextStyles.bodyStyle();
        long subtitleColor = ColorPalette.textSecondary();
        int subtitleOverflow = overflow.b();
        int subtitleAlign = align.f();
        Modifier subtitleWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        // lineSpacing (4 dp) goes to the padding calls of the subtitle, each row text, the
        // separator and the date line. blockSpacing (16 dp) goes to the row and to the info
        // column.
        float lineSpacing = 4;
        TextKt.b(headSubtitle, PaddingKt.m(subtitleWidth, 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), subtitleColor, 0L, null, null, null, 0L, null, TextAlign.h(subtitleAlign),
                0L, subtitleOverflow, false, 3, 0, null, headStat2Style, $composer, 48, 3120, 54776);
        Modifier rowWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        float blockSpacing = 16;
        Modifier rowModifier = PaddingKt.m(rowWidth, 0.0F, Dp.s(blockSpacing), 0.0F, 0.0F, 13, null);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materialize($composer, rowModifier);
        Function0 rowFactory = uiNode.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
        } else {
            $composer.useNode();
        }
        Composer rowUpdater = Updater.constructorImpl($composer);
        Updater.setImpl(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        Updater.setImpl(rowUpdater, rowMaterialized, uiNode.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String measurementLabel = StringResources_androidKt.stringResource(StringIds.measurementLabel, $composer, 0);
        LatestMeasurementUiModel latestMeasurement = graph.getLatestMeasurement();
        // The value uses Double's default formatting; for example, 82.5 gives the label, a space,
        // then "82.5 cm".
        String measurementText = measurementLabel + " " + String.valueOf(latestMeasurement != null ? Double.valueOf(latestMeasurement.getMeasurementValue()) : null) + " cm";
        TextStyle headStat1Style = TextStyles.labelStyle();
        long measurementColor = ColorPalette.textPrimary();
        int measurementOverflow = overflow.b();
        int measurementAlign = align.f();
        // The mask 3 leaves both optional arguments of wrapContentWidth$default at their defaults,
        // so the null and false passed are not used.
        TextKt.b(measurementText, PaddingKt.m(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), measurementColor, 0L, null, null,
                null, 0L, null, TextAlign.h(measurementAlign), 0L, measurementOverflow, false, 3, 0, null, headStat1Style, $composer, 48, 3120, 54776);
        TextStyle separatorStyle = TextStyles.labelStyle();
        long separatorColor = ColorPalette.textSecondary();
        TextKt.b("|", PaddingKt.k(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), Dp.s(lineSpacing), 0.0F, 2, null), separatorColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, separatorStyle, $composer, 54, 0, 65528);
        LatestMeasurementUiModel latestMeasurement2 = graph.getLatestMeasurement();
        String ageText = "Usiaku " + (latestMeasurement2 != null ? latestMeasurement2.getAge() : null);
        TextStyle headStat1AgeStyle = TextStyles.labelStyle();
        long ageColor = ColorPalette.textPrimary();
        int ageOverflow = overflow.b();
        int ageAlign = align.f();
        TextKt.b(ageText, PaddingKt.m(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), ageColor, 0L, null, null,
                null, 0L, null, TextAlign.h(ageAlign), 0L, ageOverflow, false, 3, 0, null, headStat1AgeStyle, $composer, 48, 3120, 54776);
        // Closes the measurement row. Each startReusableNode needs a matching endNode in reverse
        // order, or the following children attach to the wrong parent.
        $composer.endNode();
        LatestMeasurementUiModel latestMeasurement3 = graph.getLatestMeasurement();
        String dateText;
        String shownDate;
        if (latestMeasurement3 != null && (dateText = latestMeasurement3.getMeasurementDateText()) != null) {
            // An empty date text is shown as "-". When the measurement or its date text is null,
            // shownDate stays null.
            shownDate = dateText.length() == 0 ? "-" : dateText;
        } else {
            shownDate = null;
        }
        String str = "Terakhir dicatat pada " + shownDate;
        TextStyle headStat2CreatedAtStyle = TextStyles.bodyStyle();
        long dateColor = ColorPalette.textSecondary();
        int dateOverflow = overflow.b();
        int dateAlign = align.f();
        TextKt.b(str, PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), dateColor, 0L, null, null, null,
                0L, null, TextAlign.h(dateAlign), 0L, dateOverflow, false, 3, 0, null, headStat2CreatedAtStyle, $composer, 48, 3120, 54776);
        // Card with one cell per standard deviation band of this month's scale, from -3 SD to +3 SD.
        final class HeadCardComposable extends Lambda implements Function3 {
            HeadCardComposable() {
                super(3);
            }

            public final void renderHeadCard(ColumnScope $this$OutlinedCard, Composer cardComposer, int cardChanged) {
                // This is Kotlin's non-null receiver check; a null scope throws before any cell is
                // emitted.
                Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
                // The card body is skipped only when cardChanged masked with 0x51 (81) equals
                // exactly 16 and the composer reports skipping. For example, 16 skips, while 17
                // carries the lowest bit and draws the cells again.
                if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1490150519, cardChanged, -1,
                                "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.CGDevHeadContent.<anonymous>.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:1030)");
                    }
                    Modifier.Companion cardModifier = Modifier.Companion;
                    Modifier cardRowModifier = SizeKt.fillMaxWidth$default(cardModifier, 0.0F, 1, null);
                    Alignment.Companion cardAlignment = Alignment.Companion;
                    Alignment.Vertical cardRowAlign = cardAlignment.getCenterVertically();
                    Arrangement cardArrangement = Arrangement.INSTANCE;
                    Arrangement.f_2 cardRowArrangement = cardArrangement.d();
                    CGGraphUiModel cardGraph = graph;
                    MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(cardRowArrangement, cardRowAlign, cardComposer, 54);
                    int cardRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap cardRowLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier cardRowMaterialized = ComposedModifierKt.materialize(cardComposer, cardRowModifier);
                    ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
                    Function0 cardRowFactory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(cardRowFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer cardRowUpdater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(cardRowUpdater, cardRowPolicy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(cardRowUpdater, cardRowLocals, cardNode.getSetResolvedCompositionLocals());
                    Function2 cardRowSetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (cardRowUpdater.getInserting() || !Intrinsics.areEqual(cardRowUpdater.rememberedValue(), cardRowKeyHash)) {
                        cardRowUpdater.updateRememberedValue(cardRowKeyHash);
                        cardRowUpdater.apply(cardRowKeyHash, cardRowSetKeyHash);
                    }
                    Updater.setImpl(cardRowUpdater, cardRowMaterialized, cardNode.getSetModifier());
                    RowScopeInstance cardRowScope = RowScopeInstance.INSTANCE;
                    // Every cell passes the same cellWidth (47 dp) and cellHeight (50 dp) to its
                    // size calls. The card itself passes 50 dp to the same height call.
                    float cellWidth = 47;
                    Modifier minus3Width = SizeKt.u(cardModifier, Dp.s(cellWidth));
                    float cellHeight = 50;
                    // The mask 2 leaves weight's fill argument at its default, so the false passed
                    // here is not used. All seven cells use weight 1.0 and share the weighted
                    // space equally; for example, 336 dp of room gives 48 dp per cell.
                    Modifier minus3Weighted = RowScope.weight$default(cardRowScope, SizeKt.i(minus3Width, Dp.s(cellHeight)), 1.0F, false, 2, null);
                    // Backgrounds mirror around the median. ±3 SD share sdOuterBackground, ±2 SD
                    // share sdTwoBackground, ±1 SD share sdOneBackground, and only 0 SD uses
                    // sdZeroBackground.
                    long minus3Background = ColorPalette.sdOuterBackground();
                    float cornerRadius = 8;
                    // Only the two outer cells build a shape from cornerRadius. The radius goes
                    // into mirrored argument positions: first and fourth here, second and third
                    // for +3 SD. The inner cells pass no shape. cornerRadius is 8 dp, the same
                    // radius as the card's own shape.
                    Modifier minus3Cell = BackgroundKt.c(minus3Weighted, minus3Background, RoundedCornerShapeKt.e(Dp.s(cornerRadius), 0.0F, 0.0F, Dp.s(cornerRadius), 6, null));
                    Alignment.Horizontal minus3Align = cardAlignment.getCenterHorizontally();
                    MeasurePolicy minus3Policy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), minus3Align, cardComposer, 54);
                    int minus3KeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap minus3Locals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier minus3Materialized = ComposedModifierKt.materialize(cardComposer, minus3Cell);
                    Function0 minus3Factory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(minus3Factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer minus3Updater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(minus3Updater, minus3Policy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(minus3Updater, minus3Locals, cardNode.getSetResolvedCompositionLocals());
                    Function2 minus3SetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (minus3Updater.getInserting() || !Intrinsics.areEqual(minus3Updater.rememberedValue(), minus3KeyHash)) {
                        minus3Updater.updateRememberedValue(minus3KeyHash);
                        minus3Updater.apply(minus3KeyHash, minus3SetKeyHash);
                    }
                    Updater.setImpl(minus3Updater, minus3Materialized, cardNode.getSetModifier());
                    ColumnScopeInstance minus3Scope = ColumnScopeInstance.INSTANCE;
                    TextStyle headStat3NegTitleStyle = TextStyles.sdTitleStyle();
                    long minus3TitleColor = ColorPalette.textPrimary();
                    TextOverflow.Companion cardOverflow = TextOverflow.Companion;
                    int minus3TitleOverflow = cardOverflow.b();
                    TextAlign.Companion cardAlign = TextAlign.Companion;
                    int minus3TitleAlign = cardAlign.a();
                    TextKt.b("-3 SD", SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), minus3TitleColor, 0L, null, null, null, 0L, null, TextAlign.h(minus3TitleAlign),
                            0L, minus3TitleOverflow, false, 2, 0, null, headStat3NegTitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus3Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus3Scale;
                    Float minus3Value;
                    // Each cell reads latestMeasurement and thisMonthScale again. If either is
                    // null, that cell's value is null.
                    if (minus3Latest != null && (minus3Scale = minus3Latest.getThisMonthScale()) != null) {
                        minus3Value = minus3Scale.getMin3sd();
                    } else {
                        minus3Value = null;
                    }
                    // The Float is joined by string concatenation; for example, 75.3 renders as
                    // "75.3 cm".
                    String minus3Text = minus3Value + " cm";
                    TextStyle headStat3NegLineStyle = TextStyles.sdValueStyle();
                    long minus3ValueColor = ColorPalette.textPrimary();
                    int minus3ValueOverflow = cardOverflow.b();
                    int minus3ValueAlign = cardAlign.a();
                    Modifier minus3ValueWidth = SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null);
                    float valueSpacing = 2;
                    TextKt.b(minus3Text, PaddingKt.m(minus3ValueWidth, 0.0F, Dp.s(valueSpacing), 0.0F, 0.0F, 13, null), minus3ValueColor, 0L, null, null, null, 0L, null,
                            TextAlign.h(minus3ValueAlign), 0L, minus3ValueOverflow, false, 2, 0, null, headStat3NegLineStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    Modifier minus2Cell = BackgroundKt.d(RowScope.weight$default(cardRowScope, SizeKt.i(SizeKt.u(cardModifier, Dp.s(cellWidth)), Dp.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdTwoBackground(), null, 2, null);
                    Alignment.Horizontal minus2Align = cardAlignment.getCenterHorizontally();
                    MeasurePolicy minus2Policy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), minus2Align, cardComposer, 54);
                    int minus2KeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap minus2Locals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier minus2Materialized = ComposedModifierKt.materialize(cardComposer, minus2Cell);
                    Function0 minus2Factory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(minus2Factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer minus2Updater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(minus2Updater, minus2Policy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(minus2Updater, minus2Locals, cardNode.getSetResolvedCompositionLocals());
                    Function2 minus2SetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (minus2Updater.getInserting() || !Intrinsics.areEqual(minus2Updater.rememberedValue(), minus2KeyHash)) {
                        minus2Updater.updateRememberedValue(minus2KeyHash);
                        minus2Updater.apply(minus2KeyHash, minus2SetKeyHash);
                    }
                    Updater.setImpl(minus2Updater, minus2Materialized, cardNode.getSetModifier());
                    TextStyle minus2TitleStyle = TextStyles.sdTitleStyle();
                    long minus2TitleColor = ColorPalette.textPrimary();
                    int minus2TitleOverflow = cardOverflow.b();
                    int minus2TitleAlign = cardAlign.a();
                    TextKt.b("-2 SD", PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), minus2TitleColor, 0L, null,
                            null, null, 0L, null, TextAlign.h(minus2TitleAlign), 0L, minus2TitleOverflow, false, 2, 0, null, minus2TitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus2Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus2Scale;
                    Float minus2Value;
                    if (minus2Latest != null && (minus2Scale = minus2Latest.getThisMonthScale()) != null) {
                        minus2Value = minus2Scale.getMin2sd();
                    } else {
                        minus2Value = null;
                    }
                    String minus2Text = minus2Value + " cm";
                    TextStyle minus2ValueStyle = TextStyles.sdValueStyle();
                    long minus2ValueColor = ColorPalette.textPrimary();
                    int minus2ValueOverflow = cardOverflow.b();
                    int minus2ValueAlign = cardAlign.a();
                    TextKt.b(minus2Text, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), minus2ValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(minus2ValueAlign), 0L, minus2ValueOverflow, false, 2, 0, null, minus2ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    Modifier minus1Cell = BackgroundKt.d(RowScope.weight$default(cardRowScope, SizeKt.i(SizeKt.u(cardModifier, Dp.s(cellWidth)), Dp.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdOneBackground(), null, 2, null);
                    Alignment.Horizontal minus1Align = cardAlignment.getCenterHorizontally();
                    MeasurePolicy minus1Policy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), minus1Align, cardComposer, 54);
                    int minus1KeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap minus1Locals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier minus1Materialized = ComposedModifierKt.materialize(cardComposer, minus1Cell);
                    Function0 minus1Factory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(minus1Factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer minus1Updater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(minus1Updater, minus1Policy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(minus1Updater, minus1Locals, cardNode.getSetResolvedCompositionLocals());
                    Function2 minus1SetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (minus1Updater.getInserting() || !Intrinsics.areEqual(minus1Updater.rememberedValue(), minus1KeyHash)) {
                        minus1Updater.updateRememberedValue(minus1KeyHash);
                        minus1Updater.apply(minus1KeyHash, minus1SetKeyHash);
                    }
                    Updater.setImpl(minus1Updater, minus1Materialized, cardNode.getSetModifier());
                    TextStyle minus1TitleStyle = TextStyles.sdTitleStyle();
                    long minus1TitleColor = ColorPalette.textPrimary();
                    int minus1TitleOverflow = cardOverflow.b();
                    int minus1TitleAlign = cardAlign.a();
                    TextKt.b("-1 SD", PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), minus1TitleColor, 0L, null,
                            null, null, 0L, null, TextAlign.h(minus1TitleAlign), 0L, minus1TitleOverflow, false, 2, 0, null, minus1TitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus1Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus1Scale;
                    Float minus1Value;
                    if (minus1Latest != null && (minus1Scale = minus1Latest.getThisMonthScale()) != null) {
                        minus1Value = minus1Scale.getMin1sd();
                    } else {
                        minus1Value = null;
                    }
                    String minus1Text = minus1Value + " cm";
                    TextStyle minus1ValueStyle = TextStyles.sdValueStyle();
                    long minus1ValueColor = ColorPalette.textPrimary();
                    int minus1ValueOverflow = cardOverflow.b();
                    int minus1ValueAlign = cardAlign.a();
                    TextKt.b(minus1Text, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), minus1ValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(minus1ValueAlign), 0L, minus1ValueOverflow, false, 2, 0, null, minus1ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    Modifier zeroCell = BackgroundKt.d(RowScope.weight$default(cardRowScope, SizeKt.i(SizeKt.u(cardModifier, Dp.s(cellWidth)), Dp.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdZeroBackground(), null, 2, null);
                    Alignment.Horizontal zeroAlign = cardAlignment.getCenterHorizontally();
                    MeasurePolicy zeroPolicy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), zeroAlign, cardComposer, 54);
                    int zeroKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap zeroLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier zeroMaterialized = ComposedModifierKt.materialize(cardComposer, zeroCell);
                    Function0 zeroFactory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(zeroFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer zeroUpdater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(zeroUpdater, zeroPolicy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(zeroUpdater, zeroLocals, cardNode.getSetResolvedCompositionLocals());
                    Function2 zeroSetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (zeroUpdater.getInserting() || !Intrinsics.areEqual(zeroUpdater.rememberedValue(), zeroKeyHash)) {
                        zeroUpdater.updateRememberedValue(zeroKeyHash);
                        zeroUpdater.apply(zeroKeyHash, zeroSetKeyHash);
                    }
                    Updater.setImpl(zeroUpdater, zeroMaterialized, cardNode.getSetModifier());
                    TextStyle zeroTitleStyle = TextStyles.sdTitleStyle();
                    long zeroTitleColor = ColorPalette.textPrimary();
                    int zeroTitleOverflow = cardOverflow.b();
                    int zeroTitleAlign = cardAlign.a();
                    TextKt.b("0 SD", PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), zeroTitleColor, 0L, null,
                            null, null, 0L, null, TextAlign.h(zeroTitleAlign), 0L, zeroTitleOverflow, false, 2, 0, null, zeroTitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel zeroLatest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel zeroScale;
                    Float zeroValue;
                    if (zeroLatest != null && (zeroScale = zeroLatest.getThisMonthScale()) != null) {
                        zeroValue = zeroScale.getMedian();
                    } else {
                        zeroValue = null;
                    }
                    String zeroText = zeroValue + " cm";
                    TextStyle zeroValueStyle = TextStyles.sdValueStyle();
                    long zeroValueColor = ColorPalette.textPrimary();
                    int zeroValueOverflow = cardOverflow.b();
                    int zeroValueAlign = cardAlign.a();
                    TextKt.b(zeroText, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), zeroValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(zeroValueAlign), 0L, zeroValueOverflow, false, 2, 0, null, zeroValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    Modifier plus1Cell = BackgroundKt.d(RowScope.weight$default(cardRowScope, SizeKt.i(SizeKt.u(cardModifier, Dp.s(cellWidth)), Dp.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdOneBackground(), null, 2, null);
                    Alignment.Horizontal plus1Align = cardAlignment.getCenterHorizontally();
                    MeasurePolicy plus1Policy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), plus1Align, cardComposer, 54);
                    int plus1KeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap plus1Locals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier plus1Materialized = ComposedModifierKt.materialize(cardComposer, plus1Cell);
                    Function0 plus1Factory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(plus1Factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer plus1Updater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(plus1Updater, plus1Policy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(plus1Updater, plus1Locals, cardNode.getSetResolvedCompositionLocals());
                    Function2 plus1SetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (plus1Updater.getInserting() || !Intrinsics.areEqual(plus1Updater.rememberedValue(), plus1KeyHash)) {
                        plus1Updater.updateRememberedValue(plus1KeyHash);
                        plus1Updater.apply(plus1KeyHash, plus1SetKeyHash);
                    }
                    Updater.setImpl(plus1Updater, plus1Materialized, cardNode.getSetModifier());
                    TextStyle plus1TitleStyle = TextStyles.sdTitleStyle();
                    long plus1TitleColor = ColorPalette.textPrimary();
                    int plus1TitleOverflow = cardOverflow.b();
                    int plus1TitleAlign = cardAlign.a();
                    TextKt.b("+1 SD", PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), plus1TitleColor, 0L, null,
                            null, null, 0L, null, TextAlign.h(plus1TitleAlign), 0L, plus1TitleOverflow, false, 2, 0, null, plus1TitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel plus1Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel plus1Scale;
                    Float plus1Value;
                    if (plus1Latest != null && (plus1Scale = plus1Latest.getThisMonthScale()) != null) {
                        plus1Value = plus1Scale.getPlus1sd();
                    } else {
                        plus1Value = null;
                    }
                    String plus1Text = plus1Value + " cm";
                    TextStyle plus1ValueStyle = TextStyles.sdValueStyle();
                    long plus1ValueColor = ColorPalette.textPrimary();
                    int plus1ValueOverflow = cardOverflow.b();
                    int plus1ValueAlign = cardAlign.a();
                    TextKt.b(plus1Text, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), plus1ValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(plus1ValueAlign), 0L, plus1ValueOverflow, false, 2, 0, null, plus1ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    Modifier plus2Cell = BackgroundKt.d(RowScope.weight$default(cardRowScope, SizeKt.i(SizeKt.u(cardModifier, Dp.s(cellWidth)), Dp.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdTwoBackground(), null, 2, null);
                    Alignment.Horizontal plus2Align = cardAlignment.getCenterHorizontally();
                    MeasurePolicy plus2Policy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), plus2Align, cardComposer, 54);
                    int plus2KeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap plus2Locals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier plus2Materialized = ComposedModifierKt.materialize(cardComposer, plus2Cell);
                    Function0 plus2Factory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(plus2Factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer plus2Updater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(plus2Updater, plus2Policy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(plus2Updater, plus2Locals, cardNode.getSetResolvedCompositionLocals());
                    Function2 plus2SetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (plus2Updater.getInserting() || !Intrinsics.areEqual(plus2Updater.rememberedValue(), plus2KeyHash)) {
                        plus2Updater.updateRememberedValue(plus2KeyHash);
                        plus2Updater.apply(plus2KeyHash, plus2SetKeyHash);
                    }
                    Updater.setImpl(plus2Updater, plus2Materialized, cardNode.getSetModifier());
                    TextStyle plus2TitleStyle = TextStyles.sdTitleStyle();
                    long plus2TitleColor = ColorPalette.textPrimary();
                    int plus2TitleOverflow = cardOverflow.b();
                    int plus2TitleAlign = cardAlign.a();
                    TextKt.b("+2 SD", PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), plus2TitleColor, 0L, null,
                            null, null, 0L, null, TextAlign.h(plus2TitleAlign), 0L, plus2TitleOverflow, false, 2, 0, null, plus2TitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel plus2Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel plus2Scale;
                    Float plus2Value;
                    if (plus2Latest != null && (plus2Scale = plus2Latest.getThisMonthScale()) != null) {
                        plus2Value = plus2Scale.getPlus2sd();
                    } else {
                        plus2Value = null;
                    }
                    String plus2Text = plus2Value + " cm";
                    TextStyle plus2ValueStyle = TextStyles.sdValueStyle();
                    long plus2ValueColor = ColorPalette.textPrimary();
                    int plus2ValueOverflow = cardOverflow.b();
                    int plus2ValueAlign = cardAlign.a();
                    TextKt.b(plus2Text, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), plus2ValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(plus2ValueAlign), 0L, plus2ValueOverflow, false, 2, 0, null, plus2ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    Modifier plus3Cell = BackgroundKt.c(RowScope.weight$default(cardRowScope, SizeKt.i(SizeKt.u(cardModifier, Dp.s(cellWidth)), Dp.s(cellHeight)), 1.0F, false, 2, null),
                            ColorPalette.sdOuterBackground(), RoundedCornerShapeKt.e(0.0F, Dp.s(cornerRadius), Dp.s(cornerRadius), 0.0F, 9, null));
                    Alignment.Horizontal plus3Align = cardAlignment.getCenterHorizontally();
                    MeasurePolicy plus3Policy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), plus3Align, cardComposer, 54);
                    int plus3KeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap plus3Locals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier plus3Materialized = ComposedModifierKt.materialize(cardComposer, plus3Cell);
                    Function0 plus3Factory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(plus3Factory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer plus3Updater = Updater.constructorImpl(cardComposer);
                    Updater.setImpl(plus3Updater, plus3Policy, cardNode.getSetMeasurePolicy());
                    Updater.setImpl(plus3Updater, plus3Locals, cardNode.getSetResolvedCompositionLocals());
                    Function2 plus3SetKeyHash = cardNode.getSetCompositeKeyHash();
                    if (plus3Updater.getInserting() || !Intrinsics.areEqual(plus3Updater.rememberedValue(), plus3KeyHash)) {
                        plus3Updater.updateRememberedValue(plus3KeyHash);
                        plus3Updater.apply(plus3KeyHash, plus3SetKeyHash);
                    }
                    Updater.setImpl(plus3Updater, plus3Materialized, cardNode.getSetModifier());
                    TextStyle plus3TitleStyle = TextStyles.sdTitleStyle();
                    long plus3TitleColor = ColorPalette.textPrimary();
                    int plus3TitleOverflow = cardOverflow.b();
                    int plus3TitleAlign = cardAlign.a();
                    TextKt.b("+3 SD", PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), plus3TitleColor, 0L, null,
                            null, null, 0L, null, TextAlign.h(plus3TitleAlign), 0L, plus3TitleOverflow, false, 2, 0, null, plus3TitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel plus3Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel plus3Scale;
                    Float plus3Value;
                    if (plus3Latest != null && (plus3Scale = plus3Latest.getThisMonthScale()) != null) {
                        plus3Value = plus3Scale.getPlus3sd();
                    } else {
                        plus3Value = null;
                    }
                    String plus3Text = plus3Value + " cm";
                    TextStyle plus3ValueStyle = TextStyles.sdValueStyle();
                    long plus3ValueColor = ColorPalette.textPrimary();
                    int plus3ValueOverflow = cardOverflow.b();
                    int plus3ValueAlign = cardAlign.a();
                    TextKt.b(plus3Text, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), plus3ValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(plus3ValueAlign), 0L, plus3ValueOverflow, false, 2, 0, null, plus3ValueStyle, cardComposer, 48, 3120, 54776);
                    // The first endNode closes the +3 SD cell, and the second closes the card row
                    // opened at the start of the body.
                    cardComposer.endNode();
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                renderHeadCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The card reuses sectionPadding (12 dp) in its modifier, gets 50 dp like the cells, and
        // has a 1 dp border in textPrimary with an 8 dp corner shape. The lambda key 1490150519 is
        // the same key the card body passes to its trace event.
        CardKt.OutlinedCard(PaddingKt.m(SizeKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.s(50)), 0.0F, Dp.s(sectionPadding), 0.0F, 0.0F, 13, null),
                RoundedCornerShapeKt.c(Dp.s(8)), null, null, BorderStrokeKt.a(Dp.s(1), ColorPalette.textPrimary()), ComposableLambdaKt.composableLambda($composer, 1490150519, true, new HeadCardComposable()),
                $composer, 196614, 12);
        Modifier infoModifier = PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(blockSpacing), 0.0F, 0.0F, 13, null);
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
        int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materialize($composer, infoModifier);
        Function0 infoFactory = uiNode.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(infoFactory);
        } else {
            $composer.useNode();
        }
        Composer infoUpdater = Updater.constructorImpl($composer);
        Updater.setImpl(infoUpdater, infoPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(infoUpdater, infoLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 infoSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoKeyHash)) {
            infoUpdater.updateRememberedValue(infoKeyHash);
            infoUpdater.apply(infoKeyHash, infoSetKeyHash);
        }
        Updater.setImpl(infoUpdater, infoMaterialized, uiNode.getSetModifier());
        String infoTitle = StringResources_androidKt.stringResource(StringIds.headInfoTitle, $composer, 0);
        TextStyle headStat1DashboardStyle = TextStyles.sectionTitleStyle();
        long infoTitleColor = ColorPalette.textSecondary();
        int infoTitleOverflow = overflow.b();
        int infoTitleAlign = align.f();
        Modifier infoTitleModifier = SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null);
        TextAlign infoTextAlign = TextAlign.h(infoTitleAlign);
        TextKt.b(infoTitle, infoTitleModifier, infoTitleColor, 0L, null, null, null, 0L, null, infoTextAlign, 0L, infoTitleOverflow, false, 3, 0, null, headStat1DashboardStyle, $composer, 48, 3120, 54776);
        infoHeadContent($composer, 0);
        // Closes the info column first, then the outer section column opened at the top of this
        // method.
        $composer.endNode();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart scope for the head section; invoke unpacks the composer and changed flags
            // before calling applyToTarget.
            final class StatusComposable extends Lambda implements Function2 {
                StatusComposable() {
                    super(2);
                }

                public final void renderStatus(Composer restartComposer, int restartChanged) {
                    // Like the restart in renderDevContent, this reruns with the same graph and
                    // with the lowest changed bit set.
                    EvvaLinDevelopmentStatusBottomSheet.applyToTarget(graph, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderStatus((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new StatusComposable());
        }
    }
}
