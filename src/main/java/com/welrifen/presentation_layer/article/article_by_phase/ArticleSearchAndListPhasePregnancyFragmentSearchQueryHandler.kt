/*
 * Forwards each search query string, unchanged, to the fragment's search view model.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal class ArticleSearchAndListPhasePregnancyFragmentSearchQueryHandler(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        fragment.getSearchViewModel().search(query)
    }
}
