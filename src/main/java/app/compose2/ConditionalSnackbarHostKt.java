/*
 * Composes a full-size box whose only child is a Material3 SnackbarHost pinned to the bottom
 * center. The change flags and the defaults bits decide whether the call can skip. When the body
 * runs, an omitted modifier becomes Modifier.Companion and omitted snackbar content becomes the
 * lambda from ConditionalSnackbarHostComposables. After the group ends, a restart lambda is
 * registered so the runtime can call the function again with the same arguments.
 */
package app.compose2;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.SnackbarHostKt;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class ConditionalSnackbarHostKt {
    /**
     * defaults bits 0, 1 and 2 mark hostState, modifier and snackbar as omitted; changed holds
     * three bits per parameter, starting at bit 1.
     */
    public static final void ConditionalSnackbarHost(SnackbarHostState snackbarHostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        int dirty;
        Function3 snackbarContent;
        Intrinsics.checkNotNullParameter(snackbarHostState, "hostState");
        Composer restartComposer = composer.startRestartGroup(-11152258);
        // An omitted hostState slot gets 6. If the caller left the slot at 0, the composer
        // decides: 4 for changed, 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(snackbarHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for modifier, shifted three bits: 48 when omitted, else 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Snackbar slot, shifted again: 384 when omitted, else 256 or 128, where changedInstance
        // compares the lambda by identity.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            snackbarContent = snackbar;
        } else {
            snackbarContent = snackbar;
            if ((changed & 896) == 0) {
                dirty |= restartComposer.changedInstance(snackbarContent) ? 256 : 128;
            }
        }
        // Mask 731 keeps bit 0 plus bits 1 and 3 of each slot, and 146 is bit 1 of each slot
        // alone. A slot at 2 or 6 passes and a slot at 4 fails. For example, all unchanged gives
        // 2|16|128 = 146, so the body is skipped.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                snackbarContent = ConditionalSnackbarHostComposables.INSTANCE.getLambda1();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-11152258, dirty, -1, "com.welrifen.presentation_layer.compose.ConditionalSnackbarHost (ConditionalSnackbarHost.kt:13)");
            }
            Modifier boxModifier = SizeKt.fillMaxSize$default(modifier, 0.0f, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getBottomCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is stored and pushed to the node only when inserting or when
            // it differs from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            // Forwards the hostState bits (1–3) and snackbar bits (7–9) at the same positions. The
            // modifier slot stays 0 because a new aligned modifier is passed instead of the
            // caller's.
            SnackbarHostKt.SnackbarHost(snackbarHostState, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignmentCompanion.getBottomCenter()), snackbarContent, restartComposer, (dirty & 14) | (dirty & 896), 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured after defaults are applied; when the body was skipped, these still hold the
        // caller's arguments.
        final Modifier restartModifier = modifier;
        final Function3 restartSnackbar = snackbarContent;
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to update, so no restart lambda is stored.
        if (scopeUpdateScope != null) {
            // Recomposes this host with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignored) {
                    // Bit 0 is OR-ed into changed before updateChangedFlags. defaults is passed
                    // unchanged, so omitted arguments are resolved again on the restarted call.
                    ConditionalSnackbarHostKt.ConditionalSnackbarHost(snackbarHostState, restartModifier, restartSnackbar, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    restart((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartLambda());
        }
    }
}
