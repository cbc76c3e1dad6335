/*
 * No-argument callback that delegates directly to the model's reload method.
 */
package com.welrifen.presentation_layer.article.detail

internal class ReloadAction(
    private val model: ArticleDetailViewModel
) : (() -> Unit) {

    override fun invoke() {
        model.reload()
    }
}
