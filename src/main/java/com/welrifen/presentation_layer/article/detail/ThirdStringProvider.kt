/*
 * No-argument function that returns the model's current article url on each call.
 */
package com.welrifen.presentation_layer.article.detail

internal class ThirdStringProvider(
    private val model: ArticleDetailViewModel
) : (() -> String) {

    override fun invoke(): String {
        return model.articleUrl
    }
}
