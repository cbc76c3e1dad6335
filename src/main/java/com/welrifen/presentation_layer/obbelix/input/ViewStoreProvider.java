package com.welrifen.presentation_layer.obbelix.input;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

/**
 * Supplies the ViewModelStore from activity.getViewModelStore(). The view model is kept in that store, not in this
 * object.
 */
public final class ViewStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
