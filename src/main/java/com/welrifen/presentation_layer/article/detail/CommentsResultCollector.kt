/*
 * Splits each comments result into success, which submits the list to the fragment, and error,
 * which goes to the comments error handler.
 */
package com.welrifen.presentation_layer.article.detail

import model.ArticleResponse
import result.BookmarkFlow

internal class CommentsResultCollector(
    private val fragment: ArticleDetailFragment
) : suspend (BookmarkFlow<List<ArticleResponse.Comment>>?) -> Unit {
    override suspend fun invoke(value: BookmarkFlow<List<ArticleResponse.Comment>>?) {
        // A null result skips both branches.
        value
            ?.onSuccess(CommentsSubmitter(fragment))
            ?.onError(CommentsErrorHandler(fragment))
    }
}
