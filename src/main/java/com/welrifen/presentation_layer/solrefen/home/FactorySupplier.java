/*
 * Supplies IBWHomeActivity's view model factory on demand; the getter it calls is overridden in
 * BaseIbwActivity to return Hilt's activity factory.
 */
package com.welrifen.presentation_layer.solrefen.home;

import functions.Function0;

import internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivity;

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
