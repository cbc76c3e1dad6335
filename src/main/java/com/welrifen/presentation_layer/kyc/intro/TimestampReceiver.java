/*
 * Runs when ClickDebounce passes it a timestamp. It records the timestamp in the shared holder,
 * sends onboarding-start events to both analytics objects, then launches phase selection for the
 * handler.
 */
package com.welrifen.presentation_layer.kyc.intro;

import android.content.Context;

import analytics.AnalyticsEvents2;
import analytics.AnalyticsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class TimestampReceiver extends Lambda implements Function1 {
    final Ref.ObjectRef holder;
    final Context context;
    final GreetingViewModel.GreetingHandler handler;

    TimestampReceiver(Ref.ObjectRef holder, Context context, GreetingViewModel.GreetingHandler handler) {
        super(1);
        this.holder = holder;
        this.context = context;
        this.handler = handler;
    }

    public final void onTimestampReceived(long timestamp) {
        // Stored first, so the holder already reflects this click even if the analytics calls or
        // the launch that follow throw.
        this.holder.element = timestamp;
        AnalyticsEvents2.INSTANCE.trackOnboardingStarted();
        AnalyticsEvents.INSTANCE.logOnboardingStart();
        GreetingScreenKt.launchPhaseSelection(this.context, this.handler);
    }

    @Override
    public Object invoke(Object p1) {
        this.onTimestampReceived(((Number)p1).longValue());
        return Unit.INSTANCE;
    }
}
