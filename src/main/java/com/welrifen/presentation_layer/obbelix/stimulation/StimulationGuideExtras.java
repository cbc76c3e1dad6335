package com.welrifen.presentation_layer.obbelix.stimulation;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class StimulationGuideExtras extends Lambda implements Function0 {
    /**
     * May be null. StimulationGuideActivity passes null, so that screen always uses activity.getDefaultViewModelCreationExtras().
     */
    final Function0 extrasProducer;

    final ComponentActivity activity;

    public StimulationGuideExtras(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        extrasProducer = function0;
        activity = componentActivity;
    }

    // Prefers the supplied extras and falls back to the activity's defaults.
    @Override
    public final CreationExtras invoke() {
        final Function0 function0 = extrasProducer;
        CreationExtras creationExtras = null;
        // A producer that returns null also falls through to activity.getDefaultViewModelCreationExtras().
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        creationExtras = activity.getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
