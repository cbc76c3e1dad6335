/*
 * Error callback handed to the history screen. It forwards each non-null Throwable to the activity
 * through HistoryRenreBexChatBotActivity.handleError, because onError there is private.
 */
package com.welrifen.presentation_layer.renrebex.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorCallbackLambda extends Lambda implements Function1 {
    final HistoryRenreBexChatBotActivity activity;

    /**
     * Generic entry point: casts the argument to Throwable and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        HistoryRenreBexChatBotActivity.handleError(this.activity, it);
    }

    ErrorCallbackLambda(HistoryRenreBexChatBotActivity historyRenreBexChatBotActivity) {
        super(1);
        this.activity = historyRenreBexChatBotActivity;
    }
}
