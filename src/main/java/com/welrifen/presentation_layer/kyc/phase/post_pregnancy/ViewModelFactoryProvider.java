/*
 * Returns the hosting activity's default view model factory, so view models built through it use
 * the same factory the activity would.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Provides [ViewModelProvider.Factory] for the hosting activity. */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory invoke() {
        // Must be invoked only while the fragment is attached, since requireActivity throws
        // otherwise.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
