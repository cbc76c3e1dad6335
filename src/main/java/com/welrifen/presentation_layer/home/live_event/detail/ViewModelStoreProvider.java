package com.welrifen.presentation_layer.home.live_event.detail;

import Da.u_2;

import androidx.lifecycle.W_2;

import b.j_2;

/**
 * Returns the activity's k() on each call, so the store is looked up only when the view model is
 * first needed.
 */
public final class ViewModelStoreProvider extends u_2 implements Ca.a_2 {
    final j_2 $this_requireComposeActivityViewModel;

    public ViewModelStoreProvider(j_2 $this_requireComposeActivityViewModel) {
        super(0);
        this.$this_requireComposeActivityViewModel = $this_requireComposeActivityViewModel;
    }

    @Override
    public final W_2 d() {
        return this.$this_requireComposeActivityViewModel.k();
    }
}
