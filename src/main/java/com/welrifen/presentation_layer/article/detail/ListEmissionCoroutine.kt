/*
 * Publishes a category item list unchanged on the view model's items flow.
 */
package com.welrifen.presentation_layer.article.detail

import app.ui.model.CategoriesItemUiModel

private class ListEmissionCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun invokeTyped(items: List<CategoriesItemUiModel>) {
        viewModel.getItemsFlow().emit(items)
    }
}
