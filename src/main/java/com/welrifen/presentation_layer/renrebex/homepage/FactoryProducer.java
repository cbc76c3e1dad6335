/*
 * Returns the owning activity's ViewModelStore on every call; RenreBexHomeActivity hands it to
 * ViewModelLazy in the store position, so the home view model is kept in that activity's store.
 */
package com.welrifen.presentation_layer.renrebex.homepage;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

public final class FactoryProducer extends Lambda implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
