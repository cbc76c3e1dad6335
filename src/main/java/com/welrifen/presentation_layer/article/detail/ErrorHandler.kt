package com.welrifen.presentation_layer.article.detail

/** Obtains and handles the error of a bookmark result. */
internal class ErrorHandler(
    private val fragment: ArticleDetailFragment,
) : (Exception) -> Unit {
    /** Passes the error to the fragment, which shows any resulting message in a snackbar. */
    override fun invoke(it: Exception) {
        with(fragment) {
            // A new ErrorMessageObserver is built for each error.
            handleError(it, ErrorMessageObserver(this))
        }
    }
}
