package com.welrifen.presentation_layer.obbelix.input;

import internal.Lambda;

import functions.Function0;

import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivity;

/**
 * Supplies the factory to ViewModelLazy. activity.g() is the base activity override, so the view
 * model is built through DefaultViewModelFactories.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // functions.Function0
    public final ViewModelProvider.Factory d() {
        return this.activity.g();
    }
}
