/*
 * After an upload, clears loading, stores its uid and first image mediaPath (or empty), then calls
 * onLoadComplete.
 */
package com.welrifen.presentation_layer.profile.edit

import app.ui.model.DirectUploadUiModel

internal suspend fun EditBabyProfileViewModel.reloadBabyProfile(upload: DirectUploadUiModel) {
    loadingFlow.emit(false)

    setChildUid(upload.uid)
    setUploadedImagePath(upload.imageFiles?.firstOrNull()?.mediaPath ?: "")

    onLoadComplete()
}
