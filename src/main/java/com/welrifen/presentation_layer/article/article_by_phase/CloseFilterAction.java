/*
 * Hides the pregnancy-type sheet by setting the shared filter flag to false when the sheet's close
 * callback runs.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import T.r0_2;

import oa.J_2;

final class CloseFilterAction extends u_2 implements Ca.a_2 {
    final r0_2 filterVisible;

    CloseFilterAction(r0_2 filterVisible) {
        super(0);
        this.filterVisible = filterVisible;
    }

    public final void closeFilter() {
        ArticlePhaseScreenKt.setFilterVisible(filterVisible, false);
    }

    @Override
    public Object d() {
        closeFilter();
        return J_2.a;
    }
}
