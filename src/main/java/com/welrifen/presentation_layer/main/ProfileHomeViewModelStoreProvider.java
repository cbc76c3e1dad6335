/*
 * Hands ProfileHomeViewModel's lazy the activity's own ViewModelStore, so the instance is kept and
 * reused there.
 */
package com.welrifen.presentation_layer.main;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileHomeViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ProfileHomeViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
