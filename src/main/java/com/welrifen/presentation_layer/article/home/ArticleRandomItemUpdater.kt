package com.welrifen.presentation_layer.article.home

import model.ArticleUiItem

internal fun ArticleHomeFragment.updateArticleRandomItem(response: ArticleUiItem.ReadForMamaItem) {
    // Refresh the last read-for-mama item of the list with the new content
    viewModel.findOutSectionResult.value?.apply {
        (lastOrNull {
            it is ArticleUiItem.ReadForMamaItem
        } as? ArticleUiItem.ReadForMamaItem)?.apply {
            content = response.content
        }
    }

    // Runs even if nothing matched; the edit is in place, so the adapter must be notified.
    listAdapter.notifyDataSetChanged()
}
