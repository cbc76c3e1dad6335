/*
 * Returns the view model's userPregnancyWeek as the Int result of invoke.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class PositionProvider(private val model: ArticlePhaseViewModel) {
    operator fun invoke(): Int = model.userPregnancyWeek
}
