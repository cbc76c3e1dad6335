/*
 * Gives ViewModelLazy the activity's own ViewModelStore. The edit-baby-profile view model is
 * therefore kept in that store and reused from it instead of being built again on each lookup.
 */
package com.welrifen.presentation_layer.profile.edit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class BabyViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public BabyViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NonNull
    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
