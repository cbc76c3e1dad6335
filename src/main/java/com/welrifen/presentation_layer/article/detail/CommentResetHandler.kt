/*
 * Resets the comment after use by clearing the given flag, then sending an empty string as the new
 * comment text.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class CommentResetHandler(
    private val actions: ArticleDetailActions,
    private val comment: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        comment.value = false
        actions.onCommentChange("")
    }
}
