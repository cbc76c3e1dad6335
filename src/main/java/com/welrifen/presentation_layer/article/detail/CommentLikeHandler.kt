/*
 * Likes a comment only when the actions object reports a logged-in user and the comment has a uid;
 * in any other case the click does nothing.
 */
package com.welrifen.presentation_layer.article.detail

import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions
import app.ui.model.CommentsArticleUiModel

internal class CommentLikeHandler(
    private val actions: ArticleDetailActions
) : Function1<CommentsArticleUiModel, Unit> {
    override fun invoke(comment: CommentsArticleUiModel) {
        if (actions.isLoggedIn()) {
            val uid = comment.uid
            if (uid != null) {
                actions.onLikeComment(uid)
            }
        }
    }
}
