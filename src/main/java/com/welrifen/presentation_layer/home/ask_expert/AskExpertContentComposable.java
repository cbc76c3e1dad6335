/*
 * Compose lambda that draws AskExpertScreen. On each composition it reads the view model's state
 * and handler through the activity, and it skips when the composer allows.
 */
package com.welrifen.presentation_layer.home.ask_expert;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class AskExpertContentComposable extends Lambda implements Function2 {
    final AskExpertActivity activity;

    public final void invokeContent(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2020071153, changed, -1, "com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity.setupContent.<anonymous>.<anonymous> (AskExpertActivity.kt:39)");
            }
            // Both arguments come from the one view model behind the activity's lazy delegate, so
            // the state and handler belong to the same instance.
            AskExpertScreenKt.AskExpertScreen(AskExpertActivity.viewModelOf(activity).getState(), AskExpertActivity.viewModelOf(activity).getHandler(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    AskExpertContentComposable(AskExpertActivity askExpertActivity) {
        super(2);
        // Holds the activity so that the view model is fetched at composition time, not at
        // construction.
        this.activity = askExpertActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the change flags and returns Unit, as Function2 callers expect.
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
