/*
 * Draws three tappable cards, one for each of the phase codes "PH1", "PH2" and "PH3", stacked in a
 * column inside an outer column. Each card's colors come from two inputs: the currentPhase string
 * passed in by the caller, and a remembered int state holding the index of the card last tapped,
 * which starts at -1. Tapping a card whose code differs from currentPhase stores that card's index
 * in the state and passes its code to onPhasesClicked; tapping the current card does nothing. The
 * third card adds a subtitle under its title row. After the body, the function registers a lambda
 * with the runtime that calls it again with the same arguments whenever the scope is invalidated.
 */
package s9;

import C0.ContentScale;
import C0.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import D.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import E0.ComposeUiNode;

import H0.PainterResources_androidKt;
import H0.StringResources_androidKt;

import L0.TextStyle;

import Q.CardColors;
import Q.CardDefaults;
import Q.CardKt;
import Q.TextKt;

import S9.DrawableIds;
import S9.StringIds2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.Updater;

import T9.ColorPalette;
import T9.TextStyles;

import W0.TextAlign;
import W0.TextOverflow;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import f0.Alignment;

import kotlin.Unit;

import s.ImageKt;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScope;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;

/**
 * Holds the composable entry point plus a pair of private and a pair of public accessors for the
 * tapped-index state, which the click handlers, the card colors and the card contents all go
 * through. Being abstract, it cannot be instantiated itself.
 */
public abstract class PhaseSelectionCardKt {
    /**
     * The first two parameters are the caller's inputs; composer and changed are supplied by the
     * Compose runtime, and changed packs per-parameter change flags in 3-bit slots after a force
     * bit. Nothing is returned: the result is the UI nodes emitted into the composer.
     */
    public static final void phaseSelectionCard(Function1 onPhasesClicked, String currentPhase, Composer composer,
                                                int changed) {
        // dirty starts as the caller's flags and gains a bit pattern for each parameter whose slot
        // the caller left at zero, meaning unknown.
        int dirty = changed;
        // Both null checks run before the restart group opens, so a null argument throws without
        // leaving an unbalanced group behind.
        Intrinsics.checkNotNullParameter(onPhasesClicked, "onPhasesClicked");
        Intrinsics.checkNotNullParameter(currentPhase, "currentPhase");
        // The restart group opened here is closed by endRestartGroup after both the skip branch
        // and the full branch, so every path that gets past the null checks ends it.
        Composer restartComposer = composer.startRestartGroup(11996045);
        // Mask 0xe selects the slot for onPhasesClicked; when the caller reported nothing there,
        // an identity comparison against the last call decides: 4 means the instance differs, 2
        // means it is the same one.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onPhasesClicked) ? 4 : 2) | changed;
        }
        // Mask 0x70 selects the slot for currentPhase, compared with equals: 32 means a different
        // string, 16 an equal one. For example, "PH1" followed by "PH1" sets 16.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(currentPhase) ? 32 : 16;
        }
        // 0x5b covers the force bit and the low bits of both parameter slots; a value of 18, which
        // is 2 | 16, means both arguments match the last call and no force was requested. Only
        // then, and only if the runtime permits skipping, is the whole body skipped and the
        // previously emitted cards kept as they are.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(11996045, dirty, -1,
                        "com.example.app.presentation_layer.kyc.phase.selection.component.PhaseSelectionCard (PhaseSelectionCard.kt:54)");
            }
            // Index of the card the user tapped; -1 while none has been tapped.
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Empty appears only when the slot has never been filled, on the first composition, so
            // the state object is made once and survives every later recomposition while this call
            // stays at this position.
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotIntStateKt.mutableIntStateOf(-1);
                restartComposer.updateRememberedValue(rememberedState);
            }
            // This single state object is captured by all three click handlers and read by all
            // three color choices, so a tap on one card can recolor the other two as well.
            MutableIntState selectedState = (MutableIntState) rememberedState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root modifier carries the background color from ColorPalette; it is applied to
            // the outer column node only.
            Modifier rootModifier = BackgroundKt.d(SizeKt.h(modifierCompanion, 0.0F, 1, null), ColorPalette.background(),
                    null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = arrangement.h();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Measure policy for the outer column, built from the vertical arrangement and
            // horizontal alignment taken from the companions here.
            MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignmentCompanion.k(),
                    restartComposer, 0);
            // The composite key hash is read before the node opens, so it identifies this position
            // in the parent and not in the node being created.
            int outerHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 outerFactory = nodeCompanion.getConstructor();
            // The node calls below need an applier of the expected type; invalidApplier reports
            // the mismatch instead of building nodes into the wrong tree.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first pass the node is built from the factory; on later passes the node
            // already at this position is reused, so no new layout node is allocated on
            // recomposition.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(outerFactory);
            } else {
                restartComposer.useNode();
            }
            Composer outerUpdater = Updater.a(restartComposer);
            Updater.b(outerUpdater, outerColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(outerUpdater, outerLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 outerSetHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written only when the node is new or the stored hash differs, which
            // keeps an unchanged recomposition from calling the setter again.
            if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerHash)) {
                outerUpdater.updateRememberedValue(outerHash);
                outerUpdater.apply(outerHash, outerSetHash);
            }
            Updater.b(outerUpdater, outerModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance outerColumnScope = ColumnScopeInstance.INSTANCE;
            // The inner column is nested inside the outer one and holds the three cards; it gets
            // the bare Modifier.Companion, so any decoration comes from the root modifier on its
            // parent.
            MeasurePolicy cardsColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.h(), alignmentCompanion.k(),
                    restartComposer, 0);
            int cardsHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap cardsLocals = restartComposer.getCurrentCompositionLocalMap();
            // Materializing with the bare companion still goes through the same call, keeping the
            // node setup identical to the outer column's.
            Modifier cardsModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 cardsFactory = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(cardsFactory);
            } else {
                restartComposer.useNode();
            }
            Composer cardsUpdater = Updater.a(restartComposer);
            Updater.b(cardsUpdater, cardsColumnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(cardsUpdater, cardsLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 cardsSetHash = nodeCompanion.getSetCompositeKeyHash();
            if (cardsUpdater.getInserting() || !Intrinsics.areEqual(cardsUpdater.rememberedValue(), cardsHash)) {
                cardsUpdater.updateRememberedValue(cardsHash);
                cardsUpdater.apply(cardsHash, cardsSetHash);
            }
            Updater.b(cardsUpdater, cardsModifier, nodeCompanion.getSetModifier());
            // The same value feeds the padding of all three cards, so changing it changes the gap
            // around every card at once.
            float cardSpacing = 10;
            Modifier phaseOnePadding = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(cardSpacing), 1, null);
            // The single bar makes all three changed() calls run even when the first is true; each
            // call consumes a slot, and short-circuiting would shift the slot positions read later
            // in this group.
            boolean phaseOneChanged = restartComposer.changed(currentPhase) | restartComposer.changed(selectedState)
                    | restartComposer.changed(onPhasesClicked);
            // A cached handler is reused unless one of its captured inputs changed or the slot is
            // still empty on the first composition.
            Object phaseOneClick = restartComposer.rememberedValue();
            if (phaseOneChanged || phaseOneClick == composerCompanion.getEmpty()) {
                // The handler captures currentPhase, selectedState and onPhasesClicked, which is
                // why those three values decide whether it is rebuilt.
                final class SelectPhaseOne extends Lambda implements Function0 {
                    SelectPhaseOne() {
                        super(0);
                    }

                    public final void onClick() {
                        // Tapping the card that already matches currentPhase writes no state and
                        // sends no callback. For example, with currentPhase "PH1", tapping this
                        // card changes nothing.
                        if (!Intrinsics.areEqual(currentPhase, "PH1")) {
                            // Storing index 0 gives this card the secondary color on the next
                            // composition, until the caller passes "PH1" as currentPhase and the
                            // primary color takes over.
                            PhaseSelectionCardKt.setSelectedIndex(selectedState, 0);
                            onPhasesClicked.invoke("PH1");
                        }
                    }

                    /**
                     * Adapts the handler to Function0 for the runtime; the result is always Unit.
                     */
                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                phaseOneClick = new SelectPhaseOne();
                // The new handler goes into the slot read above, so the next composition finds it
                // there and reuses it while the inputs stay the same.
                restartComposer.updateRememberedValue(phaseOneClick);
            }
            // The remembered handler and the padded modifier both feed ClickableKt.d, and the
            // modifier it returns is the one passed to this card.
            Modifier phaseOneModifier = ClickableKt.d(phaseOnePadding, false, null, null, (Function0) phaseOneClick, 7,
                    null);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // The current phase, the tapped card and the other cards each get their own color.
            long phaseOneColor = Intrinsics.areEqual(currentPhase, "PH1") ? ColorPalette.primary()
                    : selectedIndex(selectedState) == 0 ? ColorPalette.secondary() : ColorPalette.surface();
            // The stability flag of CardDefaults is shifted into the call's flag argument so the
            // runtime can compare the defaults object across recompositions.
            int cardDefaultsStable = CardDefaults.$stable;
            CardColors phaseOneColors = cardDefaults.b(phaseOneColor, 0L, 0L, 0L, restartComposer,
                    cardDefaultsStable << 12, 14);
            // One corner radius is shared by the shapes of all three cards.
            float cornerRadius = 16;
            // Content drawn inside card one; it reads currentPhase and selectedState each time it
            // runs, so a state change can refresh the card body on its own.
            final class PhaseOneContent extends Lambda implements Function3 {
                PhaseOneContent() {
                    super(3);
                }

                /**
                 * Emits a padded row that holds an image box and a text column, and inside the
                 * text column a title row with an icon at its end.
                 */
                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // The body is skipped only when the runtime says nothing relevant changed and
                    // skipping is allowed; otherwise every node below is visited again.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1138296171, cardChanged, -1,
                                    "com.example.app.presentation_layer.kyc.phase.selection.component.PhaseSelectionCard.<anonymous>.<anonymous>.<anonymous> (PhaseSelectionCard.kt:88)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowPadding = PaddingKt.i(companion, Dp.s(16));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignment.i();
                        // Local copies of the captured values are used for the drawable choices
                        // and the title color below.
                        String phase = currentPhase;
                        MutableIntState state = selectedState;
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        // The row's measure policy uses the vertical-center alignment, so the
                        // image box and the text column line up on their centers.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), centerVertically,
                                cardComposer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowPadding);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 rowFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The row node opened here stays open until the last endNode call of this
                        // lambda; every node in between becomes one of its children.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = Updater.a(cardComposer);
                        Updater.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, uiNode.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Row weights split the leftover width 0.3 to 1.0 between the image box
                        // and the text column. Example: 260 px left over gives the box 0.3/1.3 ×
                        // 260 = 60 px and the text 200 px.
                        Modifier imageModifier = RowScope.weight$default(rowScope,
                                SizeKt.A(companion, null, false, 3, null), 0.3F, false, 2, null);
                        MeasurePolicy imagePolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), alignment.l(),
                                cardComposer, 0);
                        int imageHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap imageLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier imageMaterialized = ComposedModifierKt.materializeModifier(cardComposer, imageModifier);
                        Function0 imageFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The image box is the row's first child, so the picture sits before the
                        // text.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(imageFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer imageUpdater = Updater.a(cardComposer);
                        Updater.b(imageUpdater, imagePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(imageUpdater, imageLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 imageSetHash = uiNode.getSetCompositeKeyHash();
                        if (imageUpdater.getInserting()
                                || !Intrinsics.areEqual(imageUpdater.rememberedValue(), imageHash)) {
                            imageUpdater.updateRememberedValue(imageHash);
                            imageUpdater.apply(imageHash, imageSetHash);
                        }
                        Updater.b(imageUpdater, imageMaterialized, uiNode.getSetModifier());
                        // The active drawable is chosen only by currentPhase; a card that was
                        // tapped but is not yet current keeps the plain image, and only its colors
                        // show the tap.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Intrinsics.areEqual(phase, "PH1")
                                        ? DrawableIds.phaseOneImageActive : DrawableIds.phaseOneImage, cardComposer, 0),
                                "pre pregnancy", SizeKt.q(companion, Dp.s(64)), null, ContentScale.Companion.b(), 0.0F,
                                null, cardComposer, 25016, 104);
                        // Closing the image box here, before the text column opens, makes the text
                        // column its sibling inside the row rather than its child.
                        cardComposer.endNode();
                        Modifier textWeight = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                        float textPadding = 8;
                        // The padding is applied on top of the weighted modifier, so it sits
                        // inside the width the weight assigns.
                        Modifier textModifier = PaddingKt.i(textWeight, Dp.s(textPadding));
                        // Column policy for the text area; its children are the title row and, on
                        // card three, a subtitle.
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(rowArrangement.b(), alignment.k(),
                                cardComposer, 6);
                        int textHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap textLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(cardComposer, textModifier);
                        Function0 textFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(textFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer textUpdater = Updater.a(cardComposer);
                        Updater.b(textUpdater, textPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(textUpdater, textLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 textSetHash = uiNode.getSetCompositeKeyHash();
                        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textHash)) {
                            textUpdater.updateRememberedValue(textHash);
                            textUpdater.apply(textHash, textSetHash);
                        }
                        Updater.b(textUpdater, textMaterialized, uiNode.getSetModifier());
                        ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
                        // The title row's own modifier is applied to the row node created below.
                        Modifier titleModifier = SizeKt.h(companion, 0.0F, 1, null);
                        Alignment.Vertical titleAlignment = alignment.i();
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), titleAlignment,
                                cardComposer, 48);
                        int titleHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap titleLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(cardComposer, titleModifier);
                        Function0 titleFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(titleFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer titleUpdater = Updater.a(cardComposer);
                        Updater.b(titleUpdater, titlePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(titleUpdater, titleLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 titleSetHash = uiNode.getSetCompositeKeyHash();
                        if (titleUpdater.getInserting()
                                || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleHash)) {
                            titleUpdater.updateRememberedValue(titleHash);
                            titleUpdater.apply(titleHash, titleSetHash);
                        }
                        Updater.b(titleUpdater, titleMaterialized, uiNode.getSetModifier());
                        // The title comes from a string resource, so its text follows the device
                        // language and not this code.
                        String title = StringResources_androidKt.stringResource(StringIds2.phaseOneTitle, cardComposer, 0);
                        TextStyle titleStyle = TextStyles.title();
                        // The title color tracks the card color: onPrimary on the current card,
                        // onSecondary on the tapped card, and secondary on the rest.
                        long titleColor = Intrinsics.areEqual(phase, "PH1") ? ColorPalette.onPrimary()
                                : PhaseSelectionCardKt.getSelectedIndex(state) == 0 ? ColorPalette.onSecondary()
                                : ColorPalette.secondary();
                        int overflow = TextOverflow.Companion.b();
                        // The padding argument gives the title space on one side, which keeps it
                        // clear of the icon that follows in the same row.
                        TextKt.b(title, PaddingKt.m(companion, 0.0F, 0.0F, Dp.s(textPadding), 0.0F, 11, null),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null,
                                titleStyle, cardComposer, 48, 3120, 55288);
                        // The trailing icon, like the large image, switches to its active drawable
                        // only when this card's code equals currentPhase.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Intrinsics.areEqual(phase, "PH1")
                                        ? DrawableIds.phaseOneIconActive : DrawableIds.phaseOneIcon, cardComposer, 0),
                                "phase icon", SizeKt.q(companion, Dp.s(20)), alignment.e(), null, 0.0F, null,
                                cardComposer, 3512, 112);
                        // The three endNode calls close, innermost first, the title row, the text
                        // column and the outer row; their count must match the nodes opened in
                        // this lambda, or later nodes attach to the wrong parent.
                        cardComposer.endNode();
                        cardComposer.endNode();
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                /**
                 * Casts the three untyped runtime arguments and hands them to content.
                 */
                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    content((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The card receives the clickable modifier, the rounded shape, the computed colors and
            // the content lambda in that order.
            CardKt.Card(phaseOneModifier, RoundedCornerShapeKt.c(Dp.s(cornerRadius)), phaseOneColors, null, null,
                    ComposableLambdaKt.b(restartComposer, 1138296171, true, new PhaseOneContent()), restartComposer,
                    196608, 24);
            // Card two repeats card one's layout and logic with code "PH2" and index 1; only the
            // resources and the values it compares against differ.
            Modifier phaseTwoPadding = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(cardSpacing), 1, null);
            // The same three changed() calls run again, so card two's handler slot sits right
            // after card one's.
            boolean phaseTwoChanged = restartComposer.changed(currentPhase) | restartComposer.changed(selectedState)
                    | restartComposer.changed(onPhasesClicked);
            Object phaseTwoClick = restartComposer.rememberedValue();
            // On the first composition this slot is empty too, so each card builds its own handler
            // once.
            if (phaseTwoChanged || phaseTwoClick == composerCompanion.getEmpty()) {
                final class SelectPhaseTwo extends Lambda implements Function0 {
                    SelectPhaseTwo() {
                        super(0);
                    }

                    public final void onClick() {
                        // A tap while currentPhase is already "PH2" is ignored, the same way card
                        // one handles "PH1".
                        if (!Intrinsics.areEqual(currentPhase, "PH2")) {
                            // Index 1 marks card two as tapped; any earlier mark on another card
                            // is overwritten, so at most one index is held at a time.
                            PhaseSelectionCardKt.setSelectedIndex(selectedState, 1);
                            onPhasesClicked.invoke("PH2");
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                phaseTwoClick = new SelectPhaseTwo();
                restartComposer.updateRememberedValue(phaseTwoClick);
            }
            // Card two's handler reaches ClickableKt.d in the same way card one's does.
            Modifier phaseTwoModifier = ClickableKt.d(phaseTwoPadding, false, null, null, (Function0) phaseTwoClick, 7,
                    null);
            // Same precedence as card one, checked against "PH2" and index 1. Trace: currentPhase
            // "PH1" and index 1 gives secondary here, while card one shows primary.
            CardColors phaseTwoColors = cardDefaults.b(Intrinsics.areEqual(currentPhase, "PH2") ? ColorPalette.primary()
                            : selectedIndex(selectedState) == 1 ? ColorPalette.secondary() : ColorPalette.surface(), 0L,
                    0L, 0L, restartComposer, cardDefaultsStable << 12, 14);
            // Content for card two; it reads the same shared state as card one's content.
            final class PhaseTwoContent extends Lambda implements Function3 {
                PhaseTwoContent() {
                    super(3);
                }

                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Same skip test as card one's content; the mask and the expected value are
                    // identical.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1271900898, cardChanged, -1,
                                    "com.example.app.presentation_layer.kyc.phase.selection.component.PhaseSelectionCard.<anonymous>.<anonymous>.<anonymous> (PhaseSelectionCard.kt:163)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The row padding matches card one's, so the card bodies line up
                        // vertically in the list.
                        Modifier rowPadding = PaddingKt.i(companion, Dp.s(16));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignment.i();
                        String phase = currentPhase;
                        MutableIntState state = selectedState;
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), centerVertically,
                                cardComposer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowPadding);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 rowFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The row opened here is closed by the last endNode call in this lambda.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = Updater.a(cardComposer);
                        Updater.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, uiNode.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The same 0.3 to 1.0 weighting as card one, so the images of both cards
                        // share a width when the cards have the same width.
                        Modifier imageModifier = RowScope.weight$default(rowScope,
                                SizeKt.A(companion, null, false, 3, null), 0.3F, false, 2, null);
                        MeasurePolicy imagePolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), alignment.l(),
                                cardComposer, 0);
                        int imageHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap imageLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier imageMaterialized = ComposedModifierKt.materializeModifier(cardComposer, imageModifier);
                        Function0 imageFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(imageFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer imageUpdater = Updater.a(cardComposer);
                        Updater.b(imageUpdater, imagePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(imageUpdater, imageLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 imageSetHash = uiNode.getSetCompositeKeyHash();
                        if (imageUpdater.getInserting()
                                || !Intrinsics.areEqual(imageUpdater.rememberedValue(), imageHash)) {
                            imageUpdater.updateRememberedValue(imageHash);
                            imageUpdater.apply(imageHash, imageSetHash);
                        }
                        Updater.b(imageUpdater, imageMaterialized, uiNode.getSetModifier());
                        // Only the drawable pair differs from card one; the size and scale
                        // arguments are the same.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Intrinsics.areEqual(phase, "PH2")
                                        ? DrawableIds.phaseTwoImageActive : DrawableIds.phaseTwoImage, cardComposer, 0),
                                "pre pregnancy", SizeKt.q(companion, Dp.s(64)), null, ContentScale.Companion.b(), 0.0F,
                                null, cardComposer, 25016, 104);
                        // Closes the image box before the text column opens.
                        cardComposer.endNode();
                        Modifier textWeight = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                        float textPadding = 8;
                        Modifier textModifier = PaddingKt.i(textWeight, Dp.s(textPadding));
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(rowArrangement.b(), alignment.k(),
                                cardComposer, 6);
                        int textHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap textLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(cardComposer, textModifier);
                        Function0 textFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The text column node is the row's second child.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(textFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer textUpdater = Updater.a(cardComposer);
                        Updater.b(textUpdater, textPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(textUpdater, textLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 textSetHash = uiNode.getSetCompositeKeyHash();
                        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textHash)) {
                            textUpdater.updateRememberedValue(textHash);
                            textUpdater.apply(textHash, textSetHash);
                        }
                        Updater.b(textUpdater, textMaterialized, uiNode.getSetModifier());
                        ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
                        Modifier titleModifier = SizeKt.h(companion, 0.0F, 1, null);
                        Alignment.Vertical titleAlignment = alignment.i();
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), titleAlignment,
                                cardComposer, 48);
                        int titleHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap titleLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(cardComposer, titleModifier);
                        Function0 titleFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The title row node opens inside the text column.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(titleFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer titleUpdater = Updater.a(cardComposer);
                        Updater.b(titleUpdater, titlePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(titleUpdater, titleLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 titleSetHash = uiNode.getSetCompositeKeyHash();
                        if (titleUpdater.getInserting()
                                || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleHash)) {
                            titleUpdater.updateRememberedValue(titleHash);
                            titleUpdater.apply(titleHash, titleSetHash);
                        }
                        Updater.b(titleUpdater, titleMaterialized, uiNode.getSetModifier());
                        // Card two's title resource is read here, in the same place card one reads
                        // its own.
                        String title = StringResources_androidKt.stringResource(StringIds2.phaseTwoTitle, cardComposer, 0);
                        TextStyle titleStyle = TextStyles.title();
                        // Same rule as card one's title color, against "PH2" and index 1.
                        long titleColor = Intrinsics.areEqual(phase, "PH2") ? ColorPalette.onPrimary()
                                : PhaseSelectionCardKt.getSelectedIndex(state) == 1 ? ColorPalette.onSecondary()
                                : ColorPalette.secondary();
                        int overflow = TextOverflow.Companion.b();
                        TextKt.b(title, PaddingKt.m(companion, 0.0F, 0.0F, Dp.s(textPadding), 0.0F, 11, null),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null,
                                titleStyle, cardComposer, 48, 3120, 55288);
                        // The icon sits at the end of card two's title row.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Intrinsics.areEqual(phase, "PH2")
                                        ? DrawableIds.phaseTwoIconActive : DrawableIds.phaseTwoIcon, cardComposer, 0),
                                "phase icon", SizeKt.q(companion, Dp.s(20)), alignment.e(), null, 0.0F, null,
                                cardComposer, 3512, 112);
                        // Closes the title row, the text column and the outer row, innermost
                        // first.
                        cardComposer.endNode();
                        cardComposer.endNode();
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    content((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda gets its own key, distinct from the other two cards, so each
            // card's content is tracked separately.
            CardKt.Card(phaseTwoModifier, RoundedCornerShapeKt.c(Dp.s(cornerRadius)), phaseTwoColors, null, null,
                    ComposableLambdaKt.b(restartComposer, 1271900898, true, new PhaseTwoContent()), restartComposer,
                    196608, 24);
            // Card three follows the same pattern with code "PH3" and index 2.
            Modifier phaseThreePadding = PaddingKt.k(modifierCompanion, 0.0F, Dp.s(cardSpacing), 1, null);
            // Its handler slot comes right after card two's; the single bar keeps all three
            // changed() calls running so the slot order stays fixed.
            boolean phaseThreeChanged = restartComposer.changed(currentPhase) | restartComposer.changed(selectedState)
                    | restartComposer.changed(onPhasesClicked);
            Object phaseThreeClick = restartComposer.rememberedValue();
            if (phaseThreeChanged || phaseThreeClick == composerCompanion.getEmpty()) {
                final class SelectPhaseThree extends Lambda implements Function0 {
                    SelectPhaseThree() {
                        super(0);
                    }

                    public final void onClick() {
                        // A tap while currentPhase is already "PH3" is ignored.
                        if (!Intrinsics.areEqual(currentPhase, "PH3")) {
                            // Index 2 is the largest value the handlers write; together with the
                            // initial -1 the state only ever holds -1, 0, 1 or 2 through this
                            // code.
                            PhaseSelectionCardKt.setSelectedIndex(selectedState, 2);
                            onPhasesClicked.invoke("PH3");
                        }
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                phaseThreeClick = new SelectPhaseThree();
                restartComposer.updateRememberedValue(phaseThreeClick);
            }
            // The handler is attached the same way as on the other two cards.
            Modifier phaseThreeModifier = ClickableKt.d(phaseThreePadding, false, null, null, (Function0) phaseThreeClick,
                    7, null);
            // Same precedence again: the primary color when "PH3" is current, secondary when index
            // 2 was tapped, surface otherwise.
            CardColors phaseThreeColors = cardDefaults.b(Intrinsics.areEqual(currentPhase, "PH3")
                            ? ColorPalette.primary()
                            : selectedIndex(selectedState) == 2 ? ColorPalette.secondary() : ColorPalette.surface(), 0L,
                    0L, 0L, restartComposer, cardDefaultsStable << 12, 14);
            // Content for card three; unlike the other two it adds a subtitle beneath the title
            // row inside the text column.
            final class PhaseThreeContent extends Lambda implements Function3 {
                PhaseThreeContent() {
                    super(3);
                }

                public final void content(ColumnScope $this$Card, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Same skip test as the other card contents.
                    if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(270845027, cardChanged, -1,
                                    "com.example.app.presentation_layer.kyc.phase.selection.component.PhaseSelectionCard.<anonymous>.<anonymous>.<anonymous> (PhaseSelectionCard.kt:238)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Row padding matches the other cards.
                        Modifier rowPadding = PaddingKt.i(companion, Dp.s(16));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignment.i();
                        String phase = currentPhase;
                        MutableIntState state = selectedState;
                        Arrangement rowArrangement = Arrangement.INSTANCE;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), centerVertically,
                                cardComposer, 48);
                        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowPadding);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0 rowFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(rowFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer rowUpdater = Updater.a(cardComposer);
                        Updater.b(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                            rowUpdater.updateRememberedValue(rowHash);
                            rowUpdater.apply(rowHash, rowSetHash);
                        }
                        Updater.b(rowUpdater, rowMaterialized, uiNode.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The same 0.3 to 1.0 weighting for the image box and the text column.
                        Modifier imageModifier = RowScope.weight$default(rowScope,
                                SizeKt.A(companion, null, false, 3, null), 0.3F, false, 2, null);
                        MeasurePolicy imagePolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), alignment.l(),
                                cardComposer, 0);
                        int imageHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap imageLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier imageMaterialized = ComposedModifierKt.materializeModifier(cardComposer, imageModifier);
                        Function0 imageFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(imageFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer imageUpdater = Updater.a(cardComposer);
                        Updater.b(imageUpdater, imagePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(imageUpdater, imageLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 imageSetHash = uiNode.getSetCompositeKeyHash();
                        if (imageUpdater.getInserting()
                                || !Intrinsics.areEqual(imageUpdater.rememberedValue(), imageHash)) {
                            imageUpdater.updateRememberedValue(imageHash);
                            imageUpdater.apply(imageHash, imageSetHash);
                        }
                        Updater.b(imageUpdater, imageMaterialized, uiNode.getSetModifier());
                        // The image again depends only on currentPhase, through the pair of
                        // drawables for phase three.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Intrinsics.areEqual(phase, "PH3")
                                        ? DrawableIds.phaseThreeImageActive : DrawableIds.phaseThreeImage, cardComposer,
                                        0),
                                "pre pregnancy", SizeKt.q(companion, Dp.s(64)), null, ContentScale.Companion.b(), 0.0F,
                                null, cardComposer, 25016, 104);
                        // Closes the image box so the text column opens as a sibling.
                        cardComposer.endNode();
                        Modifier textWeight = RowScope.weight$default(rowScope, companion, 1.0F, false, 2, null);
                        float textPadding = 8;
                        Modifier textModifier = PaddingKt.i(textWeight, Dp.s(textPadding));
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(rowArrangement.b(), alignment.k(),
                                cardComposer, 6);
                        int textHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap textLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(cardComposer, textModifier);
                        Function0 textFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the text column, which stays open through the title row and the
                        // subtitle.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(textFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer textUpdater = Updater.a(cardComposer);
                        Updater.b(textUpdater, textPolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(textUpdater, textLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 textSetHash = uiNode.getSetCompositeKeyHash();
                        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textHash)) {
                            textUpdater.updateRememberedValue(textHash);
                            textUpdater.apply(textHash, textSetHash);
                        }
                        Updater.b(textUpdater, textMaterialized, uiNode.getSetModifier());
                        ColumnScopeInstance textColumnScope = ColumnScopeInstance.INSTANCE;
                        Modifier titleModifier = SizeKt.h(companion, 0.0F, 1, null);
                        Alignment.Vertical titleAlignment = alignment.i();
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement.g(), titleAlignment,
                                cardComposer, 48);
                        int titleHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap titleLocals = cardComposer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(cardComposer, titleModifier);
                        Function0 titleFactory = uiNode.getConstructor();
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the title row inside the text column.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(titleFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer titleUpdater = Updater.a(cardComposer);
                        Updater.b(titleUpdater, titlePolicy, uiNode.getSetMeasurePolicy());
                        Updater.b(titleUpdater, titleLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 titleSetHash = uiNode.getSetCompositeKeyHash();
                        if (titleUpdater.getInserting()
                                || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleHash)) {
                            titleUpdater.updateRememberedValue(titleHash);
                            titleUpdater.apply(titleHash, titleSetHash);
                        }
                        Updater.b(titleUpdater, titleMaterialized, uiNode.getSetModifier());
                        // Card three's title resource.
                        String title = StringResources_androidKt.stringResource(StringIds2.phaseThreeTitle, cardComposer,
                                0);
                        TextStyle titleStyle = TextStyles.title();
                        // Same title color rule, against "PH3" and index 2.
                        long titleColor = Intrinsics.areEqual(phase, "PH3") ? ColorPalette.onPrimary()
                                : PhaseSelectionCardKt.getSelectedIndex(state) == 2 ? ColorPalette.onSecondary()
                                : ColorPalette.secondary();
                        int overflow = TextOverflow.Companion.b();
                        TextKt.b(title, PaddingKt.m(companion, 0.0F, 0.0F, Dp.s(textPadding), 0.0F, 11, null),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null,
                                titleStyle, cardComposer, 48, 3120, 55288);
                        // Trailing icon of card three's title row.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Intrinsics.areEqual(phase, "PH3")
                                        ? DrawableIds.phaseThreeIconActive : DrawableIds.phaseThreeIcon, cardComposer,
                                        0),
                                "phase icon", SizeKt.q(companion, Dp.s(20)), alignment.e(), null, 0.0F, null,
                                cardComposer, 3512, 112);
                        // Only the title row is closed here; the text column stays open so the
                        // subtitle that follows becomes its second child, under the title.
                        cardComposer.endNode();
                        // The subtitle modifier adds a small offset on one side to separate it
                        // from the title row.
                        Modifier subtitleModifier = PaddingKt.m(SizeKt.h(companion, 0.0F, 1, null), 0.0F, Dp.s(2),
                                0.0F, 0.0F, 13, null);
                        // The subtitle text comes from a string resource, like the titles.
                        String subtitle = StringResources_androidKt.stringResource(StringIds2.phaseThreeSubtitle,
                                cardComposer, 0);
                        TextStyle subtitleStyle = TextStyles.caption();
                        // The subtitle uses the same three-way color rule as the title, so both
                        // lines change color together when the card's state changes.
                        TextKt.b(subtitle, subtitleModifier, Intrinsics.areEqual(phase, "PH3") ? ColorPalette.onPrimary()
                                        : PhaseSelectionCardKt.getSelectedIndex(state) == 2 ? ColorPalette.onSecondary()
                                        : ColorPalette.secondary(), 0L,
                                null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.f()), 0L, 0, false, 0, 0,
                                null, subtitleStyle, cardComposer, 48, 0, 65016);
                        // Two calls close the text column and then the outer row; the title row
                        // was already closed above, so the total still matches the three nodes
                        // this lambda opened after the image box.
                        cardComposer.endNode();
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                    content((ColumnScope) scope, (Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            CardKt.Card(phaseThreeModifier, RoundedCornerShapeKt.c(Dp.s(cornerRadius)), phaseThreeColors, null, null,
                    ComposableLambdaKt.b(restartComposer, 270845027, true, new PhaseThreeContent()), restartComposer,
                    196608, 24);
            // Closes the inner cards column first and then the outer column, the reverse of the
            // order they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime keeps no scope for this call; otherwise
        // the scope needs a lambda that can rerun the function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The recompose lambda captures the original onPhasesClicked, currentPhase and
            // changed, so a rerun started by the runtime uses the arguments of the last call.
            final class RecomposeCard extends Lambda implements Function2 {
                RecomposeCard() {
                    super(2);
                }

                public final void recompose(Composer recomposer, int force) {
                    // ORing 1 sets the force bit, which makes the skip test fail on the rerun, so
                    // the body runs again; updateChangedFlags adjusts the parameter slots for the
                    // new call.
                    PhaseSelectionCardKt.phaseSelectionCard(onPhasesClicked, currentPhase, recomposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object recomposer, Object force) {
                    // Casts the untyped arguments; the force value passed by the runtime is not
                    // used by recompose.
                    recompose((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecomposeCard());
        }
    }

    /**
     * Reading the state here during composition subscribes the caller to it, so a later write to
     * the index schedules a recomposition of the code that read it.
     */
    private static final int selectedIndex(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Writing the state notifies every composition that read it, which is how a tap recolors all
     * three cards.
     */
    private static final void storeSelectedIndex(MutableIntState state, int index) {
        state.setIntValue(index);
    }

    /**
     * Public route to the same read, used by the card contents; it returns whatever index is
     * stored, including -1 before any tap.
     */
    public static final int getSelectedIndex(MutableIntState state) {
        return selectedIndex(state);
    }

    /**
     * Public route to the same write, used by the click handlers; it accepts any int, and only the
     * indexes 0, 1 and 2 match a card.
     */
    public static final void setSelectedIndex(MutableIntState state, int index) {
        storeSelectedIndex(state, index);
    }
}
