package com.welrifen.presentation_layer.obbelix.stimulation;

import Da.u_2;

import androidx.lifecycle.V_2;

import b.j_2;

/**
 * Factory provider for the view model. It returns activity.g(), which StimulationGuideBaseActivity
 * overrides.
 */
public final class StimulationGuideFactory extends u_2 implements Ca.a_2 {
    final j_2 activity;

    public StimulationGuideFactory(j_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final V_2.c_2 d() {
        return activity.g();
    }
}
