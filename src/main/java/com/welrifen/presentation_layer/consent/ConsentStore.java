package com.welrifen.presentation_layer.consent;

import Da.u_2;

import androidx.lifecycle.W_2;

import b.j_2;

/**
 * Store provider for the view model. It is looked up from the activity on each d() call.
 */
public final class ConsentStore extends u_2 implements Ca.a_2 {
    final j_2 activity;

    public ConsentStore(j_2 componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final W_2 d() {
        return activity.k();
    }
}
