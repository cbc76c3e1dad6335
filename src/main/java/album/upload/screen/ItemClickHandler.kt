/*
 * Reacts to a tap on one photo in three steps. It copies that photo's title into textValue and
 * sends its period to the view model. It then launches a coroutine that hides the sheet, and once
 * that job ends it clears visibleState if the sheet is no longer showing.
 */
package album.upload.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.model.GeneralListDataItemUiModel

@OptIn(ExperimentalMaterial3Api::class)
class ItemClickHandler(

    private val photos: List<GeneralListDataItemUiModel>,
    private val index: Int,
    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val scope: CoroutineScope,
    private val textValue: MutableState<String>,
    private val action: SheetState,
    private val visibleState: MutableState<Boolean>

) : (GeneralListDataItemUiModel) -> Unit {

    override operator fun invoke(
        it: GeneralListDataItemUiModel
    ) {

        // The clicked item argument is not used; the photo is looked up by the index captured at
        // construction.
        textValue.value = photos[index].title

        handler.eventUpdatePeriod.invoke(
            photos[index].period
        )

        // Hiding suspends while the sheet animates, so it runs in scope. The completion callback
        // runs whether the job finishes normally or is cancelled.
        scope.launch {

            ItemSaveCoroutine(
                action
            ).saveItemSuspend(
                this
            )

        }.invokeOnCompletion(

            ItemSaveErrorHandler(
                action,
                visibleState
            )

        )

    }

}
