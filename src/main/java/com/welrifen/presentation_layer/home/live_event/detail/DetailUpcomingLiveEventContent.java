/*
 * Renders the upcoming-event screen by passing the view model's current state and handler to
 * DetailUpcomingLiveEventScreen. It gets the view model through the activity's static accessor on
 * every run, and the activity's lazy delegate returns the same instance each time.
 */
package com.welrifen.presentation_layer.home.live_event.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

final class DetailUpcomingLiveEventContent extends Lambda implements Function2<Composer, Integer, Unit> {
    final DetailUpcomingLiveEventActivity activity;

    public final void content(Composer composer, int i) {
        // Same skip rule as the outer lambda: with i = 2 and a skipping composer, the body is
        // bypassed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1151607593, i, -1, "com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity.setupContent.<anonymous>.<anonymous> (DetailUpcomingLiveEventActivity.kt:45)");
            }
            DetailUpcomingLiveEventScreenKt.DetailUpcomingLiveEventScreen(DetailUpcomingLiveEventActivity.access$getViewModel(activity).getState(), DetailUpcomingLiveEventActivity.access$getViewModel(activity).getHandler(), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        content(obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    DetailUpcomingLiveEventContent(DetailUpcomingLiveEventActivity $receiver) {
        super(2);
        this.activity = $receiver;
    }
}
