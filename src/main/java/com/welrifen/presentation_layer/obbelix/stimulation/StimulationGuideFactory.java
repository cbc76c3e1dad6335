/*
 * Lets the view-model delegate take its factory from the activity each time invoke() runs. The
 * lookup does not happen when this provider is created during StimulationGuideActivity's field
 * initialization.
 */
package com.welrifen.presentation_layer.obbelix.stimulation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

/**
 * Factory provider for the view model. It returns activity.getDefaultViewModelProviderFactory(), which StimulationGuideBaseActivity
 * overrides.
 */
public final class StimulationGuideFactory extends Lambda implements Function0 {
    final ComponentActivity activity;

    public StimulationGuideFactory(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This provider caches nothing, so each call goes back through the base-class override.
        return activity.getDefaultViewModelProviderFactory();
    }
}
