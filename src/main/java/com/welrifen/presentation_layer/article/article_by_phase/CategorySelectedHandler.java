/*
 * Forwards a category picked in the top bar to the handler's setSelectedCategory callback. The
 * boxed argument from i is cast to ArticleCategoryModel, and super(1) matches that single
 * argument.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.t_2;
import Da.u_2;

import articlemodel.ArticleCategoryModel;

import oa.J_2;

final class CategorySelectedHandler extends u_2 implements Ca.l_2 {
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;

    CategorySelectedHandler(ArticlePhaseViewModel.ArticlePhaseHandler handler) {
        super(1);
        this.handler = handler;
    }

    public final void selectCategory(ArticleCategoryModel it) {
        t_2.h(it, "it");
        handler.getOnEventSetSelectedCategory().i(it);
    }

    @Override
    public Object i(Object obj) {
        selectCategory((ArticleCategoryModel) obj);
        return J_2.a;
    }
}
