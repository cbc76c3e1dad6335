/*
 * Single-string callback that passes the new text to the model's setText.
 */
package com.welrifen.presentation_layer.article.detail

internal class TextChangeHandler(
    private val model: ArticleDetailViewModel
) : ((String) -> Unit) {

    override fun invoke(text: String) {
        model.setText(text)
    }
}
