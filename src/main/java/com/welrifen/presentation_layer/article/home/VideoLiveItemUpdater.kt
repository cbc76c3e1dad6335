package com.welrifen.presentation_layer.article.home

import com.welrifen.R
import model.ArticleUiItem

internal fun ArticleHomeFragment.updateVideoLiveItem(response: ArticleUiItem.StoryForMamaItem) {
    // Refresh the last story-for-mama item of the list with the new content
    viewModel.findOutSectionResult.value?.apply {
        (lastOrNull {
            it is ArticleUiItem.StoryForMamaItem
        } as? ArticleUiItem.StoryForMamaItem)?.apply {
            backgroundRes = R.drawable.video_live_background
            content = response.content
        }
    }

    // Nothing changes when the section list is null or has no story item, yet the list is still
    // redrawn.
    listAdapter.notifyDataSetChanged()
}
