/*
 * Supplies ViewModelLazy with the activity's ViewModelStore, so the edit view model is kept in
 * that store and not rebuilt on each access.
 */
package com.welrifen.presentation_layer.album.edit_album_photo;

import activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import jvm.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    final ComponentActivity $activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$activity.getViewModelStore();
    }
}
