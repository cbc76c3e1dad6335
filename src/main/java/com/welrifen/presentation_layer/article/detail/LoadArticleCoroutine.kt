/*
 * Loads the article for the stored uid, maps a success into a like UI model, tracks an article
 * like when its status is true, and emits the outcome to the model's article results.
 */
package com.welrifen.presentation_layer.article.detail

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import app.ui.model.LikeUnlikeUiModel
import app.usecase.ArticleLoader
import kotlinx.coroutines.CoroutineScope
import result.Result

internal class LoadArticleCoroutine(
    private val uid: String,
    private val model: ArticleDetailViewModel
) {

    suspend operator fun CoroutineScope.invoke() {
        // The loader receives Params carrying only the uid, and its result is either a success or
        // an error.
        val loaded = model.articleLoader.invoke(ArticleLoader.Params(uid)).result
        // Map the loaded domain model to its UI model; errors pass through unchanged
        val mapped: Result<LikeUnlikeUiModel> = when (loaded) {
            is Result.Success -> {
                val like = LikeUnlikeUiModel.fromDomain(loaded.data)
                loaded.metadata
                // The new success is built with null metadata, so any metadata on the loaded
                // result is dropped.
                Result.Success(like, null)
            }
            is Result.Error -> Result.Error(loaded.exception)
        }
        val result = mapped.onSuccessSuspend { like ->
            if (like.status) {
                AnalyticsEvents2.trackArticleLike()
            }
        }
        // Both successes and errors reach article results; only successes trigger tracking.
        model.articleResults.emit(result)
    }
}
