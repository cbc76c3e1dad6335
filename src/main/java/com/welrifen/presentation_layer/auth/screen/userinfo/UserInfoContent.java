/*
 * Renders the user-info screen within the theme that UserInfoActivity sets up. On every
 * composition it pulls the state and handler from the view model via
 * UserInfoActivity.access$getViewModel and passes them to UserInfoScreen. invoke bridges the
 * generic two-argument call to drawContent by unboxing the flags and returning Unit.
 */
package com.welrifen.presentation_layer.auth.screen.userinfo;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.userinfo.screen.UserInfoScreenKt;

import kotlin.Unit;

final class UserInfoContent extends Lambda implements Function2 {
    /**
     * The activity whose view model provides the state and handler each time the content draws.
     */
    final com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity activity;

    UserInfoContent(com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void drawContent(Composer $composer, int $changed) {
        // Skips when the masked change flags equal 2 and the composer allows it, so UserInfoScreen
        // is not rebuilt without cause.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The trace start and end run only while tracing is active, and each start is closed
            // after UserInfoScreen.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-898908617, $changed, -1,
                        "com.welrifen.presentation_layer.auth.screen.userinfo.UserInfoActivity.setupContent.<anonymous>.<anonymous> (UserInfoActivity.kt:48)");
            }
            UserInfoScreenKt.UserInfoScreen(UserInfoActivity.access$getViewModel(activity).getState(),
                    UserInfoActivity.access$getViewModel(activity).getHandler(), $composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // Both arguments arrive boxed; the flags are unboxed through Number before drawing.
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
