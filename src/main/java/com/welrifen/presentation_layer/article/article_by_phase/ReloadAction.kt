/*
 * Calls loadPhaseGroups again each time it is invoked, with no other state change.
 */
package com.welrifen.presentation_layer.article.article_by_phase

class ReloadAction(private val model: ArticlePhaseViewModel) {
    operator fun invoke() { model.loadPhaseGroups() }
}
