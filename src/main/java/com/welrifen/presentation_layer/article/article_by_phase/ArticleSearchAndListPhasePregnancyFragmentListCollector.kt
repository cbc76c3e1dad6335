/*
 * For each list emission, chooses between showing articles and showing the empty state. A null or
 * empty list shows the empty state, and any other list is displayed.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal class ArticleSearchAndListPhasePregnancyFragmentListCollector(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) {
    suspend fun collectList(items: List<ArticleListItem>?) {
        if (!items.isNullOrEmpty()) {
            fragment.showArticles(items)
        } else {
            fragment.showEmptyState()
        }
    }
}
