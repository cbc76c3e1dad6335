/*
 * Wraps another zero-argument action and runs it from d(), discarding its result. The top bar's
 * back button uses it around the screen's finish action.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import oa.J_2;

final class WrappedActionCallback extends u_2 implements Ca.a_2 {
    final Ca.a_2 action;

    WrappedActionCallback(Ca.a_2 action) {
        super(0);
        this.action = action;
    }

    public final void runWrapped() {
        action.d();
    }

    @Override
    public Object d() {
        runWrapped();
        return J_2.a;
    }
}
