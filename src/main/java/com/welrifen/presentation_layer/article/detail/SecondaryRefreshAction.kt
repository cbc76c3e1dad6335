/*
 * No-argument callback that calls the model's data refresh, the same as PrimaryRefreshAction.
 */
package com.welrifen.presentation_layer.article.detail

internal class SecondaryRefreshAction(
    private val model: ArticleDetailViewModel
) : (() -> Unit) {

    override fun invoke() {
        model.refreshData()
    }
}
