/*
 * Handles a group picked in the pregnancy-type sheet. It first sets the filter flag to false, so
 * the next pass of ArticlePhaseScreen leaves the sheet out. It then passes the PhaseGroupModel to
 * the handler's setSelectedGroup callback. Because the flag is written first, it is already false
 * even if that callback throws.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.t_2;
import Da.u_2;

import T.r0_2;

import articlemodel.PhaseGroupModel;

import oa.J_2;

final class SelectCategoryAction extends u_2 implements Ca.l_2 {
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;
    final r0_2 filterVisible;

    SelectCategoryAction(ArticlePhaseViewModel.ArticlePhaseHandler handler, r0_2 filterVisible) {
        super(1);
        this.handler = handler;
        this.filterVisible = filterVisible;
    }

    public final void selectCategory(PhaseGroupModel model) {
        t_2.h(model, "model");
        ArticlePhaseScreenKt.setFilterVisible(filterVisible, false);
        handler.getOnEventSetSelectedGroup().i(model);
    }

    @Override
    public Object i(Object obj) {
        selectCategory((PhaseGroupModel) obj);
        return J_2.a;
    }
}
