/*
 * Sets the shared filter flag to false when the sheet reports a dismiss. This is the same write
 * CloseFilterAction makes for the close callback.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import T.r0_2;

import oa.J_2;

final class DismissFilterAction extends u_2 implements Ca.a_2 {
    final r0_2 filterVisible;

    DismissFilterAction(r0_2 filterVisible) {
        super(0);
        this.filterVisible = filterVisible;
    }

    public final void dismissFilter() {
        ArticlePhaseScreenKt.setFilterVisible(filterVisible, false);
    }

    @Override
    public Object d() {
        dismissFilter();
        return J_2.a;
    }
}
