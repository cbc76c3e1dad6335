/*
 * Composable body that the history activity places inside AppTheme. On each composition it calls
 * Z0_2.a with a modifier from t_2.f on Modifier.Companion, a value read through i0_2 from the
 * current composer, and ScreenContentLambda as its last lambda argument. The screen content is
 * therefore composed inside that call.
 */
package com.welrifen.presentation_layer.renrebex.history;

import Q.Z0_2;
import Q.i0_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Theme body for HistoryRenreBexChatBotActivity. It wraps ScreenContentLambda as the content slot.
 */
final class ScaffoldContentLambda extends Lambda implements Function2 {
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
            ComposerKt.traceEventStart(1683598156, i10, -1, "com.welrifen.presentation_layer.renrebex.history.HistoryRenreBexChatBotActivity.setupContent.<anonymous>.<anonymous> (HistoryRenreBexChatBotActivity.kt:59)");
        }
        // ScreenContentLambda is wrapped under key 342655953, the key it traces with, and the
        // other numeric arguments are passed as they are. The same activity reference is handed
        // down so the inner lambda can read the intent values and the view model.
        Z0_2.a(t_2.f(Modifier.Companion, 0.0f, 1, null), null, i0_2.a.a(composer, i0_2.b).a(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, 342655953, true, new ScreenContentLambda(this.activity)), composer, 12582918, 122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ScaffoldContentLambda(HistoryRenreBexChatBotActivity historyRenreBexChatBotActivity) {
        super(2);
        this.activity = historyRenreBexChatBotActivity;
    }
}
