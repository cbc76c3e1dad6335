/*
 * Composes a dialog whose content is a box holding a Lottie animation loaded from the
 * loadingAnimation raw resource. LoadingDialogLottie opens a restart group, works out whether its
 * modifier changed, remembers the composition result and passes the ignoring dismiss callback plus
 * the box content to Dialog; the content lambda captures the result, the modifier and the flags.
 * After the group closes it registers a lambda that calls it again with the same modifier and
 * defaults, so the scope can recompose by itself. readState and unwrapState only pull the current
 * composition out of the result.
 */
package liveevent.sheet;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.RawIds;

public abstract class ItemLazyLoad {
    public static final void LoadingDialogLottie(Modifier modifier, Composer composer, int changed, int defaults) {
        // startRestartGroup is matched by the endRestartGroup after both branches, on the compose
        // and the skip path alike, so no early return may sit between them.
        Composer groupComposer = composer.startRestartGroup(1616715918);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // Example: defaults = 1 and changed = 0 give dirty = 6, and 6 & 11 = 2, so a skipping
        // composer may skip the whole dialog.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // With defaults = 0 and no caller bits, the composer compares modifier: dirty becomes
            // 4 if it changed, 2 if not.
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !groupComposer.getSkipping()) {
            // Modifier.Companion is substituted only on the compose path; the skip branch never
            // reads modifier.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1616715918, dirty, -1, "com.welrifen.presentation_layer.home.live_event.list.component.LoadingDialogLottie (ItemLazyLoad.kt:135)");
            }
            // The composition result is remembered across recompositions rather than rebuilt on
            // each pass.
            final LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.a(LottieCompositionSpec.RawRes.b(RawIds.loadingAnimation)), null, null, null, null, null, groupComposer, 0, 62);
            // Copies into final locals so the local classes below can capture them; dialogDirty
            // keeps the outer flags for the animation call.
            final Modifier dialogModifier = modifier;
            final int dialogDirty = dirty;
            // Dialog content: a box holding the Lottie animation.
            final class DialogContentLambda extends Lambda implements Function2 {
                DialogContentLambda() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // Same skip rule as the outer group, applied to the dialog content's own
                    // flags.
                    if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-481989275, contentChanged, -1, "com.welrifen.presentation_layer.home.live_event.list.component.LoadingDialogLottie.<anonymous> (ItemLazyLoad.kt:137)");
                        }
                        MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        // The modifier is used twice: materialized onto the box node here and
                        // passed again to the animation below.
                        Modifier materialized = ComposedModifierKt.materializeModifier(contentComposer, dialogModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Checks that the composer's applier is of the expected type before any
                        // node is emitted.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused, and endNode must follow once its children are
                        // composed.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer nodeComposer = Updater.a(contentComposer);
                        Updater.b(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.b(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on first insert or when it
                        // differs from the remembered value, so unchanged recompositions skip the
                        // apply.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            nodeComposer.updateRememberedValue(compositeKeyHash);
                            nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // The animation gets the current composition via readState and the
                        // captured modifier; dialogDirty << 3 & 112 shifts the outer flags left by
                        // three and keeps mask 112, so dirty 4 becomes 32, before the constant
                        // bits are OR-ed in.
                        LottieAnimationKt.LottieAnimation(ItemLazyLoad.readState(compositionResult), dialogModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, null, contentComposer, dialogDirty << 3 & 112 | 1572872, 0, 524220);
                        // Closes the box node opened above; it must come after the animation so
                        // the animation is its child.
                        contentComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Dismiss requests reach the no-op callback, so the dialog stays up until the caller
            // stops composing it; the content lambda is keyed with the same number its trace event
            // uses.
            AndroidDialog_androidKt.Dialog(DismissDialogLambda.INSTANCE, null, ComposableLambdaKt.composableLambda(groupComposer, -481989275, true, new DialogContentLambda()), groupComposer, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        // Only when endRestartGroup yields a scope is a restart lambda attached; a null scope
        // leaves nothing to register.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            // Calls this composable again when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the original changed flags plus bit 0, passed through
                    // updateChangedFlags, and the same defaults, so a defaulted modifier is
                    // defaulted again.
                    ItemLazyLoad.LoadingDialogLottie(restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * getValue is read on each call, so callers see the composition once loading completes; before
     * that the result can be null.
     */
    private static final LottieComposition unwrapState(LottieCompositionResult lottieCompositionResult) {
        return (LottieComposition) lottieCompositionResult.getValue();
    }

    /**
     * Public accessor the dialog content uses to read the composition each time the box is
     * composed.
     */
    public static final LottieComposition readState(LottieCompositionResult lottieCompositionResult) {
        return unwrapState(lottieCompositionResult);
    }
}
