/*
 * Applies a loaded article to the view model: it clears loading, copies the title, first category
 * and bookmark state, publishes the article, resets the error and shows content.
 */
package com.welrifen.presentation_layer.article.detail

import app.ui.model.DetailArticleUiModel

private class ArticleLoadedCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun invokeTyped(response: DetailArticleUiModel) {
        viewModel.setLoading(false)
        viewModel.applyTitle(response.title)
        // Only the first category is used, and a null or empty list gives an empty type and slug.
        val category = response.categories?.firstOrNull()
        viewModel.applyCategory(category?.type.orEmpty())
        viewModel.applySlug(category?.slug.orEmpty())
        viewModel.applyBookmark(response.isBookmarked)
        viewModel.getLoadingFlow().emit(false)
        viewModel.getArticleFlow().emit(response)
        viewModel.resetError()
        viewModel.showContent()
        viewModel.hideProgress()
        if (response.uid.isNotEmpty()) {
            viewModel.loadRelatedContent()
        }
        viewModel.finishLoading()
    }
}
