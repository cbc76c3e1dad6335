/*
 * On a category pick, updates the group selection in the view model first, then refreshes the
 * carousel after it.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import app.ui.model.ListArticleCategoryUiModel

class FilterChangeHandler(private val model: ArticlePhaseViewModel) {
    operator fun invoke(item: ListArticleCategoryUiModel) {
        model.triggerUpdateGroupSelection(item)
        model.triggerRefreshCarousel()
    }
}
