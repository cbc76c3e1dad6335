/*
 * Supplies a fragment's argument bundle to navigation argument parsing. It throws
 * IllegalStateException when the fragment has no arguments, instead of returning null.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // This fails only when the arguments are first read, not when the provider is constructed.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
