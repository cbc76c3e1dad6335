/*
 * Produces the creation extras for a view model. A non-null result from the optional producer
 * wins; otherwise the lazily resolved owner's default extras are used when it offers them, and
 * CreationExtras.Empty when it does not.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy parentOwner;

    public CreationExtrasProvider(Function0 callback, Lazy lazy) {
        super(0);
        this.extrasProducer = callback;
        this.parentOwner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 callback = this.extrasProducer;
        if (callback != null && (invoke = (CreationExtras) callback.invoke()) != null) {
            return invoke;
        }
        // In the district fragment the producer is null and the owner is the fragment itself, so
        // the fragment's default extras are returned.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.parentOwner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
