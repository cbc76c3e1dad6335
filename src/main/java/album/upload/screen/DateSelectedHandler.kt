/*
 * Handles a picked date string in three steps. It reformats the string from one ConstantsCore
 * pattern to another using the id-ID locale and stores the result in textValue for display. It
 * then sends the raw string to the view model's period update and closes the dialog.
 */
package album.upload.screen

import androidx.compose.runtime.MutableState
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel
import java.util.Locale
import utils.ConstantsCore
import utils.dateFormat

class DateSelectedHandler(

    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val textValue: MutableState<String>,
    private val dialogState: MutableState<Boolean>

) : (String) -> Unit {

    override operator fun invoke(

        it: String

    ) {

        println("DATE SELECTED :$it")

        val newDate = it.dateFormat(

            dateFormatOld = ConstantsCore.YYYY_MM_DD_DASH,
            dateFormatNew = ConstantsCore.DD_MMMM_YYYY,
            locale = Locale(
                "id",
                "ID"
            )

        )

        textValue.value = newDate

        // The view model gets the original string, not the reformatted display text.
        handler.eventUpdatePeriod.invoke(
            it
        )

        dialogState.value = false

    }

}
