/*
 * Returns the view model's currentPhase string unchanged whenever it is invoked.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class TitleProvider(private val model: ArticlePhaseViewModel) {
    operator fun invoke(): String = model.currentPhase
}
