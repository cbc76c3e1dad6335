/*
 * No-argument function that returns the model's current article title on each call.
 */
package com.welrifen.presentation_layer.article.detail

internal class SecondStringProvider(
    private val model: ArticleDetailViewModel
) : (() -> String) {

    override fun invoke(): String {
        return model.articleTitle
    }
}
