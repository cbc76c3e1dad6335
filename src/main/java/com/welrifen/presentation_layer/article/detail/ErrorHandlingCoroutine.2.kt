/*
 * Forwards the given exception to the model's error event stream.
 */
package com.welrifen.presentation_layer.article.detail

internal class ErrorHandlingCoroutine(
    private val model: ArticleDetailViewModel
) {

    suspend fun run(error: Exception) {
        model.errorEvents.emit(error)
    }
}
