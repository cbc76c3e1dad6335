/*
 * Passes each results value from the view model to a new ResultsCollectionCoroutine. invoke
 * suspends while collecting, so it needs its own coroutine.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal class ObserveResultsCoroutine(private val fragment: ArticleSearchAndListPhasePregnancyFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.results().collectLatest {
            ResultsCollectionCoroutine(fragment).invoke(it)
        }
    }
}
