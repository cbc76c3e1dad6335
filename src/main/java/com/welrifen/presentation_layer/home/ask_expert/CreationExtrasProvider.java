package com.welrifen.presentation_layer.home.ask_expert;

import Da.u_2;

import b.j_2;

public final class CreationExtrasProvider extends u_2 implements Ca.a_2 {
    final Ca.a_2 extrasProducer;
    final j_2 activity;

    public CreationExtrasProvider(Ca.a_2 producer, j_2 componentActivity) {
        super(0);
        this.extrasProducer = producer;
        this.activity = componentActivity;
    }

    // Falls back to the activity's default extras when no producer is given or it yields null
    @Override
    public final L1.a_2 d() {
        L1.a_2 extras;
        Ca.a_2 producer = this.extrasProducer;
        // The producer is called once per d() call. AskExpertActivity passes null, so this always
        // yields activity.h().
        return (producer == null || (extras = (L1.a_2) producer.d()) == null) ? this.activity.h() : extras;
    }
}
