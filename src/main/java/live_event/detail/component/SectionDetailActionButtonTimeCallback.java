/*
 * Receives a time from ClickDebounce.debounceClick, records it in the shared ObjectRef, and
 * forwards the model's event link to onClickButton only when that link is non-empty.
 */
package live_event.detail.component;

import Ca.Function1;

import Da.Lambda;
import Da.ObjectRef;

import oa.Unit;

import app.ui.model.DetailUpcomingLiveEventUiModel;

final class SectionDetailActionButtonTimeCallback extends Lambda implements Function1 {
    final ObjectRef timeHolder;
    final DetailUpcomingLiveEventUiModel model;
    final Function1 onClickButton;

    SectionDetailActionButtonTimeCallback(ObjectRef timeHolder, DetailUpcomingLiveEventUiModel model, Function1 onClickButton) {
        super(1);
        this.timeHolder = timeHolder;
        this.model = model;
        this.onClickButton = onClickButton;
    }

    public final void onTimeSelected(final long time) {
        // The time is stored before the link check, so a click on an empty link still updates the
        // last-click time used by the next click.
        timeHolder.a = time;
        // 僅在有連結時才交給外部處理
        if (model.getEventLinkUrl().length() > 0) {
            onClickButton.invoke(model.getEventLinkUrl());
        }
    }

    @Override
    public Object invoke(Object time) {
        // The argument must be a Number; anything else throws a ClassCastException before the time
        // is stored.
        onTimeSelected(((Number) time).longValue());
        return Unit.a;
    }
}
