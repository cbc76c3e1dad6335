/*
 * Inner composable of the upcoming live events screen. Inside AppTheme it hands the view model's
 * UI state and handler to AllUpcomingLiveEventScreen, with ThrowableIgnorer as the error callback,
 * so any Throwable passed to that callback is dropped. It reaches the view model through
 * AllUpcomingLiveEventActivity.viewModelOf.
 */
package com.welrifen.presentation_layer.home.live_event.list;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {
    final AllUpcomingLiveEventActivity activity;

    public final void content(Composer $composer, int $changed) {
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1416601162, $changed, -1, "com.welrifen.presentation_layer.home.live_event.list.AllUpcomingLiveEventActivity.setupContent.<anonymous>.<anonymous> (AllUpcomingLiveEventActivity.kt:37)");
        }

        // Both viewModelOf calls return the same cached instance from the activity's
        // ViewModelLazy; the first composition is what creates it if nothing did earlier.
        AllUpcomingLiveEventScreenKt.AllUpcomingLiveEventScreen(AllUpcomingLiveEventActivity.viewModelOf(this.activity).getUiState(), AllUpcomingLiveEventActivity.viewModelOf(this.activity).getHandler(), ThrowableIgnorer.INSTANCE, $composer, 392);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ScreenContent(AllUpcomingLiveEventActivity $receiver) {
        super(2);
        this.activity = $receiver;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
