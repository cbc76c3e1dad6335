/*
 * Shows a message string on the fragment's root view; BookmarkErrorHandler uses it to display
 * bookmark error messages.
 */
package com.welrifen.presentation_layer.article.home

import extensions.showMessage

internal class BookmarkMessageShower(private val fragment: ArticleHomeFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showMessage(fragment.binding.root, message)
    }
}
