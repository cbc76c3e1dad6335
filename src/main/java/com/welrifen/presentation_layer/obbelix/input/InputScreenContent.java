/*
 * Composable body that EvvaLinInputActivity passes to AppTheme; it composes EvvaLinInputScreen
 * with the view model's ui state and input handler, both reached through viewModelOf on the
 * activity it keeps.
 */
package com.welrifen.presentation_layer.obbelix.input;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

import stdlib.Unit;

final class InputScreenContent extends Lambda implements Function2 {
    final EvvaLinInputActivity activity;

    InputScreenContent(EvvaLinInputActivity evvaLinInputActivity) {
        super(2);
        this.activity = evvaLinInputActivity;
    }

    @Override // functions.Function2
    public Object o(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // i = 2 gives 2 & 11 = 2, so with composer.u() true the body returns after composer.B();
        // otherwise the screen is composed.
        if ((i & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            // Key -1180636250 must match the one EvvaLinInputActivity passes to
            // ComposableLambdaKt.b.
            ComposerKt.Q(-1180636250, i, -1, "com.welrifen.presentation_layer.obbelix.input.EvvaLinInputActivity.setupContent.<anonymous>.<anonymous> (EvvaLinInputActivity.kt:54)");
        }
        // Both viewModelOf calls return the one view model ViewModelLazy holds.
        EvvaLinInputScreenKt.EvvaLinInputScreen(EvvaLinInputActivity.viewModelOf(this.activity).getUiState(), EvvaLinInputActivity.viewModelOf(this.activity).getUiHandlerInput(), composer, 8);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
