/*
 * Supplies the factory for a view model scoped to a navigation back stack entry. A non-null result
 * from the optional callback wins; otherwise the lazily resolved entry's own default factory is
 * used.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public final class BackStackViewModelFactoryProvider extends Lambda implements Function0 {
    final Lazy $backStackEntry;
    final KProperty $backStackEntry$metadata;
    final Function0 $this_backStackEntry$inlined;

    public BackStackViewModelFactoryProvider(Function0 callback, Lazy lazy, KProperty property) {
        super(0);
        this.$this_backStackEntry$inlined = callback;
        this.$backStackEntry = lazy;
        this.$backStackEntry$metadata = property;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory invoke;
        Function0 callback = this.$this_backStackEntry$inlined;
        if (callback != null && (invoke = (ViewModelProvider.Factory) callback.invoke()) != null) {
            return invoke;
        }
        // Reading the lazy resolves the entry on first use and reuses it afterwards. A store
        // provider given the same lazy sees the same entry.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.$backStackEntry.getValue();
        // This throws on a null entry, and the next check does the same for its factory, so invoke
        // never returns null.
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultFactory = backStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
