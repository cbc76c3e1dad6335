/*
 * Single-string callback that hands its argument to the model's applyValue method.
 */
package com.welrifen.presentation_layer.article.detail

internal class ValueSetHandler(
    private val model: ArticleDetailViewModel
) : ((String) -> Unit) {

    override fun invoke(value: String) {
        model.applyValue(value)
    }
}
