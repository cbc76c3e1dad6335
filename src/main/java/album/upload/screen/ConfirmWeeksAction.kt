/*
 * Click action that clears a visibility flag first and then, only when the observed photo list
 * holds more than one entry, sends the handler's delete-photo event with the current counter
 * value.
 */
package album.upload.screen

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel

internal class ConfirmWeeksAction(
    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val visible: MutableState<Boolean>,
    private val photoList: State<List<*>>,
    private val counter: MutableIntState
) : () -> Unit {
    override fun invoke() {
        visible.updateVisibleFlag(false)
        // The event is only sent when more than one photo is listed.
        if (photoList.readPhotoList().size > 1) {
            // For example, with two photos and a counter of 3 this triggers with 3; with one photo
            // only the flag changes.
            handler.eventDeletePhoto.trigger(counter.readCounter())
        }
    }
}
