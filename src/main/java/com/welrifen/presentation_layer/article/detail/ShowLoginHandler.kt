/*
 * Asks the actions object to show login, launching no screen itself.
 */
package com.welrifen.presentation_layer.article.detail

import com.welrifen.presentation_layer.article.detail.ArticleDetailViewModel.ArticleDetailActions

internal class ShowLoginHandler(
    private val actions: ArticleDetailActions
) : () -> Unit {
    override fun invoke() {
        actions.onShowLogin()
    }
}
