/*
 * Returns the fragment it was built with; the district fragment uses it as its owner producer,
 * which scopes the district view model to itself.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
