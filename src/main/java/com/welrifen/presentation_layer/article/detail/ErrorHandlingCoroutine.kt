/*
 * Emits the exception on the error flow and returns what emit returns.
 */
package com.welrifen.presentation_layer.article.detail

private class ErrorHandlingCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun invokeTyped(error: Exception) =
        viewModel.getErrorFlow().emit(error)
}
