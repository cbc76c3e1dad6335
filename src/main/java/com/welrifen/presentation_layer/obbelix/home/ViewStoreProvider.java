package com.welrifen.presentation_layer.obbelix.home;

import internal.Lambda;

import functions.Function0;

import androidx.lifecycle.ViewModelStore;

import activity.ComponentActivity;

/**
 * Supplies the ViewModelStore from activity.k(). The view model is kept in that store, not in this
 * object.
 */
public final class ViewStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // functions.Function0
    public final ViewModelStore d() {
        return this.activity.k();
    }
}
