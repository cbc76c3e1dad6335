/*
 * Shows a message string as a snackbar on the fragment's binding root; it serves as the message
 * callback when the fragment displays an error.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import extensions.showSnackbar

internal class ArticleSearchAndListPhasePregnancyFragmentExceptionHandler(
    private val fragment: ArticleSearchAndListPhasePregnancyFragment
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showSnackbar(fragment.getBinding().root, message)
    }
}
