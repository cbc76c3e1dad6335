package com.welrifen.presentation_layer.home.home

import app.domain.SaveArticleRequestDomain
import app.ui.model.SaveArticleUiModel
import app.usecase.ArticleUserQuery
import result.Result

class FetchHomeData(
    private val articleUid: String,
    private val model: HomeViewModel,
    private val request: SaveArticleRequestDomain,
) {
    /** Runs the query, maps a successful result to the UI model and hands it back to the view model. */
    suspend operator fun invoke() {
        // The login state is read on every call, so the query always gets the current session
        // rather than one fixed at construction.
        val saveResult = model.postSaveArticleUseCase.execute(
            ArticleUserQuery.Input(
                articleUid = articleUid,
                userLoggedIn = model.session.userLoggedIn(),
                request = request,
            )
        ).data
        // On error only the failure is kept, so both branches share the UI-model result type and
        // nothing domain-level reaches the view model.
        val mapped = when (saveResult) {
            is Result.Success -> Result.Success(SaveArticleUiModel.fromDomain(saveResult.data), null)
            is Result.Error -> Result.Error(saveResult.error)
        }
        // Only a success is forwarded; on error the view model receives nothing.
        mapped.onSuccessSuspend {
            model.onArticleSaved(it)
        }
    }
}
