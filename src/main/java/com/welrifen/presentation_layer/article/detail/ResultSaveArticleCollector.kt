package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.flow.collectLatest

/** Collects the view model's results for saving an article. */
internal class ResultSaveArticleCollector(
    private val fragment: ArticleDetailFragment,
) {
    /**
     * Collects the latest save results and hands each one to [SaveBookmarkCollector].
     */
    suspend fun collect() {
        with(fragment) {
            // collectLatest cancels handling of an earlier result when a newer one arrives, and
            // suspends until the flow ends.
            getArticleViewModel.resultSaveArticle.collectLatest {
                SaveBookmarkCollector(this).collect(it)
            }
        }
    }
}
