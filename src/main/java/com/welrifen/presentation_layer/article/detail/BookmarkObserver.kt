/*
 * Collects the view model's bookmark flow, passing each emission to a bookmark collector.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class BookmarkObserver(
    private val fragment: ArticleDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running collector call when a newer value arrives and
        // suspends until the flow completes.
        fragment.articleViewModel.bookmarkFlow().collectLatest(
            BookmarkCollector(fragment)
        )
    }
}
