/*
 * Applies a loaded NorbeNor item to the view model: it clears the error flag, stores the item's
 * uid and quiz, and applies the detail.
 */
package com.welrifen.presentation_layer.obbelix.home

import app.ui.model.EvvaLinNorbeNorUiModel

internal class ApplyGrowthData(
    private val model: EvvaLinHomeViewModel
) : suspend (EvvaLinNorbeNorUiModel) -> Unit {
    override suspend operator fun invoke(norbeNor: EvvaLinNorbeNorUiModel) {
        model.norbeNorErrorState.emit(false)
        model.invokeSaveArticleUid(norbeNor.uid)
        model.invokeSaveArticleTitle(norbeNor.quiz)
        model.applyArticleDetail(norbeNor)
        // Emitted last, after the save and detail calls have returned.
        model.norbeNorState.emit(norbeNor)
    }
}
