package com.welrifen.presentation_layer.consent;

import Da.u_2;

import b.j_2;

public final class ConsentExtras extends u_2 implements Ca.a_2 {
    /**
     * May be null. ConsentActivity passes null, so d() there always returns activity.h().
     */
    final Ca.a_2 extrasProducer;

    final j_2 activity;

    public ConsentExtras(Ca.a_2 function0, j_2 componentActivity) {
        super(0);
        extrasProducer = function0;
        activity = componentActivity;
    }

    // Prefers the supplied extras and falls back to the activity's defaults.
    @Override
    public final L1.a_2 d() {
        final Ca.a_2 function0 = extrasProducer;
        L1.a_2 creationExtras = null;
        // A producer that yields null also falls back to activity.h().
        if (function0 != null && (creationExtras = (L1.a_2) function0.d()) != null) {
            return creationExtras;
        }
        creationExtras = activity.h();
        return creationExtras;
    }
}
