/*
 * No-argument callback that triggers the model's data refresh; SecondaryRefreshAction does the
 * same.
 */
package com.welrifen.presentation_layer.article.detail

internal class PrimaryRefreshAction(
    private val model: ArticleDetailViewModel
) : (() -> Unit) {

    override fun invoke() {
        model.refreshData()
    }
}
