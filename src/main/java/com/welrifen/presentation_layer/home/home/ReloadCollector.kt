/*
 * Sends a reloaded article list to reloadArticleFlow, a third target beside articleFlow and
 * articleFlowState.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.ListArticleHomeUiModel

/** invoke(articleHomeModelList) emittiert Liste. */
class ReloadCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(articleHomeModelList: List<ListArticleHomeUiModel>) {
        viewModel.reloadArticleFlow.emit(articleHomeModelList)
    }
}
