/*
 * Picks the factory for a view model scoped to a lazily resolved owner. It uses the owner's
 * default factory when the owner supplies one and falls back to the given fragment's default
 * factory.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy parentOwner;

    public DefaultViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.parentOwner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The store and extras providers share this lazy, so the owner is resolved once and all
        // three describe the same scope.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.parentOwner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // This fallback covers owners that are not HasDefaultViewModelProviderFactory or that
        // return null. The fallback value is null-checked, so it throws rather than returning
        // null.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        }
        return defaultViewModelProviderFactory;
    }
}
