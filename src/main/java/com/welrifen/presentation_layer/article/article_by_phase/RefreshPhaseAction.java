/*
 * Retry action for the full-screen error card in ArticlePhaseScreen. It invokes the handler's
 * re-initialization callback, the same call RefreshArticlesAction and RetryArticlesAction make.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import oa.J_2;

final class RefreshPhaseAction extends u_2 implements Ca.a_2 {
    final ArticlePhaseViewModel.ArticlePhaseHandler handler;

    public final void refreshPhase() {
        handler.getOnReInitialization().d();
    }

    @Override
    public Object d() {
        refreshPhase();
        return J_2.a;
    }

    RefreshPhaseAction(ArticlePhaseViewModel.ArticlePhaseHandler handler) {
        super(0);
        this.handler = handler;
    }
}
