/*
 * Sends an exception to the fragment's error display, along with a fresh handler that shows any
 * resulting message text as a snackbar.
 */
package com.welrifen.presentation_layer.article.article_by_phase

internal class ArticleSearchAndListPhasePregnancyFragmentErrorHandler(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
        fragment.showError(exception, ArticleSearchAndListPhasePregnancyFragmentExceptionHandler(fragment))
    }
}
