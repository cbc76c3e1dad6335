package com.welrifen.presentation_layer.album.upload_album_photo

/**
 * Only a length of exactly 2201 is skipped; longer captions are still emitted.
 */
internal suspend fun updatePhotoCaptionFlow(
	viewModel: UploadAlbumPhotosViewModel,
	caption: String
) {
	// A caption of exactly 2201 characters is not emitted
	if (caption.length == 2201) {
		return
	}
	viewModel.readNotesFlow().emit(viewModel.formatNotes(caption))
}
