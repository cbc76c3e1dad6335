/*
 * Fetches the pregnancy detail through the view model's user query fetcher and applies the result
 * to the view model. A success is mapped from Article to DetailArticleUiModel. Its title, uid,
 * url, first category and bookmark are then applied, the article is emitted, loading is cleared
 * and content is shown. An error clears the loading flag, and its exception is emitted on the
 * error flow.
 */
package com.welrifen.presentation_layer.article.detail

import app.domain.Article
import kotlinx.coroutines.CoroutineScope
import app.ui.model.DetailArticleUiModel
import app.query.DetailRecipeQuery
import result.Result
import app.usecase.UserQueryFetcher

private class PregnancyCoroutine(
    private val pregnancyQuery: DetailRecipeQuery,
    private val viewModel: ArticleDetailViewModel,
) {
    suspend fun invokeTyped(scope: CoroutineScope) {
        val fetcherParams = UserQueryFetcher.UserQueryFetcherParams("pregnancy", pregnancyQuery)

        // Loading is emitted as true before the fetch starts.
        viewModel.getLoadingFlow().emit(true)
        val resultStateFlow = viewModel.getUserQueryFetcher().load(fetcherParams)

        when (val result = resultStateFlow.result) {
            is Result.Success -> {
                // Convertiere zu DetailArticleUiModel
                val article = result.data as Article
                Result.Success(DetailArticleUiModel.fromArticle(article))
            }

            is Result.Error -> Result.Error(result.exception)
        }.run {
            onSuccessSuspend { data: DetailArticleUiModel ->
                viewModel.setLoading(true)
                viewModel.applyTitle(data.title)
                viewModel.applyUid(data.uid)
                viewModel.applyUrl(data.url)
                val category = data.categories?.firstOrNull()
                viewModel.applyCategory(category?.type.orEmpty())
                viewModel.applySlug(category?.slug.orEmpty())
                viewModel.applyBookmark(data.isBookmarked)
                viewModel.getArticleFlow().emit(data)
                viewModel.getLoadingFlow().emit(false)
                viewModel.resetError()
                viewModel.showContent()

                // Related content is requested only when the article has a non-empty uid.
                if (data.uid.isNotEmpty()) {
                    viewModel.loadRelatedContent()
                }
                viewModel.finishLoading()
            }.onFailureSuspend {
                // Failure clears the loading flag and forwards the exception to the error flow.
                viewModel.getLoadingFlow().emit(false)
                viewModel.getErrorFlow().emit(it)
            }
        }
    }
}
