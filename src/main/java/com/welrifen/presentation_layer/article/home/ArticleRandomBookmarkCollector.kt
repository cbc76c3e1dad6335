/*
 * Pushes read-for-mama bookmark updates into the home list's last matching item.
 */
package com.welrifen.presentation_layer.article.home

import model.ArticleUiItem
import result.BookmarkFlow

internal suspend fun ArticleHomeFragment.collectArticleRandomBookmark(bookmarkFlow: BookmarkFlow<ArticleUiItem.ReadForMamaItem>?) {
    // A null flow is skipped.
    bookmarkFlow?.observe {
        updateArticleRandomItem(it)
    }
}
