/*
 * Lazily returns the activity's ViewModelStore for ViewModelLazy, so the view model lives in that
 * store rather than in the lazy itself.
 */
package com.welrifen.presentation_layer.home.live_event.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class StoreSupplier extends Lambda implements Function0<ViewModelStore> {
    final ComponentActivity componentActivity;

    public StoreSupplier(ComponentActivity componentActivity) {
        super(0);
        this.componentActivity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.componentActivity.getViewModelStore();
    }
}
