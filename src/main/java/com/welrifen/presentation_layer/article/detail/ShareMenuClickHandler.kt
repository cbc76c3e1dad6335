/*
 * Forwards a share menu click unchanged to the actions' onShareClick.
 */
package com.welrifen.presentation_layer.article.detail

internal class ShareMenuClickHandler(
    private val actions: ArticleDetailViewModel.ArticleDetailActions
) {
    fun onShareClick() {
        actions.onShareClick()
    }
}
