/*
 * Supplies the CreationExtras used when the baby-profile view model is created. It prefers an
 * optional producer and otherwise uses the activity's default extras.
 */
package com.welrifen.presentation_layer.profile.edit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;

public final class BabyCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public BabyCreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @NonNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        // Uses the activity defaults when no producer is given or when the producer returns null.
        // EditBabyProfileActivity passes null for the producer, so there the defaults are always
        // used.
        if (extrasProducer == null || (result = (CreationExtras) extrasProducer.invoke()) == null) {
            result = activity.getDefaultViewModelCreationExtras();
        }
        return result;
    }
}
