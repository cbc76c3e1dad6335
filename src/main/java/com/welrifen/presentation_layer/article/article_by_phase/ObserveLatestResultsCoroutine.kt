/*
 * Hands each latestResults value from the fragment's view model to a new LatestResultsCollector.
 * collectLatest cancels a still-running handler when a newer value arrives.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal class ObserveLatestResultsCoroutine(private val fragment: ArticleSearchAndListPhasePregnancyFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.latestResults().collectLatest {
            LatestResultsCollector(fragment).invoke(it)
        }
    }
}
