package com.welrifen.presentation_layer.home.inapp_survey;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

/**
 * Inner content of the survey screen. It passes the current view model's state and handler to
 * BelnoRiaScreen, reading the view model through the static accessor each time it runs.
 */
final class BelnoRiaContent extends u_2 implements p_2 {
    final BelnoRiaActivity activity;

    public final void content(m_2 composer, int i) {
        if ((i & 11) != 2 || !composer.u()) {
            if (T.p_2.H()) {
                T.p_2.Q(206235326, i, -1, "com.welrifen.presentation_layer.home.inapp_survey.BelnoRiaActivity.setupContent.<anonymous>.<anonymous> (BelnoRiaActivity.kt:70)");
            }
            BelnoRiaScreenKt.BelnoRiaScreen(BelnoRiaActivity.access$getViewModel(activity).getState(), BelnoRiaActivity.access$getViewModel(activity).getHandler(), composer, 8);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object o(Object obj, Object obj2) {
        content((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    BelnoRiaContent(BelnoRiaActivity $receiver) {
        super(2);
        this.activity = $receiver;
    }
}
