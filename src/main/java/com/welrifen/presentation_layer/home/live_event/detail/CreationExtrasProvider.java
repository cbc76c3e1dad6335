package com.welrifen.presentation_layer.home.live_event.detail;

import Da.u_2;

import b.j_2;

public final class CreationExtrasProvider extends u_2 implements Ca.a_2 {
    final Ca.a_2 $extrasProducer;
    final j_2 $this_requireComposeActivityViewModel;

    public CreationExtrasProvider(Ca.a_2 function0, j_2 $this_requireComposeActivityViewModel2) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_requireComposeActivityViewModel = $this_requireComposeActivityViewModel2;
    }

    /**
     * Extras from the producer take priority. A null producer, or one that returns null, falls
     * back to the activity's h(). The activity constructor passes a null producer, so h() is used
     * there.
     */
    @Override
    public final L1.a_2 d() {
        L1.a_2 creationExtras;
        Ca.a_2 function0 = this.$extrasProducer;
        if (!(function0 == null || (creationExtras = (L1.a_2) function0.d()) == null)) {
            return creationExtras;
        }
        L1.a_2 defaultViewModelCreationExtras = this.$this_requireComposeActivityViewModel.h();
        return defaultViewModelCreationExtras;
    }
}
