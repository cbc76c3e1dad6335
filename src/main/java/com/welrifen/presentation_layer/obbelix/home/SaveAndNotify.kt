/*
 * Success handler for a saved article: it reloads articles, emits the saved model, then sets
 * articleSavedState to true.
 */
package com.welrifen.presentation_layer.obbelix.home

import app.ui.model.SaveArticleUiModel

internal class SaveAndNotify(
    private val model: EvvaLinHomeViewModel
) : suspend (SaveArticleUiModel) -> Unit {
    override suspend operator fun invoke(saved: SaveArticleUiModel) {
        model.invokeLoadArticles()
        model.saveArticleState.emit(saved)
        model.articleSavedState.emit(true)
    }
}
