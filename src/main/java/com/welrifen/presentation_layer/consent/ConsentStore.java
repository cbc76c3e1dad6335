package com.welrifen.presentation_layer.consent;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

/**
 * Store provider for the view model. It is looked up from the activity on each invoke() call.
 */
public final class ConsentStore extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ConsentStore(ComponentActivity componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
