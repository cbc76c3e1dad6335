/*
 * Applies a loaded photo list: clears the photo-state flag, emits the list on the update flow,
 * then stores it in the view model.
 */
package com.welrifen.presentation_layer.album.upload_album_photo

internal suspend fun handleAlbumPhotosSuccess(
	viewModel: UploadAlbumPhotosViewModel,
	photos: List<com.welrifen.domain_layer.model.response.ImageAlbumItems>
) {
	viewModel.readPhotoStateFlow().emit(false)
	viewModel.readUpdateAlbumFlow().emit(photos)
	viewModel.addPhotos(photos)
}
