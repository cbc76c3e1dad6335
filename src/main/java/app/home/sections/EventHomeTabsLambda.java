/*
 * Calls SectionEventHome with fixed inputs: two false flags, a list of three
 * UpcomingLiveEventsUiModel.companion.sample() results built by CollectionsKt.p, the selection
 * callback, and the three do-nothing callbacks from the sibling singletons.
 * SectionEventHomeLambdas wraps INSTANCE as tabsLambda under key -1033837610.
 */
package app.home.sections;

import Da.Lambda;

import T.Composer;
import T.ComposerKt;

import app.ui.model.UpcomingLiveEventsUiModel;

import oa.Unit;

import pa.CollectionsKt;

final class EventHomeTabsLambda extends Lambda implements Ca.Function2 {
    public static final EventHomeTabsLambda INSTANCE = new EventHomeTabsLambda();

    EventHomeTabsLambda() {
        super(2);
    }

    public final void content(Composer composer, int changed) {
        // This body takes no scope, so the skip test masks changed with 11 and compares it with 2,
        // rather than the 81 and 16 used by the scoped bodies.
        if ((changed & 11) == 2 && composer.u()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1033837610, changed, -1, "com.example.app.presentation_layer.home.home.screen.component.ComposableSingletons$SectionEventHomeKt.lambda-3.<anonymous> (SectionEventHome.kt:320)");
        }
        SectionEventHomeKt.SectionEventHome(false, false, CollectionsKt.p(UpcomingLiveEventsUiModel.companion.sample(), UpcomingLiveEventsUiModel.companion.sample(), UpcomingLiveEventsUiModel.companion.sample()), EventHomeTabSelectLambda.INSTANCE, EventHomeTabNoopFirstLambda.INSTANCE, EventHomeTabNoopSecondLambda.INSTANCE, EventHomeTabNoopThirdLambda.INSTANCE, composer, 1797686);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
