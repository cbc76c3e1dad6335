/*
 * Zero-argument callback for the top bar that starts the last-read screen through
 * ArticlePhaseScreenKt.openLastRead with the captured Context.
 */
package com.welrifen.presentation_layer.article.article_by_phase;

import Da.u_2;

import android.content.Context;

import oa.J_2;

final class OpenLastReadAction extends u_2 implements Ca.a_2 {
    final Context context;

    public final void openLastRead() {
        ArticlePhaseScreenKt.openLastRead(context);
    }

    @Override
    public Object d() {
        openLastRead();
        return J_2.a;
    }

    OpenLastReadAction(Context context) {
        super(0);
        this.context = context;
    }
}
