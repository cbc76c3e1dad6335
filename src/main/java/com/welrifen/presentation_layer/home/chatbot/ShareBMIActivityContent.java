/*
 * Inner composable body that ShareBMIActivity places inside AppTheme. It renders ShareBMIScreen
 * from the owning activity's view model state and event handler.
 */
package com.welrifen.presentation_layer.home.chatbot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShareBMIActivityContent extends Lambda implements Function2 {

    /**
     * Kept so that each composition reads state and handler from the activity's view model.
     */
    final ShareBMIActivity activity;

    ShareBMIActivityContent(ShareBMIActivity shareBMIActivity) {
        super(2);
        this.activity = shareBMIActivity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // The skip test works as in ThemedContent: the body is left out when nothing changed and
        // skipping is allowed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-655194772, changed, -1, "com.welrifen.presentation_layer.home.chatbot.ShareBMIActivity.setupContent.<anonymous>.<anonymous> (ShareBMIActivity.kt:48)");
        }
        // initViews has already created the view model, so both calls return the same instance.
        ShareBMIScreenKt.ShareBMIScreen(ShareBMIActivity.getViewModelOf(this.activity).getState(), ShareBMIActivity.getViewModelOf(this.activity).getHandler(), composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
