/*
 * Passes a bookmark failure to the fragment's error handling, which reports its message through a
 * bookmark message handler.
 */
package com.welrifen.presentation_layer.article.detail

internal class BookmarkErrorHandler(
    private val fragment: ArticleDetailFragment
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        fragment.handleError(it, BookmarkMessageHandler(fragment))
    }
}
