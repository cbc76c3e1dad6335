/*
 * Renders the stimulation guide by calling StimulationGuideScreen with the view model's state and
 * handler, fetched through StimulationGuideActivity.viewModelOf. Unlike the consent content, it
 * adds no wrapping layout and passes no navigation callback.
 */
package com.welrifen.presentation_layer.obbelix.stimulation;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

import app.compose.StimulationGuideScreenKt;

final class StimulationGuideContent extends u_2 implements p_2 {
    final StimulationGuideActivity activity;

    public final void content(m_2 composer, int i) {
        // When the bit test and composer.u() both pass, only composer.B() runs and the screen is
        // not emitted.
        if ((i & 0xb) == 0x2 && composer.u()) {
            composer.B();
        } else {
            if (T.p_2.H()) {
                T.p_2.Q(1277699895, i, -1, "com.welrifen.presentation_layer.obbelix.stimulation.StimulationGuideActivity.setupContent.<anonymous>.<anonymous> (StimulationGuideActivity.kt:52)");
            }
            StimulationGuideScreenKt.StimulationGuideScreen(
                    StimulationGuideActivity.viewModelOf(activity).getState(),
                    StimulationGuideActivity.viewModelOf(activity).getHandler(),
                    composer, 0x8
            );
            if (T.p_2.H()) {
                T.p_2.P();
            }
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        // These casts throw ClassCastException unless the first argument is an m_2 and the second
        // is a Number.
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    StimulationGuideContent(StimulationGuideActivity activity) {
        super(2);
        this.activity = activity;
    }
}
