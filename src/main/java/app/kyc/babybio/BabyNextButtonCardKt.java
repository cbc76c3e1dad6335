/*
 * Draws a full-width column holding one button whose enabled state is buttonEnabled. A remembered
 * ObjectRef holder carries a Long between clicks: each click passes the holder's current value and
 * a DateSelectionHandler to ClickDebounce.debounceClick. That handler, when called with a long,
 * stores it in the holder and then runs onNextClicked. The function registers a restart block that
 * re-runs it with the same arguments.
 */
package app.kyc.babybio;

import C0.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import D.RoundedCornerShape;
import D.RoundedCornerShapeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import Da.ObjectRef;

import E0.ComposeUiNode;

import Q.ButtonColors;
import Q.ButtonDefaults;
import Q.ButtonKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import Y0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import f0.Alignment;

import kotlin.Unit;

import s.BorderStroke;
import s.BorderStrokeKt;

import app.theme.ColorPalette;

import app.compose2.ClickDebounce;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;

public abstract class BabyNextButtonCardKt {
    public static final void BabyNextButtonCard(boolean buttonEnabled, Function0 onNextClicked, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onNextClicked, "onNextClicked");
        Composer comp = composer.startRestartGroup(2110082187);
        // Mask 14 covers buttonEnabled's change bits (4 changed, 2 unchanged); mask 112 covers the
        // callback's bits (32 new instance, 16 same).
        if ((changed & 14) == 0) {
            dirty = (comp.changed(buttonEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= comp.changedInstance(onNextClicked) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged (2 | 16 = 18), the force bit
        // is clear and the composer is skipping.
        if ((dirty & 91) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2110082187, dirty, -1, "com.sampleapp.presentation_layer.kyc.phase.post_pregnancy.component.InputBabyNextButtonCard (InputBabyNextButtonCard.kt:35)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = PaddingKt.k(BackgroundKt.d(SizeKt.fillMaxWidth$default(modifier,
                    0.0F, 1, null), ColorPalette.background(), null, 2, null), 0.0F, Dp.s(16), 1, null);
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            // Nodes need an Applier; otherwise invalidApplier is called before one is created.
            if (!(comp.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeConstructor);
            } else {
                comp.useNode();
            }
            Composer updater = Updater.a(comp);
            Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the stored hash
            // differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The holder is remembered across compositions and starts with no value, so the first
            // click passes null to debounceClick. A timestamp stored later is kept for the next
            // composition's handler; a new holder starts when the button is disabled or enabled.
            boolean enabledChanged = comp.changed(buttonEnabled);
            Object rememberedHolder = comp.rememberedValue();
            if (enabledChanged || rememberedHolder == Composer.Companion.getEmpty()) {
                rememberedHolder = new ObjectRef();
                comp.updateRememberedValue(rememberedHolder);
            }
            // The click handler captures this holder and reads it at click time, not while
            // composing.
            final ObjectRef selectedDate = (ObjectRef) rememberedHolder;
            BorderStroke border = BorderStrokeKt.a(Dp.s(0), ColorPalette.background());
            ButtonColors colors = ButtonDefaults.INSTANCE.b(ColorPalette.accent(), 0L, 0L, 0L, comp, ButtonDefaults.$stable << 12, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.s(80));
            Modifier buttonModifier = PaddingKt.k(SizeKt.i(SizeKt.fillMaxWidth$default(modifier,
                    0.0F, 1, null), Dp.s(48)), Dp.s(8), 0.0F, 2, null);
            // Passes the click through the debounce helper before calling onNextClicked
            final class NextClickHandler extends Lambda implements Function0 {
                NextClickHandler() {
                    super(0);
                }

                /**
                 * holder.element is read on each click, so a value stored by an earlier
                 * DateSelectionHandler is seen: if that handler received 1000, the next click
                 * passes 1000L. The cast to Long throws if the holder holds another type.
                 */
                public final void submitDate() {
                    ObjectRef holder = selectedDate;
                    ClickDebounce.debounceClick((Long) holder.element, new DateSelectionHandler(holder, onNextClicked));
                }

                /**
                 * Function0 entry point runs submitDate and returns Unit.
                 */
                @Override
                public Object invoke() {
                    submitDate();
                    return Unit.INSTANCE;
                }
            }
            // dirty << 6 & 0x380 moves buttonEnabled's bits from the 0xe slot into 0x380, matching
            // its place as third argument: 4 << 6 = 256 (0x100).
            ButtonKt.b(new NextClickHandler(), buttonModifier, buttonEnabled, shape, colors, null, border, null, null, BabyNextButtonComposables.INSTANCE.getNextButton(), comp, dirty << 6 & 0x380 | 0x30000030,
                    416);
            // Closes the column; there is one endNode for the single startReusableNode.
            comp.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the composer has no scope to restart.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int force) {
                    // Re-runs with the captured arguments, and the low bit ORed into changed
                    // forces the body to run.
                    BabyNextButtonCardKt.BabyNextButtonCard(buttonEnabled, onNextClicked, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
