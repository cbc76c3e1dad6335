/*
 * Retry action for the empty-state card in EmptyStateRenderer that invokes the handler's
 * re-initialization callback. The callback's return value is dropped and J_2.a is returned.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import oa.J_2;

final class RetryArticlesAction extends u_2 implements Ca.a_2 {
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;

    public final void retryArticles() {
        handler.getOnReInitialization().d();
    }

    @Override
    public Object d() {
        retryArticles();
        return J_2.a;
    }

    RetryArticlesAction(ArticlePhaseViewModel.ArticlePhaseHandler handler) {
        super(0);
        this.handler = handler;
    }
}
