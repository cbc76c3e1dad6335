/*
 * Collects chip lists from the search view model and passes each one to a new chips collector.
 * collectLatest cancels handling of an older list once a newer one arrives.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal class ArticleSearchAndListPhasePregnancyFragmentStateCollector(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) {
    suspend fun collectState() {
        fragment.getSearchViewModel()
            .getChips()
            .collectLatest(ArticleSearchAndListPhasePregnancyFragmentSlidesCollector(fragment)::collectSlides)
    }
}
