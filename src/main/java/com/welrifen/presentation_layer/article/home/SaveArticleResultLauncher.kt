/*
 * Collects the view model's resultSaveArticle flow through BookmarkResultCollector with
 * collectLatest, so a newer save result cancels handling of an older one that is still running.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SaveArticleResultLauncher(private val fragment: ArticleHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.resultSaveArticle.collectLatest(BookmarkResultCollector(fragment))
    }
}
