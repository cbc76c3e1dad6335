/*
 * Returns the activity's default view-model factory on each call. With BelnoRiaBaseActivity as the
 * activity, that is the Hilt-wrapped factory from its getDefaultViewModelProviderFactory override.
 */
package com.welrifen.presentation_layer.home.inapp_survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity $this_getHiltDefaultViewModelFactory;

    public DefaultFactoryProvider(ComponentActivity $this_getHiltDefaultViewModelFactory2) {
        super(0);
        this.$this_getHiltDefaultViewModelFactory = $this_getHiltDefaultViewModelFactory2;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_getHiltDefaultViewModelFactory.getDefaultViewModelProviderFactory();
    }
}
