/*
 * Emits the given exception on the model's error events, exactly as ErrorHandlingCoroutine does.
 */
package com.welrifen.presentation_layer.article.detail

internal class FailureHandlingCoroutine(
    private val model: ArticleDetailViewModel
) {

    suspend fun run(error: Exception) {
        model.errorEvents.emit(error)
    }
}
