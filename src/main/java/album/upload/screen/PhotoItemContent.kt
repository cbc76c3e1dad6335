/*
 * Draws one photo row by passing photos[index] to PhotoItem, with an ItemClickHandler built from
 * the same index and the shared handler, scope, text, sheet and visibility state. A new handler
 * object is made on each composition. The index must lie inside photos, or the list lookup throws
 * IndexOutOfBoundsException.
 */
package album.upload.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import listitem.PhotoItem
import app.ui.model.GeneralListDataItemUiModel

@OptIn(ExperimentalMaterial3Api::class)
class PhotoItemContent(

    private val photos: List<GeneralListDataItemUiModel>,
    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val scope: CoroutineScope,
    private val textValue: MutableState<String>,
    private val action: SheetState,
    private val visibleState: MutableState<Boolean>

) {

    @Composable

    fun drawPhotoItem(

        item: LazyItemScope,
        index: Int

    ) {

        PhotoItem(

            photo = photos[index],
            onPhotoClicked = ItemClickHandler(
                photos,
                index,
                handler,
                scope,
                textValue,
                action,
                visibleState
            )

        )

    }

}
