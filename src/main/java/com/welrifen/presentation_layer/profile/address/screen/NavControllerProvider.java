/*
 * Finds the back stack entry for a navigation graph id through the fragment's NavController.
 */
package com.welrifen.presentation_layer.profile.address.screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

public final class NavControllerProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final int navGraphId;

    public NavControllerProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final NavBackStackEntry invoke() {
        // Throws if no NavController is found or that id is not on the back stack, so call it only
        // while the fragment sits inside that graph.
        return FragmentKt.findNavController(this.fragment).getBackStackEntry(this.navGraphId);
    }
}
