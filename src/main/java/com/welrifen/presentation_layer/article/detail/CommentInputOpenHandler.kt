/*
 * Shows the comment input by setting the shared visibility state to true.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.runtime.MutableState

internal class CommentInputOpenHandler(
    private val showCommentInput: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCommentInput.value = true
    }
}
