/*
 * On a failed upload, clears the photo-state flag, then emits the error message, as empty text
 * when the message is null.
 */
package com.welrifen.presentation_layer.album.upload_album_photo

internal suspend fun handleUploadError(viewModel: UploadAlbumPhotosViewModel, error: Exception) {
	viewModel.readPhotoStateFlow().emit(false)
	viewModel.readLoadingFlow().emit(error.message.orEmpty())
}
