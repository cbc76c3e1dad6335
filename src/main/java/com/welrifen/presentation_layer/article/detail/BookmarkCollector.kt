/*
 * Handles each bookmark result emitted for the article, sending success to the response handler
 * and errors to the error handler.
 */
package com.welrifen.presentation_layer.article.detail

import model.ArticleResponse
import result.BookmarkFlow

internal class BookmarkCollector(
    private val fragment: ArticleDetailFragment
) : suspend (BookmarkFlow<ArticleResponse>?) -> Unit {
    override suspend fun invoke(value: BookmarkFlow<ArticleResponse>?) {
        // A null value skips both handlers; new handlers are built per emission.
        value
            ?.onSuccess(BookmarkResponseHandler(fragment))
            ?.onError(BookmarkErrorHandler(fragment))
    }
}
