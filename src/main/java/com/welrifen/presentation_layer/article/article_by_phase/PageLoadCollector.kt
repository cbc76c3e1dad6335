/*
 * Handles a loaded profile by publishing it, storing its group code, starting phase-group loading
 * and clearing the error flag.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import app.ui.model.ProfileUiModel

class PageLoadCollector(private val model: ArticlePhaseViewModel) {
    suspend operator fun invoke(page: ProfileUiModel) {
        model._dataProfileResult.emit(page)
        // A null group code is stored as an empty string, before loadPhaseGroups is called.
        model.localPrefs.userGroupCode = page.groupCode ?: ""
        model.loadPhaseGroups()
        model.triggerSetIsError(false)
    }
}
