/*
 * No-argument callback that delegates directly to the model's stop method.
 */
package com.welrifen.presentation_layer.article.detail

internal class StopAction(
    private val model: ArticleDetailViewModel
) : (() -> Unit) {

    override fun invoke() {
        model.stop()
    }
}
