/*
 * Supplies a fragment's arguments bundle on demand as a Kotlin Function0, and throws an
 * IllegalStateException when the fragment has no arguments.
 */
package com.welrifen.presentation_layer.home.story;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        // The arguments are read on each invoke rather than at construction, so arguments set
        // after the provider is created are still seen.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
