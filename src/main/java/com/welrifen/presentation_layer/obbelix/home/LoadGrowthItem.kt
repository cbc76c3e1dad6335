package com.welrifen.presentation_layer.obbelix.home

import app.domain.SaveArticleRequestDomain
import app.ui.model.SaveArticleUiModel
import app.usecase.ArticleUserQuery
import kotlinx.coroutines.CoroutineScope
import result.Result

/**
 * Saves one article for the stored user id; the scope argument is not used.
 */
internal class LoadGrowthItem(private val articleUid: String, private val model: EvvaLinHomeViewModel, private val saveRequest: SaveArticleRequestDomain) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val query     = ArticleUserQuery.Input(articleUid, model.localDataSource.getUserId(), saveRequest)
        val outcome   = model.getPostSaveArticleUseCase().execute(query)
        // Map the domain payload to its UI model; errors pass through unchanged
        val mapped    = when (val r = outcome.result) {
            is Result.Success -> Result.Success(SaveArticleUiModel.fromDomain(r.data), null)
            is Result.Error   -> Result.Error(r.exception)
        }
        // A success result reaches SaveAndNotify; an error result emits false as the saved flag.
        mapped.onSuccessSuspend(SaveAndNotify(model)).onFailureSuspend { model.articleSavedState.emit(false) }
    }
}
