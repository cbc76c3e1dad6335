/*
 * Collects save-article results from the search view model and passes each one to a new
 * save-result collector. collectLatest cancels unfinished handling of a result once a newer one
 * arrives.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import kotlinx.coroutines.flow.collectLatest

internal class ArticleSearchAndListPhasePregnancyFragmentSaveResultObserver(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) {
    suspend fun observe() {
        fragment.getSearchViewModel()
            .getResultSaveArticle()
            .collectLatest(ArticleSearchAndListPhasePregnancyFragmentSaveResultCollector(fragment)::collectResult)
    }
}
