/*
 * Shows a comments error message as an error-typed snackbar on the fragment's binding root, unlike
 * the plain snackbar used for bookmark messages.
 */
package com.welrifen.presentation_layer.article.detail

import extension.showTypedSnackbar
import snackbar.SnackBarType

internal class CommentsErrorMessageHandler(
    private val fragment: ArticleDetailFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showTypedSnackbar(fragment.bindingOf.root, it, SnackBarType.ERROR)
    }
}
