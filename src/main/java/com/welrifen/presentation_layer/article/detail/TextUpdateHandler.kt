/*
 * Passes each incoming string to the model's setText, the same as TextChangeHandler.
 */
package com.welrifen.presentation_layer.article.detail

internal class TextUpdateHandler(
    private val model: ArticleDetailViewModel
) : ((String) -> Unit) {

    override fun invoke(text: String) {
        model.setText(text)
    }
}
