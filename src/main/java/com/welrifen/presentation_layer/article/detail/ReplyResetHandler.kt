/*
 * Resets reply entry by sending empty text to the reply change callback, then setting the shared
 * reply flag to false.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class ReplyResetHandler(
    private val actions: ArticleDetailActions,
    private val reply: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        actions.onReplyChange("")
        reply.value = false
    }
}
