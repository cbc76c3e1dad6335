/*
 * Ignores its Unit argument and calls the view model's handleActionSuccess.
 */
package com.welrifen.presentation_layer.article.detail

private class ErrorRecoveryCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun invokeTyped(unit: Unit) {
        viewModel.handleActionSuccess()
    }
}
