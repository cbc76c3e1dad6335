/*
 * Hands a view model the store of a lazily resolved navigation back stack entry, so the view model
 * lives as long as that entry stays on the back stack.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
    final Lazy $backStackEntry;
    final KProperty $backStackEntry$metadata;

    public BackStackViewModelStoreProvider(Lazy lazy, KProperty property) {
        super(0);
        this.$backStackEntry = lazy;
        this.$backStackEntry$metadata = property;
    }

    @Override
    public final ViewModelStore invoke() {
        // The factory provider shares this lazy, so both resolve the same entry, and only on the
        // first call.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.$backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        ViewModelStore viewModelStore = backStackEntry.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "backStackEntry.viewModelStore");
        return viewModelStore;
    }
}
