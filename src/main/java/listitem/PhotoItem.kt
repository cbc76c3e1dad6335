package listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.GeneralListDataItemUiModel

/**
 * One row of the week/period list in the upload screen's week sheet (missing; written from its
 * caller, album.upload.screen.PhotoItemContent: PhotoItem(photo = ..., onPhotoClicked = ...)): the
 * item's title; a click passes the item to onPhotoClicked.
 */
@Composable
fun PhotoItem(photo: GeneralListDataItemUiModel, onPhotoClicked: (GeneralListDataItemUiModel) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onPhotoClicked(photo) }
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = photo.title,
            modifier = Modifier.wrapContentHeight(),
            color = ColorPalette.colorSlot18,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyles.textStyleSlot16
        )
    }
}
