/*
 * A one-argument callback that takes an UpcomingLiveEventsUiModel, passes it to Intrinsics.h and
 * does nothing else. EventHomeTabsLambda hands INSTANCE to SectionEventHome as its fourth
 * argument.
 */
package app.home.sections;

import Da.Intrinsics;
import Da.Lambda;

import app.ui.model.UpcomingLiveEventsUiModel;

import oa.Unit;

final class EventHomeTabSelectLambda extends Lambda implements Ca.Function1 {
    public static final EventHomeTabSelectLambda INSTANCE = new EventHomeTabSelectLambda();

    EventHomeTabSelectLambda() {
        super(1);
    }

    public final void onSelected(UpcomingLiveEventsUiModel it) {
        Intrinsics.h(it, "it");
    }

    @Override
    public Object invoke(Object item) {
        onSelected((UpcomingLiveEventsUiModel) item);
        return Unit.a;
    }
}
