/*
 * On a phase-group pick, records it as the selected category, then reloads categories so they
 * follow the new choice.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import app.ui.model.ListPhaseGroupUiModel

class ItemSelectionHandler(private val model: ArticlePhaseViewModel) {
    operator fun invoke(item: ListPhaseGroupUiModel) {
        model.triggerUpdateSelectedCategory(item)
        model.loadCategories()
    }
}
