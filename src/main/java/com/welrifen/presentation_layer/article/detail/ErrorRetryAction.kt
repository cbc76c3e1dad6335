/*
 * No-argument callback that delegates straight to the model's retry method.
 */
package com.welrifen.presentation_layer.article.detail

internal class ErrorRetryAction(
    private val model: ArticleDetailViewModel
) : (() -> Unit) {

    override fun invoke() {
        model.retry()
    }
}
