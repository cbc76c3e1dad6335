/*
 * Builds the body of the week-picking bottom sheet: a fixed-height header row with a title and a
 * close button, then a lazy list of week rows. The class only holds the context, coroutine scope,
 * sheet state and shared mutable flags handed in by its caller, and passes them on. The close
 * button gets a LaunchSaveAction over scope, sheetState and sheetVisible. The list content comes
 * from PhotoListContent over the same weeks, handler and state, so a row can act on the sheet and
 * the dialog flag.
 */
package album.upload.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welrifen.R
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.GeneralListDataItemUiModel
import com.welrifen.presentation_layer.album.upload_album_photo.UploadAlbumPhotosViewModel
import kotlinx.coroutines.CoroutineScope

// Content of the bottom sheet in which a week is chosen.
@OptIn(ExperimentalMaterial3Api::class)
internal class ChooseWeekSheetContent(
    private val context: Context,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetVisible: MutableState<Boolean>,
    private val weeks: List<GeneralListDataItemUiModel>,
    private val handler: UploadAlbumPhotosViewModel.UploadAlbumPhotosHandler,
    private val dialogVisible: MutableState<String>,
) {

    /**
     * As an operator, this lets the caller run the instance like a function from inside its
     * sheet's column scope; it only delegates to drawSheet.
     */
    @Composable
    operator fun invoke(sheetColumn: ColumnScope) {
        drawSheet(sheetColumn)
    }

    @Composable
    private fun drawSheet(sheetColumn: ColumnScope) {
        // Modifiers apply outside-in, so the navigation-bar inset sits outside the painted
        // colorSlot07 area. The later 16dp horizontal and bottom paddings fall inside it, and
        // spacedBy puts 16dp between the header and the list.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .background(ColorPalette.colorSlot07)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Bottom padding is applied before the height wrap, so the 48dp sits below the
            // header's own height.
            Column(
                modifier = Modifier
                    .padding(bottom = 48.dp)
                    .background(ColorPalette.colorSlot07)
                    .fillMaxWidth()
                    .wrapContentHeight(),

                ) {

                // The height is fixed at 56dp and the 14dp padding applies inside it, leaving 56 -
                // 2·14 = 28dp for the title and button.
                Box(
                    modifier = Modifier
                        .background(ColorPalette.colorSlot07)
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(14.dp)
                ) {
                    // The text is resolved through the passed context, and the Box's default
                    // alignment places it at top-start.
                    Text(
                        text = context.getString(R.string.label_album_choose_week_title),
                        modifier = Modifier.wrapContentWidth(),
                        color = ColorPalette.colorSlot01,
                        textAlign = TextAlign.Start,
                        style = TextStyles.textStyleSlot17
                    )

                    // Padding comes before size, so the button takes 8 + 16 = 24dp of width with a
                    // 16dp touch area, pinned to the header's top-end corner. A new
                    // LaunchSaveAction is built on each recomposition.
                    IconButton(
                        onClick = LaunchSaveAction(scope, sheetState, sheetVisible),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .align(Alignment.TopEnd)
                            .size(16.dp)
                    ) {
                        // Icon tint follows the current content color because no tint is passed.
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
            }

            // This 16dp horizontal padding adds to the outer column's 16dp, so the list is inset
            // 32dp from each edge of the sheet.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center
            ) {

                // fillMaxSize lets the list take all height left below the header, with 4dp
                // between rows.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    content = PhotoListContent(
                        weeks,
                        handler,
                        scope,
                        dialogVisible,
                        sheetState,
                        sheetVisible
                    )
                )
            }

        }


    }
}
