/*
 * Supplies the CreationExtras for building a view model: the optional producer's result when it
 * gives a non-null value, otherwise the hosting activity's default extras.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Factory for [CreationExtras] referencing a Fragment. */
public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Fragment fragment;

    public ViewModelCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public final CreationExtras invoke() {
        // Falls back when the producer is null or returns null; PostPregnancyFragment passes a
        // null producer, so there it always gets the activity defaults.
        Function0 producer = extrasProducer;
        if (producer != null) {
            CreationExtras it = (CreationExtras) producer.invoke();
            if (it != null) {
                return it;
            }
        }
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
