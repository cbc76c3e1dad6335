/*
 * Follows only the newest try-feature bookmark flow; collectLatest cancels observing the previous
 * one.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ArticleHomeFragment.collectTryFeature() {
    viewModel.tryFeatureResult.collectLatest {
        collectTryFeatureBookmark(it)
    }
}
