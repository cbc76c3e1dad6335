/*
 * Hands each emitted comment list to the fragment's comment adapter through submitList; an empty
 * list is passed on as is.
 */
package com.welrifen.presentation_layer.article.detail

import model.ArticleResponse

internal class CommentListCollector(
    private val fragment: ArticleDetailFragment
) : suspend (List<ArticleResponse.Comment>) -> Unit {
    override suspend fun invoke(value: List<ArticleResponse.Comment>) {
        fragment.commentAdapter.submitList(value)
    }
}
