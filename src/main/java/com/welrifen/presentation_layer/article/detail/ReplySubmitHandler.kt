/*
 * Sets the shared reply flag to true, then forwards the given text unchanged to the reply change
 * callback of the actions object.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class ReplySubmitHandler(
    private val actions: ArticleDetailActions,
    private val reply: MutableState<Boolean>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        reply.value = true
        actions.onReplyChange(value)
    }
}
