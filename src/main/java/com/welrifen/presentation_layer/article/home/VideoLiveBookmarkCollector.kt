/*
 * Pushes story-for-mama bookmark updates into the list, also setting the video-live background.
 */
package com.welrifen.presentation_layer.article.home

import model.ArticleUiItem
import result.BookmarkFlow

internal suspend fun ArticleHomeFragment.collectVideoLiveBookmark(bookmarkFlow: BookmarkFlow<ArticleUiItem.StoryForMamaItem>?) {
    // A null flow is skipped.
    bookmarkFlow?.observe {
        updateVideoLiveItem(it)
    }
}
