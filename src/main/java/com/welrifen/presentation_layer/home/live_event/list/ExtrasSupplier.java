/*
 * Supplies the CreationExtras that ViewModelLazy passes to the view model factory, preferring a
 * caller's producer and otherwise using the activity's defaults.
 */
package com.welrifen.presentation_layer.home.live_event.list;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasSupplier extends Lambda implements Function0<CreationExtras> {
    final Function0<? extends CreationExtras> extrasProducer;
    final ComponentActivity componentActivity;

    public ExtrasSupplier(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.componentActivity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultCreationExtras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        // Falls back to the activity defaults both when no producer was given, as
        // AllUpcomingLiveEventActivity does by passing null, and when the producer returns null.
        return (function0 == null || (defaultCreationExtras = (CreationExtras) function0.invoke()) == null) ? this.componentActivity.getDefaultViewModelCreationExtras() : defaultCreationExtras;
    }
}
