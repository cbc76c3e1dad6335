/*
 * Shows a message from bookmark error handling as a plain snackbar on the fragment's binding root
 * view.
 */
package com.welrifen.presentation_layer.article.detail

import extension.showSnackbar

internal class BookmarkMessageHandler(
    private val fragment: ArticleDetailFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showSnackbar(fragment.bindingOf.root, message)
    }
}
