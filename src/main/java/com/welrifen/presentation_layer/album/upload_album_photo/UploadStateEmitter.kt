/*
 * After an upload succeeds, emits the UI model on the error flow, then clears the photo-state
 * flag.
 */
package com.welrifen.presentation_layer.album.upload_album_photo

import app.ui.model.UploadAlbumUiModel

internal suspend fun emitUploadSuccess(viewModel: UploadAlbumPhotosViewModel, uiModel: UploadAlbumUiModel) {
	viewModel.readErrorFlow().emit(uiModel)
	viewModel.readPhotoStateFlow().emit(false)
}
