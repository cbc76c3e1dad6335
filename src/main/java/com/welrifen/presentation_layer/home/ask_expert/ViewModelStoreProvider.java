/*
 * Returns the wrapped activity's default ViewModelProvider.Factory on each call. AskExpertActivity
 * passes it to ViewModelLazy as the factory producer, which yields the factory wrapped by
 * DefaultViewModelFactories.
 */
package com.welrifen.presentation_layer.home.ask_expert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
