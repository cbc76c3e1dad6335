/*
 * Shows an error message as an error-typed snackbar on the fragment's binding root, the same
 * display the comments error message handler uses.
 */
package com.welrifen.presentation_layer.article.detail

import extension.showTypedSnackbar
import snackbar.SnackBarType

internal class DeleteErrorMessageHandler(
    private val fragment: ArticleDetailFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showTypedSnackbar(fragment.bindingOf.root, it, SnackBarType.ERROR)
    }
}
