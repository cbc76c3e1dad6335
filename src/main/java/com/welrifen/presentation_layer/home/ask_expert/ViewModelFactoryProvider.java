/*
 * Returns the wrapped activity's ViewModelStore on each call. AskExpertActivity passes it to
 * ViewModelLazy as the store producer, so the view model is kept in that store.
 */
package com.welrifen.presentation_layer.home.ask_expert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
