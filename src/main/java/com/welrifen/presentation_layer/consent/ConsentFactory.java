package com.welrifen.presentation_layer.consent;

import Da.u_2;

import androidx.lifecycle.V_2;

import b.j_2;

/**
 * Factory provider for the view model. It returns activity.g(), which ConsentBaseActivity
 * overrides.
 */
public final class ConsentFactory extends u_2 implements Ca.a_2 {
    final j_2 activity;

    public ConsentFactory(j_2 componentActivity) {
        super(0);
        activity = componentActivity;
    }

    @Override
    public final V_2.c_2 d() {
        return activity.g();
    }
}
