/*
 * Invoked with a click time for the dismiss button of the survey confirmation sheet. It records
 * that time in the holder it shares with the sheet's dismiss click lambda, which passes it to the
 * next ClickDebounce call, then runs the dismiss callback.
 */
package app.survey.component;

import Ca.Function0;
import Ca.Function1;

import Da.Lambda;
import Da.ObjectRef;

import oa.Unit;

final class DismissSurveyClickHandler extends Lambda implements Function1 {
    final ObjectRef lastClickTime;
    final Function0 onClick;

    DismissSurveyClickHandler(ObjectRef lastClickTime, Function0 onClick) {
        super(1);
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
    }

    /**
     * Stores the accepted click time and runs the click action.
     */
    public final void onClicked(long clickTime) {
        lastClickTime.element = clickTime;
        onClick.invoke();
    }

    @Override
    public Object invoke(Object p0) {
        onClicked(((Number) p0).longValue());
        return Unit.INSTANCE;
    }
}
