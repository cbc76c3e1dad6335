/*
 * Reacts to iteration results by taking the first entry's phase and starting the fetches that
 * depend on it.
 */
package com.welrifen.presentation_layer.article.home

import kotlinx.coroutines.flow.collectLatest

private suspend fun ArticleHomeFragment.observeIteration() {
    viewModel.iterationResult.collectLatest { res ->
        res?.observe { data ->
            data.firstOrNull()?.let {
                tempPhaseType = it.phaseType
                setupPhaseData(it.phaseId.toInt())
                fetchVideoLive()
                fetchRecommendationFeature()
                fetchTryFeature()
            }
        }
    }
}
