package com.welrifen.presentation_layer.obbelix.stimulation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

/**
 * Store provider for the view model. It asks the activity each time invoke() runs.
 */
public final class StimulationGuideStore extends Lambda implements Function0 {
    final ComponentActivity activity;

    public StimulationGuideStore(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
