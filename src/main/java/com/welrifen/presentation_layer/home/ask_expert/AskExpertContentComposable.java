package com.welrifen.presentation_layer.home.ask_expert;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

/**
 * Screen content placed inside AppTheme. It reads state and actions from the activity's view model
 * on every run.
 */
final class AskExpertContentComposable extends u_2 implements p_2 {
    final AskExpertActivity activity;

    public final void invokeContent(m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.u()) {
            if (T.p_2.H()) {
                T.p_2.Q(2020071153, changed, -1, "com.welrifen.presentation_layer.home.ask_expert.AskExpertActivity.setupContent.<anonymous>.<anonymous> (AskExpertActivity.kt:39)");
            }
            // Both getters reach the same lazily created view model, so state and actions always
            // come from one instance.
            AskExpertScreenKt.AskExpertScreen(AskExpertActivity.viewModelOf(activity).getState(), AskExpertActivity.viewModelOf(activity).getActions(), composer, 8);
            if (T.p_2.H()) {
                T.p_2.P();
            }
        } else {
            composer.B();
        }
    }

    AskExpertContentComposable(AskExpertActivity askExpertActivity) {
        super(2);
        this.activity = askExpertActivity;
    }

    @Override
    public Object o(Object composer, Object changed) {
        invokeContent((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
