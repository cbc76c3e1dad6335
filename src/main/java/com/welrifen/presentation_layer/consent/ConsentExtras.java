package com.welrifen.presentation_layer.consent;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

public final class ConsentExtras extends Lambda implements Function0 {
    /**
     * May be null. ConsentActivity passes null, so invoke() there always returns activity.getDefaultViewModelCreationExtras().
     */
    final Function0 extrasProducer;

    final ComponentActivity activity;

    public ConsentExtras(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        extrasProducer = function0;
        activity = componentActivity;
    }

    // Prefers the supplied extras and falls back to the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        final Function0 function0 = extrasProducer;
        CreationExtras creationExtras = null;
        // A producer that yields null also falls back to the activity's default extras.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        creationExtras = activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
