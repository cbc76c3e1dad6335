/*
 * Forwards each non-null recommendation result to the fragment's shared recommendationCallback and
 * skips null results.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest

private suspend fun ArticleHomeFragment.observeRecommendationFeature() {
    viewModel.recommendationFeatureResult.collectLatest { res ->
        res?.observe(recommendationCallback)
    }
}
