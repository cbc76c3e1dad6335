package com.welrifen.presentation_layer.home.ask_expert;

import Da.u_2;

import androidx.lifecycle.ViewModelStore;

import b.j_2;

public final class ViewModelFactoryProvider extends u_2 implements Ca.a_2 {
    final j_2 activity;

    public ViewModelFactoryProvider(j_2 componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Supplies the activity's ViewModelStore, used as ViewModelLazy's store producer.
     */
    @Override
    public final ViewModelStore d() {
        return this.activity.k();
    }
}
