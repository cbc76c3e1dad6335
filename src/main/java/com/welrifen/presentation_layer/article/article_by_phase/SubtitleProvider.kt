/*
 * Returns the view model's userGroupCode string unchanged whenever it is invoked.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class SubtitleProvider(private val model: ArticlePhaseViewModel) {
    operator fun invoke(): String = model.userGroupCode
}
