/*
 * Feeds each phaseSummaryResults value into SummaryResultsCollectionCoroutine, which discards both
 * outcomes. The flow is still collected until cancelled or completed.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal class ObserveSummaryResultsCoroutine(private val fragment: ArticleSearchAndListPhasePregnancyFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.phaseSummaryResults().collectLatest {
            SummaryResultsCollectionCoroutine().invoke(it)
        }
    }
}
