/*
 * Opens the detail screen for the article captured at construction, not for the argument. The
 * argument goes only to t_2.h, so the row's own article supplies the url and uid, each replaced by
 * an empty string when null.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.t_2;
import Da.u_2;

import android.content.Context;

import articlemodel.ArticleModel;

import oa.J_2;

final class OpenArticleDetailItemAction extends u_2 implements Ca.l_2 {
    final Context context;
    final ArticleModel article;

    OpenArticleDetailItemAction(Context context, ArticleModel article) {
        super(1);
        this.context = context;
        this.article = article;
    }

    public final void openArticleDetail(ArticleModel it) {
        t_2.h(it, "it");
        String url = article.getUrl();
        if (url == null) {
            url = "";
        }
        String uid = article.getUid();
        ArticlePhaseScreenKt.openArticleDetail(context, url, uid != null ? uid : "");
    }

    @Override
    public Object i(Object obj) {
        openArticleDetail((ArticleModel) obj);
        return J_2.a;
    }
}
