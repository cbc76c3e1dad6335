/*
 * Lets the view-model delegate take its factory from the activity each time invoke() runs. The
 * lookup does not happen when this provider is created during ConsentActivity's field
 * initialization.
 */
package com.welrifen.presentation_layer.consent;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

/**
 * Factory provider for the view model. It returns activity.getDefaultViewModelProviderFactory(), which ConsentBaseActivity
 * overrides.
 */
public final class ConsentFactory extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ConsentFactory(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // This provider caches nothing, so each call goes back through the base-class override.
        return activity.getDefaultViewModelProviderFactory();
    }
}
