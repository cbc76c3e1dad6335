/*
 * Emits q_2.Q0 applied to the category items on the sorted items flow.
 */
package com.welrifen.presentation_layer.article.detail

import app.ui.model.CategoriesItemUiModel
import pa.q_2

private class ListSortCoroutine(private val viewModel: ArticleDetailViewModel) {
    suspend fun invokeTyped(items: List<CategoriesItemUiModel>) =
        viewModel.getSortedItemsFlow().emit(q_2.Q0(items))
}
