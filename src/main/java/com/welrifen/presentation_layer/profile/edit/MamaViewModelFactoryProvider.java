/*
 * Returns the activity's default ViewModelProvider.Factory. For the mama-profile activity this is
 * the Hilt-wrapped factory from BaseEditMamaProfileActivity, which ViewModelLazy uses to build the
 * view model.
 */
package com.welrifen.presentation_layer.profile.edit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class MamaViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public MamaViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
