/*
 * Saves an article for the current user through the home view model's use case and wraps the
 * outcome as a result. On success, it reloads the article list, then publishes the saved UI model
 * and an update flag. An error keeps its exception, but nothing is emitted for it here.
 */
package com.welrifen.presentation_layer.solrefen.home

import app.domain.SaveArticleRequestDomain
import app.ui.model.SaveArticleUiModel
import app.usecase.ArticleUserQuery
import kotlinx.coroutines.CoroutineScope
import result.Result

class FetchDataCoroutine(
    private val articleUid: String,
    private val model: IBWHomeViewModel,
    private val request: SaveArticleRequestDomain
) {
    suspend operator fun invoke(scope: CoroutineScope) {

        val result = model.postSaveArticleUseCase(
            ArticleUserQuery.Input(
                articleUid,
                model.localPrefs.getUserId(),
                request
            )
        ).result

        // Map the domain result to the UI model; the request meta is not carried over
        val state = when (result) {
            is Result.Success -> Result.Success(SaveArticleUiModel.fromDomain(result.data), null)
            is Result.Error -> Result.Error(result.exception)
        }

        // loadArticles is called before the two emits, so if it throws, neither event is sent.
        state.onSuccessSuspend { uiModel ->
            model.loadArticles()
            with(model) {
                saveArticleState.emit(uiModel)
                eventUpdateInitialWeight.emit(true)
            }
        }
    }

}
