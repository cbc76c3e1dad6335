/*
 * Zero-argument callback for the top bar that starts the search screen through
 * ArticlePhaseScreenKt.openSearch with the captured Context.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import android.content.Context;

import oa.J_2;

final class OpenSearchAction extends u_2 implements Ca.a_2 {
    final Context context;

    public final void openSearch() {
        ArticlePhaseScreenKt.openSearch(context);
    }

    @Override
    public Object d() {
        openSearch();
        return J_2.a;
    }

    OpenSearchAction(Context context) {
        super(0);
        this.context = context;
    }
}
