/*
 * Returns the activity's default ViewModelProvider.Factory whenever it is called. For the
 * baby-profile activity this reaches the Hilt-wrapped factory from BaseEditBabyProfileActivity,
 * which ViewModelLazy uses to build the view model.
 */
package com.welrifen.presentation_layer.profile.edit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class BabyViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public BabyViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
