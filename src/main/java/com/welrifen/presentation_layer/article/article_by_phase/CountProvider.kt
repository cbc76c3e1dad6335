/*
 * Exposes the view model's userChildWeek as the Int result of invoke.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class CountProvider(private val model: ArticlePhaseViewModel) {
    operator fun invoke(): Int = model.userChildWeek
}
