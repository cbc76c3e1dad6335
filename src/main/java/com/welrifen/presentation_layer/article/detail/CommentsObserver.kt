/*
 * Collects the view model's comments flow and hands each list to the list collector, which feeds
 * the adapter; the call suspends until the flow ends.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CommentsObserver(
    private val fragment: ArticleDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.articleViewModel.commentsFlow().collectLatest(
            CommentListCollector(fragment)
        )
    }
}
