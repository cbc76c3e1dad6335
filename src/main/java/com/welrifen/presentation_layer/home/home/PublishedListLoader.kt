/*
 * Loads articles for the configured filter type and group through the view model's
 * filterListLoader and maps each domain item with ListArticleHomeUiModel.fromDomain. It then
 * routes the outcome: a list goes to ListCollector and an error goes to LoadErrorHandler.
 */
package com.welrifen.presentation_layer.home.home

import kotlinx.coroutines.CoroutineScope
import app.query.ArticleHomeQuery
import result.Result
import app.ui.model.ListArticleHomeUiModel
import app.usecase.FilterListLoader

/** Bereitet die Query vor, ruft FilterListLoader auf und wandelt das Ergebnis in UI-Modelle um. */
class PublishedListLoader(
    private val filterType: String,
    private val filterGroup: String,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Sorts on publish_date in descending order; the filter type and group come from the
        // constructor.
        val query = ArticleHomeQuery("publish_date", filterType, filterGroup, "desc", 1, 4)
        val params = FilterListLoader.Params(query)
        val result = viewModel.filterListLoader(params).result
        val articleResult = when (result) {
            is Result.Success -> {
                // A success is rebuilt with the mapped list and a null message; a failure keeps
                // only the exception.
                val articles = result.data.map { ListArticleHomeUiModel.fromDomain(it) }
                result.message
                Result.Success(articles, null)
            }
            is Result.Failure -> Result.Failure(result.exception)
        }
        articleResult
            .onSuccessSuspend(ListCollector(viewModel)::invoke)
            .onFailureSuspend(LoadErrorHandler(viewModel)::invoke)
    }
}
