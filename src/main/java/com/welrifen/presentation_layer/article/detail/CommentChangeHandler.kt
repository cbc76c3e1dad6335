/*
 * Forwards each edit of the comment text, unchanged, to the comment change callback of the actions
 * object.
 */
package com.welrifen.presentation_layer.article.detail

import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class CommentChangeHandler(
    private val actions: ArticleDetailActions
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        actions.onCommentChange(value)
    }
}
