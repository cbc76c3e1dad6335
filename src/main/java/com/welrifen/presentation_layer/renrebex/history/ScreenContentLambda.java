/*
 * Composable content that draws the history screen. It reads the activity's origin and category
 * code, substitutes empty strings for missing values, and passes them with the view model's UI
 * state and an error callback to HistoryRenreBexChatBotScreen.
 */
package com.welrifen.presentation_layer.renrebex.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.HistoryKlikKBChatBotScreenKt;

final class ScreenContentLambda extends Lambda implements Function2 {
    final HistoryRenreBexChatBotActivity activity;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // Nothing changed since the last composition: skip this group.
        if ((i10 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(342655953, i10, -1, "com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotActivity.setupContent.<anonymous>.<anonymous>.<anonymous> (HistoryRenreBexChatBotActivity.kt:64)");
        }
        // Both intent values may be null when the launching intent lacked them. For example, a
        // missing EXTRA_ORIGIN makes origin "" here.
        String origin = HistoryRenreBexChatBotActivity.originOf(this.activity);
        if (origin == null) {
            origin = "";
        }
        String categoryCode = HistoryRenreBexChatBotActivity.categoryCodeOf(this.activity);
        // A new ErrorCallbackLambda is created on every run of this body, and it routes errors
        // back to the activity through handleError.
        HistoryKlikKBChatBotScreenKt.HistoryRenreBexChatBotScreen(origin, categoryCode != null ? categoryCode : "", HistoryRenreBexChatBotActivity.viewModelOf(this.activity).getUiState(), new ErrorCallbackLambda(this.activity), composer, 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ScreenContentLambda(HistoryRenreBexChatBotActivity historyRenreBexChatBotActivity) {
        super(2);
        this.activity = historyRenreBexChatBotActivity;
    }
}
