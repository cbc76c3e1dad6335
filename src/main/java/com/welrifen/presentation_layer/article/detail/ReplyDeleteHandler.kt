/*
 * Deletes a reply by its uid, but only when the actions object reports a logged-in user; otherwise
 * the click is ignored.
 */
package com.welrifen.presentation_layer.article.detail

import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions
import app.ui.model.CommentReplyAdminUiModel

internal class ReplyDeleteHandler(
    private val actions: ArticleDetailActions
) : Function1<CommentReplyAdminUiModel, Unit> {
    override fun invoke(reply: CommentReplyAdminUiModel) {
        if (actions.isLoggedIn()) {
            actions.onDeleteReply(reply.uid)
        }
    }
}
