/*
 * Opens the detail screen for whichever carousel article is passed in. A null url or uid is
 * replaced by an empty string before openArticleDetail receives them, so launch never gets a null
 * for either.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.t_2;
import Da.u_2;

import android.content.Context;

import articlemodel.ArticleModel;

import oa.J_2;

final class OpenArticleDetailAction extends u_2 implements Ca.l_2 {
    final Context context;

    OpenArticleDetailAction(Context context) {
        super(1);
        this.context = context;
    }

    public final void openArticleDetail(ArticleModel item) {
        t_2.h(item, "item");
        String url = item.getUrl();
        if (url == null) {
            url = "";
        }
        String uid = item.getUid();
        ArticlePhaseScreenKt.openArticleDetail(context, url, uid != null ? uid : "");
    }

    @Override
    public Object i(Object obj) {
        openArticleDetail((ArticleModel) obj);
        return J_2.a;
    }
}
