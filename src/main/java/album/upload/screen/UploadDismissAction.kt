package album.upload.screen

import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel

/**
 * Clears the flag first, then fetches the handler's delete event and calls it at once; the
 * trailing () invokes the returned function.
 */
internal class UploadDismissAction(private val uiHandler:UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler, private val state: MutableState<Boolean>) {
    fun execute(){
        state.value = false
        uiHandler.getEventDeletePhoto()()
    }
}
