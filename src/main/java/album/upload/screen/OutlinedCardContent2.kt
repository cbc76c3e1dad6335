/*
 * Draws a caption field that shows text.value and sends each edit to the view model's notes update
 * through TitleChangeHandler. The field keeps no copy of its own, so typed text appears only once
 * the state behind text reflects the update.
 */
package album.upload.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel
import album.upload.component.MultilineTextField
import com.welrifen.R

class OutlinedCardContent2(

    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val index: Int,
    private val text: State<String>

) {

    @Composable

    fun drawTitleField(

        columnScope: ColumnScope

    ) {

        // Clip comes before padding, so the 20dp rounded shape covers the whole field and the 16dp
        // padding sits inside it.
        MultilineTextField(

            value = text.value,

            onValueChange = TitleChangeHandler(
                handler
            ),

            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(20.dp)
                )
                .padding(
                    16.dp
                ),

            placeholder = stringResource(
                R.string.node_album_caption
            ),

            maxLines = 6

        )

    }

}
