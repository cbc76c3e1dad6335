/*
 * Emits false on the view model's booleanFlow, then the exception on errorFlow, in that order.
 */
package com.welrifen.presentation_layer.article.detail

internal class ErrorReporter(
    private val viewModel: ArticleDetailViewModel
) {
    suspend operator fun invoke(error: Exception) {
        viewModel.booleanFlow.emit(value = false)
        viewModel.errorFlow.emit(value = error)
    }
}
