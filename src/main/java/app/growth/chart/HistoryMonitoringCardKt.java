/*
 * Renders a monthly growth-history card with Jetpack Compose. HistoryMonitoringCard draws a header
 * with the month and an expand/collapse icon. While expanded, it draws one
 * HistoryMonitoringCardItem per entry of the model's data list, or an empty-state card when that
 * list is empty. Expansion lives in one remembered MutableState holding a Boolean that starts
 * false: the toggle lambda flips it through the access$ helpers, and both the icon choice and the
 * list branch read it. HistoryMonitoringCardItem shows one entry's date, height, weight and
 * circumference, an optional delete control and an optional badge, and passes deletes to the
 * caller's callback with that entry. Both composables emit layout nodes by hand, so each startNode
 * needs a matching endNode in nesting order.
 */
package app.growth.chart;

import C0.MeasurePolicy;

import Ca.Function0;
import Ca.Function1;
import Ca.Function2;

import D.RoundedCornerShapeKt;

import Da.Intrinsics;
import Da.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.DividerKt;
import Q.TextKt;

import T.Applier;
import T.ComposablesKt;
import T.Composer;
import T.ComposerKt;
import T.CompositionLocalMap;
import T.MutableState;
import T.RecomposeScopeImplKt;
import T.ScopeUpdateScope;
import T.SnapshotStateKt;
import T.Updater;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose2.SectionEmptyCard;

import f0.Alignment;

import j0.ShadowKt;

import java.util.List;

import app.ui.model.EvvaLinListDataUiModel;
import app.ui.model.EvvaLinListUiModel;

import oa.Unit;

import r0.Painter;

import com.welrifen.R;

import s.ImageKt;

import theme.Colors;
import app.theme.TextStyles;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

/**
 * Holder for static composable functions and two public accessors. It is abstract and declares no
 * constructor, so callers use it only through its static members.
 */
public abstract class HistoryMonitoringCardKt {

    /**
     * Draws the whole history card for one month. Neither callback is invoked here:
     * onDeleteHistoryClicked reaches each item through a remembered wrapper, and onBtnEmptyClicked
     * reaches the empty-state card the same way. The int i carries the caller's change flags and
     * is only passed back, with bit 1 added, when the restart lambda re-invokes this function.
     */
    public static final void HistoryMonitoringCard(final EvvaLinListUiModel uiModel,
                                                   final Function1 onDeleteHistoryClicked,
                                                   final Function0 onBtnEmptyClicked,
                                                   Composer composer, final int i) {
        // Only the two callbacks are checked, and a null callback throws before anything is
        // composed. uiModel is left unchecked on purpose, because a null model is a handled case:
        // the header shows "-" for the month and the list branch is skipped.
        Intrinsics.checkNotNullParameter(onDeleteHistoryClicked, "onDeleteHistoryClicked");

        Intrinsics.checkNotNullParameter(onBtnEmptyClicked, "onBtnEmptyClicked");

        // The restart group opened here is closed by endRestartGroup at the end of this method.
        // Every node started in between must be ended before that call.
        Composer composerStartRestartGroup = composer.startRestartGroup(1718074004);
        // Tracing runs only while a trace is in progress, and the same check guards traceEventEnd
        // at the bottom, so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1718074004, i, -1, "com.example.presentation_layer.obbelix.monitor.component.HistoryMonitoringCard (HistoryMonitoringCard.kt:47)");
        }
        // Remembered expanded state of the history list, collapsed at first.
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // On the first composition the slot is empty, so a fresh state holding false is created
        // and stored. Later compositions read back the same object, which is how the expanded flag
        // survives recomposition. Without the store, every recomposition would collapse the card
        // again.
        if (objRememberedValue == composerCompanion.getEmpty()) {
            objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        // This single state object is shared by the toggle lambda, the icon choice and the
        // expanded-list branch. A change to it is what triggers the next recomposition of this
        // card.
        final MutableState mutableState = (MutableState) objRememberedValue;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer column's modifier chain starts from fillMaxWidth and then passes through
        // PaddingKt.i with the value 16 after Dp.s.
        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        float space16 = 16;
        Modifier modifierPadding = PaddingKt.i(modifierFillMaxWidth$default, Dp.s(space16));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The outer column stacks its children from the top with start alignment. In order, those
        // children are the header row, the divider, the spacer and the optional list or empty
        // card.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // The node code below runs only after the applier check; invalidApplier is called when the
        // composer's applier fails the instanceof Applier test.
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The same node sequence repeats for every layout in this file. startNode comes first.
        // Then createNode runs on the first insertion, or useNode reuses the existing node on
        // later passes. Finally, the measure policy, resolved composition locals, composite key
        // hash and modifier are each handed to Updater.b together with the matching ComposeUiNode
        // setter. This node stays open until the endNode near the end of the method.
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or when the stored hash differs from
        // the current one. On an unchanged recomposition this skips the setter call.
        if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), currentCompositeKeyHash)) {
            composerConstructorImpl.updateRememberedValue(currentCompositeKeyHash);
            composerConstructorImpl.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(composerConstructorImpl, modifierMaterializeModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Header row: month title and expand toggle.
        Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        Alignment.Vertical verticalAlignment = alignmentCompanion.i();
        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composerStartRestartGroup, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth$default2);
        Function0 constructor2 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl2 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl2, measurePolicy2, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl2.getInserting() || !Intrinsics.areEqual(composerConstructorImpl2.rememberedValue(), currentCompositeKeyHash2)) {
            composerConstructorImpl2.updateRememberedValue(currentCompositeKeyHash2);
            composerConstructorImpl2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(composerConstructorImpl2, modifierMaterializeModifier2, companion.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Both header children share the row's width by weight: 1.0 here and 0.1 for the toggle
        // column. That gives the title area 1.0/1.1, about 91 percent, and the toggle about 9
        // percent. The split holds only if both weights are kept together.
        Modifier modifierWeight$default = RowScope.weight$default(rowScopeInstance, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 1.0F,
                false, 2, null);
        Alignment.Vertical verticalAlignment2 = alignmentCompanion.i();
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, composerStartRestartGroup, 48);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight$default);
        Function0 constructor3 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The inner row groups the star icon and the month title. Its node is closed by the
        // endNode just after the title text.
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor3);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl3 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl3, measurePolicy3, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl3.getInserting() || !Intrinsics.areEqual(composerConstructorImpl3.rememberedValue(), currentCompositeKeyHash3)) {
            composerConstructorImpl3.updateRememberedValue(currentCompositeKeyHash3);
            composerConstructorImpl3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
        }
        Updater.b(composerConstructorImpl3, modifierMaterializeModifier3, companion.getSetModifier());
        float space14 = 14;
        Modifier modifierSize = SizeKt.q(modifierCompanion, Dp.s(space14));
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icShiningStars, composerStartRestartGroup, 0), "ic_shining_stars", modifierSize, null, null, 0.0F, null, composerStartRestartGroup, 440, 120);
        // A null model shows "-" instead of a number. The value is boxed as an Integer or a String
        // so that a single concatenation below works for both cases.
        Object month = uiModel != null ? Integer.valueOf(uiModel.getMonth()) : "-";
        Modifier modifierPadding2 = PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.s(4),
                0.0F, 0.0F, 0.0F, 14, null);
        // Examples: a model whose getMonth() returns 3 gives "Bulan 3", and a null model gives
        // "Bulan -".
        String str = "Bulan " + month;
        TextStyle textStyle = TextStyles.getHeaderStyle();
        TextKt.b(str, modifierPadding2, Colors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 48, 0,
                65528);
        // Closes the inner row opened at the third startNode. The icon and title are now its
        // children, and the next nodes are siblings inside the header row.
        composerStartRestartGroup.endNode();
        Modifier modifierWeight$default2 = RowScope.weight$default(rowScopeInstance, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.1F,
                false, 2, null);
        // The toggle lambda is remembered and rebuilt only when changed(mutableState) reports a
        // different state object or the slot is still empty. Because the state object is created
        // once above, this normally builds the lambda once per card.
        boolean changedState = composerStartRestartGroup.changed(mutableState);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (changedState || objRememberedValue2 == composerCompanion.getEmpty()) {
            // Local Function0 that flips the expanded flag. It captures mutableState from the
            // enclosing call.
            final class ToggleExpanded extends Lambda implements Function0 {
                ToggleExpanded() {
                    super(0);
                }

                public final void toggle() {
                    MutableState state = mutableState;
                    // Reads the current value, then writes its negation. For example, false
                    // becomes true, which expands the list on the next recomposition. A second
                    // call returns it to false.
                    HistoryMonitoringCardKt.access$HistoryMonitoringCard$lambda$2(state, !HistoryMonitoringCardKt.access$HistoryMonitoringCard$lambda$1(state));
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            objRememberedValue2 = new ToggleExpanded();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        // The remembered toggle lambda goes into ClickableKt.d together with the 0.1-weight
        // modifier. The result becomes the modifier of the small column that holds the
        // expand/collapse icon.
        Modifier modifierClickable$default = ClickableKt.d(modifierWeight$default2, false, null, null, (Function0) objRememberedValue2, 7, null);
        Alignment.Horizontal horizontalAlignment = alignmentCompanion.j();
        MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerStartRestartGroup, 48);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable$default);
        Function0 constructor4 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor4);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl4 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl4, measurePolicy4, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl4, currentCompositionLocalMap4, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl4.getInserting() || !Intrinsics.areEqual(composerConstructorImpl4.rememberedValue(), currentCompositeKeyHash4)) {
            composerConstructorImpl4.updateRememberedValue(currentCompositeKeyHash4);
            composerConstructorImpl4.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
        }
        Updater.b(composerConstructorImpl4, modifierMaterializeModifier4, companion.getSetModifier());
        // Picks the icon from the current state: false (collapsed, the starting value) gives
        // icExpand, and true gives icCollapse. Reading the state here ties the icon to
        // recomposition when it flips.
        int toggleIcon = !HistoryMonitoringCard$lambda$1(mutableState) ? R.drawable.icExpand : R.drawable.icCollapse;
        Modifier modifierSize2 = SizeKt.q(modifierCompanion, Dp.s(24));
        ImageKt.Image(PainterResources_androidKt.painterResource(toggleIcon, composerStartRestartGroup, 0), "ic_shining_stars", modifierSize2, null, null, 0.0F, null, composerStartRestartGroup, 440, 120);
        // The first endNode closes the icon column. The second closes the header row, which
        // returns the node cursor to the outer column.
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endNode();
        float thickness = Dp.s(1);
        long dividerColor = Colors.getDivider();
        // A divider with thickness 1 after Dp.s and the Colors.getDivider colour follows the
        // header. It is built inside the outer column, below the header row.
        DividerKt.a(PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(space14), 0.0F, 0.0F, 13,
                null), thickness, dividerColor, composerStartRestartGroup, 54, 0);
        SpacerKt.Spacer(SizeKt.q(modifierCompanion, Dp.s(space16)), composerStartRestartGroup, 6);
        // History entries are shown only while expanded; an empty list shows the empty card.
        composerStartRestartGroup.e(734641478);
        // There are four outcomes. When the card is collapsed, or uiModel is null, nothing is
        // drawn. When the model's data list is null, nothing is drawn either. When the list is
        // empty, the empty-state card is drawn. When the list has entries, one item is drawn per
        // entry. Every path reaches the P() call after this block.
        if (HistoryMonitoringCard$lambda$1(mutableState) && uiModel != null) {
            List data = uiModel.getData();
            if (data != null) {
                if (!data.isEmpty()) {
                    composerStartRestartGroup.e(459079985);
                    // The size is read once before the loop, and items are fetched by index with a
                    // cast to EvvaLinListDataUiModel. A list element of another type would throw
                    // on that cast.
                    int size = data.size();
                    for (int index = 0; index < size; index++) {
                        // getMonth() is read again on every pass. Every item receives the same
                        // month value, and the item function only passes it back into its own
                        // restart lambda.
                        int monthValue = uiModel.getMonth();
                        EvvaLinListDataUiModel evvaLinListDataUiModel = (EvvaLinListDataUiModel) data.get(index);
                        // The delete wrapper is remembered in its own slot for each item, so each
                        // iteration reads and may write a separate remembered value. It is rebuilt
                        // only when changed(onDeleteHistoryClicked) reports a new callback or that
                        // slot is empty.
                        boolean changedCallback = composerStartRestartGroup.changed(onDeleteHistoryClicked);
                        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                        if (changedCallback || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            // Local Function1 that forwards one data entry to the caller's delete
                            // callback, which it captures.
                            final class DeleteHistory extends Lambda implements Function1 {
                                DeleteHistory() {
                                    super(1);
                                }

                                public final void onDelete(EvvaLinListDataUiModel model) {
                                    // A null argument throws here before the caller's callback
                                    // runs, so the callback only ever sees a non-null entry.
                                    Intrinsics.checkNotNullParameter(model, "model");
                                    onDeleteHistoryClicked.invoke(model);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    onDelete((EvvaLinListDataUiModel) obj);
                                    return Unit.INSTANCE;
                                }
                            }
                            objRememberedValue3 = new DeleteHistory();
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                        }
                        // Each item gets the shared month, its own entry and the remembered
                        // wrapper. The item calls that wrapper with its own entry when its delete
                        // control is activated.
                        HistoryMonitoringCardItem(monthValue, evvaLinListDataUiModel, (Function1) objRememberedValue3, composerStartRestartGroup, 64);
                    }
                    composerStartRestartGroup.P();
                } else {
                    composerStartRestartGroup.e(459080458);
                    // The empty-state card gets an image resource and a title string resolved
                    // through the current composer.
                    Painter painterPainterResource = PainterResources_androidKt.painterResource(R.drawable.imgEmptyHistory, composerStartRestartGroup, 0);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.emptyHistoryTitle, composerStartRestartGroup, 0);
                    boolean changedEmptyCallback = composerStartRestartGroup.changed(onBtnEmptyClicked);
                    Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                    // The click forwarder is remembered and rebuilt only when
                    // changed(onBtnEmptyClicked) reports a new callback or the slot is empty.
                    if (changedEmptyCallback || objRememberedValue3 == composerCompanion.getEmpty()) {
                        final class EmptyButtonClick extends Lambda implements Function0 {
                            EmptyButtonClick() {
                                super(0);
                            }

                            public final void onClick() {
                                onBtnEmptyClicked.invoke();
                            }

                            @Override
                            public Object invoke() {
                                onClick();
                                return Unit.INSTANCE;
                            }
                        }
                        objRememberedValue3 = new EmptyButtonClick();
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                    }
                    // SectionEmptyCard.render receives the painter, the title, an empty string,
                    // the remembered forwarder and false. Its own handling of these arguments
                    // determines what appears.
                    SectionEmptyCard.render(painterPainterResource, strStringResource, "", (Function0) objRememberedValue3, false, composerStartRestartGroup, 24968);
                    composerStartRestartGroup.P();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // Reached by every path after e(734641478), whether or not any content was drawn.
        composerStartRestartGroup.P();
        // Closes the outer column, the first node opened in this method. The endNode calls now
        // balance the startNode calls.
        composerStartRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the lambda
        // registered below is stored so that the runtime can recompose this card on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeCard extends Lambda implements Function2 {
                RecomposeCard() {
                    super(2);
                }

                public final void recompose(Composer composer2, int changedFlags) {
                    // Re-invokes the card with the same captured arguments. The original flags are
                    // ORed with 1 and then passed through updateChangedFlags.
                    HistoryMonitoringCard(uiModel, onDeleteHistoryClicked, onBtnEmptyClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeCard());
        }
    }

    /**
     * Unboxes the stored Boolean. The state is created holding Boolean.FALSE and is only written
     * through the setter below, so the cast is always to Boolean.
     */
    private static final boolean HistoryMonitoringCard$lambda$1(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Writes the new expanded value. Writing to the snapshot state is what schedules recomposition
     * of the readers above.
     */
    private static final void HistoryMonitoringCard$lambda$2(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Draws one history entry as a card. The int i is not used in the layout itself and is only
     * passed back into the restart lambda. A delete activation calls onDeleteHistoryClicked with
     * this same model.
     */
    public static final void HistoryMonitoringCardItem(final int i, final EvvaLinListDataUiModel model, final Function1 onDeleteHistoryClicked, Composer composer, final int i2) {
        // A null model or a null callback throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onDeleteHistoryClicked, "onDeleteHistoryClicked");

        // This method opens its own restart group, so an item can be recomposed on its own, apart
        // from the surrounding card.
        Composer composerStartRestartGroup = composer.startRestartGroup(1763531944);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1763531944, i2, -1, "com.example.presentation_layer.obbelix.monitor.component.HistoryMonitoringCardItem (HistoryMonitoringCard.kt:146)");
        }

        // Each measurement is formatted the same way: exactly 0.0 shows "-", and any other value
        // shows its double text plus a unit. For example, a height of 150.5 gives "150.5 cm",
        // 150.0 gives "150.0 cm", a weight of 0.0 gives "-", and a circumference of 42.3 gives
        // "42.3 cm".
        double height = model.getHeight();
        String str = "-";
        String str2 = height == 0.0 ? "-" : model.getHeight() + " cm";
        String str3 = model.getWeight() == 0.0 ? "-" : model.getWeight() + " kg";
        String str4 = model.getCircumference() == 0.0 ? "-" : model.getCircumference() + " cm";

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        float space4 = 4;
        // The card's modifier chain applies PaddingKt.k with a value of 4, then BackgroundKt.c
        // with the card background colour and RoundedCornerShapeKt.c of 16. It ends with
        // ShadowKt.b, which takes an elevation of 0 and the shadow colour for both colour
        // arguments.
        Modifier modifierPadding = PaddingKt.k(modifierFillMaxWidth$default, 0.0F, Dp.s(space4), 1, null);
        long cardBackground = Colors.getCardBackground();
        float space16 = 16;
        Modifier modifierBackground = BackgroundKt.c(modifierPadding, cardBackground, RoundedCornerShapeKt.c(Dp.s(space16)));
        float elevation = Dp.s(0);
        long spotColor = Colors.getShadow();
        long ambientColor = Colors.getShadow();
        Modifier modifierShadow = ShadowKt.b(modifierBackground, elevation, RoundedCornerShapeKt.c(Dp.s(space16)), false, ambientColor, spotColor, 4, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composerStartRestartGroup, 0);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        // The outer card column is the first node of this item. It is closed by the last endNode
        // before the restart handling.
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierShadow);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl, measurePolicy, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), currentCompositeKeyHash)) {
            composerConstructorImpl.updateRememberedValue(currentCompositeKeyHash);
            composerConstructorImpl.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.b(composerConstructorImpl, modifierMaterializeModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The inner column holds all content with PaddingKt.i of 16. It contains the header row,
        // the divider, the measurement row and the optional badge.
        Modifier modifierPadding2 = PaddingKt.i(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.s(space16));
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding2);
        Function0 constructor2 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl2 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl2, measurePolicy2, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl2.getInserting() || !Intrinsics.areEqual(composerConstructorImpl2.rememberedValue(), currentCompositeKeyHash2)) {
            composerConstructorImpl2.updateRememberedValue(currentCompositeKeyHash2);
            composerConstructorImpl2.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
        }
        Updater.b(composerConstructorImpl2, modifierMaterializeModifier2, companion.getSetModifier());
        // Header row: measurement date and delete action.
        Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        Alignment.Vertical verticalAlignment = alignmentCompanion.i();
        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composerStartRestartGroup, 48);
        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillMaxWidth$default2);
        Function0 constructor3 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor3);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl3 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl3, measurePolicy3, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl3.getInserting() || !Intrinsics.areEqual(composerConstructorImpl3.rememberedValue(), currentCompositeKeyHash3)) {
            composerConstructorImpl3.updateRememberedValue(currentCompositeKeyHash3);
            composerConstructorImpl3.apply(currentCompositeKeyHash3, setCompositeKeyHash3);
        }
        Updater.b(composerConstructorImpl3, modifierMaterializeModifier3, companion.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // As in the card header, the title area takes weight 1.0 and the delete slot takes 0.1,
        // when that slot is present. Without the delete slot, the title area takes the row's whole
        // remaining width.
        Modifier modifierWeight$default = RowScope.weight$default(rowScopeInstance, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 1.0F,
                false, 2, null);
        Alignment.Vertical verticalAlignment2 = alignmentCompanion.i();
        MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment2, composerStartRestartGroup, 48);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWeight$default);
        Function0 constructor4 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor4);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl4 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl4, measurePolicy4, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl4, currentCompositionLocalMap4, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl4.getInserting() || !Intrinsics.areEqual(composerConstructorImpl4.rememberedValue(), currentCompositeKeyHash4)) {
            composerConstructorImpl4.updateRememberedValue(currentCompositeKeyHash4);
            composerConstructorImpl4.apply(currentCompositeKeyHash4, setCompositeKeyHash4);
        }
        Updater.b(composerConstructorImpl4, modifierMaterializeModifier4, companion.getSetModifier());
        String measurementDate = model.getMeasurementDate();
        // An empty date string falls back to "-". So "" shows "Dicatat pada -", and any non-empty
        // text is shown as it is after the prefix.
        String dateText = measurementDate.length() != 0 ? measurementDate : str;
        Modifier modifierPadding3 = PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.s(space4),
                0.0F, 0.0F, 0.0F, 14, null);
        String str5 = "Dicatat pada " + dateText;
        TextStyle textStyle = TextStyles.getHeaderStyle();
        TextKt.b(str5, modifierPadding3, Colors.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 48, 0,
                65528);
        // Closes the title row, so the delete column below becomes its sibling inside the header
        // row.
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.e(-1698250222);
        // The delete control is built only when getMeasurementDateText() returns false. When it
        // returns true, the header row holds only the title. Its node start and end both sit
        // inside this branch, so the node count stays balanced either way.
        if (!model.getMeasurementDateText()) {
            // Local Function0 that passes this item's model to the delete callback. A new instance
            // is created on every composition of this branch, because it is not remembered.
            final class DeleteItem extends Lambda implements Function0 {
                DeleteItem() {
                    super(0);
                }

                public final void onClick() {
                    onDeleteHistoryClicked.invoke(model);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            // The new DeleteItem goes into ClickableKt.d with the 0.1-weight modifier. The result
            // becomes the modifier of the column holding the delete icon.
            Modifier modifierClickable$default = ClickableKt.d(RowScope.weight$default(rowScopeInstance,
                    SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.1F, false, 2, null), false, null,
                    null, new DeleteItem(), 7, null);
            Alignment.Horizontal horizontalAlignment = alignmentCompanion.j();
            MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composerStartRestartGroup, 48);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierClickable$default);
            Function0 constructor5 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl5 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructorImpl5, measurePolicy5, companion.getSetMeasurePolicy());
            Updater.b(composerConstructorImpl5, currentCompositionLocalMap5, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = companion.getSetCompositeKeyHash();
            if (composerConstructorImpl5.getInserting() || !Intrinsics.areEqual(composerConstructorImpl5.rememberedValue(), currentCompositeKeyHash5)) {
                composerConstructorImpl5.updateRememberedValue(currentCompositeKeyHash5);
                composerConstructorImpl5.apply(currentCompositeKeyHash5, setCompositeKeyHash5);
            }
            Updater.b(composerConstructorImpl5, modifierMaterializeModifier5, companion.getSetModifier());
            Modifier modifierSize = SizeKt.q(modifierCompanion, Dp.s(24));
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icDeleteHistory, composerStartRestartGroup, 0), "ic_demo_delete_history_chat", modifierSize, null, null, 0.0F, null, composerStartRestartGroup,
                    440, 120);
            // Closes the delete column. This endNode exists only on the branch that started the
            // column.
            composerStartRestartGroup.endNode();
        }
        composerStartRestartGroup.P();
        // Closes the header row, returning the node cursor to the inner content column.
        composerStartRestartGroup.endNode();
        float thickness = Dp.s(1);
        long dividerColor = Colors.getDividerSecondary();
        // The divider under the header uses the secondary divider colour, whereas the card-level
        // divider uses the primary one.
        DividerKt.a(PaddingKt.m(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.s(14), 0.0F, 0.0F, 13,
                null), thickness, dividerColor, composerStartRestartGroup, 54, 0);
        // Measurement values: height, weight and circumference.
        Modifier modifierPadding4 = PaddingKt.k(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F,
                Dp.s(8), 1, null);
        // This row holds three columns in fixed order: height, weight and circumference. Each
        // column is closed before the next one starts.
        MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(arrangement.d(), alignmentCompanion.l(), composerStartRestartGroup, 6);
        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding4);
        Function0 constructor6 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor6);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl6 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl6, measurePolicy6, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl6, currentCompositionLocalMap6, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash6 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl6.getInserting() || !Intrinsics.areEqual(composerConstructorImpl6.rememberedValue(), currentCompositeKeyHash6)) {
            composerConstructorImpl6.updateRememberedValue(currentCompositeKeyHash6);
            composerConstructorImpl6.apply(currentCompositeKeyHash6, setCompositeKeyHash6);
        }
        Updater.b(composerConstructorImpl6, modifierMaterializeModifier6, companion.getSetModifier());
        Modifier modifierWrapContent = SizeKt.C(modifierCompanion, null, false, 3, null);
        float space6 = 6;
        // Each measurement column applies PaddingKt.k twice, with 6 and then 4, over the
        // wrap-content modifier from SizeKt.C. All three columns use the same chain.
        Modifier modifierPadding5 = PaddingKt.k(PaddingKt.k(modifierWrapContent, 0.0F, Dp.s(space6), 1, null), Dp.s(space4), 0.0F, 2, null);
        Alignment.Horizontal horizontalAlignment2 = alignmentCompanion.g();
        MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment2, composerStartRestartGroup, 48);
        int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap7 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier7 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding5);
        Function0 constructor7 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor7);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl7 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl7, measurePolicy7, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl7, currentCompositionLocalMap7, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash7 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl7.getInserting() || !Intrinsics.areEqual(composerConstructorImpl7.rememberedValue(), currentCompositeKeyHash7)) {
            composerConstructorImpl7.updateRememberedValue(currentCompositeKeyHash7);
            composerConstructorImpl7.apply(currentCompositeKeyHash7, setCompositeKeyHash7);
        }
        Updater.b(composerConstructorImpl7, modifierMaterializeModifier7, companion.getSetModifier());
        // Each column draws a label string resource in the secondary colour and label style, then
        // the formatted value in the primary colour and value style.
        String heightLabel = StringResources_androidKt.stringResource(R.string.heightLabel, composerStartRestartGroup, 0);
        TextStyle labelStyle = TextStyles.getLabelStyle();
        long labelColor = Colors.getTextSecondary();
        TextOverflow.Companion textOverflowCompanion = TextOverflow.Companion;
        int overflow = textOverflowCompanion.b();
        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
        int textAlign = textAlignCompanion.a();
        Modifier modifierWrapContent2 = SizeKt.C(modifierCompanion, null, false, 3, null);
        float space2 = 2;
        TextKt.b(heightLabel, PaddingKt.k(modifierWrapContent2, 0.0F, Dp.s(space2), 1, null), labelColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, overflow,
                false, 2, 0, null, labelStyle, composerStartRestartGroup, 48, 3120, 54776);
        TextStyle valueStyle = TextStyles.getValueStyle();
        long valueColor = Colors.getTextPrimary();
        int overflow2 = textOverflowCompanion.b();
        int textAlign2 = textAlignCompanion.a();
        // Shows the height text prepared at the top: a number with " cm", or "-" for zero.
        TextKt.b(str2,
                PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(space2), 1, null),
                valueColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign2), 0L, overflow2, false, 2, 0, null, valueStyle, composerStartRestartGroup, 48, 3120, 54776);
        // Closes the height column. The weight column that follows is a sibling in the measurement
        // row.
        composerStartRestartGroup.endNode();
        Modifier modifierPadding6 = PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null),
                0.0F, Dp.s(space6), 1, null), Dp.s(space4), 0.0F, 2, null);
        Alignment.Horizontal horizontalAlignment3 = alignmentCompanion.g();
        MeasurePolicy measurePolicy8 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment3, composerStartRestartGroup, 48);
        int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap8 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier8 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding6);
        Function0 constructor8 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor8);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl8 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl8, measurePolicy8, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl8, currentCompositionLocalMap8, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash8 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl8.getInserting() || !Intrinsics.areEqual(composerConstructorImpl8.rememberedValue(), currentCompositeKeyHash8)) {
            composerConstructorImpl8.updateRememberedValue(currentCompositeKeyHash8);
            composerConstructorImpl8.apply(currentCompositeKeyHash8, setCompositeKeyHash8);
        }
        Updater.b(composerConstructorImpl8, modifierMaterializeModifier8, companion.getSetModifier());
        // The weight column follows the same label-then-value pattern, using the string prepared
        // with " kg".
        String weightLabel = StringResources_androidKt.stringResource(R.string.weightLabel, composerStartRestartGroup, 0);
        TextStyle labelStyle2 = TextStyles.getLabelStyle();
        long labelColor2 = Colors.getTextSecondary();
        int overflow3 = textOverflowCompanion.b();
        int textAlign3 = textAlignCompanion.a();
        TextKt.b(weightLabel,
                PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(space2), 1, null),
                labelColor2, 0L, null, null, null, 0L, null, TextAlign.h(textAlign3), 0L, overflow3, false, 2, 0, null, labelStyle2, composerStartRestartGroup, 48, 3120,
                54776);
        TextStyle valueStyle2 = TextStyles.getValueStyle();
        long valueColor2 = Colors.getTextPrimary();
        int overflow4 = textOverflowCompanion.b();
        int textAlign4 = textAlignCompanion.a();
        // Shows the weight text: a number with " kg", or "-" when the weight is exactly 0.0.
        TextKt.b(str3,
                PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(space2), 1, null),
                valueColor2, 0L, null, null, null, 0L, null, TextAlign.h(textAlign4), 0L, overflow4, false, 2, 0, null, valueStyle2, composerStartRestartGroup, 48, 3120,
                54776);
        composerStartRestartGroup.endNode();
        Modifier modifierPadding7 = PaddingKt.k(PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null),
                0.0F, Dp.s(space6), 1, null), Dp.s(space4), 0.0F, 2, null);
        Alignment.Horizontal horizontalAlignment4 = alignmentCompanion.g();
        MeasurePolicy measurePolicy9 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment4, composerStartRestartGroup, 48);
        int currentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap9 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier9 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding7);
        Function0 constructor9 = companion.getConstructor();
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor9);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerConstructorImpl9 = Updater.a(composerStartRestartGroup);
        Updater.b(composerConstructorImpl9, measurePolicy9, companion.getSetMeasurePolicy());
        Updater.b(composerConstructorImpl9, currentCompositionLocalMap9, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash9 = companion.getSetCompositeKeyHash();
        if (composerConstructorImpl9.getInserting() || !Intrinsics.areEqual(composerConstructorImpl9.rememberedValue(), currentCompositeKeyHash9)) {
            composerConstructorImpl9.updateRememberedValue(currentCompositeKeyHash9);
            composerConstructorImpl9.apply(currentCompositeKeyHash9, setCompositeKeyHash9);
        }
        Updater.b(composerConstructorImpl9, modifierMaterializeModifier9, companion.getSetModifier());
        // The circumference column is the last of the three and repeats the same pattern.
        String circumferenceLabel = StringResources_androidKt.stringResource(R.string.circumferenceLabel, composerStartRestartGroup, 0);
        TextStyle labelStyle3 = TextStyles.getLabelStyle();
        long labelColor3 = Colors.getTextSecondary();
        int overflow5 = textOverflowCompanion.b();
        int textAlign5 = textAlignCompanion.a();
        TextKt.b(circumferenceLabel,
                PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(space2), 1, null),
                labelColor3, 0L, null, null, null, 0L, null, TextAlign.h(textAlign5), 0L, overflow5, false, 2, 0, null, labelStyle3, composerStartRestartGroup, 48, 3120,
                54776);
        TextStyle valueStyle3 = TextStyles.getValueStyle();
        long valueColor3 = Colors.getTextPrimary();
        int overflow6 = textOverflowCompanion.b();
        int textAlign6 = textAlignCompanion.a();
        // Shows the circumference text: a number with " cm", or "-" when it is exactly 0.0.
        TextKt.b(str4,
                PaddingKt.k(SizeKt.C(modifierCompanion, null, false, 3, null), 0.0F, Dp.s(space2), 1, null),
                valueColor3, 0L, null, null, null, 0L, null, TextAlign.h(textAlign6), 0L, overflow6, false, 2, 0, null, valueStyle3, composerStartRestartGroup, 48, 3120,
                54776);
        composerStartRestartGroup.endNode();
        // The first endNode closes the circumference column. The second closes the measurement
        // row, so the optional badge is placed below the row inside the content column.
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.e(-1662439193);
        // The badge is drawn only when isBadgeVisible() is true. Both its node start and its end
        // are inside this branch.
        if (model.isBadgeVisible()) {
            // The badge container applies BackgroundKt.c with the secondary divider colour and
            // RoundedCornerShapeKt.c of 20, then SizeKt.i with 26.
            Modifier modifierHeight = SizeKt.i(BackgroundKt.c(SizeKt.fillMaxWidth$default(modifierCompanion,
                    0.0F, 1, null), Colors.getDividerSecondary(), RoundedCornerShapeKt.c(Dp.s(20))), Dp.s(26));
            MeasurePolicy measurePolicy10 = ColumnKt.columnMeasurePolicy(arrangement.b(), alignmentCompanion.getStart(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap10 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier10 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierHeight);
            Function0 constructor10 = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor10);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl10 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructorImpl10, measurePolicy10, companion.getSetMeasurePolicy());
            Updater.b(composerConstructorImpl10, currentCompositionLocalMap10, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash10 = companion.getSetCompositeKeyHash();
            if (composerConstructorImpl10.getInserting() || !Intrinsics.areEqual(composerConstructorImpl10.rememberedValue(), currentCompositeKeyHash10)) {
                composerConstructorImpl10.updateRememberedValue(currentCompositeKeyHash10);
                composerConstructorImpl10.apply(currentCompositeKeyHash10, setCompositeKeyHash10);
            }
            Updater.b(composerConstructorImpl10, modifierMaterializeModifier10, companion.getSetModifier());
            Modifier modifierFillMaxWidth$default3 = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            // The badge shows a fixed string resource in label style and the secondary text
            // colour. Its text does not depend on the model.
            String badgeLabel = StringResources_androidKt.stringResource(R.string.badgeLabel, composerStartRestartGroup, 0);
            TextStyle badgeStyle = TextStyles.getLabelStyle();
            TextKt.b(badgeLabel, modifierFillMaxWidth$default3, Colors.getTextSecondary(), 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null,
                    badgeStyle, composerStartRestartGroup, 48, 0, 65016);
            composerStartRestartGroup.endNode();
        }
        // The first endNode after this call closes the inner content column. The second closes the
        // outer card column.
        composerStartRestartGroup.P();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in the card, a non-null scope receives a lambda that lets the runtime recompose this
        // item by itself.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RecomposeItem extends Lambda implements Function2 {
                RecomposeItem() {
                    super(2);
                }

                public final void recompose(Composer composer2, int changedFlags) {
                    // Re-invokes the item with its captured month, model and callback. The flags
                    // are ORed with 1 and then passed through updateChangedFlags.
                    HistoryMonitoringCardItem(i, model, onDeleteHistoryClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeItem());
        }
    }

    /**
     * Public accessor so that the local ToggleExpanded class can read the private state getter.
     * Both are needed together for the toggle to compile and work.
     */
    public static final boolean access$HistoryMonitoringCard$lambda$1(MutableState mutableState) {
        return HistoryMonitoringCard$lambda$1(mutableState);
    }

    /**
     * Public accessor used by ToggleExpanded to write the expanded flag through the private
     * setter.
     */
    public static final void access$HistoryMonitoringCard$lambda$2(MutableState mutableState, boolean value) {
        HistoryMonitoringCard$lambda$2(mutableState, value);
    }
}
