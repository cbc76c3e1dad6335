package com.welrifen.presentation_layer.home.live_event.detail;

import Da.u_2;

import androidx.lifecycle.V_2;

import b.j_2;

/**
 * Gives the activity's g() result only when d() is called. The base activity overrides g() to wrap
 * the superclass factory.
 */
public final class DefaultFactoryProvider extends u_2 implements Ca.a_2 {
    final j_2 $this_getHiltDefaultViewModelFactory;

    public DefaultFactoryProvider(j_2 $this_getHiltDefaultViewModelFactory2) {
        super(0);
        this.$this_getHiltDefaultViewModelFactory = $this_getHiltDefaultViewModelFactory2;
    }

    @Override
    public final V_2.c_2 d() {
        return this.$this_getHiltDefaultViewModelFactory.g();
    }
}
