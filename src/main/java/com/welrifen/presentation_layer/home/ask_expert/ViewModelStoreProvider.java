package com.welrifen.presentation_layer.home.ask_expert;

import Da.u_2;

import androidx.lifecycle.ViewModelProvider;

import b.j_2;

public final class ViewModelStoreProvider extends u_2 implements Ca.a_2 {
    final j_2 activity;

    public ViewModelStoreProvider(j_2 componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    /**
     * Supplies the activity's view model factory, used as ViewModelLazy's factory producer.
     */
    @Override
    public final ViewModelProvider.Factory d() {
        return this.activity.g();
    }
}
