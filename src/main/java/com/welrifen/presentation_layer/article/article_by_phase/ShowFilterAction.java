/*
 * Action for the top bar's filter button. It sets the shared flag to true, which makes the next
 * pass of ArticlePhaseScreen add the pregnancy-type sheet when a group list is present.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import T.r0_2;

import oa.J_2;

final class ShowFilterAction extends u_2 implements Ca.a_2 {
    final r0_2 filterVisible;

    ShowFilterAction(r0_2 filterVisible) {
        super(0);
        this.filterVisible = filterVisible;
    }

    public final void showFilter() {
        ArticlePhaseScreenKt.setFilterVisible(filterVisible, true);
    }

    @Override
    public Object d() {
        showFilter();
        return J_2.a;
    }
}
