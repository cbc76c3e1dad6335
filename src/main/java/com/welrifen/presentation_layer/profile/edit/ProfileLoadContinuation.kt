package com.welrifen.presentation_layer.profile.edit

import app.ui.model.DirectUploadUiModel

/** Handles a successfully loaded profile. */
internal class ProfileLoadContinuation(private val viewModel: EditMamaProfileViewModel) {

    suspend operator fun invoke(uploadModel: DirectUploadUiModel) {
        viewModel.loadingFlow.emit(false)
        viewModel.setUid(uploadModel.uid)
        // Missing image files or an empty list give an empty path, never null.
        viewModel.setProfileImagePath(uploadModel.imageFiles?.firstOrNull()?.mediaPath.orEmpty())
        viewModel.onProfileLoaded()
        if (uploadModel.imageFiles != null) {
            // An empty list or a missing url stores an empty string.
            viewModel.userInfoState.setAvatarUrl(uploadModel.imageFiles?.firstOrNull()?.url.orEmpty())
        }
    }
}
