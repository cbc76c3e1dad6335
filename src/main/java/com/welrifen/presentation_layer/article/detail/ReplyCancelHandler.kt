/*
 * Cancels a reply by clearing the shared reply flag first, then telling the actions object the
 * reply was cancelled.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class ReplyCancelHandler(
    private val actions: ArticleDetailActions,
    private val reply: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        reply.value = false
        actions.onCancelReply()
    }
}
