/*
 * No-argument callback that delegates directly to the model's resume method.
 */
package com.welrifen.presentation_layer.article.detail

internal class ResumeAction(
    private val model: ArticleDetailViewModel
) : (() -> Unit) {

    override fun invoke() {
        model.resume()
    }
}
