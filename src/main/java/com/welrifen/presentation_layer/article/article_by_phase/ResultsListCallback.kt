/*
 * Updates the fragment from a list result. An empty list sets list state "empty" and shows the
 * empty state; any other list sets "exist" and shows its items.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal class ResultsListCallback(private val fragment: ArticleSearchAndListPhasePregnancyFragment) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        fragment.binding.run {
            if (p1.isEmpty()) {
                fragment.setListState("empty")
                fragment.showEmptyState()
            } else {
                fragment.setListState("exist")
                fragment.showResults(p1)
            }
        }
        // Runs after either branch, so a UI refresh follows every list state change.
        fragment.refreshUi()
    }
}
