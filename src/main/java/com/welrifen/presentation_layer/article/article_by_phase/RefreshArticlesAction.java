/*
 * Retry action for the carousel in CategoryHeaderRenderer. It calls the handler's
 * re-initialization callback, ignores what that callback returns and returns J_2.a instead.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import oa.J_2;

final class RefreshArticlesAction extends u_2 implements Ca.a_2 {
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;

    public final void refreshArticles() {
        handler.getOnReInitialization().d();
    }

    @Override
    public Object d() {
        refreshArticles();
        return J_2.a;
    }

    RefreshArticlesAction(ArticlePhaseViewModel.ArticlePhaseHandler handler) {
        super(0);
        this.handler = handler;
    }
}
