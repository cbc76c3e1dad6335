/*
 * Supplies CreationExtras for ViewModelLazy. It prefers extras from an optional producer and
 * otherwise uses the activity's defaults.
 */
package com.welrifen.presentation_layer.home.chatbot;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 function0, ComponentActivity activity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = this.extrasProducer;
        // The activity's defaults are used when no producer was given or the producer returned
        // null; ShareBMIActivity passes null, so it always gets the activity defaults.
        return (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
