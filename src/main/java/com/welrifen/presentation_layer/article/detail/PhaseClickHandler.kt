/*
 * Runs onDismiss first, then opens the article phase screen with the phase read from the actions
 * object at click time.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class PhaseClickHandler(
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val actions: ArticleDetailActions
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        launchArticlePhase(context, actions.phase())
    }
}
