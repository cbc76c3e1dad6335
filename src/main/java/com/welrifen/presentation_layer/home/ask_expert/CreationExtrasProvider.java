package com.welrifen.presentation_layer.home.ask_expert;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 producer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // The producer is called once per invoke() call. AskExpertActivity passes null, so this always
        // yields activity.getDefaultViewModelCreationExtras().
        return (producer == null || (extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
