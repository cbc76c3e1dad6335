/*
 * Builds the greeting screen in Compose. A back handler finishes the hosting activity, and the
 * content lambda handed to ScaffoldKt.a emits one column layout node holding a single ButtonKt.b
 * call. The click callback is TimestampFetchAction. It and TimestampReceiver share a last-click
 * holder for ClickDebounce, log onboarding analytics, and then call launchPhaseSelection, which
 * starts PhaseSelectionActivity with the phase the handler supplies. GreetingScreen registers a
 * restart lambda so Compose can run it again with the same state and handler.
 */
package com.welrifen.presentation_layer.kyc.intro;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import com.welrifen.presentation_layer.kyc.phase.selection.PhaseSelectionActivity;

import app.compose2.BackPressHandlerKt;
import app.util.ext.ActivityLookup;
import generated.GreetingScreenSingletons;
import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public abstract class GreetingScreenKt {
    /**
     * $changed carries the caller's change flags. The body adds its own bits for handler before
     * deciding whether to skip.
     */
    public static final void GreetingScreen(GreetingViewModel.GreetingState state, GreetingViewModel.GreetingEventHandler handler, Composer composer, int $changed) {
        int dirty;
        Composer screenComposer = composer.startRestartGroup(-1029014672);
        // When the caller set no bits for handler in $changed, dirty adds 32 or 16 depending on
        // S(handler). Otherwise $changed is used as it is.
        if (($changed & 112) == 0) {
            dirty = ($changed | (screenComposer.S(handler) ? 32 : 16));
        }
        else {
            dirty = $changed;
        }

        // The body is skipped only when dirty matches the skippable pattern and the composer is
        // skipping. The restart scope below is registered either way.
        if ((dirty & 81) == 16 && screenComposer.getSkipping()) {
            screenComposer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1029014672, $changed, -1, "com.welrifen.presentation_layer.kyc.intro.GreetingScreen (GreetingScreen.kt:39)");
            }

            // Both the back action and the column content capture this context.
            Context context = (Context)screenComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Back handling finishes the activity that ActivityLookup.findActivity resolves from
            // the captured context.
            final class FinishAction extends Lambda implements Function0 {
                FinishAction() {
                    super(0);
                }

                public final void finish() {
                    ActivityLookup.findActivity(context).finish();
                }

                @Override
                public Object invoke() {
                    this.finish();
                    return Unit.INSTANCE;
                }
            }

            BackPressHandlerKt.BackPressHandler(null, new FinishAction(), screenComposer, 0, 1);

            // Content for ScaffoldKt.a: emits the column node and its single button each time it
            // is composed.
            final class GreetingContent extends Lambda implements Function2 {
                GreetingContent() {
                    super(2);
                }

                public final void renderContent(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    }
                    else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1417933195, contentChanged, -1, "com.welrifen.presentation_layer.kyc.intro.GreetingScreen.<anonymous> (GreetingScreen.kt:52)");
                        }

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dp.s(20), 7, null);
                        // The click action closes over these local copies of the captured context
                        // and handler.
                        Context screenContext = context;
                        GreetingViewModel.GreetingEventHandler eventHandler = handler;

                        // Inlined Column layout node
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), contentComposer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.f(contentComposer, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 nodeFactory = nodeCompanion.getConstructor();
                        // An applier of the wrong type is reported through invalidApplier before
                        // any node work starts.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }

                        // A node is created only while inserting. On recomposition the existing
                        // node is reused and only updated below.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        }
                        else {
                            contentComposer.useNode();
                        }

                        Composer nodeUpdater = Updater.a(contentComposer);
                        Updater.b(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(nodeUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insertion or when it differs
                        // from the remembered value, so an unchanged recomposition skips this
                        // setter.
                        if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), compositeKeyHash)) {
                            nodeUpdater.updateRememberedValue(compositeKeyHash);
                            nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);
                        }

                        Updater.b(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Holds the last accepted click time and starts as null. TimestampReceiver
                        // writes it, and TimestampFetchAction reads it for the next debounce.
                        Ref.ObjectRef lastClickTime = new Ref.ObjectRef();
                        // The BorderStroke, ButtonColors and RoundedCornerShape built here use
                        // ColorPalette slots 43 and 07. They are passed to ButtonKt.b below along
                        // with buttonModifier.
                        BorderStroke border = BorderStrokeKt.a(Dp.s(1), ColorPalette.getColorSlot43());
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.b(ColorPalette.getColorSlot07(), 0L, 0L, 0L, contentComposer, (ButtonDefaults.o << 12), 14);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.c(Dp.s(80));
                        Modifier buttonModifier = PaddingKt.k(SizeKt.i(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.s(48)), Dp.s(8), 0.0f, 2, null);
                        // TimestampFetchAction is the first argument, so each click callback goes
                        // through the debounce path. The content slot comes from
                        // GreetingScreenSingletons.
                        ButtonKt.b(new TimestampFetchAction(lastClickTime, screenContext, eventHandler), buttonModifier, true, buttonShape, buttonColors, null, border, null, null, GreetingScreenSingletons.INSTANCE.getButtonContent(), contentComposer, 0x300001B0, 0x1A0);
                        // endNode closes the node opened by startReusableNode, and the column's
                        // children have to be emitted between the two calls.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    this.renderContent(((Composer)p1), ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // GreetingContent is wrapped as a composable lambda owned by screenComposer. It is
            // passed to ScaffoldKt.a together with the scaffold content from
            // GreetingScreenSingletons.
            ScaffoldKt.a(null, null, ComposableLambdaKt.composableLambda(screenComposer, 1417933195, true, new GreetingContent()), null, null, 0, 0L, 0L, null, GreetingScreenSingletons.INSTANCE.getScaffoldContent(), screenComposer, 0x30000180, 0x1FB);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means nothing needs a restart lambda, so the function returns without
        // registering one.
        ScopeUpdateScope updateScope = screenComposer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart lambda calls GreetingScreen again with the captured state and handler. It
        // passes the original $changed after OR-ing in 1 and running it through
        // updateChangedFlags.
        updateScope.updateScope(((Function2)new Function2() {
            public final void renderUpdate(Composer updateComposer, int updateChanged) {
                GreetingScreenKt.GreetingScreen(state, handler, updateComposer, RecomposeScopeImplKt.updateChangedFlags(($changed | 1)));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.renderUpdate(((Composer)p1), ((Number)p2).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Called by TimestampReceiver after a click passes the debounce. It only forwards to the
     * private navigation helper.
     */
    public static final void launchPhaseSelection(Context context, GreetingViewModel.GreetingEventHandler handler) {
        navigateToPhaseSelection(context, handler);
    }

    private static final void navigateToPhaseSelection(Context context, GreetingViewModel.GreetingEventHandler handler) {
        // The phase is computed when the click is handled, by invoking the handler's phase
        // provider, and the result is cast to String before PhaseSelectionActivity is launched.
        PhaseSelectionActivity.Companion.launch(context, (String) handler.getPhaseProvider().invoke());
    }
}
