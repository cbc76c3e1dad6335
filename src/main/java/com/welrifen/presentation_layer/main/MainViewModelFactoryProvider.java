package com.welrifen.presentation_layer.main;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Gives MainViewModel's lazy the activity's default factory, which BaseMainActivity wraps with
 * Hilt's factory.
 */
public final class MainViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public MainViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
