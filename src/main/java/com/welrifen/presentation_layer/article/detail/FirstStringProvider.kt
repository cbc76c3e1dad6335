/*
 * No-argument function that returns the model's current article uid on each call.
 */
package com.welrifen.presentation_layer.article.detail

internal class FirstStringProvider(
    private val model: ArticleDetailViewModel
) : (() -> String) {

    override fun invoke(): String {
        return model.articleUid
    }
}
