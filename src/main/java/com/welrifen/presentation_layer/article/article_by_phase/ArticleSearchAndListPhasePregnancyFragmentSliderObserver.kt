/*
 * Collects slider item lists from the search view model's slides flow. collectLatest drops
 * unfinished handling of an older list once a newer one is emitted.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal class ArticleSearchAndListPhasePregnancyFragmentSliderObserver(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) {
    suspend fun observe() {
        fragment.getSearchViewModel()
            .getSlides()
            .collectLatest(ArticleSearchAndListPhasePregnancyFragmentSliderItemsCollector(fragment)::collectItems)
    }
}
