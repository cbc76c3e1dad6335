package com.welrifen.presentation_layer.obbelix.stimulation;

import Da.u_2;

import androidx.lifecycle.W_2;

import b.j_2;

/**
 * Store provider for the view model. It asks the activity each time d() runs.
 */
public final class StimulationGuideStore extends u_2 implements Ca.a_2 {
    final j_2 activity;

    public StimulationGuideStore(j_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final W_2 d() {
        return activity.k();
    }
}
