/*
 * Opens an article's detail screen when invoked with its uid, url and title. Only the title is
 * passed to the fragment's click callback, and only the uid and url reach the detail screen.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import com.welrifen.presentation_layer.article.detail.ArticleDetailActivity

internal class ArticleSearchAndListPhasePregnancyFragmentArticleOpenHandler(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) : Function3<String, String, String, Unit> {
    override fun invoke(articleUid: String, url: String, title: String) {
        fragment.onArticleClicked(title)
        // requireContext throws if the fragment is not attached to a context at this point.
        ArticleDetailActivity.start(fragment.requireContext(), articleUid, url)
    }
}
