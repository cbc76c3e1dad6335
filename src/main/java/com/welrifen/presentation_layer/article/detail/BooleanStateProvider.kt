/*
 * No-argument function that returns the model's current bookmark flag on each call.
 */
package com.welrifen.presentation_layer.article.detail

internal class BooleanStateProvider(
    private val model: ArticleDetailViewModel
) : (() -> Boolean) {

    override fun invoke(): Boolean {
        return model.isBookmarked
    }
}
