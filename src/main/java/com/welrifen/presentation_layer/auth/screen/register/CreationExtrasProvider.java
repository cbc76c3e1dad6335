/*
 * Supplies the CreationExtras that RegisterActivity's ViewModelLazy passes to the view model
 * factory. A producer wins only when it exists and returns non-null extras; otherwise the
 * activity's default extras are used. RegisterActivity passes null as the producer, so there the
 * activity defaults are always returned.
 */
package com.welrifen.presentation_layer.auth.screen.register;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Optional; when null, invoke goes straight to the activity's default extras.
     */
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    // Uses the given producer's extras if any, else the activity's defaults.
    @java.lang.Override()
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        extras = activity.getDefaultViewModelCreationExtras();
        return extras;
    }
}
