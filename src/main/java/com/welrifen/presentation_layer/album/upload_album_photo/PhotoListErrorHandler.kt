/*
 * Turns a failed photo-list load into state: the photo flag goes off and the error message is
 * emitted, as empty text when the message is null.
 */
package com.welrifen.presentation_layer.album.upload_album_photo

internal suspend fun handleAlbumPhotosError(viewModel: UploadAlbumPhotosViewModel, error: Exception) {
	viewModel.readPhotoStateFlow().emit(false)
	viewModel.readLoadingFlow().emit(error.message.orEmpty())
}
