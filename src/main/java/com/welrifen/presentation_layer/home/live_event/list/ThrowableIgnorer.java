/*
 * Error callback for AllUpcomingLiveEventScreen that accepts any Throwable and does nothing with
 * it; one shared INSTANCE is enough because it holds no state.
 */
package com.welrifen.presentation_layer.home.live_event.list;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ThrowableIgnorer extends Lambda implements Function1<Throwable, Unit> {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    ThrowableIgnorer() {
        super(1);
    }

    public final void handleError(Throwable it) {
        // Errors are deliberately ignored.
    }

    @Override
    public Unit invoke(Throwable it) {
        // Returns Unit to satisfy Function1; the Throwable goes no further than handleError.
        handleError(it);
        return Unit.INSTANCE;
    }
}
