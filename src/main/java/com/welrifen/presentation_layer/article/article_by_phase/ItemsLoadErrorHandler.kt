/*
 * Any exception passed in sets the view model's error flag without being inspected.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class ItemsLoadErrorHandler(private val model: ArticlePhaseViewModel) {
    suspend operator fun invoke(error: Exception) { model.triggerSetIsError(true) }
}
