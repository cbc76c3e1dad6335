/*
 * Handles each save-article result by chaining a bookmark-state handler and then an error handler
 * onto it, so the result itself decides which branch runs. A null result does nothing.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import result.BookmarkValue

internal class ArticleSearchAndListPhasePregnancyFragmentSaveResultCollector(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) {
    suspend fun collectResult(result: BookmarkValue?) {
        result?.onBookmarkHandler(ArticleSearchAndListPhasePregnancyFragmentBookmarkStateHandler(
            fragment))?.onError(ArticleSearchAndListPhasePregnancyFragmentErrorHandler(fragment))
    }
}
