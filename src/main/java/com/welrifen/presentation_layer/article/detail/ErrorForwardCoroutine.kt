/*
 * Emits an exception on the error flow and leaves the loading state untouched.
 */
package com.welrifen.presentation_layer.article.detail

private class ErrorForwardCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun invokeTyped(exception: Exception) {
        viewModel.getErrorFlow().emit(exception)
    }
}
