/*
 * Runs each time its composition group is not skipped. It reads values through the activity's
 * static accessors rather than holding copies, so it sees the activity's cached intent values and
 * its current view model.
 */
package com.welrifen.presentation_layer.renrebex.history;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.DetailHistoryKlikKBChatBotScreenKt;

/**
 * Theme body for DetailHistoryRenreBexChatBotActivity. It hands the intent values and the view
 * model's state and events to the screen.
 */
final class SetupContentLambda extends Lambda implements Function2 {
    final DetailHistoryRenreBexChatBotActivity activity;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i10) {
        // Nothing changed since the last composition: skip this group.
        if ((i10 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2090493612, i10, -1, "com.welrifen.presentation_layer.renrebex.history.DetailHistoryRenreBexChatBotActivity.setupContent.<anonymous>.<anonymous> (DetailHistoryRenreBexChatBotActivity.kt:61)");
        }
        // origin and categoryCode each fall back to an empty string, so the screen never receives
        // null; a launch without EXTRA_CATEGORY_CODE passes "".
        String origin = DetailHistoryRenreBexChatBotActivity.originOf(this.activity);
        if (origin == null) {
            origin = "";
        }
        String categoryCode = DetailHistoryRenreBexChatBotActivity.categoryCodeOf(this.activity);
        // viewModelOf is called twice but returns the same instance, because the view model Lazy
        // caches its value after the first call. The record id is not passed here, since initViews
        // already gave it to openRecord.
        DetailHistoryKlikKBChatBotScreenKt.DetailHistoryRenreBexChatBotScreen(origin, categoryCode != null ? categoryCode : "", DetailHistoryRenreBexChatBotActivity.viewModelOf(this.activity).getState(), DetailHistoryRenreBexChatBotActivity.viewModelOf(this.activity).getEvents(), composer, 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    SetupContentLambda(DetailHistoryRenreBexChatBotActivity detailHistoryRenreBexChatBotActivity) {
        super(2);
        this.activity = detailHistoryRenreBexChatBotActivity;
    }
}
