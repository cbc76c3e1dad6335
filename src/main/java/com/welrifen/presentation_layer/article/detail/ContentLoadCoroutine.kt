/*
 * Applies a save-article result to the model: it ends loading, stores the bookmark flag and tracks
 * it when set, then emits the result and a loaded signal.
 */
package com.welrifen.presentation_layer.article.detail

import app.ui.model.SaveArticleUiModel

internal class ContentLoadCoroutine(
    private val model: ArticleDetailViewModel
) {

    suspend fun run(result: SaveArticleUiModel) {
        model.loadingFlow.emit(false)
        model.setBookmarked(result.isBookmarked)
        if (result.isBookmarked) {
            model.trackBookmarkAdded()
        }
        model.saveArticleFlow.emit(result)
        model.loadedFlow.emit(true)
    }
}
