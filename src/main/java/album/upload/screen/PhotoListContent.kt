/*
 * Fills a lazy list with one row per photo by registering photos.size items and drawing each one
 * through PhotoItemContent. Because the count and the lookup use the same list, every index passed
 * down falls in 0 until photos.size. An empty list registers no rows. All rows share one sheet
 * state and one visibility flag, so a tap on any row starts hiding that same sheet.
 */
package album.upload.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import app.ui.model.GeneralListDataItemUiModel

@OptIn(ExperimentalMaterial3Api::class)
class PhotoListContent(

    private val photos: List<GeneralListDataItemUiModel>,
    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val scope: CoroutineScope,
    private val textValue: MutableState<String>,
    private val action: SheetState,
    private val visibleState: MutableState<Boolean>

) : (LazyListScope) -> Unit {

    override operator fun invoke(

        lazyListScope: LazyListScope

    ) {

        lazyListScope.items(

            photos.size

        ) { index ->

            PhotoItemContent(
                photos,
                handler,
                scope,
                textValue,
                action,
                visibleState
            ).drawPhotoItem(
                this,
                index
            )

        }

    }

}
