/*
 * Inner composable body of the home screen, wrapped by composableLambda inside AppTheme in
 * RenreBexHomeActivity.setupContent; it renders LoginScreen with the state and event handler taken
 * from the activity's view model. invoke adapts the generic Function2 call by unboxing the changed
 * flags and returning Unit.
 */
package com.welrifen.presentation_layer.renrebex.homepage;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class HomeContent extends Lambda implements Function2 {
    final RenreBexHomeActivity activity;

    public final void content(Composer composer, int i) {
        // The body is skipped only when the changed flags masked with 0xb equal 2 and the composer
        // allows skipping; for example i = 6 gives 6 & 11 = 2 and may skip, while i = 3 gives 3
        // and always runs the body.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1274549996, i, -1, "com.welrifen.presentation_layer.renrebex.homepage.RenreBexHomeActivity.setupContent.<anonymous>.<anonymous> (RenreBexHomeActivity.kt:37)");
            }
            LoginScreenKt.LoginScreen(RenreBexHomeActivity.viewModelOf(this.activity).getState(), RenreBexHomeActivity.viewModelOf(this.activity).getEventHandler(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    HomeContent(RenreBexHomeActivity activity) {
        super(2);
        this.activity = activity;
    }
}
