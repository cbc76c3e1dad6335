/*
 * Opens the article phase screen with the phase read from the actions object at click time,
 * dismissing nothing first.
 */
package com.welrifen.presentation_layer.article.detail

import android.content.Context
import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class PhaseLaunchHandler(
    private val context: Context,
    private val actions: ArticleDetailActions
) : () -> Unit {
    override fun invoke() {
        launchArticlePhase(context, actions.phase())
    }
}
