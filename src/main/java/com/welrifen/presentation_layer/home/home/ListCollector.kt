/*
 * Forwards a loaded article list to the view model's articleFlow; PublishedListLoader uses it for
 * successful results.
 */
package com.welrifen.presentation_layer.home.home

import app.ui.model.ListArticleHomeUiModel

/** invoke(articleHomeModelList) emittiert Liste. */
class ListCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(articleHomeModelList: List<ListArticleHomeUiModel>) {
        viewModel.articleFlow.emit(articleHomeModelList)
    }
}
