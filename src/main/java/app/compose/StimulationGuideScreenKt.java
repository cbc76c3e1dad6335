/*
 * Composes the stimulation guide screen from a state holder and a handler. The loading flag, UI
 * model and selected chip flows are collected as lifecycle-aware State values. A top-bar lambda,
 * zero window insets and a body lambda are then handed to G0_2.a. While loading, the body shows a
 * full-size box with a retry action; otherwise it shows a lazy list whose content
 * LazyColumnContent builds from the UI model and selected chip. System back and the top bar's back
 * action both finish the activity found from the local context. The ActionInvoker,
 * RetryActionInvoker and LazyColumnContent instances are remembered and rebuilt only when the
 * values they are keyed on change.
 */
package app.compose;

import Q.G0_2;

import T.F1_2;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import app.compose2.BackPressHandlerKt;
import app.compose2.LoadingContentKt;
import app.growth.chart.SectionCGTopBarItem;
import app.ui.model.StimulationGuideHeaderUiModel;
import app.resource.ids.StringIds2;
import app.theme.ColorPalette;
import app.util.ext.ActivityLookup;

import com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideViewModel;

import f0.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class StimulationGuideScreenKt {

    /**
     * The restart group opened here is closed by endRestartGroup at the end. Its scope is then
     * given a lambda that calls this function again with the same arguments.
     */
    public static final void StimulationGuideScreen(StimulationGuideViewModel.StimulationGuideState state, StimulationGuideViewModel.StimulationGuideHandler handler, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Composer p2 = composer.startRestartGroup(1560140682);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1560140682, changed, -1, "com.welrifen.presentation_layer.obbelix.stimulation.screen.StimulationGuideScreen (StimulationGuideScreen.kt:36)");
        }
        // The context is read from the composition so the back action can locate the hosting
        // activity when it fires.
        final Context context = (Context) p2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Finishes the activity found from the captured context. The same instance serves system
        // back presses and, wrapped in ActionInvoker, the top bar's back button.
        final class BackClickAction extends Lambda implements Function0 {
            BackClickAction() {
                super(0);
            }

            public final void finishActivity() {
                ActivityLookup.findActivity(context).finish();
            }

            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }
        }
        final Function0 function0 = new BackClickAction();

        // Registers the finish action for system back presses, so back closes the whole activity.
        BackPressHandlerKt.BackPressHandler(null, function0, p2, 0, 1);
        // Each flow is collected with the library's default lifecycle settings. The resulting
        // State objects are not read here but are captured by the body lambda, which reads them
        // when it composes.
        final State<Boolean> collectAsState = FlowExtKt.collectAsStateWithLifecycle(state.getLoading(), null, null, null, p2, 8, 7);
        final State<StimulationGuideHeaderUiModel> collectAsState2 = FlowExtKt.collectAsStateWithLifecycle(state.getUiState(), null, null, null, p2, 8, 7);
        final State<String> collectAsState3 = FlowExtKt.collectAsStateWithLifecycle(state.getSelectedChip(), null, null, null, p2, 8, 7);
        // Only the first side is given; the other three are left to their defaults, which are also
        // zero.
        WindowInsets contentWindowInsets = WindowInsetsKt.WindowInsets$default(0, 0, 0, 0, 14, null);
        // Top bar: a column holding the titled bar with the back action
        final class ColumnContent extends Lambda implements Function2 {
            ColumnContent() {
                super(2);
            }

            public final void columnContent(Composer composer2, int i) {
                // When the masked flags equal 2 and the composer is skipping, the previous top bar
                // is kept and no node work happens.
                if ((i & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(796473158, i, -1, "com.welrifen.presentation_layer.obbelix.stimulation.screen.StimulationGuideScreen.<anonymous> (StimulationGuideScreen.kt:55)");
                    }
                    Function0 onBack = function0;
                    Modifier.Companion companion = Modifier.Companion;
                    // The column's measure policy is computed on each pass from x.b_2.a.h() and
                    // c_2.a.k(); StickyHeaderContent builds its column the same way.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(x.b_2.a.h(), c_2.a.k(), composer2, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.c_2.f(composer2, companion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 constructor = nodeCompanion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A new column node is created only on first insertion; later passes reuse the
                    // existing node at this position.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = F1_2.a(composer2);
                    F1_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    F1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, avoiding repeat setter calls.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    F1_2.b(updater, materialize, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    String title = StringResources_androidKt.stringResource(StringIds2.stimulationGuideTitle, composer2, 0);
                    // ActionInvoker is rebuilt only when the back callback differs from the one
                    // seen last time, or when nothing is remembered yet.
                    boolean changedAction = composer2.changed(onBack);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedAction || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionInvoker(onBack);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    SectionCGTopBarItem.SectionCGTopBar(title, 0L, (Function0) rememberedValue, composer2, 0, 2);
                    // Closes the column node opened above, keeping start and end calls paired.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object o, Object o1) {
                columnContent((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // The lambda is wrapped with a fixed key and tracking enabled, so Compose can follow it as
        // a restartable group across recompositions.
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambda(p2, 796473158, true, new ColumnContent());
        // Body: the loading box, or the guide list inside the scaffold padding
        final class PaddedContent extends Lambda implements Function3 {
            PaddedContent() {
                super(3);
            }

            public final void paddedContent(PaddingValues padding, Composer composer2, int i) {
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the padding's change bits are unset, they are derived from
                // composer.changed(padding): 4 if it changed and 2 if not. Skipping then requires
                // the result masked with 91 to equal 18. For example, i = 0 with unchanged padding
                // yields 2, which is not 18, so the body is composed.
                if ((((i & 14) == 0 ? (composer2.changed(padding) ? 4 : 2) | i : i) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-138095653, i, -1, "com.welrifen.presentation_layer.obbelix.stimulation.screen.StimulationGuideScreen.<anonymous> (StimulationGuideScreen.kt:63)");
                    }
                    // Loading takes priority: while the flag is true, the list is not built even
                    // if a UI model is already present.
                    if (StimulationGuideScreenKt.isLoading(collectAsState)) {
                        // The two branches use different replaceable group keys. Switching between
                        // loading and list content therefore replaces the group instead of reusing
                        // the other branch's remembered values.
                        composer2.startReplaceableGroup(-606755527);
                        // The loading box fills the full size and does not apply the incoming
                        // padding, unlike the list branch.
                        Modifier background = androidx.compose.foundation.b_2.d(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), ColorPalette.getColorSlot13(), null, 2, null);
                        c_2 contentAlignment = c_2.a.e();
                        StimulationGuideViewModel.StimulationGuideHandler retryHandler = handler;
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize = androidx.compose.ui.c_2.f(composer2, background);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = F1_2.a(composer2);
                        F1_2.b(updater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        F1_2.b(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        F1_2.b(updater, materialize, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // RetryActionInvoker is remembered per handler, so LoadingContent keeps
                        // the same retry callback until the handler changes.
                        boolean changedHandler = composer2.changed(retryHandler);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedHandler || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new RetryActionInvoker(retryHandler);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        LoadingContentKt.LoadingContent((Function0) rememberedValue, composer2, 0);
                        // endNode closes the box before endReplaceableGroup closes the branch
                        // group; the two must stay in this order.
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-606755120);
                        // The list fills the available size inset by the incoming padding, and is
                        // then passed through b_2.d with ColorPalette.getColorSlot13().
                        Modifier background = androidx.compose.foundation.b_2.d(PaddingKt.padding(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), padding), ColorPalette.getColorSlot13(), null, 2, null);
                        c_2.b_2 horizontalAlignment = c_2.a.k();
                        State uiState = collectAsState2;
                        StimulationGuideViewModel.StimulationGuideHandler guideHandler = handler;
                        State selectedChip = collectAsState3;
                        // The screen's changed flags are forwarded into LazyColumnContent, which
                        // hands them on to StickyHeaderContent.
                        int changedFlags = changed;
                        // A bitwise | is used rather than ||, so all three changed() calls run on
                        // every pass and each input's remembered comparison stays current. Any
                        // change rebuilds the LazyColumnContent builder; otherwise the remembered
                        // one is reused.
                        boolean changedContent = composer2.changed(uiState) | composer2.changed(guideHandler) | composer2.changed(selectedChip);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedContent || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new LazyColumnContent(guideHandler, changedFlags, uiState, selectedChip);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // LazyColumn runs the remembered builder to produce the header and rows,
                        // with alignment taken from c_2.a.k().
                        LazyDslKt.LazyColumn(background, null, null, false, null, horizontalAlignment, null, false, (Function1) rememberedValue, composer2, 196608, 222);
                        composer2.endReplaceableGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override // kotlin.jvm.functions.Function3
            public Object invoke(Object o, Object o1, Object o2) {
                paddedContent((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda composableLambdaInstance2 = ComposableLambdaKt.composableLambda(p2, -138095653, true, new PaddedContent());
        // The top-bar lambda, the insets and the body lambda are all handed to G0_2.a under this
        // composer.
        G0_2.a(null, composableLambdaInstance, null, null, null, 0, 0L, 0L, contentWindowInsets, composableLambdaInstance2, p2, 805306416, 253);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means there is nothing to register for recomposition, so the lambda below
        // is attached only when a scope is returned.
        ScopeUpdateScope endRestartGroup = p2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeContent extends Lambda implements Function2 {
                RecomposeContent() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i) {
                    // Calls the screen again with the original state and handler. The original
                    // flags, with their lowest bit set, pass through updateChangedFlags first.
                    StimulationGuideScreenKt.StimulationGuideScreen(state, handler, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Attached to the scope so the screen can be restarted on its own when the states it
            // read change.
            endRestartGroup.updateScope(new RecomposeContent());
        }
    }

    /**
     * Unboxing throws if the State holds null, and the cast throws if it holds anything but a
     * Boolean.
     */
    private static final boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The value may be null; LazyColumnContent and StickyHeaderContent both check for null before
     * using it.
     */
    private static final StimulationGuideHeaderUiModel readUiState(State state) {
        return (StimulationGuideHeaderUiModel) state.getValue();
    }

    /**
     * The chip may be null; LazyColumnContent compares it using the null-tolerant
     * Intrinsics.areEqual.
     */
    private static final String readSelectedChip(State state) {
        return (String) state.getValue();
    }

    /**
     * Public entry points that the lambda classes in this package use to read each State without
     * calling the private readers directly.
     */
    public static final boolean isLoading(State state) {
        return readBoolean(state);
    }

    public static final StimulationGuideHeaderUiModel uiStateOf(State state) {
        return readUiState(state);
    }

    public static final String selectedChipOf(State state) {
        return readSelectedChip(state);
    }
}
