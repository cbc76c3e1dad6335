/*
 * Pushes a refreshed article list into articleFlowState, which is separate from the articleFlow
 * that ListCollector feeds.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.ListArticleHomeUiModel

/** invoke(articleHomeModelList) emittiert Liste. */
class RefreshCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(articleHomeModelList: List<ListArticleHomeUiModel>) {
        viewModel.articleFlowState.emit(articleHomeModelList)
    }
}
