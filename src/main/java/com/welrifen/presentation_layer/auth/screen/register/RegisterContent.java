/*
 * Draws the registration screen inside the theme that RegisterActivity sets up. Each composition
 * fetches the view model's state and handler through RegisterActivity.access$getViewModel and
 * passes them to RegisterScreen. invoke adapts the generic two-argument call to drawContent by
 * unboxing the change flags and returning Unit.
 */
package com.welrifen.presentation_layer.auth.screen.register;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class RegisterContent extends Lambda implements Function2 {
    /**
     * The activity whose view model supplies the state and handler on each draw.
     */
    final com.welrifen.presentation_layer.auth.screen.register.RegisterActivity activity;

    RegisterContent(com.welrifen.presentation_layer.auth.screen.register.RegisterActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void drawContent(Composer $composer, int $changed) {
        // Skips when the masked change flags equal 2 and the composer allows it, so RegisterScreen
        // is not rebuilt when nothing changed.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, and each start is matched by the end
            // after RegisterScreen.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2106112141, $changed, -1,
                        "com.welrifen.presentation_layer.auth.screen.register.RegisterActivity.setupContent.<anonymous>.<anonymous> (RegisterActivity.kt:39)");
            }
            RegisterScreenKt.RegisterScreen(RegisterActivity.access$getViewModel(activity).getGetState(),
                    RegisterActivity.access$getViewModel(activity).getGetHandler(), $composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Arguments arrive boxed, and the Number cast accepts any numeric box for the flags.
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
