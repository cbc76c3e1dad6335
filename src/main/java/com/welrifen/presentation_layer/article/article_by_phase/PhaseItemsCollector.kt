/*
 * Publishes the loaded phase groups and a matching selection, which is null when none matches,
 * then loads categories on a match or sets the error flag otherwise.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import app.ui.model.ListPhaseGroupUiModel

class PhaseItemsCollector(private val model: ArticlePhaseViewModel) {
    suspend operator fun invoke(items: List<ListPhaseGroupUiModel>) {
        model._dataListGroup.emit(items)
        // Select the group whose code matches the stored one
        model._selectedGroup.emit(
            items.find { it.code == model.localPrefs.userGroupCode }
        )
        // Example: if the groups have codes A and B and B is stored, B is selected and categories
        // load; if C is stored, null is emitted and the error flag is set.
        if (model._selectedGroup.value != null) {
            model.triggerSetIsError(false)
            model.loadCategories()
        } else model.triggerSetIsError(true)
    }
}
