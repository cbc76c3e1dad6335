package com.welrifen.presentation_layer.home.live_event.detail;

import Ca.p_2;

import Da.u_2;

import T.m_2;

import oa.J_2;

/**
 * Inner content of the live event detail screen. It passes the view model's event state and event
 * flow to DetailUpcomingLiveEventScreen, reading the view model through the static accessor each
 * time it runs.
 */
final class DetailUpcomingLiveEventContent extends u_2 implements p_2 {
    final DetailUpcomingLiveEventActivity activity;

    public final void content(m_2 composer, int i) {
        if ((i & 11) != 2 || !composer.u()) {
            if (T.p_2.H()) {
                T.p_2.Q(1151607593, i, -1, "com.welrifen.presentation_layer.home.live_event.detail.DetailUpcomingLiveEventActivity.setupContent.<anonymous>.<anonymous> (DetailUpcomingLiveEventActivity.kt:45)");
            }
            DetailUpcomingLiveEventScreenKt.DetailUpcomingLiveEventScreen(DetailUpcomingLiveEventActivity.access$getViewModel(activity).getEventState(), DetailUpcomingLiveEventActivity.access$getViewModel(activity).getEventFlow(), composer, 8);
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

    DetailUpcomingLiveEventContent(DetailUpcomingLiveEventActivity $receiver) {
        super(2);
        this.activity = $receiver;
    }
}
