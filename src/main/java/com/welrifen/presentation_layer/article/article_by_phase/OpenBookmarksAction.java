/*
 * Zero-argument callback for the top bar that starts the bookmarked-articles screen through
 * ArticlePhaseScreenKt.openBookmarks with the captured Context.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import android.content.Context;

import oa.J_2;

final class OpenBookmarksAction extends u_2 implements Ca.a_2 {
    final Context context;

    public final void openBookmarks() {
        ArticlePhaseScreenKt.openBookmarks(context);
    }

    @Override
    public Object d() {
        openBookmarks();
        return J_2.a;
    }

    OpenBookmarksAction(Context context) {
        super(0);
        this.context = context;
    }
}
