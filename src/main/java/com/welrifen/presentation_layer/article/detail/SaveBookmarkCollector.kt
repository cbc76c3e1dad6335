package com.welrifen.presentation_layer.article.detail

import result.BookmarkFlow

/**
 * Handles each emitted result of saving a bookmark.
 * Updates the bookmark's visual state on success and reports errors otherwise.
 */
internal class SaveBookmarkCollector(
    private val fragment: ArticleDetailFragment,
) {
    /** Handles a single emitted result. */
    fun collect(entityFlow: BookmarkFlow?) {
        // A null result is skipped, so no state update or error handling happens.
        entityFlow?.let {
            with(fragment) {
                // onError is attached only when observe returns non-null.
                it.observe(
                    BookmarkStateObserver(this),
                )?.onError(
                    ErrorHandler(this),
                )
            }
        }
    }
}
