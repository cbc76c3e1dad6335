/*
 * Single-string callback that hands its argument to the model's updateValue method.
 */
package com.welrifen.presentation_layer.article.detail

internal class ValueUpdateHandler(
    private val model: ArticleDetailViewModel
) : ((String) -> Unit) {

    override fun invoke(value: String) {
        model.updateValue(value)
    }
}
