package com.welrifen.presentation_layer.consent;

import Da.u_2;

import oa.J_2;

/**
 * Zero-argument callback. Each d() call navigates home once and returns J_2.a.
 */
final class ConsentNavigateHome extends u_2 implements Ca.a_2 {
    final ConsentActivity activity;

    public final void navigate() {
        ConsentActivity.navigateHome(activity);
    }

    @Override
    public Object d() {
        navigate();
        return J_2.a;
    }

    ConsentNavigateHome(ConsentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
