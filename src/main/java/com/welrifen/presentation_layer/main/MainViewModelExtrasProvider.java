/*
 * Supplies the CreationExtras that MainActivity's MainViewModel ViewModelLazy uses when it first
 * creates the view model.
 */
package com.welrifen.presentation_layer.main;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainViewModelExtrasProvider extends Lambda implements Function0 {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    /**
     * MainActivity passes a null producer, so invoke() there always returns the activity's default
     * extras.
     */
    public MainViewModelExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    // Falls back to the activity's default extras when no producer or no extras are given.
    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
