/*
 * Passes an exception to the fragment's handleError, together with a ResultsMessageCallback for
 * the same fragment.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal class ResultsErrorCallback(private val fragment: ArticleSearchAndListPhasePregnancyFragment) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        fragment.handleError(p1, ResultsMessageCallback(fragment))
    }
}
