package album.upload.screen

import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Click callback for the upload action; does nothing unless the same check that colours the Upload
 * label in BackIconCard passes.
 */
class UploadClickAction(

    private val phase: String,
    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val textValue: MutableState<String>,
    private val text: State<String>

) : () -> Unit {

    override operator fun invoke() {

        // Upload only when the field is filled and the caption is under the length limit
        if (textValue.value.isNotEmpty() && text.value.length < 2200) {

            // onUploadClick gets the phase before the handler's upload callback fires.
            onUploadClick(phase)
            handler.eventUploadPhoto.invoke()

        }

    }

}
