/*
 * On a saved update, clears loading, calls resetSaveState, then emits the result on
 * updateResultFlow, in that order.
 */
package com.welrifen.presentation_layer.profile.edit

import app.ui.model.UpdateChildUiModel

internal suspend fun EditBabyProfileViewModel.saveProfile(update: UpdateChildUiModel) {
    loadingFlow.emit(false)
    resetSaveState()

    updateResultFlow.emit(update)
}
