/*
 * Inner composable of the ideal-weight home: it passes the view model's state and handle to
 * IBWHomeScreen and is placed inside AppTheme by IBWHomeActivity's SetupContent. It gets the view
 * model through IBWHomeActivity.viewModelOf, and by then initViews has already created it.
 */
package com.welrifen.presentation_layer.solrefen.home;

import functions.Function2;

import internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

import stdlib.Unit;

final class ScreenContent extends Lambda implements Function2<Composer, Integer, Unit> {
    final IBWHomeActivity activity;

    public final void content(Composer $composer, int $changed) {
        if (($changed & 0xB) == 2 && $composer.u()) {
            $composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-714969590, $changed, -1, "com.welrifen.presentation_layer.solrefen.home.IBWHomeActivity.setupContent.<anonymous>.<anonymous> (IBWHomeActivity.kt:59)");
        }

        // Both reads go to the same cached view model held by the activity's ViewModelLazy.
        IBWHomeScreenKt.IBWHomeScreen(IBWHomeActivity.viewModelOf(this.activity).getState(), IBWHomeActivity.viewModelOf(this.activity).getHandle(), $composer, 8);

        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    ScreenContent(IBWHomeActivity $receiver) {
        super(2);
        this.activity = $receiver;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
