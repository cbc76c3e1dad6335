package com.welrifen.presentation_layer.article.detail

import extensions.SnackbarHelper

/**
 * Obtains the error message and displays a corresponding error snackbar.
 */
internal class ErrorMessageObserver(private val fragment: ArticleDetailFragment) : (String) -> Unit {
    /** Displays an error snackbar using the string message. */
    override fun invoke(message: String) {
        // The message is shown as given, on the fragment's root view.
        SnackbarHelper.showError(fragment, fragment.bindingOf.root, message)
    }
}
