/*
 * Follows only the newest random-article bookmark flow; collectLatest cancels observing the
 * previous one.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleHomeFragment.collectArticleRandom() {
    viewModel.articleRandomResult.collectLatest {
        collectArticleRandomBookmark(it)
    }
}
