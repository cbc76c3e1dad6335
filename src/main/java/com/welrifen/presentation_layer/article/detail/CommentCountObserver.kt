/*
 * Collects the view model's comment count flow and forwards each value to a count collector; the
 * call suspends until the flow completes or the caller is cancelled.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CommentCountObserver(
    private val fragment: ArticleDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.articleViewModel.commentCountFlow().collectLatest(
            CommentCountCollector(fragment)
        )
    }
}
