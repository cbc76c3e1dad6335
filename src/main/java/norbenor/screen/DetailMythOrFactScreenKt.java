/*
 * Builds the detail screen for one myth-or-fact entry. It collects the model and loading flows
 * from the state object and shows a placeholder while loading. Once loading ends it shows the
 * entry header if a model exists, and an error card if not. User actions go to the handler:
 * picking myth or fact records the choice through onInitialization and then calls
 * submitAnswerNorbeNor, and retry passes the current quiz uid to onRetry. The back function shared
 * by the top bar and BackPressHandler calls finishActivity, which returns an OK result and closes
 * the hosting activity.
 */
package norbenor.screen;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.resource.ids.StringIds2;
import app.resource.ids.DrawableIds;
import app.theme.ColorPalette;
import app.compose2.BackPressHandler;
import app.growth.chart.ArticleBookmarkedScreenKt;
import app.ui.model.EvvaLinNorbeNorUiModel;
import norbenor.component.DetailNorbeNorCardPlaceholder;
import norbenor.component.SectionDetailHeaderNorbeNor;
import app.compose2.SectionErrorCard;

public final class DetailMythOrFactScreenKt {
    /**
     * i carries the caller's change flags but is never tested here; it only feeds tracing and the
     * restart lambda, so this function always runs its body when called.
     */
    public static final void DetailMythOrFactScreen(final DetailMythOrFactViewModel.DetailMythOrFactState state, final DetailMythOrFactViewModel.DetailMythOrFactHandler handler, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Opens the restart group for this function. The matching endRestartGroup at the end
        // yields the scope Compose uses to re-run just this function when a state it read changes.
        Composer restartComposer = composer.startRestartGroup(167397331);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(167397331, i, -1, "com.welrifen.presentation_layer.obbelix.norbenor.screen.DetailMythOrFactScreen (DetailMythOrFactScreen.kt:35)");
        }
        // The context is read once per composition and captured by the back function below, so
        // whether back closes anything depends on this context being an Activity.
        final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Uses the collectAsStateWithLifecycle defaults, which take the owner from the composition
        // and collect only while it is at least STARTED. Reading modelState later subscribes the
        // reading scope to new values.
        final State<EvvaLinNorbeNorUiModel> modelState = FlowExtKt.collectAsStateWithLifecycle(state.getModel(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, restartComposer, 8, 7);
        // The loading flag is collected the same way; its current value picks between the
        // placeholder and the real content in the body lambda.
        final State<Boolean> loadingState = FlowExtKt.collectAsStateWithLifecycle(state.isLoading(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, restartComposer, 8, 7);
        // One back action is shared by BackPressHandler and the top-bar item, so both paths reach
        // finishActivity with the same result.
        final Function0<Unit> backHandler = new Function0<Unit>() {
            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                handleBack();
                return Unit.INSTANCE;
            }

            public final void handleBack() {
                DetailMythOrFactScreenKt.finishActivity(context);
            }
        };
        // backHandler goes to BackPressHandler; the same function object is reused for the top-bar
        // back item below.
        BackPressHandler.BackPressHandler(null, backHandler, restartComposer, 0, 1);
        // All four insets are zero, so the Scaffold adds no system-bar space of its own and the
        // padding passed to the content comes from the top bar alone.
        WindowInsets contentWindowInsets = WindowInsetsKt.WindowInsets$default(0, 0, 0, 0, 14, null);
        // Top-bar slot: a single Column holding only the back item.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda(restartComposer, 364307863, true, new Function2<Composer, Integer, Unit>() {
            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer composer3, Integer num) {
                invoke(composer3, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer3, int i2) {
                // If the flags masked by 11 equal 2, nothing reached this lambda as changed; when
                // the composer allows skipping, the previous top bar is kept unchanged.
                if ((i2 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(364307863, i2, -1, "com.welrifen.presentation_layer.obbelix.norbenor.screen.DetailMythOrFactScreen.<anonymous> (DetailMythOrFactScreen.kt:52)");
                }
                // Captured in a final local so the remembered click lambda below can close over
                // it.
                final Function0<Unit> onBack = backHandler;
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, companion);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Composing into a tree whose applier is not a UI-node applier is rejected here;
                // invalidApplier throws.
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // The node sequence here is the layout-node protocol: start a reusable node,
                // create or reuse it, then set policy, locals, key hash and modifier. It must be
                // closed by the endNode after the back item.
                composer3.startReusableNode();
                // A new node is created only on first insertion; later recompositions reuse the
                // existing node and only update its properties.
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Composer nodeComposer = Updater.m2851constructorimpl(composer3);
                Updater.m2858setimpl(nodeComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.m2858setimpl(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only when inserting or when it
                // differs from the remembered hash, which avoids redundant updates on
                // recomposition.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                Updater.m2858setimpl(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The click lambda is rebuilt only when onBack differs from the recorded value or
                // the slot is still empty. Otherwise the stored instance is reused and the top bar
                // gets a stable argument. The order of these remember calls must stay the same
                // across compositions.
                boolean backChanged = composer3.changed(onBack);
                Object onBackClick = composer3.rememberedValue();
                if (backChanged || onBackClick == Composer.Companion.getEmpty()) {
                    onBackClick = new Function0<Unit>() {
                        @Override // kotlin.jvm.functions.Function0
                        public Unit invoke() {
                            handleBackClick();
                            return Unit.INSTANCE;
                        }

                        public final void handleBackClick() {
                            onBack.invoke();
                        }
                    };
                    composer3.updateRememberedValue(onBackClick);
                }
                // Tapping this item runs onBack and so finishActivity, the same route as the
                // shared back function.
                ArticleBookmarkedScreenKt.SectionCGTopBarItem("", 0L, (Function0) onBackClick, composer3, 6, 2);
                // Closes the Column node opened for the top bar.
                composer3.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), null, null, null, 0, 0L, 0L, contentWindowInsets, ComposableLambdaKt.composableLambda(restartComposer, -842426078, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
            // Content slot; it receives the Scaffold's inner padding.
            @Override // kotlin.jvm.functions.Function3
            public Unit invoke(PaddingValues paddingValues, Composer composer3, Integer num) {
                invoke(paddingValues, composer3, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues padding, Composer composer3, int i2) {
                Intrinsics.checkNotNullParameter(padding, "padding");
                int changedFlags = i2;
                // When the caller left the padding bits unset, padding is compared with its slot
                // value and 4 (changed) or 2 (unchanged) is recorded.
                if ((i2 & 14) == 0) {
                    changedFlags |= composer3.changed(padding) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18, meaning padding is unchanged and no
                // forced recomposition is pending. Changes to the loading or model state reach
                // this scope because they are read inside it.
                if ((changedFlags & 91) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-842426078, i2, -1, "com.welrifen.presentation_layer.obbelix.norbenor.screen.DetailMythOrFactScreen.<anonymous> (DetailMythOrFactScreen.kt:60)");
                }
                // Stays null unless the model branch runs; a null here after that branch selects
                // the error card.
                Unit unit = null;
                // The content fills the area, is inset by the Scaffold padding so it sits below
                // the top bar, and paints colour slot 31 inside that inset. It then scrolls
                // vertically with a remembered scroll state starting at 0.
                Modifier scrollModifier = ScrollKt.verticalScroll$default(BackgroundKt.background$default(PaddingKt.padding(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, (Object) null), padding), ColorPalette.getColorSlot31(), (Shape) null, 2, (Object) null), ScrollKt.rememberScrollState(0, composer3, 0, 1), false, null, false, 14, null);
                // Final copies of the collected states, handler and state, captured by the click
                // and retry lambdas below.
                final State<Boolean> currentLoadingState = loadingState;
                final State<EvvaLinNorbeNorUiModel> currentModelState = modelState;
                final DetailMythOrFactViewModel.DetailMythOrFactHandler currentHandler = handler;
                final DetailMythOrFactViewModel.DetailMythOrFactState currentState = state;
                // A top-start Box that does not propagate min constraints hosts exactly one of
                // placeholder, header or error card.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, scrollModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                if (!(composer3.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                Composer nodeComposer = Updater.m2851constructorimpl(composer3);
                Updater.m2858setimpl(nodeComposer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.m2858setimpl(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                Updater.m2858setimpl(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // The loading flag is read first. While it is true, only the placeholder is drawn
                // and the model is not read in that pass.
                if (!DetailMythOrFactScreenKt.unwrapLoading(currentLoadingState)) {
                    // Distinct group keys for the content and placeholder branches keep their
                    // slots apart when the loading flag flips.
                    composer3.startReplaceableGroup(-731533036);
                    EvvaLinNorbeNorUiModel model = DetailMythOrFactScreenKt.unwrapModel(currentModelState);
                    composer3.startReplaceableGroup(-731533004);
                    // A non-null model shows the header with myth and fact actions; a null model
                    // after loading falls through to the error card.
                    if (model != null) {
                        boolean handlerChanged = composer3.changed(currentHandler);
                        Object onMythClick = composer3.rememberedValue();
                        // Same remember pattern as the top bar: each callback is rebuilt only when
                        // the handler instance changes.
                        if (handlerChanged || onMythClick == Composer.Companion.getEmpty()) {
                            onMythClick = new Function1<EvvaLinNorbeNorUiModel, Unit>() {
                                @Override // kotlin.jvm.functions.Function1
                                public Unit invoke(EvvaLinNorbeNorUiModel evvaLinNorbeNorUiModel) {
                                    handleMythClick(evvaLinNorbeNorUiModel);
                                    return Unit.INSTANCE;
                                }

                                // Every click passes "myth" to onInitialization first and only
                                // then invokes submitAnswerNorbeNor.
                                public final void handleMythClick(EvvaLinNorbeNorUiModel selectedModel) {
                                    Intrinsics.checkNotNullParameter(selectedModel, "model");
                                    currentHandler.getOnInitialization().invoke("myth");
                                    currentHandler.getSubmitAnswerNorbeNor().invoke();
                                }
                            };
                            composer3.updateRememberedValue(onMythClick);
                        }
                        Function1 mythClickHandler = (Function1) onMythClick;
                        boolean handlerChanged2 = composer3.changed(currentHandler);
                        Object onFactClick = composer3.rememberedValue();
                        if (handlerChanged2 || onFactClick == Composer.Companion.getEmpty()) {
                            onFactClick = new Function1<EvvaLinNorbeNorUiModel, Unit>() {
                                @Override // kotlin.jvm.functions.Function1
                                public Unit invoke(EvvaLinNorbeNorUiModel evvaLinNorbeNorUiModel) {
                                    handleFactClick(evvaLinNorbeNorUiModel);
                                    return Unit.INSTANCE;
                                }

                                // Mirrors the myth action with "fact"; the two callbacks differ
                                // only in that literal.
                                public final void handleFactClick(EvvaLinNorbeNorUiModel selectedModel) {
                                    Intrinsics.checkNotNullParameter(selectedModel, "model");
                                    currentHandler.getOnInitialization().invoke("fact");
                                    currentHandler.getSubmitAnswerNorbeNor().invoke();
                                }
                            };
                            composer3.updateRememberedValue(onFactClick);
                        }
                        // The header receives the model together with both remembered callbacks.
                        SectionDetailHeaderNorbeNor.SectionDetailHeader(model, mythClickHandler, (Function1) onFactClick, composer3, 8);
                        // Marks that content was shown, which suppresses the error card.
                        unit = Unit.INSTANCE;
                    }
                    composer3.endReplaceableGroup();
                    // Reached only when loading is false and the model is null; image and both
                    // texts come from resources.
                    if (unit == null) {
                        Painter errorPainter = PainterResources_androidKt.painterResource(DrawableIds.errorImage, composer3, 0);
                        String errorTitle = StringResources_androidKt.stringResource(StringIds2.errorCardTitle, composer3, 0);
                        String errorText = StringResources_androidKt.stringResource(StringIds2.errorCardText, composer3, 0);
                        SectionErrorCard.render(errorPainter, errorTitle, errorText, new Function0<Unit>() {
                            @Override // kotlin.jvm.functions.Function0
                            public Unit invoke() {
                                handleRetryClick();
                                return Unit.INSTANCE;
                            }

                            // The quiz uid is read when the button is tapped, not at composition
                            // time, so onRetry gets whatever value the state holds at that moment.
                            public final void handleRetryClick() {
                                currentHandler.getOnRetry().invoke(currentState.getDataNorbeNorQuizUid().getValue());
                            }
                        }, true, composer3, 24584);
                    }
                    // Closes the content group; the inner model group was already closed before
                    // the error-card check.
                    composer3.endReplaceableGroup();
                } else {
                    // Loading branch: only the card placeholder, under its own group key.
                    composer3.startReplaceableGroup(-731531884);
                    DetailNorbeNorCardPlaceholder.drawCardItemPlaceholder(composer3, 0);
                    composer3.endReplaceableGroup();
                }
                // Closes the Box node; it must pair with the startReusableNode above.
                composer3.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), restartComposer, 805306416, 253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the lambda registered below is how Compose re-runs this screen.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i2) {
                    // Re-enters with the same state and handler. i | 1 sets the force bit so the
                    // restarted call is not skipped, and updateChangedFlags adjusts the flags for
                    // that call.
                    DetailMythOrFactScreenKt.DetailMythOrFactScreen(state, handler, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Returns the current model value; once loading has ended, null here leads to the error card.
     */
    private static final EvvaLinNorbeNorUiModel unwrapModel(State<EvvaLinNorbeNorUiModel> state) {
        return state.getValue();
    }

    /**
     * Unboxes the loading flag, so the flow must carry non-null Booleans; a null would fail here.
     */
    private static final boolean unwrapLoading(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Acts only when the given context is itself an Activity. For any other context, including a
     * wrapper around an Activity, back does nothing.
     */
    private static final void finishActivity(Context context) {
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        // -1 is Activity.RESULT_OK. The result is set before finish() so the launching screen
        // receives it, together with an empty Intent.
        activity.setResult(-1, new Intent());
        activity.finish();
    }
}
