/*
 * A callback pair that takes an article UID together with either a URL or a bookmark flag.
 * DefaultImpls supplies static bodies for both methods; they take the listener as their first
 * argument and do nothing.
 */
package com.welrifen.presentation_layer.article.home.adapter;

public interface OnArticleHomeClickListener {
    void onClickArticleReadForMama(String articleUid, String url);

    void onClickBookmarkedReadForMamaClicked(String articleUid, boolean isBookmarked);

    public static final class DefaultImpls {
        public static void onClickArticleReadForMama(OnArticleHomeClickListener listener, String articleUid, String url) {
        }

        public static void onClickBookmarkedReadForMamaClicked(OnArticleHomeClickListener listener, String articleUid, boolean isBookmarked) {
        }
    }
}
