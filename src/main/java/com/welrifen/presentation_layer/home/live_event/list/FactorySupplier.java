/*
 * Lazily returns the activity's view model factory for ViewModelLazy; because the getter is called
 * at invoke time, it picks up the Hilt factory from BaseLiveEventActivity's override.
 */
package com.welrifen.presentation_layer.home.live_event.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class FactorySupplier extends Lambda implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity componentActivity;

    public FactorySupplier(ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.componentActivity.getDefaultViewModelProviderFactory();
    }
}
