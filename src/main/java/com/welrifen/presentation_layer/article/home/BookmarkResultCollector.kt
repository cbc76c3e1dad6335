/*
 * Collects each bookmark-save result: success goes to BookmarkStateUpdate, failure goes to
 * BookmarkErrorHandler, and a null emission is ignored.
 */
package com.welrifen.presentation_layer.article.home

import result.BookmarkFlow

internal class BookmarkResultCollector(private val fragment: ArticleHomeFragment) :
    suspend (BookmarkFlow?) -> Unit {
    override suspend fun invoke(value: BookmarkFlow?) {
        value?.onSuccess(BookmarkStateUpdate(fragment))
            ?.onFailure(BookmarkErrorHandler(fragment))
    }
}
