/*
 * Renders the main screen body inside the theme that SetupContentLambda applies. renderContent is
 * an inlined Box: it computes the modifier, measure policy, composite key hash and composition
 * locals, creates or reuses a layout node, and applies each value to it. Inside the node it calls
 * MainActivityScreen with the state and handler of MainActivity's three view models, which it
 * reaches through the activity's static access bridges.
 */
package com.welrifen.presentation_layer.main;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x.P_2;
import x.S_2;
import x.T_2;
import x.V_2;
import x.W_2;

final class MainScreenContent extends Lambda implements Function2 {
    final MainActivity activity;

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    MainScreenContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int v) {
        // 0x0B is 11. This is the same skip test as in SetupContentLambda.
        if ((v & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key -1799355789 matches the composableLambda key created in SetupContentLambda.
            ComposerKt.traceEventStart(-1799355789, v, -1, "com.welrifen.presentation_layer.main.MainActivity.setupContent.<anonymous>.<anonymous> (MainActivity.kt:100)");
        }
        // With default mask 1, SizeKt.f ignores the 0.0f placeholder and uses its default.
        Modifier modifier = T_2.c(SizeKt.f(Modifier.Companion, 0.0f, 1, null), S_2.h(W_2.e(P_2.a, composer, 8), V_2.a.e()));
        MainActivity mainActivity = this.activity;
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.f(composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        // invalidApplier() fails when the composer's applier is not an Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
        // The remembered hash avoids setting it again. It is applied only on insertion or when the
        // value differs from the last one stored.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, uiNode.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // First composition here is where the three ViewModelLazy fields resolve, if nothing
        // earlier did. MainViewModel is already resolved by initViews.
        MainActivityScreenKt.MainActivityScreen(MainActivity.access$getMainViewModel(mainActivity).getMainState(), MainActivity.access$getMainViewModel(mainActivity).getHandler(), MainActivity.access$getHomeViewModel(mainActivity).getHomeState(), MainActivity.access$getHomeViewModel(mainActivity).getHomeHandler(), MainActivity.access$getProfileHomeViewModel(mainActivity).getProfileState(), MainActivity.access$getProfileHomeViewModel(mainActivity).getProfileHandler(), composer, 33288);
        // Closes the node opened by startReusableNode.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
