package com.welrifen.presentation_layer.article.home

import model.ArticleUiItem

internal fun ArticleHomeFragment.updateTryFeatureItem(response: ArticleUiItem.TryFeatureItem) {
    // Refresh the last try-feature item of the list with the new content and current phase
    viewModel.findOutSectionResult.value?.apply {
        (lastOrNull {
            it is ArticleUiItem.TryFeatureItem
        } as? ArticleUiItem.TryFeatureItem)?.let {
            it.content = response.content
            // The phase comes from the fragment's tempPhaseType at update time, not from the
            // response.
            it.phaseType = tempPhaseType
        }
    }

    listAdapter.notifyDataSetChanged()
}
