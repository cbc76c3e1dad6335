package com.welrifen.presentation_layer.obbelix.home;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

/**
 * Supplies the factory to ViewModelLazy. activity.getDefaultViewModelProviderFactory() is the base activity override, so the view
 * model is built through DefaultViewModelFactories.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
