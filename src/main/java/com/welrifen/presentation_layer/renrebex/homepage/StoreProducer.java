/*
 * Returns the activity's default ViewModelProvider.Factory on every call; RenreBexHomeActivity
 * passes it as ViewModelLazy's factory producer, so the factory wrapped in
 * RenreBexHomeBaseActivity's override builds the view model.
 */
package com.welrifen.presentation_layer.renrebex.homepage;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class StoreProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
