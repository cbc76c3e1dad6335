package app.evvalin.sheet;

import C0.F_2;
import L0.P_2;
import Q.MaterialTheme;
import Q.SurfaceKt;
import Q.j1_2;
import T.F1_2;
import T.M0_2;
import T.MutableState;
import T.SnapshotStateKt;
import T.Y0_2;
import T.f_2;
import T.j_2;
import T.m_2;
import T.p_2;
import T.y_2;
import Y0.h_2;
import album.bottomsheet.TriState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.CGGraphUiModel;
import app.ui.model.CGThisMonthScaleUiModel;
import app.ui.model.EvvaLinGraphicUiModel;
import app.ui.model.LatestMeasurementUiModel;
import app.window.Divider;
import app.window.Text;
import border.BorderStrokeKt;
import f0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ColumnScope;
import layout.RowScope;
import m0.Color;
import m0.ColorKt;
import material.CardKt;
import oa.J_2;
import oa.NoWhenBranchMatchedException;
import sheet.BottomSheets;
import sheet.SheetConfig;
import sheet.SheetSettings;
import sheet.SheetStyle;
import x.G_2;
import x.I_2;
import x.g_2;
import x.i_2;

public abstract class EvvaLinDevelopmentStatusBottomSheet {

    /**
     * Passes its arguments unchanged to drawDevHeightContent, the section that prints the Tinggiku
     * line in cm. It opens no group of its own, so the changed flags the caller computed reach
     * that method exactly as given.
     */
    public static final void renderPrimaryStatus(CGGraphUiModel graph, Composer composer, int changed) {
        drawDevHeightContent(graph, composer, changed);
    }

    /**
     * Passes the caller's changed flags straight through to CGDevWeightContent, adding no group of
     * its own.
     */
    public static final void renderSecondaryStatus(CGGraphUiModel graph, Composer composer, int changed) {
        CGDevWeightContent(graph, composer, changed);
    }

    /**
     * Composes up to three sections in a fixed order, weight then height then head, from the
     * graphs inside graphic. Only the null-ness of each flag is tested, so Boolean.FALSE shows a
     * section just as TRUE does, provided the graphic returns a graph for it. Each set bit of
     * default$mask replaces one flag with null: bit 1 the weight flag, bit 2 the height flag, bit
     * 4 the head flag. Example: mask 5 with all three flags TRUE leaves only the height flag, so
     * only drawDevHeightContent can run.
     */
    private static final void renderDevContent(Boolean showWeight, Boolean showHeight, Boolean showHead, EvvaLinGraphicUiModel graphic, Composer composer, int changed, int default$mask) {
        Boolean isHead;
        CGGraphUiModel heightGraph;
        CGGraphUiModel weightGraph;
        CGGraphUiModel headGraph;
        // Opens the restart group under the key -1503421854, the same number given to
        // traceEventStart below. The group must be closed by endRestartGroup on every path, and no
        // branch in this method returns early, so that call is always reached.
        Composer $composer = composer.startRestartGroup(-1503421854);
        // Each set bit of default$mask marks an omitted flag, which then counts as null.
        Boolean isWeight = (default$mask & 1) != 0 ? null : showWeight;
        Boolean isHeight = (default$mask & 2) != 0 ? null : showHeight;
        // Same mask test as the two ternaries above, written as an if/else: bit 4 of default$mask
        // drops the head flag, otherwise showHead is kept.
        if ((default$mask & 4) != 0) {
            isHead = null;
        } else {
            isHead = showHead;
        }
        // Tracing runs only while a trace is in progress; the start here is paired with the
        // traceEventEnd after the head branch, so both checks must stay together if branches are
        // added.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1503421854, changed, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.CGDevContent (EvvaLinDevelopmentStatusBottomSheet.kt:189)");
        }
        // Wraps the weight branch in a replaceable group keyed 668759320, keeping the slots it
        // uses apart from the height branch's slots when the weight section appears or disappears
        // between compositions. endReplaceableGroup follows whether or not the branch ran, so the
        // group is balanced on both paths.
        $composer.startReplaceableGroup(668759320);
        // The graph is fetched inside the condition, so getWeightGraph is not called at all when
        // the weight flag is null. A null graph skips the section the same way a null flag does,
        // and the assignment makes the non-null graph available to the call inside.
        if (!(isWeight == null || (weightGraph = graphic.getWeightGraph()) == null)) {
            // Passes the constant 8 as the changed flags instead of forwarding changed, so
            // CGDevWeightContent receives the same flags on every composition from this path.
            CGDevWeightContent(weightGraph, $composer, 8);
            Unit unit = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        // Second replaceable group, keyed 668759442, plays the same role for the height branch;
        // its key differs from the weight group's so the runtime tells the two optional sections
        // apart.
        $composer.startReplaceableGroup(668759442);
        // getHeightGraph is read only when the height flag is non-null, and a null height graph
        // leaves the section out. The section is composed with the constant flags 8, like the
        // weight branch.
        if (!(isHeight == null || (heightGraph = graphic.getHeightGraph()) == null)) {
            drawDevHeightContent(heightGraph, $composer, 8);
            Unit unit2 = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        // The head branch sits directly in the restart group, with no replaceable group around it,
        // and reads getCircumferenceGraph only when the head flag is non-null.
        if (!(isHead == null || (headGraph = graphic.getCircumferenceGraph()) == null)) {
            // renderHeadContent receives the circumference graph and the constant flags 8, the
            // same constant the other two sections get.
            renderHeadContent(headGraph, $composer, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup may return null; the restart lambda below is created and stored only
        // when a scope object comes back.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for this call. It captures the already-masked flags, the graphic,
            // changed and default$mask, and goes through applyFlagged back into renderDevContent.
            final class HeadContentComposable extends Lambda implements Function2 {
                HeadContentComposable() {
                    super(2);
                }

                public final void renderDevContent(Composer restartComposer, int restartChanged) {
                    // ORs 1 into the original changed value before updateChangedFlags, setting the
                    // lowest bit, which Compose uses to force the call. The mask is passed again,
                    // but the masked flags are already null, so applying it a second time yields
                    // the same three flags.
                    EvvaLinDevelopmentStatusBottomSheet.applyFlagged(isWeight, isHeight, isHead, graphic, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), default$mask);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // Unboxes the flags that the runtime passes as Object; any Number works
                    // because intValue is used.
                    renderDevContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Hands the lambda to the scope, so a later recomposition of this group runs
            // renderDevContent again with the same graphic and flags.
            endRestartGroup.updateScope(new HeadContentComposable());
        }
    }

    /**
     * Composes the head section for one graph. It builds a padded full-width column holding a
     * title and subtitle and a row with the latest measurement in cm, a bar and the age. Below
     * come a last-recorded line, an outlined card of seven SD bands and an info column that ends
     * with infoHeadContent. Every value comes from graph.getLatestMeasurement(), read afresh for
     * each text. Nothing here tests getSkipping, so each run composes the whole tree;
     * StatusComposable restarts it through applyToTarget.
     */
    private static final void renderHeadContent(CGGraphUiModel graph, Composer composer, int changed) {
        // Restart group keyed -2009816563, matching the trace key below; it is closed by
        // endRestartGroup after the last endNode of the outer column.
        Composer $composer = composer.startRestartGroup(-2009816563);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2009816563, changed, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.CGDevHeadContent (EvvaLinDevelopmentStatusBottomSheet.kt:938)");
        }
        // Every child modifier in this section starts again from Modifier.Companion, so no
        // background or spacing from one child carries over to the next.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The section background is the colour from ColorPalette.sheetBackground(), applied
        // through BackgroundKt.d to a modifier that first fills the full width.
        Modifier sectionBackground = BackgroundKt.d(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), ColorPalette.sheetBackground(), null, 2, null);
        // The value 12 is used twice: for the whole section here and as the spacing argument of
        // the OutlinedCard modifier further down, so changing it moves both.
        float sectionPadding = 12;
        Modifier sectionModifier = PaddingKt.i(sectionBackground, Dp.s(sectionPadding));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // The outer column uses a top vertical arrangement and start horizontal alignment, so
        // title, subtitle, row, date line, card and info column stack from the top-left corner in
        // the order they are emitted.
        MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), $composer, 0);
        // The composite key hash is taken before the node is opened; it is written to the node
        // further down only when the node is new or the hash has changed.
        int sectionKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap sectionLocals = $composer.getCurrentCompositionLocalMap();
        // materialize resolves any composed modifier elements in sectionModifier against this
        // composer, producing the modifier that is actually set on the node.
        Modifier sectionMaterialized = ComposedModifierKt.materialize($composer, sectionModifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 sectionFactory = uiNode.getConstructor();
        // The node set-up below needs an Applier; ComposablesKt.invalidApplier stops composition
        // with an error when the current applier is anything else.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the outer column node. It stays open while the title, subtitle, row, date line,
        // card and info column are emitted as its children, and is closed by the very last endNode
        // of the method.
        $composer.startReusableNode();
        // On first composition a node is created from the ComposeUiNode constructor; on later
        // passes useNode reuses the node already at this position.
        if ($composer.getInserting()) {
            $composer.createNode(sectionFactory);
        } else {
            $composer.useNode();
        }
        // Updater.constructorImpl wraps the composer so the setImpl calls write to the node just
        // opened. The measure policy and composition locals are set first, then the key hash, and
        // the modifier last.
        Composer sectionUpdater = Updater.constructorImpl($composer);
        Updater.setImpl(sectionUpdater, sectionPolicy, uiNode.getSetMeasurePolicy());
        Updater.setImpl(sectionUpdater, sectionLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 sectionSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash. updateRememberedValue stores the new hash, so an unchanged hash skips
        // this step on the next pass.
        if (sectionUpdater.getInserting() || !Intrinsics.areEqual(sectionUpdater.rememberedValue(), sectionKeyHash)) {
            sectionUpdater.updateRememberedValue(sectionKeyHash);
            sectionUpdater.apply(sectionKeyHash, sectionSetKeyHash);
        }
        // The materialized modifier is set after the policy, locals and key hash, which completes
        // the column node's set-up before any child is emitted.
        Updater.setImpl(sectionUpdater, sectionMaterialized, uiNode.getSetModifier());
        ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
        // Title text from the StringIds.headTitle resource, drawn full width in titleStyle with
        // the textPrimary colour.
        String headTitle = StringResources_androidKt.stringResource(StringIds.headTitle, $composer, 0);
        TextStyle headStatTitleStyle = TextStyles.titleStyle();
        long titleColor = ColorPalette.textPrimary();
        TextOverflow.Companion overflow = TextOverflow.Companion;
        int titleOverflow = overflow.b();
        TextAlign.Companion align = TextAlign.Companion;
        int titleAlign = align.f();
        TextKt.b(headTitle, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, titleOverflow, false, 3, 0,
                null, headStatTitleStyle, $composer, 48, 3120, 54776);
        // Subtitle from StringIds.headSubtitle in bodyStyle and textSecondary, with lineSpacing as
        // its spacing argument so it sits below the title.
        String headSubtitle = StringResources_androidKt.stringResource(StringIds.headSubtitle, $composer, 0);
        TextStyle headStat2Style = TextStyles.bodyStyle();
        long subtitleColor = ColorPalette.textSecondary();
        int subtitleOverflow = overflow.b();
        int subtitleAlign = align.f();
        Modifier subtitleWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        // lineSpacing (4) is shared by the subtitle, the measurement and age texts, the bar and
        // the last-recorded line.
        float lineSpacing = 4;
        TextKt.b(headSubtitle, PaddingKt.m(subtitleWidth, 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), subtitleColor, 0L, null, null, null, 0L, null, TextAlign.h(subtitleAlign),
                0L, subtitleOverflow, false, 3, 0, null, headStat2Style, $composer, 48, 3120, 54776);
        Modifier rowWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        // blockSpacing (16) separates the larger blocks: it is the spacing argument of the
        // measurement row and of the info column under the card.
        float blockSpacing = 16;
        Modifier rowModifier = PaddingKt.m(rowWidth, 0.0F, Dp.s(blockSpacing), 0.0F, 0.0F, 13, null);
        Alignment.Vertical centerVertically = alignment.getCenterVertically();
        // The row arranges from the start edge and centres children vertically, so the measurement
        // text, the bar and the age line up on one axis.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materialize($composer, rowModifier);
        Function0 rowFactory = uiNode.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the row node; the measurement, the bar and the age are its children until the
        // endNode that follows the age text.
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
        // Reads graph.getLatestMeasurement() for the measurement text; the age and date lines each
        // read it again on their own.
        LatestMeasurementUiModel latestMeasurement = graph.getLatestMeasurement();
        // Builds the text from the StringIds.measurementLabel string, a space, the value and the
        // cm unit. The value is boxed through Double.valueOf, so String.valueOf prints it with
        // Double.toString: 45.5 gives the label followed by 45.5 cm, and a whole 46 prints as
        // 46.0.
        String measurementText = measurementLabel + " " + String.valueOf(latestMeasurement != null ? Double.valueOf(latestMeasurement.getMeasurementValue()) : null) + " cm";
        TextStyle headStat1Style = TextStyles.labelStyle();
        long measurementColor = ColorPalette.textPrimary();
        int measurementOverflow = overflow.b();
        int measurementAlign = align.f();
        // The measurement text wraps its content width instead of filling the row, which leaves
        // room for the bar and age beside it; it uses labelStyle and textPrimary.
        TextKt.b(measurementText, PaddingKt.m(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), measurementColor, 0L, null, null,
                null, 0L, null, TextAlign.h(measurementAlign), 0L, measurementOverflow, false, 3, 0, null, headStat1Style, $composer, 48, 3120, 54776);
        TextStyle separatorStyle = TextStyles.labelStyle();
        long separatorColor = ColorPalette.textSecondary();
        // A literal bar in labelStyle and textSecondary sits between measurement and age.
        // lineSpacing is its only spacing argument, and it passes no align or overflow values.
        TextKt.b("|", PaddingKt.k(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), Dp.s(lineSpacing), 0.0F, 2, null), separatorColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, separatorStyle, $composer, 54, 0, 65528);
        LatestMeasurementUiModel latestMeasurement2 = graph.getLatestMeasurement();
        // The age is appended as returned by getAge after the literal prefix Usiaku and a space;
        // string concatenation uses the value's toString.
        String ageText = "Usiaku " + (latestMeasurement2 != null ? latestMeasurement2.getAge() : null);
        TextStyle headStat1AgeStyle = TextStyles.labelStyle();
        long ageColor = ColorPalette.textPrimary();
        int ageOverflow = overflow.b();
        int ageAlign = align.f();
        // The age text, like the measurement, wraps its width and takes lineSpacing as its spacing
        // argument.
        TextKt.b(ageText, PaddingKt.m(SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), ageColor, 0L, null, null,
                null, 0L, null, TextAlign.h(ageAlign), 0L, ageOverflow, false, 3, 0, null, headStat1AgeStyle, $composer, 48, 3120, 54776);
        // Closes the row, so the last-recorded line that follows is a child of the outer column
        // and appears below the row rather than beside the age.
        $composer.endNode();
        LatestMeasurementUiModel latestMeasurement3 = graph.getLatestMeasurement();
        String dateText;
        String shownDate;
        // The date text is read inside the condition, so getMeasurementDateText is called only
        // when a latest measurement exists, and the assignment hands the non-null text to the
        // branch.
        if (latestMeasurement3 != null && (dateText = latestMeasurement3.getMeasurementDateText()) != null) {
            // An empty date text is shown as "-", as is a missing measurement or date text.
            shownDate = dateText.length() == 0 ? "-" : dateText;
        } else {
            shownDate = "-";
        }
        // Puts the literal Terakhir dicatat pada and a space before the chosen date; with no
        // usable date the line ends in the dash.
        String str = "Terakhir dicatat pada " + shownDate;
        TextStyle headStat2CreatedAtStyle = TextStyles.bodyStyle();
        long dateColor = ColorPalette.textSecondary();
        int dateOverflow = overflow.b();
        int dateAlign = align.f();
        // Last-recorded line, full width in bodyStyle and textSecondary, spaced from the row by
        // lineSpacing.
        TextKt.b(str, PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(lineSpacing), 0.0F, 0.0F, 13, null), dateColor, 0L, null, null, null,
                0L, null, TextAlign.h(dateAlign), 0L, dateOverflow, false, 3, 0, null, headStat2CreatedAtStyle, $composer, 48, 3120, 54776);
        // Card with one cell per standard deviation band of this month's scale, from -3 SD to +3 SD.
        final class HeadCardComposable extends Lambda implements Function3 {
            /**
             * Arity 3 matches the card content signature: the column scope, the composer and the
             * changed flags.
             */
            HeadCardComposable() {
                super(3);
            }

            /**
             * Draws the card's single row of seven cells, -3 SD to +3 SD. Each cell is a column
             * with a label and a value read from the latest measurement's month scale.
             */
            public final void renderHeadCard(ColumnScope $this$OutlinedCard, Composer cardComposer, int cardChanged) {
                // Throws if the runtime passes a null column scope.
                Intrinsics.checkNotNullParameter($this$OutlinedCard, "$this$OutlinedCard");
                // When the masked changed bits equal 16 and the composer allows skipping,
                // skipToGroupEnd keeps the card's earlier output and none of the seven cells is
                // rebuilt.
                if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key 1490150519 equals the key given to composableLambda when
                        // the card is created, so trace events line up with this lambda.
                        ComposerKt.traceEventStart(1490150519, cardChanged, -1,
                                "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.CGDevHeadContent.<anonymous>.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:1030)");
                    }
                    Modifier.Companion cardModifier = Modifier.Companion;
                    Modifier cardRowModifier = SizeKt.fillMaxWidth$default(cardModifier, 0.0F, 1, null);
                    Alignment.Companion cardAlignment = Alignment.Companion;
                    Alignment.Vertical cardRowAlign = cardAlignment.getCenterVertically();
                    Arrangement cardArrangement = Arrangement.INSTANCE;
                    Arrangement.f_2 cardRowArrangement = cardArrangement.d();
                    // cardGraph is the graph captured from renderHeadContent; all seven band
                    // values below are read from it.
                    CGGraphUiModel cardGraph = graph;
                    // The cell row uses cardArrangement.d() and vertical centring, with flags 54.
                    MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(cardRowArrangement, cardRowAlign, cardComposer, 54);
                    int cardRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap cardRowLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier cardRowMaterialized = ComposedModifierKt.materialize(cardComposer, cardRowModifier);
                    ComposeUiNode.Companion cardNode = ComposeUiNode.Companion;
                    Function0 cardRowFactory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the row that holds the seven cells; it is closed by the second of the
                    // two endNode calls at the end of the card.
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
                    // cellWidth 47 and cellHeight 50 are reused for all seven cells; the cell
                    // height equals the 50 given to the card itself.
                    float cellWidth = 47;
                    Modifier minus3Width = SizeKt.u(cardModifier, Dp.s(cellWidth));
                    float cellHeight = 50;
                    // Every cell gets weight 1.0 in the row, so the row's width is split evenly
                    // among the seven: a row 350 wide gives each cell 50. Mask 2 leaves the weight
                    // call's fill argument at its default.
                    Modifier minus3Weighted = RowScope.weight$default(cardRowScope, SizeKt.i(minus3Width, Dp.s(cellHeight)), 1.0F, false, 2, null);
                    // The -3 SD cell uses sdOuterBackground, the same colour as the +3 SD cell, so
                    // the colours mirror around the 0 SD cell.
                    long minus3Background = ColorPalette.sdOuterBackground();
                    float cornerRadius = 8;
                    // Only the two end cells go through BackgroundKt.c with a shape. Here
                    // cornerRadius goes in the shape's first and fourth arguments, while the +3 SD
                    // cell passes it in the second and third. The five inner cells use
                    // BackgroundKt.d with no shape.
                    Modifier minus3Cell = BackgroundKt.c(minus3Weighted, minus3Background, RoundedCornerShapeKt.e(Dp.s(cornerRadius), 0.0F, 0.0F, Dp.s(cornerRadius), 6, null));
                    Alignment.Horizontal minus3Align = cardAlignment.getCenterHorizontally();
                    // Each cell is a column centred horizontally, so its label and value stack in
                    // the middle of the cell.
                    MeasurePolicy minus3Policy = ColumnKt.columnMeasurePolicy(cardArrangement.b(), minus3Align, cardComposer, 54);
                    int minus3KeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap minus3Locals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier minus3Materialized = ComposedModifierKt.materialize(cardComposer, minus3Cell);
                    Function0 minus3Factory = cardNode.getConstructor();
                    if (!(cardComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the -3 SD cell node inside the row; it is closed right after its value
                    // text.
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
                    // Label for the lowest band, wrapped to its content width with no spacing
                    // argument, in sdTitleStyle and textPrimary.
                    TextKt.b("-3 SD", SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), minus3TitleColor, 0L, null, null, null, 0L, null, TextAlign.h(minus3TitleAlign),
                            0L, minus3TitleOverflow, false, 2, 0, null, headStat3NegTitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus3Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus3Scale;
                    Float minus3Value;
                    // The band value is taken only when both the latest measurement and its month
                    // scale exist. getThisMonthScale is not called when the measurement is null,
                    // and either gap leaves the value null.
                    if (minus3Latest != null && (minus3Scale = minus3Latest.getThisMonthScale()) != null) {
                        // getMin3sd supplies the -3 SD figure.
                        minus3Value = minus3Scale.getMin3sd();
                    } else {
                        minus3Value = null;
                    }
                    // The Float is joined to a space and cm, so a scale value of 41.2 shows as
                    // 41.2 cm.
                    String minus3Text = minus3Value + " cm";
                    TextStyle headStat3NegLineStyle = TextStyles.sdValueStyle();
                    long minus3ValueColor = ColorPalette.textPrimary();
                    int minus3ValueOverflow = cardOverflow.b();
                    int minus3ValueAlign = cardAlign.a();
                    Modifier minus3ValueWidth = SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null);
                    // valueSpacing (2) separates the value from the label in every cell, and from
                    // the -2 SD cell on also spaces each label.
                    float valueSpacing = 2;
                    TextKt.b(minus3Text, PaddingKt.m(minus3ValueWidth, 0.0F, Dp.s(valueSpacing), 0.0F, 0.0F, 13, null), minus3ValueColor, 0L, null, null, null, 0L, null,
                            TextAlign.h(minus3ValueAlign), 0L, minus3ValueOverflow, false, 2, 0, null, headStat3NegLineStyle, cardComposer, 48, 3120, 54776);
                    // Closes the -3 SD cell; the next cell is emitted as its sibling in the row.
                    cardComposer.endNode();
                    // The -2 SD cell uses sdTwoBackground, which the +2 SD cell also uses.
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
                    // Opens the -2 SD cell node, closed after its value text.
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
                    // From this cell on, labels pass valueSpacing as a spacing argument, unlike
                    // the -3 SD label.
                    TextKt.b("-2 SD", PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), minus2TitleColor, 0L, null,
                            null, null, 0L, null, TextAlign.h(minus2TitleAlign), 0L, minus2TitleOverflow, false, 2, 0, null, minus2TitleStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus2Latest = cardGraph.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus2Scale;
                    Float minus2Value;
                    // Same two-step guard as the -3 SD cell; only the getter differs, so a missing
                    // measurement or scale again leaves the value null.
                    if (minus2Latest != null && (minus2Scale = minus2Latest.getThisMonthScale()) != null) {
                        minus2Value = minus2Scale.getMin2sd();
                    } else {
                        minus2Value = null;
                    }
                    // Value text for -2 SD, the Float joined to the cm unit.
                    String minus2Text = minus2Value + " cm";
                    TextStyle minus2ValueStyle = TextStyles.sdValueStyle();
                    long minus2ValueColor = ColorPalette.textPrimary();
                    int minus2ValueOverflow = cardOverflow.b();
                    int minus2ValueAlign = cardAlign.a();
                    TextKt.b(minus2Text, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), minus2ValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(minus2ValueAlign), 0L, minus2ValueOverflow, false, 2, 0, null, minus2ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    // The -1 SD cell uses sdOneBackground, which the +1 SD cell repeats.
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
                    // Opens the -1 SD cell node.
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
                    // Reads getMin1sd under the same null guards as the outer cells.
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
                    // The 0 SD cell is the only one using sdZeroBackground, which marks the centre
                    // of the mirrored colours.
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
                    // Opens the 0 SD cell node, the fourth of the seven.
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
                    // The 0 SD value comes from getMedian rather than from an sd getter; the
                    // guards are the same.
                    if (zeroLatest != null && (zeroScale = zeroLatest.getThisMonthScale()) != null) {
                        zeroValue = zeroScale.getMedian();
                    } else {
                        zeroValue = null;
                    }
                    // Median value text in cm.
                    String zeroText = zeroValue + " cm";
                    TextStyle zeroValueStyle = TextStyles.sdValueStyle();
                    long zeroValueColor = ColorPalette.textPrimary();
                    int zeroValueOverflow = cardOverflow.b();
                    int zeroValueAlign = cardAlign.a();
                    TextKt.b(zeroText, PaddingKt.k(SizeKt.wrapContentWidth$default(cardModifier, null, false, 3, null), 0.0F, Dp.s(valueSpacing), 1, null), zeroValueColor, 0L, null, null,
                            null, 0L, null, TextAlign.h(zeroValueAlign), 0L, zeroValueOverflow, false, 2, 0, null, zeroValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.endNode();
                    // The +1 SD cell repeats sdOneBackground, mirroring -1 SD.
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
                    // Opens the +1 SD cell node.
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
                    // Reads getPlus1sd when measurement and scale are both present.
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
                    // The +2 SD cell repeats sdTwoBackground, mirroring -2 SD.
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
                    // Opens the +2 SD cell node.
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
                    // Reads getPlus2sd under the same guards.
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
                    // Last cell: sdOuterBackground again, with a shape from BackgroundKt.c that
                    // takes cornerRadius in the two arguments the -3 SD cell set to zero.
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
                    // Opens the +3 SD cell node.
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
                    // Reads getPlus3sd, the highest band.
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
                    // Closes the +3 SD cell.
                    cardComposer.endNode();
                    // Closes the row of cells; the card's content ends here, so both endNode calls
                    // are needed to balance the row and the last cell.
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * Called by the runtime with boxed arguments; it casts them and runs renderHeadCard.
             */
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                renderHeadCard((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Outlined card below the date line: full width, with the value 50 for its size and
        // sectionPadding as its spacing, a shape from the value 8 and a border built from width 1
        // and textPrimary. Its content lambda is created with key 1490150519 and the tracked flag
        // true.
        CardKt.OutlinedCard(PaddingKt.m(SizeKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.s(50)), 0.0F, Dp.s(sectionPadding), 0.0F, 0.0F, 13, null),
                RoundedCornerShapeKt.c(Dp.s(8)), null, null, BorderStrokeKt.a(Dp.s(1), ColorPalette.textPrimary()), ComposableLambdaKt.composableLambda($composer, 1490150519, true, new HeadCardComposable()),
                $composer, 196614, 12);
        // Info column under the card, full width, spaced from the card by blockSpacing.
        Modifier infoModifier = PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(blockSpacing), 0.0F, 0.0F, 13, null);
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
        int infoKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materialize($composer, infoModifier);
        Function0 infoFactory = uiNode.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the info column node, closed by the first of the two final endNode calls.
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
        // Info heading from StringIds.headInfoTitle in sectionTitleStyle and textSecondary,
        // wrapped to its content width.
        String infoTitle = StringResources_androidKt.stringResource(StringIds.headInfoTitle, $composer, 0);
        TextStyle headStat1DashboardStyle = TextStyles.sectionTitleStyle();
        long infoTitleColor = ColorPalette.textSecondary();
        int infoTitleOverflow = overflow.b();
        int infoTitleAlign = align.f();
        Modifier infoTitleModifier = SizeKt.wrapContentWidth$default(modifierCompanion, null, false, 3, null);
        TextAlign infoTextAlign = TextAlign.h(infoTitleAlign);
        TextKt.b(infoTitle, infoTitleModifier, infoTitleColor, 0L, null, null, null, 0L, null, infoTextAlign, 0L, infoTitleOverflow, false, 3, 0, null, headStat1DashboardStyle, $composer, 48, 3120, 54776);
        // infoHeadContent is called with changed 0, so it may skip when the composer allows it;
        // its rows become children of the info column.
        infoHeadContent($composer, 0);
        // Closes the info column; the next endNode closes the outer section column, so the order
        // of these two calls must stay as it is.
        $composer.endNode();
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the restart group opened at the start; only a non-null scope receives the restart
        // lambda.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that runs renderHeadContent again through applyToTarget with the same
            // graph.
            final class StatusComposable extends Lambda implements Function2 {
                StatusComposable() {
                    super(2);
                }

                public final void renderStatus(Composer restartComposer, int restartChanged) {
                    // ORs 1 into the original changed flags and passes them through
                    // updateChangedFlags before the rerun.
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

    // ---- members moved from EvvaLinDevelopmentStatusBottomSheet.2.java ----

    private static final float SHEET_HORIZONTAL_PADDING = 12;
    /**
     * These constants are used only by drawDevHeightContent. renderHeadContent and
     * CGDevWeightContent use local values with the same numbers (12, 50, 4, 16, 8, 1), so changing
     * a constant here alters only the height section.
     */
    private static final float SHEET_PRIMARY_BOX_HEIGHT = 50;
    private static final float SHEET_SMALL_GAP = 4;
    private static final float SHEET_ROW_GAP = 16;
    private static final float SHEET_SECTION_CORNER = 8;
    private static final float SHEET_SECTION_BORDER = 1;

    /**
     * Composes the height section for graphModel. It builds a padded full-width column with title
     * and subtitle from StringIds2 and a row with the Tinggiku height in cm, a bar and the age.
     * Below come a last-recorded line, an outlined card of seven SD bands and an info column
     * closed by InfoHeightContent. Spacing and card size come from the SHEET_ constants. Each text
     * reads graphModel.getLatestMeasurement() again, and a missing measurement leaves the band
     * values null and turns the date into a dash.
     */
    private static void drawDevHeightContent(final CGGraphUiModel graphModel, Composer composer, final int changed) {
        // -1489675948 is the key given to composer.q and also the first argument of the trace call
        // just below.
        Composer composer2 = composer.q(-1489675948);
        if (ComposerKt.H()) {
            ComposerKt.Q(-1489675948, changed, -1,
                    "com.sampleapp.presentation_layer.obbelix.monitor.component.sheet.CGDevHeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:572)");
        }
        e_2.a_2 modifier = e_2.a_5;
        // The column background colour is ColorPalette.getColorSlot07(), the same colour the
        // bottom sheet's content lambda uses for its surface.
        e_2 background = b_2.d(t_2.h(modifier, 0.0f, 1, null), ColorPalette.getColorSlot07(), null, 2, null);
        // SHEET_HORIZONTAL_PADDING (12) is applied to the whole column; the card further down
        // reuses it as its spacing argument.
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
        if (columnUpdater.n() || !Intrinsics.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnKeyHashSetter);
        }
        Updater.b(columnUpdater, columnModifier, node.f());
        x.j_2 columnScope = x.j_2.a;
        // Title from StringIds2.devHeightTitle in getTextStyleSlot07 with getColorSlot01, full
        // width.
        String title = H0.g_2.a(StringIds2.devHeightTitle, composer2, 0);
        TextStyle titleStyle = TextStyles.getTextStyleSlot07();
        long titleColor = ColorPalette.getColorSlot01();
        W0.t_2.a_2 overflow = W0.t_2.a;
        int titleOverflow = overflow.b();
        W0.j_2.a_2 textAlign = W0.j_2.b;
        int titleAlign = textAlign.f();
        j1_2.b(title, t_2.h(modifier, 0.0f, 1, null), titleColor, 0L, null, null, null, 0L, null, W0.j_2.h(titleAlign), 0L, titleOverflow, false, 3, 0,
                null, titleStyle, composer2, 48, 3120, 54776);
        // Subtitle from StringIds2.devHeightSubtitle in getTextStyleSlot18 and getColorSlot02,
        // spaced by SHEET_SMALL_GAP.
        String subtitle = H0.g_2.a(StringIds2.devHeightSubtitle, composer2, 0);
        TextStyle subtitleStyle = TextStyles.getTextStyleSlot18();
        long subtitleColor = ColorPalette.getColorSlot02();
        int subtitleOverflow = overflow.b();
        int subtitleAlign = textAlign.f();
        e_2 subtitleWidth = t_2.h(modifier, 0.0f, 1, null);
        j1_2.b(subtitle, q_2.m(subtitleWidth, 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), subtitleColor, 0L, null, null, null, 0L, null, W0.j_2.h(subtitleAlign),
                0L, subtitleOverflow, false, 3, 0, null, subtitleStyle, composer2, 48, 3120, 54776);
        e_2 rowWidth = t_2.h(modifier, 0.0f, 1, null);
        // The row holding height, bar and age is spaced from the subtitle by SHEET_ROW_GAP (16).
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
        // graphModel.getLatestMeasurement() is read separately for the height, the age and the
        // date.
        LatestMeasurementUiModel latestMeasurement = graphModel.getLatestMeasurement();
        // Builds the height text from the literal prefix Tinggiku, the measurement boxed through
        // Double.valueOf and the cm unit: 87 prints as Tinggiku 87.0 cm, since Double.toString
        // keeps one decimal.
        String heightText = "Tinggiku " + String.valueOf(latestMeasurement != null ? Double.valueOf(latestMeasurement.getMeasurementValue()) : null) + " cm";
        TextStyle heightStyle = TextStyles.getTextStyleSlot08();
        long heightColor = ColorPalette.getColorSlot01();
        int heightOverflow = overflow.b();
        int heightAlign = textAlign.f();
        j1_2.b(heightText, q_2.m(t_2.C(modifier, null, false, 3, null), 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), heightColor, 0L, null, null,
                null, 0L, null, W0.j_2.h(heightAlign), 0L, heightOverflow, false, 3, 0, null, heightStyle, composer2, 48, 3120, 54776);
        TextStyle separatorStyle = TextStyles.getTextStyleSlot08();
        long separatorColor = ColorPalette.getColorSlot02();
        // A literal bar in getColorSlot02 between height and age, with SHEET_SMALL_GAP as its only
        // spacing argument.
        j1_2.b("|", q_2.k(t_2.C(modifier, null, false, 3, null), Dp.s(SHEET_SMALL_GAP), 0.0f, 2, null), separatorColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer2, 54, 0, 65528);
        LatestMeasurementUiModel latestMeasurement2 = graphModel.getLatestMeasurement();
        // Age text: the prefix Usiaku followed by whatever getAge returns, joined through its
        // toString.
        String ageText = "Usiaku " + (latestMeasurement2 != null ? latestMeasurement2.getAge() : null);
        TextStyle ageStyle = TextStyles.getTextStyleSlot08();
        long ageColor = ColorPalette.getColorSlot01();
        int ageOverflow = overflow.b();
        int ageAlign = textAlign.f();
        j1_2.b(ageText, q_2.m(t_2.C(modifier, null, false, 3, null), 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), ageColor, 0L, null, null,
                null, 0L, null, W0.j_2.h(ageAlign), 0L, ageOverflow, false, 3, 0, null, ageStyle, composer2, 48, 3120, 54776);
        composer2.Q();
        LatestMeasurementUiModel latestMeasurement3 = graphModel.getLatestMeasurement();
        String measurementDate;
        String measurementDateText;
        // An empty date text, a missing measurement or a null date is replaced by "-". Any other
        // text is used unchanged.
        if (latestMeasurement3 != null && (measurementDate = latestMeasurement3.getMeasurementDateText()) != null) {
            measurementDateText = measurementDate.length() == 0 ? "-" : measurementDate;
        } else {
            measurementDateText = "-";
        }
        // Puts the literal Terakhir dicatat pada before the chosen date text or the dash.
        String lastRecordedText = "Terakhir dicatat pada " + measurementDateText;
        TextStyle lastRecordedStyle = TextStyles.getTextStyleSlot18();
        long lastRecordedColor = ColorPalette.getColorSlot02();
        int lastRecordedOverflow = overflow.b();
        int lastRecordedAlign = textAlign.f();
        j1_2.b(lastRecordedText, q_2.m(t_2.h(modifier, 0.0f, 1, null), 0.0f, Dp.s(SHEET_SMALL_GAP), 0.0f, 0.0f, 13, null), lastRecordedColor, 0L, null, null, null,
                0L, null, W0.j_2.h(lastRecordedAlign), 0L, lastRecordedOverflow, false, 3, 0, null, lastRecordedStyle, composer2, 48, 3120, 54776);

        // Card with this month's bands from -3 SD to +3 SD and the height at each band.
        final class ScaleCardContent extends Lambda implements Function3 {
            /**
             * Three-argument content: scope, composer and changed flags.
             */
            ScaleCardContent() {
                super(3);
            }

            /**
             * Draws the scale row for the height card. It has the same seven-cell structure as
             * renderHeadCard but takes its colours and text styles from the getColorSlot and
             * getTextStyleSlot entries.
             */
            public final void invoke(i_2 OutlinedCard, Composer composer, int flags) {
                Intrinsics.h(OutlinedCard, "$this$OutlinedCard");
                // 81 is 0x51, the mask renderHeadCard tests. On a match, with composer.u() true,
                // it calls composer.B() and returns before any cell is emitted.
                if ((flags & 81) == 16 && composer.u()) {
                    composer.B();
                    return;
                }
                if (ComposerKt.H()) {
                    // Trace key -980702914 equals the key passed together with new
                    // ScaleCardContent() where the card is created.
                    ComposerKt.Q(-980702914, flags, -1,
                            "com.sampleapp.presentation_layer.obbelix.monitor.component.sheet.CGDevHeightContent.<anonymous>.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:664)");
                }
                e_2.a_2 cardModifier = e_2.a_5;
                e_2 scaleWidth = t_2.h(cardModifier, 0.0f, 1, null);
                c_2.a_2 cardAlignment = c_2.a;
                c_2.c_3 scaleVertical = cardAlignment.i();
                x.b_2 cardArrangement = x.b_2.a;
                x.b_2.f_2 scaleArrangement = cardArrangement.d();
                // graph is graphModel; all seven band values come from it.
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
                // zoneWidth 47 and zoneHeight 50 match the cell sizes in the head card.
                float zoneWidth = 47;
                e_2 minus3Width = t_2.u(cardModifier, Dp.s(zoneWidth));
                float zoneHeight = 50;
                // Each zone passes 1.0f, false, 2 and null to I_2.b, the same trailing values the
                // head card passes to RowScope.weight$default.
                e_2 minus3Weighted = I_2.b(scaleRowScope, t_2.i(minus3Width, Dp.s(zoneHeight)), 1.0f, false, 2, null);
                // getColorSlot10 colours both the -3 SD and the +3 SD zones.
                long minus3Color = ColorPalette.getColorSlot10();
                float zoneCorner = 8;
                // The -3 SD zone passes zoneCorner as the first and fourth arguments of D.g_2.e;
                // the +3 SD zone passes it as the second and third, so the two ends mirror.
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
                // Lowest-band label -3 SD in getTextStyleSlot16 and getColorSlot01.
                j1_2.b("-3 SD", t_2.C(cardModifier, null, false, 3, null), minus3LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus3LabelAlign),
                        0L, minus3LabelOverflow, false, 2, 0, null, minus3LabelStyle, composer, 54, 3120, 54776);
                LatestMeasurementUiModel minus3Latest = graph.getLatestMeasurement();
                CGThisMonthScaleUiModel minus3Scale;
                Float minus3Value;
                // getMin3sd is read only when the latest measurement and its month scale are both
                // non-null; otherwise the value stays null.
                if (minus3Latest != null && (minus3Scale = minus3Latest.getThisMonthScale()) != null) {
                    minus3Value = minus3Scale.getMin3sd();
                } else {
                    minus3Value = null;
                }
                // The Float joined with the cm unit, for example 79.5 cm.
                String minus3Text = minus3Value + " cm";
                TextStyle minus3ValueStyle = TextStyles.getTextStyleSlot10();
                long minus3ValueColor = ColorPalette.getColorSlot01();
                int minus3ValueOverflow = overflowCompanion.b();
                int minus3ValueAlign = alignCompanion.a();
                e_2 minus3ValueWidth = t_2.C(cardModifier, null, false, 3, null);
                // valueGap (2) spaces every value under its label; from -2 SD on it also spaces
                // the labels.
                float valueGap = 2;
                j1_2.b(minus3Text, q_2.m(minus3ValueWidth, 0.0f, Dp.s(valueGap), 0.0f, 0.0f, 13, null), minus3ValueColor, 0L, null, null, null, 0L, null,
                        W0.j_2.h(minus3ValueAlign), 0L, minus3ValueOverflow, false, 2, 0, null, minus3ValueStyle, composer, 48, 3120, 54776);
                composer.Q();
                // -2 SD zone in getColorSlot11, the colour the +2 SD zone repeats.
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
                    // Same guard as the -3 SD zone; the value comes from getMin2sd.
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
                // -1 SD zone in getColorSlot17, repeated for +1 SD.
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
                    // getMin1sd under the same guards.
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
                // The median zone alone uses getColorSlot27.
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
                    // 0 SD shows getMedian, not an sd getter.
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
                // The +1 SD zone repeats getColorSlot17.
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
                    // getPlus1sd under the same guards.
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
                // The +2 SD zone repeats getColorSlot11.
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
                    // getPlus2sd under the same guards.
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
                // +3 SD zone: getColorSlot10 with the mirrored D.g_2.e arguments, zoneCorner in
                // second and third position.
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
                    // getPlus3sd, the highest band.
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
                // Two composer.Q() calls follow the last zone, where each earlier zone was
                // followed by one.
                composer.Q();
                composer.Q();
                if (ComposerKt.H()) {
                    ComposerKt.P();
                }
            }

            /**
             * Casts the boxed runtime arguments and calls the typed invoke.
             */
            @Override
            public Object invoke(Object scope, Object composer, Object flags) {
                invoke((i_2) scope, (Composer) composer, ((Number) flags).intValue());
                return Unit.a;
            }
        }
        // The card spans the full width and uses SHEET_PRIMARY_BOX_HEIGHT and
        // SHEET_HORIZONTAL_PADDING in its modifier, SHEET_SECTION_CORNER for its shape and a
        // SHEET_SECTION_BORDER border in getColorSlot01. ScaleCardContent is wrapped with key
        // -980702914, and the trailing flags 196614 and 12 match the head card's call.
        Q.q_2.d(q_2.m(t_2.i(t_2.h(modifier, 0.0f, 1, null), Dp.s(SHEET_PRIMARY_BOX_HEIGHT)), 0.0f, Dp.s(SHEET_HORIZONTAL_PADDING), 0.0f, 0.0f, 13, null),
                D.g_2.c(Dp.s(SHEET_SECTION_CORNER)), null, null, s.h_2.a(Dp.s(SHEET_SECTION_BORDER), ColorPalette.getColorSlot01()),
                ComposableLambdaKt.b(composer2, -980702914, true, new ScaleCardContent()), composer2, 196614, 12);
        // Info column below the card, full width, spaced by SHEET_ROW_GAP.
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
        // Info heading from StringIds2.devHeightInfoTitle in getTextStyleSlot09 and
        // getColorSlot02, wrapped to content width.
        String infoTitle = H0.g_2.a(StringIds2.devHeightInfoTitle, composer2, 0);
        TextStyle infoTitleStyle = TextStyles.getTextStyleSlot09();
        long infoTitleColor = ColorPalette.getColorSlot02();
        int infoTitleOverflow = overflow.b();
        int infoTitleAlign = textAlign.f();
        e_2 infoTitleWidth = t_2.C(modifier, null, false, 3, null);
        W0.j_2 infoTitleTextAlign = W0.j_2.h(infoTitleAlign);
        j1_2.b(infoTitle, infoTitleWidth, infoTitleColor, 0L, null, null, null, 0L, null, infoTitleTextAlign, 0L, infoTitleOverflow, false, 3, 0, null,
                infoTitleStyle, composer2, 48, 3120, 54776);
        // InfoHeightContent gets changed 0, which lets it skip when its composer allows.
        InfoHeightContent(composer2, 0);
        composer2.Q();
        composer2.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Only a non-null scope receives RestartContent.
        ScopeUpdateScope scope = composer2.y();
        if (scope != null) {
            // Recomposes this content with the same model.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(Composer composer3, int flags) {
                    // Calls this method again with the captured graphModel and changed | 1 passed
                    // through M0_2.a.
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

    // ---- members moved from EvvaLinDevelopmentStatusBottomSheet.3.java ----

    private static final void CGDevWeightContent(final CGGraphUiModel graph, m_2 composer, final int changed) {
        // Starts the weight section for graph. It holds a title and description from StringIds2, a
        // row with the Beratku weight in kg, a bar and the age, a last-recorded line from
        // getRecordedAt, an outlined card of seven kg bands and an info column closed by
        // infoWeightContent. Unlike the head and height sections it reads getWeight for the main
        // value and getMinus3Sd through getPlus3Sd for the bands. The key -574965787 matches the
        // trace key.
        m_2 groupComposer = composer.q(-574965787);
        if (p_2.H()) {
            p_2.Q(-574965787, changed, -1,
                    "com.example.app.presentation_layer.obbelix.monitor.component.sheet.CGDevWeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:207)");
        }
        e_2.a_2 modifierCompanion = e_2.a_5;
        // Background from ColorPalette.sheetBackground over the full width, the same colour the
        // head section uses.
        e_2 backgroundModifier = b_2.d(t_2.h(modifierCompanion, 0.0F, 1, null), ColorPalette.sheetBackground(), null, 2, null);
        // outerPadding 12 pads the column and is reused as the card's spacing argument.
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
        if (!(groupComposer.w() instanceof f_2)) {
            j_2.c();
        }
        groupComposer.t();
        if (groupComposer.n()) {
            groupComposer.m(columnConstructor);
        } else {
            groupComposer.I();
        }
        m_2 columnUpdater = F1_2.a(groupComposer);
        F1_2.b(columnUpdater, columnPolicy, uiNode.e());
        F1_2.b(columnUpdater, columnLocals, uiNode.g());
        Ca.p_2 columnSetHash = uiNode.b();
        if (columnUpdater.n() || !Da.t_2.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.K(columnKeyHash);
            columnUpdater.F(columnKeyHash, columnSetHash);
        }
        F1_2.b(columnUpdater, columnMaterialized, uiNode.f());
        x.j_2 columnScope = x.j_2.a;
        // Title from StringIds2.weightStatusTitle in sheetTitle and textPrimary, full width.
        String title = H0.g_2.a(StringIds2.weightStatusTitle, groupComposer, 0);
        P_2 titleStyle = TextStyles.sheetTitle();
        long titleColor = ColorPalette.textPrimary();
        W0.t_2.a_2 overflow = W0.t_2.a;
        int titleOverflow = overflow.b();
        W0.j_2.a_2 textAlign = W0.j_2.b;
        int titleAlign = textAlign.f();
        j1_2.b(title, t_2.h(modifierCompanion, 0.0F, 1, null), titleColor, 0L, null, null, null, 0L, null,
                W0.j_2.h(titleAlign), 0L, titleOverflow, false, 3, 0, null, titleStyle, groupComposer, 48, 3120, 54776);
        // Description from StringIds2.weightStatusDescription in caption and textSecondary, spaced
        // by smallPadding (4).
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
        // sectionPadding 16 spaces the row from the description and, later, the info column from
        // the card.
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
        // Latest measurement for the weight line; the age and date read it again separately.
        LatestMeasurementUiModel weightMeasurement = graph.getLatestMeasurement();
        // Weight text: the prefix Beratku, getWeight boxed through Double.valueOf, then kg, so
        // 11.4 gives Beratku 11.4 kg and 12 gives Beratku 12.0 kg.
        String weightText = "Beratku "
                + String.valueOf(weightMeasurement != null ? Double.valueOf(weightMeasurement.getWeight()) : null) + " kg";
        P_2 weightStyle = TextStyles.body();
        long weightColor = ColorPalette.textPrimary();
        int weightOverflow = overflow.b();
        int weightAlign = textAlign.f();
        j1_2.b(weightText, q_2.m(t_2.C(modifierCompanion, null, false, 3, null), 0.0F, h_2.s(smallPadding), 0.0F, 0.0F, 13,
                null), weightColor, 0L, null, null, null, 0L, null, W0.j_2.h(weightAlign), 0L, weightOverflow, false, 3, 0,
                null, weightStyle, groupComposer, 48, 3120, 54776);
        P_2 separatorStyle = TextStyles.body();
        long separatorColor = ColorPalette.textSecondary();
        // A literal bar between weight and age in textSecondary, spaced only by smallPadding.
        j1_2.b("|", q_2.k(t_2.C(modifierCompanion, null, false, 3, null), h_2.s(smallPadding), 0.0F, 2, null),
                separatorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle,
                groupComposer, 54, 0, 65528);
        LatestMeasurementUiModel ageMeasurement = graph.getLatestMeasurement();
        // Age text: the prefix Usiaku plus getAge joined through its toString.
        String ageText = "Usiaku " + (ageMeasurement != null ? ageMeasurement.getAge() : null);
        P_2 ageStyle = TextStyles.body();
        long ageColor = ColorPalette.textPrimary();
        int ageOverflow = overflow.b();
        int ageAlign = textAlign.f();
        j1_2.b(ageText, q_2.m(t_2.C(modifierCompanion, null, false, 3, null), 0.0F, h_2.s(smallPadding), 0.0F, 0.0F, 13,
                null), ageColor, 0L, null, null, null, 0L, null, W0.j_2.h(ageAlign), 0L, ageOverflow, false, 3, 0, null,
                ageStyle, groupComposer, 48, 3120, 54776);
        groupComposer.Q();
        // The date for this section comes from getRecordedAt, where the head and height sections
        // use getMeasurementDateText.
        LatestMeasurementUiModel dateMeasurement = graph.getLatestMeasurement();
        String recordedAt;
        String recordedLabel;
        // An empty recordedAt, a missing measurement or a null recordedAt becomes "-".
        if (dateMeasurement != null && (recordedAt = dateMeasurement.getRecordedAt()) != null) {
            recordedLabel = recordedAt.length() == 0 ? "-" : recordedAt;
        } else {
            recordedLabel = "-";
        }
        // Puts the literal Terakhir dicatat pada before the chosen label.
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
            // Card body: one row of seven kg band cells from -3 SD to +3 SD, read from the
            // captured graph's month scale.
            public final void b(i_2 cardScope, m_2 cardComposer, int cardChanged) {
                // Same 0x51 skip test as the other two cards, using cardComposer.u() and
                // cardComposer.B().
                if ((cardChanged & 0x51) == 16 && cardComposer.u()) {
                    cardComposer.B();
                } else {
                    if (p_2.H()) {
                        // Trace key -65992753 equals the key given with this anonymous class where
                        // the card lambda is built.
                        p_2.Q(-65992753, cardChanged, -1,
                                "com.example.app.presentation_layer.obbelix.monitor.component.sheet.CGDevWeightContent.<anonymous>.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:298)");
                    }
                    e_2.a_2 cardModifier = e_2.a_5;
                    e_2 bandRowModifier = t_2.h(cardModifier, 0.0F, 1, null);
                    c_2.a_2 cardAlignment = c_2.a;
                    c_2.c_3 bandRowVertical = cardAlignment.i();
                    x.b_2 cardArrangement = x.b_2.a;
                    x.b_2.f_2 bandRowHorizontal = cardArrangement.d();
                    // model is the captured graph; every band value is read from it.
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
                    // cellWidth 47 and cellHeight 50, the same sizes as in the other two cards.
                    float cellWidth = 47;
                    e_2 minus3Width = t_2.u(cardModifier, h_2.s(cellWidth));
                    float cellHeight = 50;
                    e_2 minus3Weighted = I_2.b(bandRowScope, t_2.i(minus3Width, h_2.s(cellHeight)), 1.0F, false, 2, null);
                    // sdOuterBand colours the -3 SD cell and again the +3 SD cell.
                    long minus3Color = ColorPalette.sdOuterBand();
                    float cornerRadius = 8;
                    // End-cell shape from cornerRadius in the first and fourth arguments; the +3
                    // SD cell passes it in the second and third.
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
                    int minus3LabelAlign = cellAlign.a();
                    // Label -3 SD in cellLabel style and textPrimary.
                    j1_2.b("-3 SD", t_2.C(cardModifier, null, false, 3, null), minus3LabelColor, 0L, null, null, null, 0L,
                            null, W0.j_2.h(minus3LabelAlign), 0L, minus3LabelOverflow, false, 2, 0, null, minus3LabelStyle,
                            cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus3Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus3Scale;
                    Float minus3Value;
                    // getMinus3Sd is read only when measurement and scale both exist; otherwise
                    // the value stays null.
                    if (minus3Latest != null && (minus3Scale = minus3Latest.getThisMonthScale()) != null) {
                        minus3Value = minus3Scale.getMinus3Sd();
                    } else {
                        minus3Value = null;
                    }
                    // Band values in this card carry kg: a value of 9.6 shows as 9.6 kg.
                    String minus3Text = minus3Value + " kg";
                    P_2 minus3ValueStyle = TextStyles.cellValue();
                    long minus3ValueColor = ColorPalette.textPrimary();
                    int minus3ValueOverflow = cellOverflow.b();
                    int minus3ValueAlign = cellAlign.a();
                    e_2 minus3ValueWidth = t_2.C(cardModifier, null, false, 3, null);
                    // valueTopPadding 2 spaces each value and, from -2 SD on, each label.
                    float valueTopPadding = 2;
                    j1_2.b(minus3Text, q_2.m(minus3ValueWidth, 0.0F, h_2.s(valueTopPadding), 0.0F, 0.0F, 13, null),
                            minus3ValueColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus3ValueAlign), 0L,
                            minus3ValueOverflow, false, 2, 0, null, minus3ValueStyle, cardComposer, 48, 3120, 54776);
                    cardComposer.Q();
                    // The -2 SD cell uses sdSecondBand, shared with +2 SD.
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
                    j1_2.b("-2 SD", q_2.k(t_2.C(cardModifier, null, false, 3, null), 0.0F, h_2.s(valueTopPadding), 1, null),
                            minus2LabelColor, 0L, null, null, null, 0L, null, W0.j_2.h(minus2LabelAlign), 0L,
                            minus2LabelOverflow, false, 2, 0, null, minus2LabelStyle, cardComposer, 54, 3120, 54776);
                    LatestMeasurementUiModel minus2Latest = model.getLatestMeasurement();
                    CGThisMonthScaleUiModel minus2Scale;
                    Float minus2Value;
                    if (minus2Latest != null && (minus2Scale = minus2Latest.getThisMonthScale()) != null) {
                        // Same guard; the value comes from getMinus2Sd.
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
                    // The -1 SD cell uses sdFirstBand, shared with +1 SD.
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
                        // getMinus1Sd under the same guards.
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
                    // The 0 SD cell alone uses sdMedianBand.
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
                        // 0 SD shows getMedian under the same guards.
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
                    // +1 SD repeats sdFirstBand, mirroring -1 SD.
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
                        // getPlus1Sd under the same guards.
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
                    // +2 SD repeats sdSecondBand, mirroring -2 SD.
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
                        // getPlus2Sd under the same guards.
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
                    // +3 SD: sdOuterBand with cornerRadius in the second and third shape
                    // arguments.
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
                        // getPlus3Sd, the highest band.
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
                    // Two cardComposer.Q() calls after the last cell, as in the height card.
                    cardComposer.Q();
                    cardComposer.Q();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            // h receives the boxed arguments from the runtime, casts them and calls b.
            @Override
            public Object h(Object scopeArg, Object composerArg, Object changedArg) {
                b((i_2) scopeArg, (m_2) composerArg, ((Number) changedArg).intValue());
                return J_2.a;
            }
        }), groupComposer, 196614, 12);
        e_2 infoWidth = t_2.h(modifierCompanion, 0.0F, 1, null);
        // Info column below the card, spaced by sectionPadding.
        e_2 infoModifier = q_2.m(infoWidth, 0.0F, h_2.s(sectionPadding), 0.0F, 0.0F, 13, null);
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
        // Heading from StringIds2.weightInfoTitle in sectionTitle and textSecondary, full width.
        String infoTitle = H0.g_2.a(StringIds2.weightInfoTitle, groupComposer, 0);
        P_2 infoTitleStyle = TextStyles.sectionTitle();
        long infoTitleColor = ColorPalette.textSecondary();
        int infoTitleOverflow = overflow.b();
        int infoTitleAlign = textAlign.f();
        e_2 infoTitleWidth = t_2.h(modifierCompanion, 0.0F, 1, null);
        W0.j_2 infoTitleAlignment = W0.j_2.h(infoTitleAlign);
        j1_2.b(infoTitle, infoTitleWidth, infoTitleColor, 0L, null, null, null, 0L, null, infoTitleAlignment, 0L,
                infoTitleOverflow, false, 3, 0, null, infoTitleStyle, groupComposer, 48, 3120, 54776);
        // infoWeightContent gets changed 0, so it can skip when allowed.
        infoWeightContent(groupComposer, 0);
        groupComposer.Q();
        groupComposer.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // Only a non-null updateScope receives the restart function.
        Y0_2 updateScope = groupComposer.y();
        if (updateScope != null) {
            updateScope.a(new Ca.p_2() {
                public final void b(m_2 updateComposer, int updateChanged) {
                    // Runs CGDevWeightContent again with the captured graph and M0_2.a(changed |
                    // 1).
                    CGDevWeightContent(graph, updateComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object o(Object composerArg, Object changedArg) {
                    b((m_2) composerArg, ((Number) changedArg).intValue());
                    return J_2.a;
                }
            });
        }
    }

    // ---- members moved from EvvaLinDevelopmentStatusBottomSheet.4.java ----
    public static final void DevelopmentStatusBottomSheet(
            Boolean firstToggle,
            Boolean secondToggle,
            Boolean thirdToggle,
            EvvaLinGraphicUiModel dataGraph,
            final Ca.Function0 onDismissAction,
            Composer composer,
            final int changed,
            final int defaults) {
        // Shows the development-status bottom sheet. The toggles are nulled per set bit of
        // defaults, and the sheet settings are held in MutableState objects that are created when
        // the stored value equals companion.a(). Their current values become a SheetStyle, a
        // SheetConfig and SheetSettings for BottomSheets.BottomSheet. The content is a lambda
        // holding Content, built from the toggles, dataGraph and changed. onDismissAction is
        // wrapped in DismissAction, and SheetRetry reruns this method with the same arguments.
        Intrinsics.h(dataGraph, "dataGraph");
        Intrinsics.h(onDismissAction, "onDismissAction");
        // Key 2005684116 is passed to composer.q and reused as the trace key.
        Composer sheetComposer = composer.q(2005684116);
        // Bit 1 of defaults nulls firstToggle, bit 2 secondToggle and bit 4 thirdToggle; for
        // example defaults 3 keeps only thirdToggle.
        if ((defaults & 1) != 0) {
            firstToggle = null;
        }
        if ((defaults & 2) != 0) {
            secondToggle = null;
        }
        if ((defaults & 4) != 0) {
            thirdToggle = null;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(2005684116, changed, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.EvvaLinDevelopmentStatusBottomSheet (EvvaLinDevelopmentStatusBottomSheet.kt:73)");
        }
        // The visibility state starts at TriState.Default, which the switch further down turns
        // into a true or false sheet flag.
        Object visibilityValue = sheetComposer.f();
        Composer.Companion companion = Composer.a;
        if (visibilityValue == companion.a()) {
            visibilityValue = SnapshotStateKt.j(TriState.Default, null, 2, null);
            sheetComposer.K(visibilityValue);
        }
        MutableState visibilityState = (MutableState) visibilityValue;
        // dismissible starts FALSE and becomes the third SheetSettings argument.
        Object dismissibleValue = sheetComposer.f();
        if (dismissibleValue == companion.a()) {
            dismissibleValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(dismissibleValue);
        }
        MutableState dismissibleState = (MutableState) dismissibleValue;
        // animating starts FALSE and becomes the fourth SheetSettings argument.
        Object animatingValue = sheetComposer.f();
        if (animatingValue == companion.a()) {
            animatingValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(animatingValue);
        }
        MutableState animatingState = (MutableState) animatingValue;
        // schemeColor is read from MaterialTheme and is the value the background colour state is
        // built from.
        long schemeColor = MaterialTheme.a.a(sheetComposer, MaterialTheme.b).L();
        boolean colorChanged = sheetComposer.S(Color.j(schemeColor));
        Object backgroundColorValue = sheetComposer.f();
        // Unlike the other states, this one is also rebuilt whenever colorChanged is true, so a
        // new schemeColor replaces the stored background colour instead of the first one being
        // kept.
        if (colorChanged || backgroundColorValue == companion.a()) {
            backgroundColorValue = SnapshotStateKt.j(Color.j(schemeColor), null, 2, null);
            sheetComposer.K(backgroundColorValue);
        }
        MutableState backgroundColorState = (MutableState) backgroundColorValue;
        // loading starts TRUE and goes into SheetStyle.
        Object loadingValue = sheetComposer.f();
        if (loadingValue == companion.a()) {
            loadingValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(loadingValue);
        }
        MutableState loadingState = (MutableState) loadingValue;
        // sheetPhase starts at SheetConfig.Phase.Collapsed. This block names its new state before
        // storing it; the stored object is the same as with the other pattern.
        Object sheetPhaseValue = sheetComposer.f();
        if (sheetPhaseValue == companion.a()) {
            MutableState sheetPhaseState = SnapshotStateKt.j(SheetConfig.Phase.Collapsed, null, 2, null);
            sheetComposer.K(sheetPhaseState);
            sheetPhaseValue = sheetPhaseState;
        }
        MutableState sheetPhaseState = (MutableState) sheetPhaseValue;
        // Width and height states both start at the boxed SheetConfig.Dimension default; getWidth
        // and getHeight unbox them.
        Object widthValue = sheetComposer.f();
        if (widthValue == companion.a()) {
            widthValue = SnapshotStateKt.j(SheetConfig.Dimension.box(SheetConfig.Dimension.Companion.getDefault()), null, 2, null);
            sheetComposer.K(widthValue);
        }
        MutableState widthState = (MutableState) widthValue;
        Object heightValue = sheetComposer.f();
        if (heightValue == companion.a()) {
            heightValue = SnapshotStateKt.j(SheetConfig.Dimension.box(SheetConfig.Dimension.Companion.getDefault()), null, 2, null);
            sheetComposer.K(heightValue);
        }
        MutableState heightState = (MutableState) heightValue;
        // headerVisible starts TRUE.
        Object headerVisibleValue = sheetComposer.f();
        if (headerVisibleValue == companion.a()) {
            headerVisibleValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(headerVisibleValue);
        }
        MutableState headerVisibleState = (MutableState) headerVisibleValue;
        // alphaSteps starts at 0, stored boxed and read back with intValue.
        Object alphaStepsValue = sheetComposer.f();
        if (alphaStepsValue == companion.a()) {
            alphaStepsValue = SnapshotStateKt.j(0, null, 2, null);
            sheetComposer.K(alphaStepsValue);
        }
        MutableState alphaStepsState = (MutableState) alphaStepsValue;
        // scale starts at 0.5f and is read back with floatValue.
        Object scaleValue = sheetComposer.f();
        if (scaleValue == companion.a()) {
            scaleValue = SnapshotStateKt.j(Float.valueOf(0.5f), null, 2, null);
            sheetComposer.K(scaleValue);
        }
        MutableState scaleState = (MutableState) scaleValue;
        // expanded starts TRUE.
        Object expandedValue = sheetComposer.f();
        if (expandedValue == companion.a()) {
            expandedValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(expandedValue);
        }
        MutableState expandedState = (MutableState) expandedValue;
        // Elevation starts at the boxed SheetConfig.Elevation default, unboxed by
        // getElevationLevel.
        Object elevationValue = sheetComposer.f();
        if (elevationValue == companion.a()) {
            elevationValue = SnapshotStateKt.j(SheetConfig.Elevation.box(SheetConfig.Elevation.Companion.getDefault()), null, 2, null);
            sheetComposer.K(elevationValue);
        }
        MutableState elevationState = (MutableState) elevationValue;
        // dividerVisible starts TRUE.
        Object dividerVisibleValue = sheetComposer.f();
        if (dividerVisibleValue == companion.a()) {
            dividerVisibleValue = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
            sheetComposer.K(dividerVisibleValue);
        }
        MutableState dividerVisibleState = (MutableState) dividerVisibleValue;
        // dragEnabled starts FALSE.
        Object dragEnabledValue = sheetComposer.f();
        if (dragEnabledValue == companion.a()) {
            dragEnabledValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(dragEnabledValue);
        }
        MutableState dragEnabledState = (MutableState) dragEnabledValue;
        // scrimVisible starts FALSE.
        Object scrimVisibleValue = sheetComposer.f();
        if (scrimVisibleValue == companion.a()) {
            scrimVisibleValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            sheetComposer.K(scrimVisibleValue);
        }
        MutableState scrimVisibleState = (MutableState) scrimVisibleValue;
        // dismissChanged decides whether the dismiss wrapper below is rebuilt for a different
        // onDismissAction.
        boolean dismissChanged = sheetComposer.S(onDismissAction);
        Object dismissActionValue = sheetComposer.f();
        if (dismissChanged || dismissActionValue == companion.a()) {
            // Wraps onDismissAction in a no-argument lambda that is stored for the sheet; it is
            // rebuilt when dismissChanged is true or nothing is stored yet.
            final class DismissAction extends Lambda implements Ca.Function0 {
                DismissAction() {
                    super(0);
                }

                public final void dismiss() {
                    // Each invoke runs the caller's action and returns Unit.a.
                    onDismissAction.invoke();
                }

                @Override
                public Object invoke() {
                    dismiss();
                    return Unit.a;
                }
            }
            dismissActionValue = new DismissAction();
            sheetComposer.K(dismissActionValue);
        }
        // The stored wrapper is cast back to Ca.Function0 and handed to BottomSheets.BottomSheet
        // as the first argument.
        Ca.Function0 dismissAction = (Ca.Function0) dismissActionValue;
        // From here the states are only read through the getters; nothing in this method writes to
        // them, so each keeps the value it was created with until it is rebuilt.
        boolean dismissible = isDismissible(dismissibleState);
        boolean animating = isAnimating(animatingState);
        long backgroundColor = getBackgroundColor(backgroundColorState);
        // The visibility value selects one of the switch branches below.
        TriState visibility = getVisibility(visibilityState);
        boolean sheetVisible;
        // Default follows the luminance of the background color.
        switch (visibility) {
            case Default:
                // ColorKt.j is applied to the background colour read again from its state, the
                // same value as backgroundColor. A result above 0.5f makes sheetVisible true;
                // exactly 0.5f or less makes it false.
                if (ColorKt.j(getBackgroundColor(backgroundColorState)) > 0.5f) {
                    sheetVisible = true;
                    break;
                }
                sheetVisible = false;
                break;
            // An explicit True or False visibility sets sheetVisible directly, ignoring the
            // colour.
            case True:
                sheetVisible = true;
                break;
            case False:
                sheetVisible = false;
                break;
            // Any other TriState constant ends here with NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean loading = isLoading(loadingState);
        // SheetStyle takes the background colour, the resolved visibility and loading, followed by
        // null, 8 and null.
        SheetStyle sheetState = new SheetStyle(backgroundColor, sheetVisible, loading, null, 8, null);
        SheetConfig.Phase sheetPhase = getSheetPhase(sheetPhaseState);
        int width = getWidth(widthState);
        int height = getHeight(heightState);
        boolean headerVisible = isHeaderVisible(headerVisibleState);
        int alphaSteps = getAlphaSteps(alphaStepsState);
        float scale = getScale(scaleState);
        boolean expanded = isExpanded(expandedState);
        int elevationLevel = getElevationLevel(elevationState);
        boolean dividerVisible = isDividerVisible(dividerVisibleState);
        boolean dragEnabled = isDragEnabled(dragEnabledState);
        boolean scrimVisible = isScrimVisible(scrimVisibleState);
        // SheetConfig gets the eleven values in the order they were read, then null.
        SheetConfig sheetConfig = new SheetConfig(sheetPhase, width, height, headerVisible, alphaSteps, scale, expanded, elevationLevel, dividerVisible, dragEnabled, scrimVisible, null);
        // Final copies let the local classes below capture the toggles after the defaults mask was
        // applied.
        final Boolean secondValue = secondToggle;
        final Boolean thirdValue = thirdToggle;
        final Boolean firstValue = firstToggle;
        // Content lambda passed to BottomSheets.BottomSheet under key 1588449923.
        final class SheetContent extends Lambda implements Ca.Function2 {
            SheetContent() {
                super(2);
            }

            public final void content(Composer composer, int contentChanged) {
                // When the masked changed bits equal 2 and composer.u() is true, composer.B() is
                // called and no surface is emitted on this pass.
                if ((contentChanged & 11) == 2 && composer.u()) {
                    composer.B();
                } else {
                    if (ComposerKt.H()) {
                        // Trace key 1588449923 matches the key the lambda is wrapped with.
                        ComposerKt.Q(1588449923, contentChanged, -1, "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.EvvaLinDevelopmentStatusBottomSheet.<anonymous> (EvvaLinDevelopmentStatusBottomSheet.kt:164)");
                    }
                    // getColorSlot07 is the surface colour. padding 16 goes into the first two
                    // shape arguments and 0 into the last two, so only two corners get a value.
                    long color = ColorPalette.getColorSlot07();
                    float padding = 16;
                    // The surface content is a lambda keyed 682702024 holding a Content built from
                    // the three toggles, dataGraph and changed; 12582912 and 121 are the flag
                    // arguments.
                    SurfaceKt.a(
                            null,
                            RoundedCornerShapeKt.e(Dp.s(padding), Dp.s(padding), 0.0F, 0.0F, 12, null),
                            color,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdaKt.b(composer, 682702024, true, new Content(firstValue, secondValue, thirdValue, dataGraph, changed)),
                            composer,
                            12582912,
                            121);
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
            }

            @Override
            public Object invoke(Object first, Object second) {
                content((Composer) first, ((Number) second).intValue());
                return Unit.a;
            }
        }
        // Shows the sheet with dismissAction and SheetSettings built from two true values,
        // dismissible, animating, null, the style, the config, 16 and null. The content is the
        // lambda keyed 1588449923.
        BottomSheets.BottomSheet(
                dismissAction,
                new SheetSettings(
                        true,
                        true,
                        dismissible,
                        animating,
                        null,
                        sheetState,
                        sheetConfig,
                        16,
                        null),
                ComposableLambdaKt.b(sheetComposer, 1588449923, true, new SheetContent()),
                sheetComposer,
                384,
                0);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        // Only a non-null scope receives SheetRetry.
        ScopeUpdateScope scope = sheetComposer.y();
        if (scope != null) {
            final class SheetRetry extends Lambda implements Ca.Function2 {
                SheetRetry() {
                    super(2);
                }

                public final void retry(Composer composer, int retryChanged) {
                    // Reruns this method with the captured toggles, dataGraph and onDismissAction,
                    // changed | 1 passed through RecomposeScopeImplKt.a, and the same defaults.
                    // The toggles are already null where the mask says so, so repeating the mask
                    // changes nothing.
                    DevelopmentStatusBottomSheet(firstValue, secondValue, thirdValue, dataGraph, onDismissAction, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    retry((Composer) first, ((Number) second).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SheetRetry());
        }
    }

    /**
     * The cast relies on the state holding a TriState, as the visibility state is created with
     * one; any other stored type would throw ClassCastException.
     */
    private static final TriState getVisibility(MutableState visibilityState) {
        return (TriState) visibilityState.getValue();
    }

    private static final SheetConfig.Phase getSheetPhase(MutableState sheetPhaseState) {
        return (SheetConfig.Phase) sheetPhaseState.getValue();
    }

    /**
     * Unboxes the stored SheetConfig.Dimension to the int passed to SheetConfig.
     */
    private static final int getWidth(MutableState widthState) {
        return ((SheetConfig.Dimension) widthState.getValue()).unbox();
    }

    /**
     * Same unboxing for the height state.
     */
    private static final int getHeight(MutableState heightState) {
        return ((SheetConfig.Dimension) heightState.getValue()).unbox();
    }

    /**
     * Auto-unboxes the stored Boolean. A null value would throw NullPointerException, but each
     * Boolean state in DevelopmentStatusBottomSheet starts with TRUE or FALSE.
     */
    private static final boolean isHeaderVisible(MutableState headerVisibleState) {
        return (Boolean) headerVisibleState.getValue();
    }

    /**
     * Reads the stored value as a Number and narrows it with intValue; the state starts at 0.
     */
    private static final int getAlphaSteps(MutableState alphaStepsState) {
        return ((Number) alphaStepsState.getValue()).intValue();
    }

    /**
     * floatValue turns the stored Float into a primitive; the state starts at 0.5f.
     */
    private static final float getScale(MutableState scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    private static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }

    private static final boolean isDismissible(MutableState dismissibleState) {
        return (Boolean) dismissibleState.getValue();
    }

    /**
     * Unboxes SheetConfig.Elevation to its int level.
     */
    private static final int getElevationLevel(MutableState elevationState) {
        return ((SheetConfig.Elevation) elevationState.getValue()).unbox();
    }

    private static final boolean isDividerVisible(MutableState dividerVisibleState) {
        return (Boolean) dividerVisibleState.getValue();
    }

    private static final boolean isDragEnabled(MutableState dragEnabledState) {
        return (Boolean) dragEnabledState.getValue();
    }

    private static final boolean isScrimVisible(MutableState scrimVisibleState) {
        return (Boolean) scrimVisibleState.getValue();
    }

    private static final boolean isAnimating(MutableState animatingState) {
        return (Boolean) animatingState.getValue();
    }

    /**
     * Reads the stored Color and returns the long from its x() method.
     */
    private static final long getBackgroundColor(MutableState backgroundColorState) {
        return ((Color) backgroundColorState.getValue()).x();
    }

    private static final boolean isLoading(MutableState loadingState) {
        return (Boolean) loadingState.getValue();
    }

    // ---- members moved from EvvaLinDevelopmentStatusBottomSheet.5.java ----

    // Header of the info sheet: three icon rows with title and description, a divider, then a note block.
    public static final void infoHeadContent(Composer composer, int changed) {
        // Restart group keyed 830097115, matching the trace key.
        Composer composer2 = composer.startRestartGroup(830097115);
        // When changed is 0 and the composer can skip, skipToGroupEnd keeps the previous output.
        // renderHeadContent calls this with exactly 0, and endRestartGroup below still runs on
        // both paths.
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(830097115, changed, -1,
                        "com.sampleapp.presentation_layer.obbelix.monitor.component.sheet.InfoHeadContent (EvvaLinDevelopmentStatusBottomSheet.kt:1738)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column, top arrangement and start alignment, holding three rows, a divider and
            // a note column.
            MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
            int keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materialize(composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory1 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column, closed by the last endNode in this branch.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory1);
            } else {
                composer2.useNode();
            }
            Composer updater1 = Updater.a(composer2);
            Updater.b(updater1, measurePolicy1, node.getSetMeasurePolicy());
            Updater.b(updater1, localMap1, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash1 = node.getSetCompositeKeyHash();
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), keyHash1)) {
                updater1.updateRememberedValue(keyHash1);
                updater1.apply(keyHash1, setKeyHash1);
            }
            Updater.b(updater1, materialized1, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // rowSpacing (8) is the spacing argument of each of the three rows.
            float rowSpacing = 8;

            // First row
            Modifier rowModifier2 = PaddingKt.k(modifier, 0.0F, Dp.s(rowSpacing), 1, null);
            Alignment.Vertical rowAlignment2 = alignment.i();
            // Each row starts at the start edge and centres its icon column and text column
            // vertically.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment2, composer2, 48);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer2, rowModifier2);
            Function0 factory2 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the first row; its icon column and text column are children until the second
            // of the paired endNode calls after the description.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = Updater.a(composer2);
            Updater.b(updater2, measurePolicy2, node.getSetMeasurePolicy());
            Updater.b(updater2, localMap2, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = node.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(keyHash2);
                updater2.apply(keyHash2, setKeyHash2);
            }
            Updater.b(updater2, materialized2, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon column carries only Modifier.Companion, so it takes no spacing of its own.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer2, modifier);
            Function0 factory3 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the icon column, closed right after the image.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            Composer updater3 = Updater.a(composer2);
            Updater.b(updater3, measurePolicy3, node.getSetMeasurePolicy());
            Updater.b(updater3, localMap3, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash3 = node.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), keyHash3)) {
                updater3.updateRememberedValue(keyHash3);
                updater3.apply(keyHash3, setKeyHash3);
            }
            Updater.b(updater3, materialized3, node.getSetModifier());
            // First icon from DrawableIds.infoHeadFirstIcon.
            Painter painter1 = PainterResources_androidKt.painterResource(DrawableIds.infoHeadFirstIcon, composer2, 0);
            float iconSize = 60;
            // iconSize 60 is passed with the content description video_icon; all three icons here
            // use that same description.
            ImageKt.Image(painter1, "video_icon", SizeKt.q(modifier, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440, 120);
            composer2.endNode();
            // textStartPadding 12 separates each text column from its icon.
            float textStartPadding = 12;
            Modifier textModifier4 = PaddingKt.m(modifier, Dp.s(textStartPadding), 0.0F, 0.0F, 0.0F, 14, null);
            // The text column uses arrangement.b() with flags 6, where the icon column used a top
            // arrangement.
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize(composer2, textModifier4);
            Function0 factory4 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the first text column, closed before the row.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory4);
            } else {
                composer2.useNode();
            }
            Composer updater4 = Updater.a(composer2);
            Updater.b(updater4, measurePolicy4, node.getSetMeasurePolicy());
            Updater.b(updater4, localMap4, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash4 = node.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), keyHash4)) {
                updater4.updateRememberedValue(keyHash4);
                updater4.apply(keyHash4, setKeyHash4);
            }
            Updater.b(updater4, materialized4, node.getSetModifier());
            // Title from StringIds.infoHeadFirstTitle in getTitleStyle and getTextColor, full
            // width.
            String text1 = StringResources_androidKt.stringResource(StringIds.infoHeadFirstTitle, composer2, 0);
            TextStyle style1 = TextStyles.getTitleStyle();
            long color1 = ColorPalette.getTextColor();
            TextOverflow.Companion overflows = TextOverflow.Companion;
            int overflow1 = overflows.b();
            TextAlign.Companion textAligns = TextAlign.Companion;
            int align1 = textAligns.f();
            TextKt.b(text1, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), color1, 0L, null, null, null, 0L, null, TextAlign.h(align1), 0L, overflow1, false, 3,
                    0, null, style1, composer2, 48, 3120, 54776);
            // Description from StringIds.infoHeadFirstDescription in getCaptionStyle, with
            // textTopPadding 2 as its spacing.
            String text2 = StringResources_androidKt.stringResource(StringIds.infoHeadFirstDescription, composer2, 0);
            TextStyle style2 = TextStyles.getCaptionStyle();
            long color2 = ColorPalette.getTextColor();
            int overflow2 = overflows.b();
            int align2 = textAligns.f();
            Modifier fullWidth2 = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
            float textTopPadding = 2;
            TextKt.b(text2, PaddingKt.k(fullWidth2, 0.0F, Dp.s(textTopPadding), 1, null), color2, 0L, null, null, null, 0L, null, TextAlign.h(align2), 0L, overflow2,
                    false, 3, 0, null, style2, composer2, 48, 3120, 54776);
            // Closes the text column; the next endNode closes the first row.
            composer2.endNode();
            composer2.endNode();

            // Second row
            Modifier rowModifier5 = PaddingKt.k(modifier, 0.0F, Dp.s(rowSpacing), 1, null);
            Alignment.Vertical rowAlignment5 = alignment.i();
            // The second row has the same layout as the first, with its own icon and strings.
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment5, composer2, 48);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize(composer2, rowModifier5);
            Function0 factory5 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the second row.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory5);
            } else {
                composer2.useNode();
            }
            Composer updater5 = Updater.a(composer2);
            Updater.b(updater5, measurePolicy5, node.getSetMeasurePolicy());
            Updater.b(updater5, localMap5, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash5 = node.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), keyHash5)) {
                updater5.updateRememberedValue(keyHash5);
                updater5.apply(keyHash5, setKeyHash5);
            }
            Updater.b(updater5, materialized5, node.getSetModifier());
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize(composer2, modifier);
            Function0 factory6 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory6);
            } else {
                composer2.useNode();
            }
            Composer updater6 = Updater.a(composer2);
            Updater.b(updater6, measurePolicy6, node.getSetMeasurePolicy());
            Updater.b(updater6, localMap6, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash6 = node.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), keyHash6)) {
                updater6.updateRememberedValue(keyHash6);
                updater6.apply(keyHash6, setKeyHash6);
            }
            Updater.b(updater6, materialized6, node.getSetModifier());
            // Second icon from DrawableIds.infoHeadSecondIcon, same size and description as the
            // first.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeadSecondIcon, composer2, 0), "video_icon", SizeKt.q(modifier, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440,
                    120);
            composer2.endNode();
            Modifier textModifier7 = PaddingKt.m(modifier, Dp.s(textStartPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap7 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize(composer2, textModifier7);
            Function0 factory7 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory7);
            } else {
                composer2.useNode();
            }
            Composer updater7 = Updater.a(composer2);
            Updater.b(updater7, measurePolicy7, node.getSetMeasurePolicy());
            Updater.b(updater7, localMap7, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash7 = node.getSetCompositeKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), keyHash7)) {
                updater7.updateRememberedValue(keyHash7);
                updater7.apply(keyHash7, setKeyHash7);
            }
            Updater.b(updater7, materialized7, node.getSetModifier());
            // Second title from StringIds.infoHeadSecondTitle; it passes 2 where the first title
            // passes 3 in the same argument position.
            String text3 = StringResources_androidKt.stringResource(StringIds.infoHeadSecondTitle, composer2, 0);
            TextStyle style3 = TextStyles.getTitleStyle();
            long color3 = ColorPalette.getTextColor();
            int overflow3 = overflows.b();
            int align3 = textAligns.f();
            TextKt.b(text3, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), color3, 0L, null, null, null, 0L, null, TextAlign.h(align3), 0L, overflow3, false, 2,
                    0, null, style3, composer2, 48, 3120, 54776);
            // Second description from StringIds.infoHeadSecondDescription in getCaptionStyle.
            String text4 = StringResources_androidKt.stringResource(StringIds.infoHeadSecondDescription, composer2, 0);
            TextStyle style4 = TextStyles.getCaptionStyle();
            long color4 = ColorPalette.getTextColor();
            int overflow4 = overflows.b();
            int align4 = textAligns.f();
            TextKt.b(text4, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color4, 0L, null, null, null, 0L, null,
                    TextAlign.h(align4), 0L, overflow4, false, 3, 0, null, style4, composer2, 48, 3120, 54776);
            // Closes the text column and then the second row.
            composer2.endNode();
            composer2.endNode();

            // Third row
            Modifier rowModifier8 = PaddingKt.k(modifier, 0.0F, Dp.s(rowSpacing), 1, null);
            Alignment.Vertical rowAlignment8 = alignment.i();
            MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment8, composer2, 48);
            int keyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap8 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materialize(composer2, rowModifier8);
            Function0 factory8 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the third row.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory8);
            } else {
                composer2.useNode();
            }
            Composer updater8 = Updater.a(composer2);
            Updater.b(updater8, measurePolicy8, node.getSetMeasurePolicy());
            Updater.b(updater8, localMap8, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash8 = node.getSetCompositeKeyHash();
            if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), keyHash8)) {
                updater8.updateRememberedValue(keyHash8);
                updater8.apply(keyHash8, setKeyHash8);
            }
            Updater.b(updater8, materialized8, node.getSetModifier());
            MeasurePolicy measurePolicy9 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap9 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materialize(composer2, modifier);
            Function0 factory9 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory9);
            } else {
                composer2.useNode();
            }
            Composer updater9 = Updater.a(composer2);
            Updater.b(updater9, measurePolicy9, node.getSetMeasurePolicy());
            Updater.b(updater9, localMap9, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash9 = node.getSetCompositeKeyHash();
            if (updater9.getInserting() || !Intrinsics.areEqual(updater9.rememberedValue(), keyHash9)) {
                updater9.updateRememberedValue(keyHash9);
                updater9.apply(keyHash9, setKeyHash9);
            }
            Updater.b(updater9, materialized9, node.getSetModifier());
            // Third icon from DrawableIds.infoHeadThirdIcon.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeadThirdIcon, composer2, 0), "video_icon", SizeKt.q(modifier, Dp.s(iconSize)), null, null, 0.0F, null, composer2, 440,
                    120);
            composer2.endNode();
            Modifier textModifier10 = PaddingKt.m(modifier, Dp.s(textStartPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy10 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer2, 6);
            int keyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap10 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materialize(composer2, textModifier10);
            Function0 factory10 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory10);
            } else {
                composer2.useNode();
            }
            Composer updater10 = Updater.a(composer2);
            Updater.b(updater10, measurePolicy10, node.getSetMeasurePolicy());
            Updater.b(updater10, localMap10, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash10 = node.getSetCompositeKeyHash();
            if (updater10.getInserting() || !Intrinsics.areEqual(updater10.rememberedValue(), keyHash10)) {
                updater10.updateRememberedValue(keyHash10);
                updater10.apply(keyHash10, setKeyHash10);
            }
            Updater.b(updater10, materialized10, node.getSetModifier());
            // Third title from StringIds.infoHeadThirdTitle.
            String text5 = StringResources_androidKt.stringResource(StringIds.infoHeadThirdTitle, composer2, 0);
            TextStyle style5 = TextStyles.getTitleStyle();
            long color5 = ColorPalette.getTextColor();
            int overflow5 = overflows.b();
            int align5 = textAligns.f();
            TextKt.b(text5, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), color5, 0L, null, null, null, 0L, null, TextAlign.h(align5), 0L, overflow5, false, 2,
                    0, null, style5, composer2, 48, 3120, 54776);
            // Third description from StringIds.infoHeadThirdDescription.
            String text6 = StringResources_androidKt.stringResource(StringIds.infoHeadThirdDescription, composer2, 0);
            TextStyle style6 = TextStyles.getCaptionStyle();
            long color6 = ColorPalette.getTextColor();
            int overflow6 = overflows.b();
            int align6 = textAligns.f();
            TextKt.b(text6, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color6, 0L, null, null, null, 0L, null,
                    TextAlign.h(align6), 0L, overflow6, false, 3, 0, null, style6, composer2, 48, 3120, 54776);
            // Closes the third text column and row, returning to the outer column for the divider.
            composer2.endNode();
            composer2.endNode();

            // Divider and note block
            float sectionSpacing = 16;
            // Divider spaced by sectionSpacing 16, with textTopPadding (2) as its second argument
            // and getDividerColor as its colour.
            DividerKt.a(PaddingKt.m(modifier, 0.0F, Dp.s(sectionSpacing), 0.0F, 0.0F, 13, null), Dp.s(textTopPadding), ColorPalette.getDividerColor(), composer2, 54, 0);
            // The note column fills the width and is spaced 16 from the divider.
            Modifier noteModifier11 = PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(sectionSpacing), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicy11 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
            int keyHash11 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap11 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifierKt.materialize(composer2, noteModifier11);
            Function0 factory11 = node.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the note column, closed just before the outer column.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory11);
            } else {
                composer2.useNode();
            }
            Composer updater11 = Updater.a(composer2);
            Updater.b(updater11, measurePolicy11, node.getSetMeasurePolicy());
            Updater.b(updater11, localMap11, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash11 = node.getSetCompositeKeyHash();
            if (updater11.getInserting() || !Intrinsics.areEqual(updater11.rememberedValue(), keyHash11)) {
                updater11.updateRememberedValue(keyHash11);
                updater11.apply(keyHash11, setKeyHash11);
            }
            Updater.b(updater11, materialized11, node.getSetModifier());
            // Note title from StringIds.infoHeadNoteTitle in getHeadlineStyle and
            // getHeadlineColor.
            String text7 = StringResources_androidKt.stringResource(StringIds.infoHeadNoteTitle, composer2, 0);
            TextStyle style7 = TextStyles.getHeadlineStyle();
            long color7 = ColorPalette.getHeadlineColor();
            int overflow7 = overflows.b();
            int align7 = textAligns.f();
            TextKt.b(text7, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color7, 0L, null, null, null, 0L, null,
                    TextAlign.h(align7), 0L, overflow7, false, 3, 0, null, style7, composer2, 48, 3120, 54776);
            // Note subtitle from StringIds.infoHeadNoteSubtitle in getTitleStyle.
            String text8 = StringResources_androidKt.stringResource(StringIds.infoHeadNoteSubtitle, composer2, 0);
            TextStyle style8 = TextStyles.getTitleStyle();
            long color8 = ColorPalette.getTextColor();
            int overflow8 = overflows.b();
            int align8 = textAligns.f();
            TextKt.b(text8, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color8, 0L, null, null, null, 0L, null,
                    TextAlign.h(align8), 0L, overflow8, false, 2, 0, null, style8, composer2, 48, 3120, 54776);
            // Note body from StringIds.infoHeadNoteBody in getBodyStyle.
            String text9 = StringResources_androidKt.stringResource(StringIds.infoHeadNoteBody, composer2, 0);
            TextStyle style9 = TextStyles.getBodyStyle();
            long color9 = ColorPalette.getTextColor();
            int overflow9 = overflows.b();
            int align9 = textAligns.f();
            TextKt.b(text9, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(textTopPadding), 1, null), color9, 0L, null, null, null, 0L, null,
                    TextAlign.h(align9), 0L, overflow9, false, 3, 0, null, style9, composer2, 48, 3120, 54776);
            // Closes the note column, then the outer column.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup runs on both the skip and the compose path; only a returned scope gets
        // InfoHeadContentRestart.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable on recomposition.
            final class InfoHeadContentRestart extends Lambda implements Function2 {
                InfoHeadContentRestart() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Reruns infoHeadContent with changed | 1 passed through updateChangedFlags.
                    // The lowest bit is set even though the original caller passed 0.
                    EvvaLinDevelopmentStatusBottomSheet.infoHeadContent(composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new InfoHeadContentRestart());
        }
    }

    // ---- members moved from EvvaLinDevelopmentStatusBottomSheet.6.java ----

    public static final void InfoHeightContent(Composer composer, int i) {
        // Restart group keyed 1799140386. i carries the changed flags, and when it is 0 and the
        // composer can skip, the body is skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(1799140386);
        if (i == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1799140386, i, -1,
                        "com.example.presentation_layer.obbelix.monitor.component.sheet.InfoHeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:1519)");
            }

            // Outer column holding the four info rows, the divider and the note section
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Outer column, top arrangement and start alignment, holding four rows, a divider and
            // a note column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // This method uses materializeModifier where renderHeadContent uses materialize.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is boxed with Integer.valueOf before comparing, so areEqual compares
            // Integer values.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(p))) {
                composerUpdater.updateRememberedValue(Integer.valueOf(p));
                composerUpdater.apply(Integer.valueOf(p), setCompositeKeyHash);
            }
            Updater.b(composerUpdater, modifierMaterialize, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // First info row
            float f = 8;
            // f (8) is the spacing argument of every row. Declared further down, f2 (60) sizes the
            // icons, f3 (12) spaces text from icon, f4 (2) spaces descriptions and f5 (16) spaces
            // the divider and note.
            Modifier rowModifier1 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            Alignment.Vertical verticalAlignment1 = alignmentCompanion.i();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment1, composerStartRestartGroup, 48);
            int p2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier1);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the first row.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater2, measurePolicy2, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(p2))) {
                composerUpdater2.updateRememberedValue(Integer.valueOf(p2));
                composerUpdater2.apply(Integer.valueOf(p2), setCompositeKeyHash2);
            }
            Updater.b(composerUpdater2, modifierMaterialize2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the first icon column.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater3 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater3, measurePolicy3, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(p3))) {
                composerUpdater3.updateRememberedValue(Integer.valueOf(p3));
                composerUpdater3.apply(Integer.valueOf(p3), setCompositeKeyHash3);
            }
            Updater.b(composerUpdater3, modifierMaterialize3, companion.getSetModifier());
            // First icon from DrawableIds.infoHeightIcon1.
            Painter painter = PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon1, composerStartRestartGroup, 0);
            float f2 = 60;
            // Icon size f2 (60) and content description video_icon, the same for all four icons.
            ImageKt.Image(painter, "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440, 120);
            composerStartRestartGroup.endNode();
            float f3 = 12;
            Modifier textColumnModifier1 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            // Text column with arrangement.b() and flags 6.
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier1);
            Function0<ComposeUiNode> constructor4 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater4 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater4, measurePolicy4, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater4, currentCompositionLocalMap4, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (composerUpdater4.getInserting() || !Intrinsics.areEqual(composerUpdater4.rememberedValue(), Integer.valueOf(p4))) {
                composerUpdater4.updateRememberedValue(Integer.valueOf(p4));
                composerUpdater4.apply(Integer.valueOf(p4), setCompositeKeyHash4);
            }
            Updater.b(composerUpdater4, modifierMaterialize4, companion.getSetModifier());
            // Title from StringIds2.infoHeightTitle1 in getTitleStyle, full width through
            // fillMaxWidth with fraction 1.0f.
            String stringResource1 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle1, composerStartRestartGroup, 0);
            TextStyle textStyle1 = TextStyles.getTitleStyle();
            long textColor1 = ColorPalette.getTextColor();
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int overflow1 = overflowCompanion.b();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign1 = textAlignCompanion.f();
            TextKt.b(stringResource1, SizeKt.fillMaxWidth(companion2, 1.0f), textColor1, 0L, null, null, null, 0L, null, TextAlign.h(textAlign1), 0L, overflow1, false, 2,
                    0, null, textStyle1, composerStartRestartGroup, 48, 3120, 54776);
            // Description from StringIds2.infoHeightDescription1 in getBodyStyle, spaced by f4.
            String stringResource2 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription1, composerStartRestartGroup, 0);
            TextStyle textStyle2 = TextStyles.getBodyStyle();
            long textColor2 = ColorPalette.getTextColor();
            int overflow2 = overflowCompanion.b();
            int textAlign2 = textAlignCompanion.f();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion2, 1.0f);
            float f4 = 2;
            TextKt.b(stringResource2, PaddingKt.k(modifierFillMaxWidth, 0.0f, Dp.s(f4), 1, null), textColor2, 0L, null, null, null, 0L, null, TextAlign.h(textAlign2), 0L, overflow2,
                    false, 3, 0, null, textStyle2, composerStartRestartGroup, 48, 3120, 54776);
            // Closes the text column, then the first row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Second info row
            Modifier rowModifier2 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            Alignment.Vertical verticalAlignment2 = alignmentCompanion.i();
            // The second row has the same layout as the first.
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, composerStartRestartGroup, 48);
            int p5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier2);
            Function0<ComposeUiNode> constructor5 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater5 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater5, measurePolicy5, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater5, currentCompositionLocalMap5, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash5 = companion.getSetCompositeKeyHash();
            if (composerUpdater5.getInserting() || !Intrinsics.areEqual(composerUpdater5.rememberedValue(), Integer.valueOf(p5))) {
                composerUpdater5.updateRememberedValue(Integer.valueOf(p5));
                composerUpdater5.apply(Integer.valueOf(p5), setCompositeKeyHash5);
            }
            Updater.b(composerUpdater5, modifierMaterialize5, companion.getSetModifier());
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor6 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor6);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater6 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater6, measurePolicy6, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater6, currentCompositionLocalMap6, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash6 = companion.getSetCompositeKeyHash();
            if (composerUpdater6.getInserting() || !Intrinsics.areEqual(composerUpdater6.rememberedValue(), Integer.valueOf(p6))) {
                composerUpdater6.updateRememberedValue(Integer.valueOf(p6));
                composerUpdater6.apply(Integer.valueOf(p6), setCompositeKeyHash6);
            }
            Updater.b(composerUpdater6, modifierMaterialize6, companion.getSetModifier());
            // Second icon from DrawableIds.infoHeightIcon2.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon2, composerStartRestartGroup, 0), "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440,
                    120);
            composerStartRestartGroup.endNode();
            Modifier textColumnModifier2 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p7 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap7 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize7 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier2);
            Function0<ComposeUiNode> constructor7 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor7);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater7 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater7, measurePolicy7, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater7, currentCompositionLocalMap7, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash7 = companion.getSetCompositeKeyHash();
            if (composerUpdater7.getInserting() || !Intrinsics.areEqual(composerUpdater7.rememberedValue(), Integer.valueOf(p7))) {
                composerUpdater7.updateRememberedValue(Integer.valueOf(p7));
                composerUpdater7.apply(Integer.valueOf(p7), setCompositeKeyHash7);
            }
            Updater.b(composerUpdater7, modifierMaterialize7, companion.getSetModifier());
            // Title from StringIds2.infoHeightTitle2.
            String stringResource3 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle2, composerStartRestartGroup, 0);
            TextStyle textStyle3 = TextStyles.getTitleStyle();
            long textColor3 = ColorPalette.getTextColor();
            int overflow3 = overflowCompanion.b();
            int textAlign3 = textAlignCompanion.f();
            TextKt.b(stringResource3, SizeKt.fillMaxWidth(companion2, 1.0f), textColor3, 0L, null, null, null, 0L, null, TextAlign.h(textAlign3), 0L, overflow3, false, 2,
                    0, null, textStyle3, composerStartRestartGroup, 48, 3120, 54776);
            // Description from StringIds2.infoHeightDescription2.
            String stringResource4 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription2, composerStartRestartGroup, 0);
            TextStyle textStyle4 = TextStyles.getBodyStyle();
            long textColor4 = ColorPalette.getTextColor();
            int overflow4 = overflowCompanion.b();
            int textAlign4 = textAlignCompanion.f();
            TextKt.b(stringResource4, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor4, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign4), 0L, overflow4, false, 3, 0, null, textStyle4, composerStartRestartGroup, 48, 3120, 54776);
            // Closes the second text column and row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Third info row
            Modifier rowModifier3 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            Alignment.Vertical verticalAlignment3 = alignmentCompanion.i();
            // The third row starts here.
            MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment3, composerStartRestartGroup, 48);
            int p8 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap8 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize8 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier3);
            Function0<ComposeUiNode> constructor8 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor8);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater8 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater8, measurePolicy8, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater8, currentCompositionLocalMap8, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash8 = companion.getSetCompositeKeyHash();
            if (composerUpdater8.getInserting() || !Intrinsics.areEqual(composerUpdater8.rememberedValue(), Integer.valueOf(p8))) {
                composerUpdater8.updateRememberedValue(Integer.valueOf(p8));
                composerUpdater8.apply(Integer.valueOf(p8), setCompositeKeyHash8);
            }
            Updater.b(composerUpdater8, modifierMaterialize8, companion.getSetModifier());
            MeasurePolicy measurePolicy9 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p9 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap9 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize9 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor9 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor9);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater9 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater9, measurePolicy9, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater9, currentCompositionLocalMap9, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash9 = companion.getSetCompositeKeyHash();
            if (composerUpdater9.getInserting() || !Intrinsics.areEqual(composerUpdater9.rememberedValue(), Integer.valueOf(p9))) {
                composerUpdater9.updateRememberedValue(Integer.valueOf(p9));
                composerUpdater9.apply(Integer.valueOf(p9), setCompositeKeyHash9);
            }
            Updater.b(composerUpdater9, modifierMaterialize9, companion.getSetModifier());
            // Icon from DrawableIds.infoHeightIcon3.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon3, composerStartRestartGroup, 0), "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440,
                    120);
            composerStartRestartGroup.endNode();
            Modifier textColumnModifier3 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicy10 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p10 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap10 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize10 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier3);
            Function0<ComposeUiNode> constructor10 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor10);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater10 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater10, measurePolicy10, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater10, currentCompositionLocalMap10, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash10 = companion.getSetCompositeKeyHash();
            if (composerUpdater10.getInserting() || !Intrinsics.areEqual(composerUpdater10.rememberedValue(), Integer.valueOf(p10))) {
                composerUpdater10.updateRememberedValue(Integer.valueOf(p10));
                composerUpdater10.apply(Integer.valueOf(p10), setCompositeKeyHash10);
            }
            Updater.b(composerUpdater10, modifierMaterialize10, companion.getSetModifier());
            // Title from StringIds2.infoHeightTitle3; rows three and four pass 3 where rows one
            // and two pass 2 in the same argument slot.
            String stringResource5 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle3, composerStartRestartGroup, 0);
            TextStyle textStyle5 = TextStyles.getTitleStyle();
            long textColor5 = ColorPalette.getTextColor();
            int overflow5 = overflowCompanion.b();
            int textAlign5 = textAlignCompanion.f();
            TextKt.b(stringResource5, SizeKt.fillMaxWidth(companion2, 1.0f), textColor5, 0L, null, null, null, 0L, null, TextAlign.h(textAlign5), 0L, overflow5, false, 3,
                    0, null, textStyle5, composerStartRestartGroup, 48, 3120, 54776);
            // Description from StringIds2.infoHeightDescription3.
            String stringResource6 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription3, composerStartRestartGroup, 0);
            TextStyle textStyle6 = TextStyles.getBodyStyle();
            long textColor6 = ColorPalette.getTextColor();
            int overflow6 = overflowCompanion.b();
            int textAlign6 = textAlignCompanion.f();
            TextKt.b(stringResource6, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor6, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign6), 0L, overflow6, false, 3, 0, null, textStyle6, composerStartRestartGroup, 48, 3120, 54776);
            // Closes the third row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Fourth info row
            Modifier rowModifier4 = PaddingKt.k(companion2, 0.0f, Dp.s(f), 1, null);
            Alignment.Vertical verticalAlignment4 = alignmentCompanion.i();
            // The fourth row starts here.
            MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment4, composerStartRestartGroup, 48);
            int p11 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap11 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize11 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, rowModifier4);
            Function0<ComposeUiNode> constructor11 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor11);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater11 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater11, measurePolicy11, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater11, currentCompositionLocalMap11, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash11 = companion.getSetCompositeKeyHash();
            if (composerUpdater11.getInserting() || !Intrinsics.areEqual(composerUpdater11.rememberedValue(), Integer.valueOf(p11))) {
                composerUpdater11.updateRememberedValue(Integer.valueOf(p11));
                composerUpdater11.apply(Integer.valueOf(p11), setCompositeKeyHash11);
            }
            Updater.b(composerUpdater11, modifierMaterialize11, companion.getSetModifier());
            MeasurePolicy measurePolicy12 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p12 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap12 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize12 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
            Function0<ComposeUiNode> constructor12 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor12);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater12 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater12, measurePolicy12, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater12, currentCompositionLocalMap12, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash12 = companion.getSetCompositeKeyHash();
            if (composerUpdater12.getInserting() || !Intrinsics.areEqual(composerUpdater12.rememberedValue(), Integer.valueOf(p12))) {
                composerUpdater12.updateRememberedValue(Integer.valueOf(p12));
                composerUpdater12.apply(Integer.valueOf(p12), setCompositeKeyHash12);
            }
            Updater.b(composerUpdater12, modifierMaterialize12, companion.getSetModifier());
            // Icon from DrawableIds.infoHeightIcon4.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.infoHeightIcon4, composerStartRestartGroup, 0), "video_icon", SizeKt.q(companion2, Dp.s(f2)), null, null, 0.0f, null, composerStartRestartGroup, 440,
                    120);
            composerStartRestartGroup.endNode();
            Modifier textColumnModifier4 = PaddingKt.m(companion2, Dp.s(f3), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy measurePolicy13 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int p13 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap13 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize13 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, textColumnModifier4);
            Function0<ComposeUiNode> constructor13 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor13);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater13 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater13, measurePolicy13, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater13, currentCompositionLocalMap13, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash13 = companion.getSetCompositeKeyHash();
            if (composerUpdater13.getInserting() || !Intrinsics.areEqual(composerUpdater13.rememberedValue(), Integer.valueOf(p13))) {
                composerUpdater13.updateRememberedValue(Integer.valueOf(p13));
                composerUpdater13.apply(Integer.valueOf(p13), setCompositeKeyHash13);
            }
            Updater.b(composerUpdater13, modifierMaterialize13, companion.getSetModifier());
            // Title from StringIds2.infoHeightTitle4.
            String stringResource7 = StringResources_androidKt.stringResource(StringIds2.infoHeightTitle4, composerStartRestartGroup, 0);
            TextStyle textStyle7 = TextStyles.getTitleStyle();
            long textColor7 = ColorPalette.getTextColor();
            int overflow7 = overflowCompanion.b();
            int textAlign7 = textAlignCompanion.f();
            TextKt.b(stringResource7, SizeKt.fillMaxWidth(companion2, 1.0f), textColor7, 0L, null, null, null, 0L, null, TextAlign.h(textAlign7), 0L, overflow7, false, 3,
                    0, null, textStyle7, composerStartRestartGroup, 48, 3120, 54776);
            // Description from StringIds2.infoHeightDescription4.
            String stringResource8 = StringResources_androidKt.stringResource(StringIds2.infoHeightDescription4, composerStartRestartGroup, 0);
            TextStyle textStyle8 = TextStyles.getBodyStyle();
            long textColor8 = ColorPalette.getTextColor();
            int overflow8 = overflowCompanion.b();
            int textAlign8 = textAlignCompanion.f();
            TextKt.b(stringResource8, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor8, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign8), 0L, overflow8, false, 3, 0, null, textStyle8, composerStartRestartGroup, 48, 3120, 54776);
            // Closes the fourth text column, then the row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();

            // Divider followed by the note section
            float f5 = 16;
            // Divider spaced by f5, with f4 as its second argument and getDividerColor.
            DividerKt.a(PaddingKt.m(companion2, 0.0f, Dp.s(f5), 0.0f, 0.0f, 13, null), Dp.s(f4), ColorPalette.getDividerColor(), composerStartRestartGroup, 54, 0);
            // Full-width note column, spaced f5 from the divider.
            Modifier noteModifier = PaddingKt.m(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f5), 0.0f, 0.0f, 13, null);
            MeasurePolicy measurePolicy14 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            int p14 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap14 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize14 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, noteModifier);
            Function0<ComposeUiNode> constructor14 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor14);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater14 = Updater.a(composerStartRestartGroup);
            Updater.b(composerUpdater14, measurePolicy14, companion.getSetMeasurePolicy());
            Updater.b(composerUpdater14, currentCompositionLocalMap14, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash14 = companion.getSetCompositeKeyHash();
            if (composerUpdater14.getInserting() || !Intrinsics.areEqual(composerUpdater14.rememberedValue(), Integer.valueOf(p14))) {
                composerUpdater14.updateRememberedValue(Integer.valueOf(p14));
                composerUpdater14.apply(Integer.valueOf(p14), setCompositeKeyHash14);
            }
            Updater.b(composerUpdater14, modifierMaterialize14, companion.getSetModifier());
            // Note header from StringIds2.infoHeightNoteHeader in getHeaderStyle and
            // getHeaderTextColor.
            String stringResource9 = StringResources_androidKt.stringResource(StringIds2.infoHeightNoteHeader, composerStartRestartGroup, 0);
            TextStyle textStyle9 = TextStyles.getHeaderStyle();
            long textColor9 = ColorPalette.getHeaderTextColor();
            int overflow9 = overflowCompanion.b();
            int textAlign9 = textAlignCompanion.f();
            TextKt.b(stringResource9, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor9, 0L, null, null, null, 0L, null,
                    TextAlign.h(textAlign9), 0L, overflow9, false, 3, 0, null, textStyle9, composerStartRestartGroup, 48, 3120, 54776);
            // Note title from StringIds2.infoHeightNoteTitle in getTitleStyle.
            String stringResource10 = StringResources_androidKt.stringResource(StringIds2.infoHeightNoteTitle, composerStartRestartGroup, 0);
            TextStyle textStyle10 = TextStyles.getTitleStyle();
            long textColor10 = ColorPalette.getTextColor();
            int overflow10 = overflowCompanion.b();
            int textAlign10 = textAlignCompanion.f();
            TextKt.b(stringResource10, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor10, 0L, null, null, null, 0L,
                    null, TextAlign.h(textAlign10), 0L, overflow10, false, 2, 0, null, textStyle10, composerStartRestartGroup, 48, 3120, 54776);
            // Note body from StringIds2.infoHeightNoteBody in getNoteStyle.
            String stringResource11 = StringResources_androidKt.stringResource(StringIds2.infoHeightNoteBody, composerStartRestartGroup, 0);
            TextStyle textStyle11 = TextStyles.getNoteStyle();
            long textColor11 = ColorPalette.getTextColor();
            int overflow11 = overflowCompanion.b();
            int textAlign11 = textAlignCompanion.f();
            TextKt.b(stringResource11, PaddingKt.k(SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, Dp.s(f4), 1, null), textColor11, 0L, null, null, null, 0L,
                    null, TextAlign.h(textAlign11), 0L, overflow11, false, 3, 0, null, textStyle11, composerStartRestartGroup, 48, 3120, 54776);
            // Closes the note column, then the outer column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both paths; only a returned scope gets the restart function.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this content with the same changed flags
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer i2) {
                    // Ignores the Integer it receives and reruns with the captured i ORed with 1,
                    // passed through updateChangedFlags.
                    InfoHeightContent(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // ---- members moved from EvvaLinDevelopmentStatusBottomSheet.7.java ----

     /**
      * Weight info section: four rows of icon, title and description, then a divider and a closing note.
      */
     public static final void infoWeightContent(Composer parentComposer, int changed) {
          // Restart group keyed -106597261; with changed 0 and a composer that can skip, the body
          // is skipped.
          Composer composer = parentComposer.startRestartGroup(-106597261);
          if (changed == 0 && composer.getSkipping()) {
               composer.skipToGroupEnd();
          } else {
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-106597261, changed, -1,
                              "com.welrifen.presentation_layer.obbelix.monitor.component.sheet.InfoWeightContent (EvvaLinDevelopmentStatusBottomSheet.kt:1304)");
               }
               Modifier.Companion modifier = Modifier.Companion;
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.Vertical top = arrangement.getTop();
               Alignment.Companion alignment = Alignment.Companion;
               // Outer column holding four rows, a divider and a note column.
               MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
               int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
               // materializeModifier resolves the plain companion modifier for the outer column.
               Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               Function0 contentFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Opens the outer column.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(contentFactory);
               } else {
                    composer.useNode();
               }
               Composer contentUpdater = Updater.a(composer);
               Updater.b(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
               Updater.b(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
               Function2 contentHashSetter = node.getSetCompositeKeyHash();
               if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
                    contentUpdater.updateRememberedValue(contentHash);
                    contentUpdater.apply(contentHash, contentHashSetter);
               }
               Updater.b(contentUpdater, contentModifier, node.getSetModifier());
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

               // First row: icon and texts
               Modifier firstRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical firstRowAlignment = alignment.i();
               // The row spacing argument is the literal 8; this method writes its sizes inline
               // rather than in named locals.
               MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), firstRowAlignment, composer, 48);
               int firstRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier firstRowModifier = ComposedModifierKt.materializeModifier(composer, firstRowPadding);
               Function0 firstRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Opens the first row.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(firstRowFactory);
               } else {
                    composer.useNode();
               }
               Composer firstRowUpdater = Updater.a(composer);
               Updater.b(firstRowUpdater, firstRowPolicy, node.getSetMeasurePolicy());
               Updater.b(firstRowUpdater, firstRowLocals, node.getSetResolvedCompositionLocals());
               Function2 firstRowHashSetter = node.getSetCompositeKeyHash();
               if (firstRowUpdater.getInserting() || !Intrinsics.areEqual(firstRowUpdater.rememberedValue(), firstRowHash)) {
                    firstRowUpdater.updateRememberedValue(firstRowHash);
                    firstRowUpdater.apply(firstRowHash, firstRowHashSetter);
               }
               Updater.b(firstRowUpdater, firstRowModifier, node.getSetModifier());
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               MeasurePolicy firstIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int firstIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap firstIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier firstIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 firstIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Opens the first icon column.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(firstIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer firstIconColumnUpdater = Updater.a(composer);
               Updater.b(firstIconColumnUpdater, firstIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(firstIconColumnUpdater, firstIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 firstIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (firstIconColumnUpdater.getInserting() || !Intrinsics.areEqual(firstIconColumnUpdater.rememberedValue(), firstIconColumnHash)) {
                    firstIconColumnUpdater.updateRememberedValue(firstIconColumnHash);
                    firstIconColumnUpdater.apply(firstIconColumnHash, firstIconColumnHashSetter);
               }
               Updater.b(firstIconColumnUpdater, firstIconColumnModifier, node.getSetModifier());
               // First icon from DrawableIds.weightInfoFirstIcon.
               Painter firstIcon = PainterResources_androidKt.painterResource(DrawableIds.weightInfoFirstIcon, composer, 0);
               // Icon size 60 and content description video_icon, the same for all four rows.
               ImageKt.Image(firstIcon, "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440, 120);
               composer.endNode();
               // Text column spaced 12 from the icon.
               Modifier firstTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy firstTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int firstTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap firstTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier firstTextColumnModifier = ComposedModifierKt.materializeModifier(composer, firstTextPadding);
               Function0 firstTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(firstTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer firstTextColumnUpdater = Updater.a(composer);
               Updater.b(firstTextColumnUpdater, firstTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(firstTextColumnUpdater, firstTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 firstTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (firstTextColumnUpdater.getInserting() || !Intrinsics.areEqual(firstTextColumnUpdater.rememberedValue(), firstTextColumnHash)) {
                    firstTextColumnUpdater.updateRememberedValue(firstTextColumnHash);
                    firstTextColumnUpdater.apply(firstTextColumnHash, firstTextColumnHashSetter);
               }
               Updater.b(firstTextColumnUpdater, firstTextColumnModifier, node.getSetModifier());
               // Title from StringIds2.weightInfoFirstTitle, drawn through the app's Text.text in
               // getTextStyleSlot09 and getColorSlot02.
               String firstTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoFirstTitle, composer, 0);
               TextStyle firstTitleStyle = TextStyles.getTextStyleSlot09();
               long firstTitleColor = ColorPalette.getColorSlot02();
               TextOverflow.Companion overflow = TextOverflow.Companion;
               int firstTitleOverflow = overflow.b();
               TextAlign.Companion align = TextAlign.Companion;
               int firstTitleAlign = align.f();
               Text.text(firstTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), firstTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(firstTitleAlign), 0L, firstTitleOverflow, false, 2,
                         0, null, firstTitleStyle, composer, 48, 3120, 54776);
               // Description from StringIds2.weightInfoFirstDescription in getTextStyleSlot18,
               // spaced by 2.
               String firstDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoFirstDescription, composer, 0);
               TextStyle firstDescriptionStyle = TextStyles.getTextStyleSlot18();
               long firstDescriptionColor = ColorPalette.getColorSlot02();
               int firstDescriptionOverflow = overflow.b();
               int firstDescriptionAlign = align.f();
               Modifier firstDescriptionWidth = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
               Text.text(firstDescription, PaddingKt.k(firstDescriptionWidth, 0.0F, Dp.s(2), 1, null), firstDescriptionColor, 0L, null, null, null, 0L, null, TextAlign.h(firstDescriptionAlign), 0L, firstDescriptionOverflow,
                         false, 3, 0, null, firstDescriptionStyle, composer, 48, 3120, 54776);
               // Closes the text column, then the first row.
               composer.endNode();
               composer.endNode();

               // Second row: icon and texts
               Modifier secondRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical secondRowAlignment = alignment.i();
               MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), secondRowAlignment, composer, 48);
               int secondRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier secondRowModifier = ComposedModifierKt.materializeModifier(composer, secondRowPadding);
               Function0 secondRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Opens the second row.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(secondRowFactory);
               } else {
                    composer.useNode();
               }
               Composer secondRowUpdater = Updater.a(composer);
               Updater.b(secondRowUpdater, secondRowPolicy, node.getSetMeasurePolicy());
               Updater.b(secondRowUpdater, secondRowLocals, node.getSetResolvedCompositionLocals());
               Function2 secondRowHashSetter = node.getSetCompositeKeyHash();
               if (secondRowUpdater.getInserting() || !Intrinsics.areEqual(secondRowUpdater.rememberedValue(), secondRowHash)) {
                    secondRowUpdater.updateRememberedValue(secondRowHash);
                    secondRowUpdater.apply(secondRowHash, secondRowHashSetter);
               }
               Updater.b(secondRowUpdater, secondRowModifier, node.getSetModifier());
               MeasurePolicy secondIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int secondIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap secondIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier secondIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 secondIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(secondIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer secondIconColumnUpdater = Updater.a(composer);
               Updater.b(secondIconColumnUpdater, secondIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(secondIconColumnUpdater, secondIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 secondIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (secondIconColumnUpdater.getInserting() || !Intrinsics.areEqual(secondIconColumnUpdater.rememberedValue(), secondIconColumnHash)) {
                    secondIconColumnUpdater.updateRememberedValue(secondIconColumnHash);
                    secondIconColumnUpdater.apply(secondIconColumnHash, secondIconColumnHashSetter);
               }
               Updater.b(secondIconColumnUpdater, secondIconColumnModifier, node.getSetModifier());
               // Icon from DrawableIds.weightInfoSecondIcon.
               ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.weightInfoSecondIcon, composer, 0), "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440,
                         120);
               composer.endNode();
               Modifier secondTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy secondTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int secondTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap secondTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier secondTextColumnModifier = ComposedModifierKt.materializeModifier(composer, secondTextPadding);
               Function0 secondTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(secondTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer secondTextColumnUpdater = Updater.a(composer);
               Updater.b(secondTextColumnUpdater, secondTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(secondTextColumnUpdater, secondTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 secondTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (secondTextColumnUpdater.getInserting() || !Intrinsics.areEqual(secondTextColumnUpdater.rememberedValue(), secondTextColumnHash)) {
                    secondTextColumnUpdater.updateRememberedValue(secondTextColumnHash);
                    secondTextColumnUpdater.apply(secondTextColumnHash, secondTextColumnHashSetter);
               }
               Updater.b(secondTextColumnUpdater, secondTextColumnModifier, node.getSetModifier());
               // Title from StringIds2.weightInfoSecondTitle.
               String secondTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoSecondTitle, composer, 0);
               TextStyle secondTitleStyle = TextStyles.getTextStyleSlot09();
               long secondTitleColor = ColorPalette.getColorSlot02();
               int secondTitleOverflow = overflow.b();
               int secondTitleAlign = align.f();
               Text.text(secondTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), secondTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(secondTitleAlign), 0L, secondTitleOverflow, false, 2,
                         0, null, secondTitleStyle, composer, 48, 3120, 54776);
               // Description from StringIds2.weightInfoSecondDescription.
               String secondDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoSecondDescription, composer, 0);
               TextStyle secondDescriptionStyle = TextStyles.getTextStyleSlot18();
               long secondDescriptionColor = ColorPalette.getColorSlot02();
               int secondDescriptionOverflow = overflow.b();
               int secondDescriptionAlign = align.f();
               Text.text(secondDescription, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), secondDescriptionColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(secondDescriptionAlign), 0L, secondDescriptionOverflow, false, 3, 0, null, secondDescriptionStyle, composer, 48, 3120, 54776);
               // Closes the second text column and row.
               composer.endNode();
               composer.endNode();

               // Third row: icon and texts
               Modifier thirdRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical thirdRowAlignment = alignment.i();
               MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), thirdRowAlignment, composer, 48);
               int thirdRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier thirdRowModifier = ComposedModifierKt.materializeModifier(composer, thirdRowPadding);
               Function0 thirdRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Opens the third row.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(thirdRowFactory);
               } else {
                    composer.useNode();
               }
               Composer thirdRowUpdater = Updater.a(composer);
               Updater.b(thirdRowUpdater, thirdRowPolicy, node.getSetMeasurePolicy());
               Updater.b(thirdRowUpdater, thirdRowLocals, node.getSetResolvedCompositionLocals());
               Function2 thirdRowHashSetter = node.getSetCompositeKeyHash();
               if (thirdRowUpdater.getInserting() || !Intrinsics.areEqual(thirdRowUpdater.rememberedValue(), thirdRowHash)) {
                    thirdRowUpdater.updateRememberedValue(thirdRowHash);
                    thirdRowUpdater.apply(thirdRowHash, thirdRowHashSetter);
               }
               Updater.b(thirdRowUpdater, thirdRowModifier, node.getSetModifier());
               MeasurePolicy thirdIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int thirdIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap thirdIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier thirdIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 thirdIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(thirdIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer thirdIconColumnUpdater = Updater.a(composer);
               Updater.b(thirdIconColumnUpdater, thirdIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(thirdIconColumnUpdater, thirdIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 thirdIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (thirdIconColumnUpdater.getInserting() || !Intrinsics.areEqual(thirdIconColumnUpdater.rememberedValue(), thirdIconColumnHash)) {
                    thirdIconColumnUpdater.updateRememberedValue(thirdIconColumnHash);
                    thirdIconColumnUpdater.apply(thirdIconColumnHash, thirdIconColumnHashSetter);
               }
               Updater.b(thirdIconColumnUpdater, thirdIconColumnModifier, node.getSetModifier());
               // Icon from DrawableIds.weightInfoThirdIcon.
               ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.weightInfoThirdIcon, composer, 0), "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440,
                         120);
               composer.endNode();
               Modifier thirdTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy thirdTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int thirdTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap thirdTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier thirdTextColumnModifier = ComposedModifierKt.materializeModifier(composer, thirdTextPadding);
               Function0 thirdTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(thirdTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer thirdTextColumnUpdater = Updater.a(composer);
               Updater.b(thirdTextColumnUpdater, thirdTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(thirdTextColumnUpdater, thirdTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 thirdTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (thirdTextColumnUpdater.getInserting() || !Intrinsics.areEqual(thirdTextColumnUpdater.rememberedValue(), thirdTextColumnHash)) {
                    thirdTextColumnUpdater.updateRememberedValue(thirdTextColumnHash);
                    thirdTextColumnUpdater.apply(thirdTextColumnHash, thirdTextColumnHashSetter);
               }
               Updater.b(thirdTextColumnUpdater, thirdTextColumnModifier, node.getSetModifier());
               // Title from StringIds2.weightInfoThirdTitle.
               String thirdTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoThirdTitle, composer, 0);
               TextStyle thirdTitleStyle = TextStyles.getTextStyleSlot09();
               long thirdTitleColor = ColorPalette.getColorSlot02();
               int thirdTitleOverflow = overflow.b();
               int thirdTitleAlign = align.f();
               Text.text(thirdTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), thirdTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(thirdTitleAlign), 0L, thirdTitleOverflow, false, 2,
                         0, null, thirdTitleStyle, composer, 48, 3120, 54776);
               // Description from StringIds2.weightInfoThirdDescription.
               String thirdDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoThirdDescription, composer, 0);
               TextStyle thirdDescriptionStyle = TextStyles.getTextStyleSlot18();
               long thirdDescriptionColor = ColorPalette.getColorSlot02();
               int thirdDescriptionOverflow = overflow.b();
               int thirdDescriptionAlign = align.f();
               Text.text(thirdDescription, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), thirdDescriptionColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(thirdDescriptionAlign), 0L, thirdDescriptionOverflow, false, 3, 0, null, thirdDescriptionStyle, composer, 48, 3120, 54776);
               // Closes the third text column.
               composer.endNode();
               composer.endNode();

               // Fourth row: icon and texts
               Modifier fourthRowPadding = PaddingKt.k(modifier, 0.0F, Dp.s(8), 1, null);
               Alignment.Vertical fourthRowAlignment = alignment.i();
               MeasurePolicy fourthRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), fourthRowAlignment, composer, 48);
               int fourthRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap fourthRowLocals = composer.getCurrentCompositionLocalMap();
               Modifier fourthRowModifier = ComposedModifierKt.materializeModifier(composer, fourthRowPadding);
               Function0 fourthRowFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Opens the fourth row.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(fourthRowFactory);
               } else {
                    composer.useNode();
               }
               Composer fourthRowUpdater = Updater.a(composer);
               Updater.b(fourthRowUpdater, fourthRowPolicy, node.getSetMeasurePolicy());
               Updater.b(fourthRowUpdater, fourthRowLocals, node.getSetResolvedCompositionLocals());
               Function2 fourthRowHashSetter = node.getSetCompositeKeyHash();
               if (fourthRowUpdater.getInserting() || !Intrinsics.areEqual(fourthRowUpdater.rememberedValue(), fourthRowHash)) {
                    fourthRowUpdater.updateRememberedValue(fourthRowHash);
                    fourthRowUpdater.apply(fourthRowHash, fourthRowHashSetter);
               }
               Updater.b(fourthRowUpdater, fourthRowModifier, node.getSetModifier());
               MeasurePolicy fourthIconColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int fourthIconColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap fourthIconColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier fourthIconColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 fourthIconColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(fourthIconColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer fourthIconColumnUpdater = Updater.a(composer);
               Updater.b(fourthIconColumnUpdater, fourthIconColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(fourthIconColumnUpdater, fourthIconColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 fourthIconColumnHashSetter = node.getSetCompositeKeyHash();
               if (fourthIconColumnUpdater.getInserting() || !Intrinsics.areEqual(fourthIconColumnUpdater.rememberedValue(), fourthIconColumnHash)) {
                    fourthIconColumnUpdater.updateRememberedValue(fourthIconColumnHash);
                    fourthIconColumnUpdater.apply(fourthIconColumnHash, fourthIconColumnHashSetter);
               }
               Updater.b(fourthIconColumnUpdater, fourthIconColumnModifier, node.getSetModifier());
               // Icon from DrawableIds.weightInfoFourthIcon.
               ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.weightInfoFourthIcon, composer, 0), "video_icon", SizeKt.q(modifier, Dp.s(60)), null, null, 0.0F, null, composer, 440,
                         120);
               composer.endNode();
               Modifier fourthTextPadding = PaddingKt.m(modifier, Dp.s(12), 0.0F, 0.0F, 0.0F, 14, null);
               MeasurePolicy fourthTextColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.getStart(), composer, 6);
               int fourthTextColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap fourthTextColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier fourthTextColumnModifier = ComposedModifierKt.materializeModifier(composer, fourthTextPadding);
               Function0 fourthTextColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(fourthTextColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer fourthTextColumnUpdater = Updater.a(composer);
               Updater.b(fourthTextColumnUpdater, fourthTextColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(fourthTextColumnUpdater, fourthTextColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 fourthTextColumnHashSetter = node.getSetCompositeKeyHash();
               if (fourthTextColumnUpdater.getInserting() || !Intrinsics.areEqual(fourthTextColumnUpdater.rememberedValue(), fourthTextColumnHash)) {
                    fourthTextColumnUpdater.updateRememberedValue(fourthTextColumnHash);
                    fourthTextColumnUpdater.apply(fourthTextColumnHash, fourthTextColumnHashSetter);
               }
               Updater.b(fourthTextColumnUpdater, fourthTextColumnModifier, node.getSetModifier());
               // Title from StringIds2.weightInfoFourthTitle.
               String fourthTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoFourthTitle, composer, 0);
               TextStyle fourthTitleStyle = TextStyles.getTextStyleSlot09();
               long fourthTitleColor = ColorPalette.getColorSlot02();
               int fourthTitleOverflow = overflow.b();
               int fourthTitleAlign = align.f();
               Text.text(fourthTitle, SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), fourthTitleColor, 0L, null, null, null, 0L, null, TextAlign.h(fourthTitleAlign), 0L, fourthTitleOverflow, false, 2,
                         0, null, fourthTitleStyle, composer, 48, 3120, 54776);
               // Description from StringIds2.weightInfoFourthDescription.
               String fourthDescription = StringResources_androidKt.stringResource(StringIds2.weightInfoFourthDescription, composer, 0);
               TextStyle fourthDescriptionStyle = TextStyles.getTextStyleSlot18();
               long fourthDescriptionColor = ColorPalette.getColorSlot02();
               int fourthDescriptionOverflow = overflow.b();
               int fourthDescriptionAlign = align.f();
               Text.text(fourthDescription, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), fourthDescriptionColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(fourthDescriptionAlign), 0L, fourthDescriptionOverflow, false, 3, 0, null, fourthDescriptionStyle, composer, 48, 3120, 54776);
               // Closes the fourth text column and row; the divider follows in the outer column.
               composer.endNode();
               composer.endNode();

               // Divider through the app's Divider.divider, spaced 16, with 2 as its second
               // argument and getColorSlot12.
               Divider.divider(PaddingKt.m(modifier, 0.0F, Dp.s(16), 0.0F, 0.0F, 13, null), Dp.s(2), ColorPalette.getColorSlot12(), composer, 54, 0);

               // Closing note below the divider
               Modifier notePadding = PaddingKt.m(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(16), 0.0F, 0.0F, 13, null);
               // Note column, top arrangement and start alignment.
               MeasurePolicy noteColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
               int noteColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap noteColumnLocals = composer.getCurrentCompositionLocalMap();
               Modifier noteColumnModifier = ComposedModifierKt.materializeModifier(composer, notePadding);
               Function0 noteColumnFactory = node.getConstructor();
               if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
               }
               // Opens the note column.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(noteColumnFactory);
               } else {
                    composer.useNode();
               }
               Composer noteColumnUpdater = Updater.a(composer);
               Updater.b(noteColumnUpdater, noteColumnPolicy, node.getSetMeasurePolicy());
               Updater.b(noteColumnUpdater, noteColumnLocals, node.getSetResolvedCompositionLocals());
               Function2 noteColumnHashSetter = node.getSetCompositeKeyHash();
               if (noteColumnUpdater.getInserting() || !Intrinsics.areEqual(noteColumnUpdater.rememberedValue(), noteColumnHash)) {
                    noteColumnUpdater.updateRememberedValue(noteColumnHash);
                    noteColumnUpdater.apply(noteColumnHash, noteColumnHashSetter);
               }
               Updater.b(noteColumnUpdater, noteColumnModifier, node.getSetModifier());
               // Heading from StringIds2.weightInfoNoteHeading in getTextStyleSlot08 and
               // getColorSlot01.
               String noteHeading = StringResources_androidKt.stringResource(StringIds2.weightInfoNoteHeading, composer, 0);
               TextStyle noteHeadingStyle = TextStyles.getTextStyleSlot08();
               long noteHeadingColor = ColorPalette.getColorSlot01();
               int noteHeadingOverflow = overflow.b();
               int noteHeadingAlign = align.f();
               Text.text(noteHeading, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), noteHeadingColor, 0L, null, null, null, 0L, null,
                         TextAlign.h(noteHeadingAlign), 0L, noteHeadingOverflow, false, 3, 0, null, noteHeadingStyle, composer, 48, 3120, 54776);
               // Title from StringIds2.weightInfoNoteTitle in getTextStyleSlot09.
               String noteTitle = StringResources_androidKt.stringResource(StringIds2.weightInfoNoteTitle, composer, 0);
               TextStyle noteTitleStyle = TextStyles.getTextStyleSlot09();
               long noteTitleColor = ColorPalette.getColorSlot02();
               int noteTitleOverflow = overflow.b();
               int noteTitleAlign = align.f();
               Text.text(noteTitle, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), noteTitleColor, 0L, null, null, null, 0L,
                         null, TextAlign.h(noteTitleAlign), 0L, noteTitleOverflow, false, 2, 0, null, noteTitleStyle, composer, 48, 3120, 54776);
               // Body from StringIds2.weightInfoNoteBody in getTextStyleSlot19.
               String noteBody = StringResources_androidKt.stringResource(StringIds2.weightInfoNoteBody, composer, 0);
               TextStyle noteBodyStyle = TextStyles.getTextStyleSlot19();
               long noteBodyColor = ColorPalette.getColorSlot02();
               int noteBodyOverflow = overflow.b();
               int noteBodyAlign = align.f();
               Text.text(noteBody, PaddingKt.k(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), 0.0F, Dp.s(2), 1, null), noteBodyColor, 0L, null, null, null, 0L,
                         null, TextAlign.h(noteBodyAlign), 0L, noteBodyOverflow, false, 3, 0, null, noteBodyStyle, composer, 48, 3120, 54776);
               // Closes the note column, then the outer column.
               composer.endNode();
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          }

          // Closes the restart group on both paths.
          ScopeUpdateScope scope = composer.endRestartGroup();
          if (scope != null) {
               // Recomposes this content with the same change flags.
               scope.updateScope((nextComposer, flags) -> {
                    // Reruns with changed | 1 through updateChangedFlags; the flags argument the
                    // lambda receives is not read.
                    infoWeightContent((Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
               });
          }
     }

    // ---- members moved from EvvaLinDevelopmentStatusBottomSheet.8.java ----
    /* bridges */

    public static final void applyFlagged(
        Boolean flagA,
        Boolean flagB,
        Boolean flagC,
        EvvaLinGraphicUiModel graphic,
        m_2 composer,
        int changed,
        int changed2
    ) {
        // Entry point for renderDevContent's restart lambda: changed2 arrives as default$mask, so
        // the three flags are masked again inside.
        renderDevContent(flagA, flagB, flagC, graphic, composer, changed, changed2);
    }

    /**
     * Entry point used by renderHeadContent's restart lambda; it forwards graph, composer and
     * changed without adding a group.
     */
    public static final void applyToTarget(CGGraphUiModel graph, m_2 composer, int changed) {
        renderHeadContent(graph, composer, changed);
    }
}
