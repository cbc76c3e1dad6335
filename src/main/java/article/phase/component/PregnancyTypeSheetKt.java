/*
 * Shows a bottom sheet that lists phase groups so the user can pick one. PregnancyTypeSheet
 * remembers a set of sheet settings as states, reads them into a SheetAppearance and a
 * BottomSheetParams, and hands BottomSheet.show a content lambda. That content draws a Surface
 * whose SurfaceContent lays out a header (title text and close button) and a LazyColumn.
 * ListContent sizes the lazy list from the item list, and ItemContent renders each entry through
 * PregnancyTypeCardItem. A tap on a row reaches onClickItemListener through ItemChooseAction,
 * which passes the list entry at that row's index. Both top-level composables register a restart
 * lambda so Compose can re-run them with the same arguments.
 */
package article.phase.component;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import T.D0_2;
import T.g1_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;

import x.U_2;

import album.bottomsheet.BottomSheet;
import album.bottomsheet.BottomSheetParams;
import album.bottomsheet.SheetAppearance;
import album.bottomsheet.SheetConfig;

import album.bottomsheet.TriState;

import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.ui.model.ListPhaseGroupUiModel;

/**
 * Holds only static composable functions and their private lambda classes. It is abstract and has
 * no instance state, so nothing here is ever constructed.
 */
public abstract class PregnancyTypeSheetKt {

    /**
     * Emits one row for one group: an outer Row node holds an inner clickable Row (icon and label)
     * and, only for the user's own group, a Card with a border. Selection and ownership come
     * purely from string equality of model.getCode() with selectedGroup and userGroupCode. The
     * same code can match both. Example: selectedGroup "A", userGroupCode "B", model code "A"
     * gives a primary-coloured label and no card. A code "B" gives default text plus the card. Any
     * null argument makes checkNotNullParameter throw before any node is emitted.
     */
    public static final void PregnancyTypeCardItem(final String selectedGroup, final String userGroupCode, final ListPhaseGroupUiModel model, final Function1<? super ListPhaseGroupUiModel, Unit> onChooseOptionItem, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(selectedGroup, "selectedGroup");
        Intrinsics.checkNotNullParameter(userGroupCode, "userGroupCode");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onChooseOptionItem, "onChooseOptionItem");
        // Opens this function's restart group. It must be closed by endRestartGroup further down
        // on every path, or the composer's group stack goes out of balance.
        Composer startRestartGroup = composer.startRestartGroup(487045115);
        // Tracing is optional and costs nothing when no trace is running. The matching
        // traceEventEnd is guarded by the same check so the start and end calls always pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(487045115, changed, -1, "com.sampleapp.presentation_layer.article.article_by_phase.component.PregnancyTypeCardItem (PregnancyTypeSheet.kt:258)");
        }
        // Intrinsics.areEqual treats two nulls as equal and never throws, so a model with a null
        // code matches neither string argument, which the checks above keep non-null.
        boolean isSelected = Intrinsics.areEqual(selectedGroup, model.getCode());
        boolean isUserGroup = Intrinsics.areEqual(model.getCode(), userGroupCode);
        Modifier.Companion companion = Modifier.Companion;
        // Modifier for the outer row, built from the companion and the surface colour. It is
        // materialised into the node below, not applied directly.
        Modifier cardModifier = BackgroundKt.d(SizeKt.h(companion, 0.0f, 1, null), ColorPalette.getSurface(), null, 2, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.e();
        Alignment.Companion alignment = Alignment.Companion;
        // Measure policy for the outer row. It is computed before the node starts so the update
        // block below can install it on the node.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.i(), startRestartGroup, 54);
        // The key hash, the composition locals and the materialised modifier are all gathered
        // before startReusableNode, because they are written into the node inside the update block
        // that follows node creation.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        // The node calls below require the composer's applier to be an Applier; otherwise
        // invalidApplier is called instead of emitting a node.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On the first composition (inserting) a new node is built from the constructor. On later
        // compositions the existing node is reused and only its properties are refreshed. This
        // node stays open until the endNode that closes the outer row.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Update block for the outer row: it installs the measure policy, the resolved composition
        // locals, the key hash and the modifier on the node.
        Composer rowComposer = Updater.a(startRestartGroup);
        Updater.b(rowComposer, rowMeasurePolicy, node.getSetMeasurePolicy());
        Updater.b(rowComposer, localMap, node.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the hash differs from the
        // remembered one. This avoids resetting it on every recomposition while keeping it correct
        // after the row moves in the tree.
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            rowComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            rowComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(rowComposer, materializedModifier, node.getSetModifier());
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // Click callback for this row. It captures model and onChooseOptionItem, so invoking it
        // reports exactly the model this row was composed with. A fresh instance is created on
        // every composition.
        final class ChooseOptionAction extends Lambda implements Function0<Unit> {
            ChooseOptionAction() {
                super(0);
            }

            public final void choose() {
                onChooseOptionItem.invoke(model);
            }

            @Override
            public Unit invoke() {
                choose();
                return Unit.INSTANCE;
            }
        }
        // The clickable modifier wraps ChooseOptionAction, so the whole inner row, including icon
        // and label, is the tap target; the card is outside it.
        Modifier clickModifier = ClickableKt.d(SizeKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(56)), false, null, null, new ChooseOptionAction(), 7, null);
        Alignment.Vertical verticalAlignment = alignment.i();
        // Measure policy for the inner row, computed before its node opens so the inner update
        // block can install it.
        MeasurePolicy innerRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.g(), verticalAlignment, startRestartGroup, 48);
        int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap innerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, clickModifier);
        Function0<ComposeUiNode> innerConstructor = node.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Inner row node, nested inside the still-open outer row. Its endNode comes right after
        // the label, so the icon and label are its only children.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(innerConstructor);
        } else {
            startRestartGroup.useNode();
        }
        // Same update sequence as the outer row, applied to the inner node: measure policy,
        // locals, conditional key hash, then modifier.
        Composer innerComposer = Updater.a(startRestartGroup);
        Updater.b(innerComposer, innerRowMeasurePolicy, node.getSetMeasurePolicy());
        Updater.b(innerComposer, innerLocalMap, node.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> innerSetCompositeKeyHash = node.getSetCompositeKeyHash();
        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
            innerComposer.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
            innerComposer.apply(Integer.valueOf(innerCompositeKeyHash), innerSetCompositeKeyHash);
        }
        Updater.b(innerComposer, innerMaterializedModifier, node.getSetModifier());
        // The same drawable and content description are used for every row; selection changes only
        // the label colour and the card, never this icon.
        ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.icChooseWeekAlbumEnable, startRestartGroup, 0), "ic_choose_week_album_enable", PaddingKt.m(SizeKt.q(companion, Dp.s(24)), 0.0f, 0.0f, Dp.s(8), 0.0f, 11, null), null, null, 0.0f, null, startRestartGroup, 440, 120);
        String label = model.getLabel();
        TextStyle bodyStyle = TextStyles.getBody();
        // The selected group is highlighted with the primary color
        long textColor = isSelected ? ColorPalette.getPrimary() : ColorPalette.getTextDefault();
        // Alignment value passed to the label Text call below.
        int textAlign = TextAlign.Companion.b();
        // The label is aligned inside the row scope of the outer row.
        TextKt.b(label, rowScope.align(SizeKt.C(companion, null, false, 3, null), alignment.i()), textColor, 0L, null, null, null, 0L, null, null, 0L, textAlign, false, 2, 0, null, bodyStyle, startRestartGroup, 0, 3120, 55288);
        // Closes the inner row before the card is emitted, which makes the card a sibling of the
        // inner row inside the outer row rather than part of the clickable area.
        startRestartGroup.endNode();
        // A replaceable group around the conditional card lets Compose insert or drop the card
        // when isUserGroup flips without shifting the slots that follow. It is ended
        // unconditionally, whichever branch ran.
        startRestartGroup.startReplaceableGroup(-2004528076);
        // The user's own group is marked with a bordered card
        if (isUserGroup) {
            // Card styling for the user's group: a border in the outline colour, colours from
            // CardDefaults and a rounded shape. All three are rebuilt on each composition where
            // the card is shown.
            BorderStroke border = BorderStrokeKt.a(Dp.s(1), ColorPalette.getOutline());
            CardColors cardColors = CardDefaults.INSTANCE.b(Color.Companion.g(), 0L, 0L, 0L, startRestartGroup, CardDefaults.$stable << 12 | 6, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(40));
            // The card's content is the lambda returned by
            // PregnancyTypeSheetSingletons.getCheckedIcon(), so the check mark appears only on the
            // user's own group.
            CardKt.d(SizeKt.i(SizeKt.C(companion, null, false, 3, null), Dp.s(30)), shape, cardColors, null, border, PregnancyTypeSheetSingletons.INSTANCE.getCheckedIcon(), startRestartGroup, 196614, 8);
        }
        startRestartGroup.endReplaceableGroup();
        // Closes the outer row opened at the top; after this no more children are emitted for this
        // item.
        startRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Only when a scope is returned is a restart lambda attached.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda: re-runs PregnancyTypeCardItem with the captured arguments on the
            // composer Compose supplies. The restartChanged value it receives is not used; the
            // original changed flags, ORed with 1, are passed through updateChangedFlags instead.
            final class PregnancyTypeCardUpdater extends Lambda implements Function2<Composer, Integer, Unit> {
                PregnancyTypeCardUpdater() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    PregnancyTypeSheetKt.PregnancyTypeCardItem(selectedGroup, userGroupCode, model, onChooseOptionItem, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    restart(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PregnancyTypeCardUpdater());
        }
    }

    /**
     * Builds and shows the group-picker sheet. Fifteen remember blocks keep the sheet's settings
     * and the dismiss wrapper stable across recompositions. They are matched to slots by position,
     * so reordering them or skipping one conditionally would hand each block another block's
     * stored value and the casts would fail. Values are read during composition, so a later write
     * to any of these states recomposes this function. The sheet body is supplied as a composable
     * lambda and drawn by BottomSheet.show.
     */
    public static final void PregnancyTypeSheet(final String selectedGroup, final String userGroupCode, final List<ListPhaseGroupUiModel> model, String title, final Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener, final Function0<Unit> onDismissAction, final Function0<Unit> btnCloseAction, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(selectedGroup, "selectedGroup");
        Intrinsics.checkNotNullParameter(userGroupCode, "userGroupCode");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickItemListener, "onClickItemListener");
        Intrinsics.checkNotNullParameter(onDismissAction, "onDismissAction");
        Intrinsics.checkNotNullParameter(btnCloseAction, "btnCloseAction");
        // Opens the restart group for the sheet; it is closed by endRestartGroup after
        // BottomSheet.show.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1099944211);
        // Bit 8 of defaults marks the title as omitted by the caller. Example: defaults 8 gives an
        // empty title even if a title was passed, and defaults 0 uses title exactly as given,
        // since title gets no null check here.
        String titleText = (defaults & 8) != 0 ? "" : title;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1099944211, changed, -1, "com.sampleapp.presentation_layer.article.article_by_phase.component.PregnancyTypeSheet (PregnancyTypeSheet.kt:84)");
        }
        // Remember pattern: rememberedValue returns the Empty sentinel only on the first
        // composition. The state is then created and stored, and every later composition gets the
        // same object back, so values written to it survive recomposition.
        Object sheetValueRemembered = composerStartRestartGroup.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (sheetValueRemembered == composerCompanion.getEmpty()) {
            // TriState.Default lets the switch further down choose icon darkness from the sheet
            // colour instead of forcing it.
            sheetValueRemembered = SnapshotStateKt.mutableStateOf$default(TriState.Default, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(sheetValueRemembered);
        }
        MutableState sheetValueState = (MutableState) sheetValueRemembered;
        Object draggableRemembered = composerStartRestartGroup.rememberedValue();
        if (draggableRemembered == composerCompanion.getEmpty()) {
            // Draggable starts false and is read into SheetConfig on every composition.
            draggableRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(draggableRemembered);
        }
        MutableState draggableState = (MutableState) draggableRemembered;
        Object peekRemembered = composerStartRestartGroup.rememberedValue();
        if (peekRemembered == composerCompanion.getEmpty()) {
            // Peek starts false and is read into SheetConfig on every composition.
            peekRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(peekRemembered);
        }
        MutableState peekState = (MutableState) peekRemembered;
        // A colour taken from the current MaterialTheme colour scheme; it seeds the sheet colour
        // state below.
        long themeColor = MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).L();
        // The colour state is keyed on the theme colour. When that colour differs from the
        // previous composition a brand-new state holding the new colour replaces the old one,
        // discarding anything written to the old state. Otherwise the stored state is reused.
        boolean colorChanged = composerStartRestartGroup.changed(Color.j(themeColor));
        Object colorRemembered = composerStartRestartGroup.rememberedValue();
        if (colorChanged || colorRemembered == composerCompanion.getEmpty()) {
            colorRemembered = SnapshotStateKt.mutableStateOf$default(Color.j(themeColor), null, 2, null);
            composerStartRestartGroup.updateRememberedValue(colorRemembered);
        }
        MutableState colorState = (MutableState) colorRemembered;
        Object handleRemembered = composerStartRestartGroup.rememberedValue();
        if (handleRemembered == composerCompanion.getEmpty()) {
            // The handle flag starts true and feeds SheetAppearance.
            handleRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(handleRemembered);
        }
        MutableState handleState = (MutableState) handleRemembered;
        Object sheetStateRemembered = composerStartRestartGroup.rememberedValue();
        if (sheetStateRemembered == composerCompanion.getEmpty()) {
            // The sheet opens with BottomSheetParams.SheetState.HalfExpanded unless this state is
            // later changed.
            sheetStateRemembered = SnapshotStateKt.mutableStateOf$default(BottomSheetParams.SheetState.HalfExpanded, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(sheetStateRemembered);
        }
        MutableState sheetState = (MutableState) sheetStateRemembered;
        Object widthRemembered = composerStartRestartGroup.rememberedValue();
        if (widthRemembered == composerCompanion.getEmpty()) {
            // The width state holds a boxed BottomSheetParams.Width default; readSheetWidth
            // unboxes it to the int passed to BottomSheetParams.
            widthRemembered = SnapshotStateKt.mutableStateOf$default(BottomSheetParams.Width.box(BottomSheetParams.Width.Companion.getDefault()), null, 2, null);
            composerStartRestartGroup.updateRememberedValue(widthRemembered);
        }
        MutableState widthState = (MutableState) widthRemembered;
        Object heightRemembered = composerStartRestartGroup.rememberedValue();
        if (heightRemembered == composerCompanion.getEmpty()) {
            // The height state is seeded with the same boxed Width default as the width and read
            // back through readSheetHeight.
            heightRemembered = SnapshotStateKt.mutableStateOf$default(BottomSheetParams.Width.box(BottomSheetParams.Width.Companion.getDefault()), null, 2, null);
            composerStartRestartGroup.updateRememberedValue(heightRemembered);
        }
        MutableState heightState = (MutableState) heightRemembered;
        Object flagRemembered = composerStartRestartGroup.rememberedValue();
        if (flagRemembered == composerCompanion.getEmpty()) {
            // A further boolean flag, starting false, read by readFlagValue into
            // BottomSheetParams.
            flagRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(flagRemembered);
        }
        MutableState flagState = (MutableState) flagRemembered;
        Object intRemembered = composerStartRestartGroup.rememberedValue();
        if (intRemembered == composerCompanion.getEmpty()) {
            // The object built by g1_2.a(0) is stored and later cast to MutableIntState, so
            // whatever it returns must implement that interface or the cast below throws.
            intRemembered = g1_2.a(0);
            composerStartRestartGroup.updateRememberedValue(intRemembered);
        }
        MutableIntState intState = (MutableIntState) intRemembered;
        Object floatRemembered = composerStartRestartGroup.rememberedValue();
        if (floatRemembered == composerCompanion.getEmpty()) {
            // The object built by D0_2.a(0.3f) is stored and later cast to MutableFloatState,
            // which it must implement.
            floatRemembered = D0_2.a(0.3f);
            composerStartRestartGroup.updateRememberedValue(floatRemembered);
        }
        MutableFloatState floatState = (MutableFloatState) floatRemembered;
        Object enabledRemembered = composerStartRestartGroup.rememberedValue();
        if (enabledRemembered == composerCompanion.getEmpty()) {
            // The enabled flag starts true and is passed into BottomSheetParams.
            enabledRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(enabledRemembered);
        }
        MutableState enabledState = (MutableState) enabledRemembered;
        Object optionRemembered = composerStartRestartGroup.rememberedValue();
        if (optionRemembered == composerCompanion.getEmpty()) {
            // The option state holds a boxed BottomSheetParams.Visible default, unboxed to an int
            // by readOptionState.
            optionRemembered = SnapshotStateKt.mutableStateOf$default(BottomSheetParams.Visible.box(BottomSheetParams.Visible.Companion.getDefault()), null, 2, null);
            composerStartRestartGroup.updateRememberedValue(optionRemembered);
        }
        MutableState optionState = (MutableState) optionRemembered;
        Object visibleRemembered = composerStartRestartGroup.rememberedValue();
        if (visibleRemembered == composerCompanion.getEmpty()) {
            // The visible flag starts true and is passed into BottomSheetParams.
            visibleRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(visibleRemembered);
        }
        MutableState visibleState = (MutableState) visibleRemembered;
        Object expandedRemembered = composerStartRestartGroup.rememberedValue();
        if (expandedRemembered == composerCompanion.getEmpty()) {
            // The expanded flag starts false and is passed into BottomSheetParams.
            expandedRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(expandedRemembered);
        }
        MutableState expandedState = (MutableState) expandedRemembered;
        Object dismissibleRemembered = composerStartRestartGroup.rememberedValue();
        if (dismissibleRemembered == composerCompanion.getEmpty()) {
            // The dismissible flag starts true and is passed into BottomSheetParams.
            dismissibleRemembered = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(dismissibleRemembered);
        }
        MutableState dismissibleState = (MutableState) dismissibleRemembered;
        // The dismiss wrapper is remembered and rebuilt only when the caller passes a different
        // onDismissAction. BottomSheet.show therefore receives the same callback object across
        // recompositions unless the action itself changes.
        boolean dismissChanged = composerStartRestartGroup.changed(onDismissAction);
        Object dismissRemembered = composerStartRestartGroup.rememberedValue();
        if (dismissChanged || dismissRemembered == composerCompanion.getEmpty()) {
            // Forwards dismissal to the onDismissAction it was created with, which is the value
            // current when it was last rebuilt.
            final class DismissAction extends Lambda implements Function0<Unit> {
                DismissAction() {
                    super(0);
                }

                public final void dismiss() {
                    onDismissAction.invoke();
                }

                @Override
                public Unit invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }
            }
            dismissRemembered = new DismissAction();
            composerStartRestartGroup.updateRememberedValue(dismissRemembered);
        }
        Function0 onDismiss = (Function0) dismissRemembered;
        // These reads happen during composition, so Compose records each state as a dependency; a
        // write to any of them schedules this function to recompose.
        boolean draggable = readDraggableFlag(draggableState);
        boolean peek = readPeekFlag(peekState);
        long color = readColorValue(colorState);
        TriState sheetValue = readSheetValue(sheetValueState);
        boolean useDarkIcons;
        // Chooses whether the sheet uses dark icons. True and False force the choice, while
        // Default compares ColorKt.j of the remembered colour with 0.5. Any other enum value
        // reaches the throwing default branch, and a null value makes the switch itself throw a
        // NullPointerException.
        switch (sheetValue) {
            case Default:
                // Dark icons on a light surface
                if (ColorKt.j(readColorValue(colorState)) > 0.5f) {
                    useDarkIcons = true;
                    break;
                }
                // The comparison above is strict, so a value of exactly 0.5 ends here with light
                // icons; 0.7 would have taken the dark branch.
                useDarkIcons = false;
                break;
            case True:
                useDarkIcons = true;
                break;
            case False:
                useDarkIcons = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        boolean handle = readHandleFlag(handleState);
        // Appearance combines the remembered colour, the icon choice from the switch and the
        // handle flag.
        SheetAppearance appearance = new SheetAppearance(color, useDarkIcons, handle, null, 8, null);
        BottomSheetParams.SheetState sheetStateValue = readSheetState(sheetState);
        int width = readSheetWidth(widthState);
        int height = readSheetHeight(heightState);
        boolean flag = readFlagValue(flagState);
        int intValue = readIntState(intState);
        float floatValue = readFloatState(floatState);
        boolean enabled = readEnabledFlag(enabledState);
        int option = readOptionState(optionState);
        boolean visible = readVisibleFlag(visibleState);
        boolean expanded = readExpandedFlag(expandedState);
        boolean dismissible = readDismissibleFlag(dismissibleState);
        // Arguments follow BottomSheetParams' constructor order. Reordering the reads above is
        // harmless, but swapping positions here would silently mix up same-typed values such as
        // the six booleans.
        BottomSheetParams params = new BottomSheetParams(sheetStateValue, width, height, flag, intValue, floatValue, enabled, option, visible, expanded, dismissible, null);
        // Final copy of the resolved title, so both the sheet content and the restart lambda use
        // the title after the defaults check.
        final String sheetTitle = titleText;
        // Sheet body lambda handed to BottomSheet.show. Each time it runs, it draws a Surface in
        // the surface colour and builds a new SurfaceContent from the current arguments.
        final class SheetContent extends Lambda implements Function2<Composer, Integer, Unit> {
            SheetContent() {
                super(2);
            }

            public final void content(Composer composer2, int contentChanged) {
                // When Compose reports that this call may skip and the masked flags equal 2, the
                // whole body group is jumped over and nothing inside is re-emitted.
                if ((contentChanged & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(855829468, contentChanged, -1, "com.sampleapp.presentation_layer.article.article_by_phase.component.PregnancyTypeSheet.<anonymous> (PregnancyTypeSheet.kt:177)");
                    }
                    long surfaceColor = ColorPalette.getSurface();
                    // The same 16 value is given for the first two corner arguments of the shape,
                    // with 0 for the remaining two.
                    float cornerRadius = 16;
                    // The surface content is wrapped in a keyed composableLambda so Compose can
                    // track it as one restartable group.
                    SurfaceKt.a(null, RoundedCornerShapeKt.e(Dp.s(cornerRadius), Dp.s(cornerRadius), 0.0f, 0.0f, 12, null), surfaceColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.composableLambda(composer2, 1043319841, true, new SurfaceContent(sheetTitle, changed, btnCloseAction, model, selectedGroup, userGroupCode, onClickItemListener)), composer2, 12582912, 121);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Unit invoke(Composer composer2, Integer contentChanged) {
                content(composer2, contentChanged.intValue());
                return Unit.INSTANCE;
            }
        }
        // The dismiss wrapper, a SheetConfig built from two true flags, the draggable and peek
        // flags, the appearance and the params, and the keyed sheet body are passed together. The
        // body's group key matches the trace key used inside SheetContent.
        BottomSheet.show(onDismiss, new SheetConfig(true, true, draggable, peek, null, appearance, params, 16, null), ComposableLambdaKt.composableLambda(composerStartRestartGroup, 855829468, true, new SheetContent()),
                composerStartRestartGroup, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in the card item, a restart lambda is attached only when endRestartGroup returns a
        // scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda for the sheet. It passes the resolved sheetTitle with the original
            // defaults, so defaults bit 8 still yields an empty title on restart; the incoming
            // restartChanged value is ignored.
            final class PregnancyTypeSheetUpdater extends Lambda implements Function2<Composer, Integer, Unit> {
                PregnancyTypeSheetUpdater() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int restartChanged) {
                    PregnancyTypeSheetKt.PregnancyTypeSheet(selectedGroup, userGroupCode, model, sheetTitle, onClickItemListener, onDismissAction, btnCloseAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer restartComposer, Integer restartChanged) {
                    restart(restartComposer, restartChanged.intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new PregnancyTypeSheetUpdater());
        }
    }

    /**
     * Each reader returns the current value of one remembered state. Calling it during composition
     * is what registers that state as a dependency of PregnancyTypeSheet.
     */
    private static final TriState readSheetValue(MutableState<TriState> state) {
        return state.getValue();
    }

    private static final BottomSheetParams.SheetState readSheetState(MutableState<BottomSheetParams.SheetState> state) {
        return state.getValue();
    }

    /**
     * Width and height are stored boxed and unboxed to the plain int that BottomSheetParams takes.
     */
    private static final int readSheetWidth(MutableState<BottomSheetParams.Width> state) {
        return state.getValue().unbox();
    }

    private static final int readSheetHeight(MutableState<BottomSheetParams.Width> state) {
        return state.getValue().unbox();
    }

    private static final boolean readFlagValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reads the int form of the state directly through getIntValue.
     */
    private static final int readIntState(MutableIntState intState) {
        return intState.getIntValue();
    }

    /**
     * Reads the float form of the state directly through getFloatValue.
     */
    private static final float readFloatState(MutableFloatState floatState) {
        return floatState.getFloatValue();
    }

    private static final boolean readEnabledFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * The option state is unboxed the same way as width and height before being passed on.
     */
    private static final int readOptionState(MutableState<BottomSheetParams.Visible> state) {
        return state.getValue().unbox();
    }

    private static final boolean readVisibleFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean readExpandedFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean readDraggableFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean readDismissibleFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean readPeekFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final long readColorValue(MutableState<Color> state) {
        return state.getValue().x();
    }

    private static final boolean readHandleFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /** Sheet surface: a header with title and close button above the list of groups. */
    private static final class SurfaceContent extends Lambda implements Function2<Composer, Integer, Unit> {
        /**
         * Snapshot of PregnancyTypeSheet's arguments, taken when SheetContent runs. A new instance
         * is built on every run, so the fields always reflect that composition's inputs.
         */
        final String title;
        /**
         * The outer call's change flags. Shifted bits of them are passed to the title Text, and
         * they are forwarded to ListContent and ItemContent for the card rows.
         */
        final int changed;
        final Function0<Unit> closeAction;
        final List<ListPhaseGroupUiModel> items;
        final String selectedGroup;
        final String userGroupCode;
        final Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener;

        SurfaceContent(String title, int changed, Function0<Unit> closeAction, List<ListPhaseGroupUiModel> items, String selectedGroup, String userGroupCode, Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener) {
            super(2);
            this.title = title;
            this.changed = changed;
            this.closeAction = closeAction;
            this.items = items;
            this.selectedGroup = selectedGroup;
            this.userGroupCode = userGroupCode;
            this.onClickItemListener = onClickItemListener;
        }

        /**
         * Builds the surface layout as nested nodes: an outer Column, a header Column, and a Box
         * holding the title and close button. After the Box closes, a list Column holding the
         * LazyColumn is opened inside the still-open header Column. Nesting is fixed purely by the
         * order of startReusableNode and endNode calls, so the three final endNode calls close the
         * list, header and outer columns in that order.
         */
        public final void content(Composer composer, int contentChanged) {
            // Same skip check as the sheet body: when allowed, the surface content keeps its
            // previous output and none of the nodes below are touched.
            if ((contentChanged & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1043319841, contentChanged, -1, "com.sampleapp.presentation_layer.article.article_by_phase.component.PregnancyTypeSheet.<anonymous>.<anonymous> (PregnancyTypeSheet.kt:181)");
                }
                Modifier.Companion companion = Modifier.Companion;
                // Modifier for the outermost column, including a padding argument of 10,
                // materialised below.
                Modifier columnModifier = PaddingKt.i(SizeKt.h(U_2.b(companion), 0.0f, 1, null), Dp.s(10));
                Arrangement arrangement = Arrangement.INSTANCE;
                float spacing = 16;
                // The spacing value of 16 sets the gap between the outer column's children and is
                // reused for the title box, the close button and the list padding arguments.
                Arrangement.HorizontalOrVertical spacedArrangement = arrangement.o(Dp.s(spacing));
                // Fields are copied into locals so the layout code and the lambdas created below
                // read one consistent set of values.
                String sheetTitle = title;
                int sheetChanged = changed;
                Function0<Unit> onClose = closeAction;
                List<ListPhaseGroupUiModel> list = items;
                String selected = selectedGroup;
                String userCode = userGroupCode;
                Function1<? super ListPhaseGroupUiModel, Unit> listener = onClickItemListener;
                Alignment.Companion alignment = Alignment.Companion;
                // Measure policy for the outer column, using the spaced arrangement and built
                // before its node opens.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment.k(), composer, 6);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Outer column node: created on first composition, reused afterwards, and closed
                // by the last of the three endNode calls.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer columnComposer = Updater.a(composer);
                Updater.b(columnComposer, columnMeasurePolicy, node.getSetMeasurePolicy());
                Updater.b(columnComposer, localMap, node.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = node.getSetCompositeKeyHash();
                if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    columnComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    columnComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                Updater.b(columnComposer, materializedModifier, node.getSetModifier());
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                // Header column modifier, built from the surface colour so the header shares the
                // sheet surface colour.
                Modifier headerModifier = SizeKt.h(BackgroundKt.d(companion, ColorPalette.getSurface(), null, 2, null), 0.0f, 1, null);
                MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignment.k(), composer, 0);
                int headerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                Function0<ComposeUiNode> headerConstructor = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Header column node. It stays open across the title Box and also contains the
                // list column, closing only at the second-to-last endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerConstructor);
                } else {
                    composer.useNode();
                }
                Composer headerComposer = Updater.a(composer);
                Updater.b(headerComposer, headerMeasurePolicy, node.getSetMeasurePolicy());
                Updater.b(headerComposer, headerLocalMap, node.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> headerSetCompositeKeyHash = node.getSetCompositeKeyHash();
                if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), Integer.valueOf(headerCompositeKeyHash))) {
                    headerComposer.updateRememberedValue(Integer.valueOf(headerCompositeKeyHash));
                    headerComposer.apply(Integer.valueOf(headerCompositeKeyHash), headerSetCompositeKeyHash);
                }
                Updater.b(headerComposer, headerMaterializedModifier, node.getSetModifier());
                // Title box modifier, with a size argument of 53 and padding arguments of spacing
                // and 12.
                Modifier titleBoxModifier = PaddingKt.j(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.s(53)), Dp.s(spacing), Dp.s(12));
                // Box measure policy from maybeCachedBoxMeasurePolicy with propagateMinConstraints
                // false, so children are not forced to the box's minimum size.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int boxCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, titleBoxModifier);
                Function0<ComposeUiNode> boxConstructor = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Box node holding the title and close button; its endNode comes right after the
                // IconButton.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                Composer boxComposer = Updater.a(composer);
                Updater.b(boxComposer, boxMeasurePolicy, node.getSetMeasurePolicy());
                Updater.b(boxComposer, boxLocalMap, node.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> boxSetCompositeKeyHash = node.getSetCompositeKeyHash();
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(boxCompositeKeyHash))) {
                    boxComposer.updateRememberedValue(Integer.valueOf(boxCompositeKeyHash));
                    boxComposer.apply(Integer.valueOf(boxCompositeKeyHash), boxSetCompositeKeyHash);
                }
                Updater.b(boxComposer, boxMaterializedModifier, node.getSetModifier());
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The title is aligned within the box, separately from the close button's own
                // alignment.
                Modifier titleModifier = boxScope.align(SizeKt.C(companion, null, false, 3, null), alignment.h());
                TextStyle titleStyle = TextStyles.getTitle();
                // The title uses the resolved sheetTitle, which is empty when the caller omitted
                // it, so the header row stays in place with no text.
                TextKt.b(sheetTitle, titleModifier, ColorPalette.getTextDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        sheetChanged >> 9 & 0xe, 0, 65528);
                // The close wrapper is remembered and rebuilt only when closeAction changes,
                // keeping the IconButton's onClick stable otherwise.
                boolean closeChanged = composer.changed(onClose);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == Composer.Companion.getEmpty()) {
                    closeRemembered = new CloseAction(onClose);
                    composer.updateRememberedValue(closeRemembered);
                }
                // The icon button's content comes from
                // PregnancyTypeSheetSingletons.getCloseIcon(); pressing it runs the remembered
                // CloseAction.
                IconButtonKt.a((Function0) closeRemembered, boxScope.align(SizeKt.q(PaddingKt.m(companion, Dp.s(8), 0.0f, 0.0f, 0.0f, 14, null), Dp.s(spacing)), alignment.f()),
                        false, null, null, PregnancyTypeSheetSingletons.INSTANCE.getCloseIcon(), composer, 196608, 28);
                // Closes only the Box. The header column stays open, so the list column opened
                // next becomes its child rather than a sibling.
                composer.endNode();
                // List column modifier using the shared spacing as a padding argument.
                Modifier listModifier = SizeKt.h(PaddingKt.k(companion, Dp.s(spacing), 0.0f, 2, null), 0.0f, 1, null);
                MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.b(), alignment.k(), composer, 6);
                int listCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier listMaterializedModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
                Function0<ComposeUiNode> listConstructor = node.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // List column node, created inside the header column and closed by the first of
                // the three endNode calls.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                Composer listComposer = Updater.a(composer);
                Updater.b(listComposer, listMeasurePolicy, node.getSetMeasurePolicy());
                Updater.b(listComposer, listLocalMap, node.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> listSetCompositeKeyHash = node.getSetCompositeKeyHash();
                if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(listCompositeKeyHash))) {
                    listComposer.updateRememberedValue(Integer.valueOf(listCompositeKeyHash));
                    listComposer.apply(Integer.valueOf(listCompositeKeyHash), listSetCompositeKeyHash);
                }
                Updater.b(listComposer, listMaterializedModifier, node.getSetModifier());
                // LazyColumn with a spacing of 4 between entries. Its content is a new ListContent
                // on each run, so the item count and per-item lambda are re-described whenever
                // this surface recomposes.
                LazyDslKt.LazyColumn(SizeKt.f(companion, 0.0f, 1, null), null, null, false, arrangement.o(Dp.s(4)), null, null, false,
                        new ListContent(list, selected, userCode, sheetChanged, listener), composer, 24582, 238);
                // Closing order matters: list column, then header column, then outer column; any
                // other order would mis-nest the nodes.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Unit invoke(Composer composer, Integer contentChanged) {
            content(composer, contentChanged.intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards the close button press to the closeAction it was created with. Because it is
     * remembered against that action, the same instance is reused until a different action
     * arrives.
     */
    private static final class CloseAction extends Lambda implements Function0<Unit> {
        final Function0<Unit> onClose;

        CloseAction(Function0<Unit> onClose) {
            super(0);
            this.onClose = onClose;
        }

        public final void close() {
            onClose.invoke();
        }

        @Override
        public Unit invoke() {
            close();
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy list description for the sheet. It declares one entry per list element and renders all
     * of them with a single ItemContent. With an empty list the LazyColumn has no entries and only
     * the header shows.
     */
    private static final class ListContent extends Lambda implements Function1<LazyListScope, Unit> {
        final List<ListPhaseGroupUiModel> items;
        final String selectedGroup;
        final String userGroupCode;
        final int changed;
        final Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener;

        ListContent(List<ListPhaseGroupUiModel> items, String selectedGroup, String userGroupCode, int changed, Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener) {
            super(1);
            this.items = items;
            this.selectedGroup = selectedGroup;
            this.userGroupCode = userGroupCode;
            this.changed = changed;
            this.onClickItemListener = onClickItemListener;
        }

        public final void content(LazyListScope $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // The count handed over is items.size(). ItemContent reads items.get(index), so the
            // indices it receives must stay within 0 to size minus 1 of the captured list.
            LazyListScope.a($this$LazyColumn, items.size(), null, null,
                    ComposableLambdaKt.composableLambdaInstance(1587822496, true, new ItemContent(selectedGroup, userGroupCode, items, changed, onClickItemListener)), 6, null);
        }

        @Override
        public Unit invoke(LazyListScope $this$LazyColumn) {
            content($this$LazyColumn);
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable for one lazy entry. It looks up the model at its index, builds an
     * ItemChooseAction for that index and renders the row through PregnancyTypeCardItem.
     */
    private static final class ItemContent extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        final String selectedGroup;
        final String userGroupCode;
        final List<ListPhaseGroupUiModel> items;
        final int changed;
        final Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener;

        ItemContent(String selectedGroup, String userGroupCode, List<ListPhaseGroupUiModel> items, int changed, Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener) {
            super(4);
            this.selectedGroup = selectedGroup;
            this.userGroupCode = userGroupCode;
            this.items = items;
            this.changed = changed;
            this.onClickItemListener = onClickItemListener;
        }

        public final void content(LazyItemScope $this$items, int index, Composer composer, int itemChanged) {
            Intrinsics.checkNotNullParameter($this$items, "$this$items");
            // When the flags do not yet say whether index changed (bits 0x70 are zero), the
            // composer is asked, and 32 (changed) or 16 (unchanged) is ORed in. Skipping needs the
            // result masked with 0x2d1 to equal 144. Example: itemChanged 128 with an unchanged
            // index gives 144 and skips if the composer allows it; itemChanged 0 gives 16 and
            // composes.
            if ((((itemChanged & 0x70) == 0 ? (composer.changed(index) ? 32 : 16) | itemChanged : itemChanged) & 0x2d1) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1587822496, itemChanged, -1,
                            "com.sampleapp.presentation_layer.article.article_by_phase.component.PregnancyTypeSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PregnancyTypeSheet.kt:238)");
                }
                String selected = selectedGroup;
                String userCode = userGroupCode;
                // The model is fetched by position from the captured list on each composition, so
                // a row shows whatever element now sits at its index.
                ListPhaseGroupUiModel item = items.get(index);
                ItemChooseAction chooseAction = new ItemChooseAction(onClickItemListener, items, index);
                int sheetChanged = changed;
                // The flags passed to the card keep the 0xe and 0x70 parts of the sheet's flags
                // and always set 0x200. Example: sheet flags 0x36 give 0x6 | 0x200 | 0x30 = 0x236.
                PregnancyTypeSheetKt.PregnancyTypeCardItem(selected, userCode, item, chooseAction, composer, sheetChanged & 0xe | 0x200 | sheetChanged & 0x70);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Unit invoke(LazyItemScope $this$items, Integer index, Composer composer, Integer itemChanged) {
            content($this$items, index.intValue(), composer, itemChanged.intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Row tap handler passed to the card as onChooseOptionItem. It captures the listener, the list
     * and the row index.
     */
    private static final class ItemChooseAction extends Lambda implements Function1<ListPhaseGroupUiModel, Unit> {
        final Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener;
        final List<ListPhaseGroupUiModel> items;
        final int index;

        ItemChooseAction(Function1<? super ListPhaseGroupUiModel, Unit> onClickItemListener, List<ListPhaseGroupUiModel> items, int index) {
            super(1);
            this.onClickItemListener = onClickItemListener;
            this.items = items;
            this.index = index;
        }

        /**
         * The argument is only null-checked; the listener receives items.get(index), the element
         * at this row's index when tapped. A null argument throws before the listener is called.
         */
        public final void choose(ListPhaseGroupUiModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            onClickItemListener.invoke(items.get(index));
        }

        @Override
        public Unit invoke(ListPhaseGroupUiModel it) {
            choose(it);
            return Unit.INSTANCE;
        }
    }
}
