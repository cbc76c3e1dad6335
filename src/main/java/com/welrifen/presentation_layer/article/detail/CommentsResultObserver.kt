/*
 * Collects the view model's comments result stream into a result collector; with collectLatest, a
 * newer result cancels handling of the previous one still in progress.
 */
package com.welrifen.presentation_layer.article.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CommentsResultObserver(
    private val fragment: ArticleDetailFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.articleViewModel.commentsResult().collectLatest(
            CommentsResultCollector(fragment)
        )
    }
}
