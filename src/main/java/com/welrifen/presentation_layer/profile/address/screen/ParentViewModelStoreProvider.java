/*
 * Turns an owner producer into a ViewModelStoreOwner by invoking the producer and casting the
 * result. The cast throws ClassCastException when the produced object is not an owner.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ParentViewModelStoreProvider extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public ParentViewModelStoreProvider(Function0 callback) {
        super(0);
        this.$ownerProducer = callback;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
