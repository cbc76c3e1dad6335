/*
 * Cancels comment entry by first hiding the comment input through the shared visibility state and
 * then telling the actions object the comment was cancelled.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class CommentCancelHandler(
    private val actions: ArticleDetailActions,
    private val showCommentInput: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCommentInput.value = false
        actions.onCancelComment()
    }
}
