/*
 * Handles a tap on the send button: it records the click time in the holder the button remembers,
 * then calls onSendSurveyClicked only if isEnabled, captured when the button was composed, is
 * true.
 */
package app.survey.component;

import functions.Function0;
import functions.Function1;

import jvm.LongHolder;
import jvm.Lambda;

import core.Unit;

final class SendSurveyHandler extends Lambda implements Function1 {
    final LongHolder holder;
    final boolean isEnabled;
    final Function0 onSendSurveyClicked;

    SendSurveyHandler(LongHolder holder, boolean isEnabled, Function0 function0) {
        super(1);
        this.holder = holder;
        this.isEnabled = isEnabled;
        this.onSendSurveyClicked = function0;
    }

    public final void handleSendTimestamp(long clickTime) {
        holder.element = clickTime;
        // When sending is disabled the time is still stored, so a disabled tap moves the holder's
        // time forward but sends nothing.
        if (isEnabled) {
            onSendSurveyClicked.invoke();
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleSendTimestamp(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
