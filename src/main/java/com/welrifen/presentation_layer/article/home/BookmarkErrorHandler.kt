/*
 * Passes the exception from a failed bookmark result to the fragment's error handling, with
 * BookmarkMessageShower displaying any resulting message.
 */
package com.welrifen.presentation_layer.article.home

internal class BookmarkErrorHandler(private val fragment: ArticleHomeFragment) :
    (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        fragment.handleErrorMessage(exception, BookmarkMessageShower(fragment))
    }
}
