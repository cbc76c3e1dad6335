package com.welrifen.presentation_layer.obbelix.home;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public ExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtra;
        Function0 function0 = this.extrasProducer;
        // A null producer, or one returning null, falls back to activity.getDefaultViewModelCreationExtras(). Both activities pass
        // a null producer, so the fallback is always used.
        return (function0 == null || (creationExtra = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtra;
    }
}
