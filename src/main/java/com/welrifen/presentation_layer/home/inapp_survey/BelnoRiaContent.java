package com.welrifen.presentation_layer.home.inapp_survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;

/**
 * Inner content of the survey screen. It passes the current view model's state and handler to
 * BelnoRiaScreen, reading the view model through the static accessor each time it runs.
 */
final class BelnoRiaContent extends Lambda implements Function2<Composer, Integer, Unit> {
    final BelnoRiaActivity activity;

    public final void content(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(206235326, i, -1, "com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity.setupContent.<anonymous>.<anonymous> (BelnoRiaActivity.kt:70)");
            }
            BelnoRiaScreenKt.BelnoRiaScreen(BelnoRiaActivity.access$getViewModel(activity).getState(), BelnoRiaActivity.access$getViewModel(activity).getHandler(), composer, 8);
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

    BelnoRiaContent(BelnoRiaActivity $receiver) {
        super(2);
        this.activity = $receiver;
    }
}
