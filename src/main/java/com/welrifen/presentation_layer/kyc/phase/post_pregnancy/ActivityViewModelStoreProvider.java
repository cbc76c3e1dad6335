/*
 * Hands out the hosting activity's ViewModelStore when invoked, so view models created through it
 * are scoped to the activity rather than to the fragment.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/** Provides [ViewModelStore] for the hosting activity. */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public final ViewModelStore invoke() {
        // Resolved at each invocation; requireActivity throws if the fragment is not attached at
        // that moment.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
