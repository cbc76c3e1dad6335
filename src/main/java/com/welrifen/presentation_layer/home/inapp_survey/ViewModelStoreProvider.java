/*
 * Returns the activity's ViewModelStore, so ViewModelLazy keeps the view model in that store and
 * hands back the same instance on later lookups from it.
 */
package com.welrifen.presentation_layer.home.inapp_survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity $this_requireComposeActivityViewModel;

    public ViewModelStoreProvider(ComponentActivity $this_requireComposeActivityViewModel) {
        super(0);
        this.$this_requireComposeActivityViewModel = $this_requireComposeActivityViewModel;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_requireComposeActivityViewModel.getViewModelStore();
    }
}
