/*
 * An edit callback that passes each new caption value straight to the view model's notes update,
 * keeping nothing locally.
 */
package album.upload.screen

import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel

class TitleChangeHandler(

    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler

) : (String) -> Unit {

    override operator fun invoke(

        newValue: String

    ) {

        handler.eventUpdateNotes.invoke(
            newValue
        )

    }

}
