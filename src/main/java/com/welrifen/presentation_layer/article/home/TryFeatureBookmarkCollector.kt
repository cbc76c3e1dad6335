/*
 * Pushes try-feature bookmark updates into the home list's last matching item.
 */
package com.welrifen.presentation_layer.article.home

import model.ArticleUiItem
import result.BookmarkFlow

internal suspend fun ArticleHomeFragment.collectTryFeatureBookmark(bookmarkFlow: BookmarkFlow<ArticleUiItem.TryFeatureItem>?) {
    // A null flow is skipped.
    bookmarkFlow?.observe {
        updateTryFeatureItem(it)
    }
}
