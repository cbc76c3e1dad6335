/*
 * Supplies ViewModelLazy with the activity's default view model factory, read each time invoke
 * runs. On the upload photos activity this is the Hilt-wrapped factory from its base class.
 */
package com.welrifen.presentation_layer.album.detail_album_photo;

import activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import jvm.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    final ComponentActivity $activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.$activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$activity.getDefaultViewModelProviderFactory();
    }
}
