/*
 * Passes the given Boolean straight to the view model's triggerSetIsError.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class LoadingFlagSetter(private val model: ArticlePhaseViewModel) {
    operator fun invoke(value: Boolean) { model.triggerSetIsError(value) }
}
