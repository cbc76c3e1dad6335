/*
 * Replaces one photo URI, by position, in the list held by the view model's period flow.
 */
package com.welrifen.presentation_layer.album.upload_album_photo

import android.net.Uri

internal suspend fun replacePhotoInFlow(
	viewModel: UploadAlbumPhotosViewModel,
	index: Int,
	uri: Uri
) {
	// An index outside the current list, including any index when the list is empty, leaves the
	// flow unchanged.
	if (index !in viewModel.readPeriodFlow().value.indices) {
		return
	}
	val updatedPhotos = viewModel.readPeriodFlow().value.toMutableList()
	updatedPhotos[index] = uri
	viewModel.readPeriodFlow().emit(updatedPhotos)
}
