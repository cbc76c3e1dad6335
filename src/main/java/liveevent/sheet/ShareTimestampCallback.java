/*
 * Receives a click time, writes it into the shared Ref.ObjectRef holder, then calls the share
 * callback with the captured model; the share button creates a fresh one for each click.
 */
package liveevent.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.model.UpcomingLiveEventsUiModel;

final class ShareTimestampCallback extends Lambda implements Function1 {
    final UpcomingLiveEventsUiModel val$model;
    final Ref.ObjectRef val$timestampHolder;
    final Function1 val$onClickShare;

    ShareTimestampCallback(Ref.ObjectRef timestampHolder, Function1 onClickShare, UpcomingLiveEventsUiModel model) {
        super(1);
        this.val$timestampHolder = timestampHolder;
        this.val$onClickShare = onClickShare;
        this.val$model = model;
    }

    // Stores the accepted click time and shares the event.
    public final void onClick(long clickTime) {
        this.val$timestampHolder.element = clickTime;
        this.val$onClickShare.invoke(this.val$model);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Number throws
        // ClassCastException, before anything is stored.
        onClick(((Number) obj).longValue());
        return Unit.INSTANCE;
    }

}
