/*
 * Returns the view model's isLogin value as the Boolean result of invoke.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class PinnedFlagProvider(private val model: ArticlePhaseViewModel) {
    operator fun invoke(): Boolean = model.isLogin
}
