/*
 * Composable body that EvvaLinHomeActivity passes to AppTheme. It emits one layout node, built
 * from a measure policy from BoxKt.h and a modifier chain, and composes EvvaLinHomeScreen inside
 * it with the view model's state and handler. Setup runs in a fixed order: measure policy,
 * composition locals, composite key hash and modifier are written to the node before the child
 * screen is composed, and composer.Q() closes the node afterwards.
 */
package com.welrifen.presentation_layer.obbelix.home;

import functions.Function0;
import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import ui.Alignment;

import stdlib.Unit;

import x.P_2;
import x.S_2;
import x.T_2;
import x.V_2;
import x.W_2;

final class HomeScreenContent extends Lambda implements Function2 {
    /**
     * Kept so each composition can reach the view model through EvvaLinHomeActivity.viewModelOf.
     */
    final EvvaLinHomeActivity activity;

    HomeScreenContent(EvvaLinHomeActivity evvaLinHomeActivity) {
        super(2);
        this.activity = evvaLinHomeActivity;
    }

    @Override // functions.Function2
    public Object o(Object obj, Object obj2) {
        // Unboxes the changed flags through Number before calling content.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // i = 2 gives 2 & 11 = 2, so with composer.u() true the body returns after composer.B(); i
        // = 0 gives 0 and the body runs.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            // 247064565 is the same key EvvaLinHomeActivity passes to ComposableLambdaKt.b for
            // this lambda.
            ComposerKt.Q(247064565, i, -1, "com.welrifen.presentation_layer.obbelix.home.EvvaLinHomeActivity.setupContent.<anonymous>.<anonymous> (EvvaLinHomeActivity.kt:63)");
        }
        Modifier paddedModifier = T_2.c(SizeKt.f(Modifier.a_5, 0.0f, 1, null), S_2.h(W_2.e(P_2.a, composer, 8), V_2.a.e()));
        EvvaLinHomeActivity evvaLinHomeActivity = this.activity;
        MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
        // compositeKeyHash, localMap and materializedModifier are computed before the node starts
        // at composer.t(), since each is written into it below.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.E();
        Modifier materializedModifier = ComposedModifierKt.f(composer, paddedModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e_4;
        Function0 constructor = nodeCompanion.a();
        if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.t();
        // composer.n() chooses between composer.m(constructor) and composer.I(); the Updater
        // writes below run in both cases.
        if (composer.n()) {
            composer.m(constructor);
        } else {
            composer.I();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, nodeCompanion.e());
        Updater.b(updater, localMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        // The hash goes through updater.K and updater.F only when updater.n() is true or
        // Intrinsics.c(updater.f(), hash) is false; otherwise nothing is set.
        if (updater.n() || !Intrinsics.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.K(Integer.valueOf(compositeKeyHash));
            updater.F(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.b(updater, materializedModifier, nodeCompanion.f());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        // Composed after the node's properties are written and before composer.Q(), so the screen
        // is this node's content; both viewModelOf calls return the one view model ViewModelLazy
        // holds.
        EvvaLinHomeScreenKt.EvvaLinHomeScreen(EvvaLinHomeActivity.viewModelOf(evvaLinHomeActivity).getState(), EvvaLinHomeActivity.viewModelOf(evvaLinHomeActivity).getHandler(), composer, 8);
        composer.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
