/*
 * Returns the view model store of a lazily resolved owner. The same lazy feeds the extras and
 * factory providers, so store, extras and factory all come from one owner.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Lazy parentOwner;

    public ViewModelStoreOwnerProvider(Lazy lazy) {
        super(0);
        this.parentOwner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.parentOwner.getValue()).getViewModelStore();
    }
}
