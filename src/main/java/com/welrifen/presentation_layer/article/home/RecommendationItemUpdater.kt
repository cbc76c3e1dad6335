package com.welrifen.presentation_layer.article.home

import model.ArticleUiItem

internal fun ArticleHomeFragment.updateRecommendationItem(response: ArticleUiItem.RecommendationFeatureItem) {
    // Refresh the last recommendation item of the list with the new content
    viewModel.findOutSectionResult.value?.apply {
        (lastOrNull {
            it is ArticleUiItem.RecommendationFeatureItem
        } as? ArticleUiItem.RecommendationFeatureItem)?.content = response.content
    }

    // Called whether or not an item was found; in-place edits need this explicit refresh.
    listAdapter.notifyDataSetChanged()
}
