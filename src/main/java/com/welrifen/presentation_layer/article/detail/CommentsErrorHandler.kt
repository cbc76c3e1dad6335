/*
 * Routes a comments result failure to the fragment's error handling, which reports its message as
 * an error snackbar.
 */
package com.welrifen.presentation_layer.article.detail

internal class CommentsErrorHandler(
    private val fragment: ArticleDetailFragment
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        fragment.handleError(it, CommentsErrorMessageHandler(fragment))
    }
}
