package component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.ui.model.AlbumMomentImageItemModel
import app.ui.model.AlbumMomentUiModel

// Written as Kotlin from AlbumMomentCardItemKt.java (Dp and Color members Java cannot name).

/**
 * Draws a moment card inside a padded column. A null list leaves the column empty, an empty list
 * shows the empty card; one image, two images, and three or more each use their own card.
 */
@Composable
fun AlbumMomentCardItem(phase: String, model: AlbumMomentUiModel, onItemClick: (String) -> Unit) {
    // Outer card column
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(ColorPalette.cardBackgroundColor)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val imageFiles = model.imageFiles
        if (imageFiles != null) {
            val files = model.imageFiles
            // An empty list goes to the empty card rather than to any photo layout.
            if (files != null && files.isNotEmpty()) {
                // Layout depends on how many images the moment holds
                if (imageFiles.size == 1) {
                    // Only this single image is passed on, not the list.
                    val image: AlbumMomentImageItemModel? = imageFiles.firstOrNull()
                    val onClick = remember(onItemClick) { { it: String -> onItemClick(it) } }
                    RenderMomentPhotoOneCardItem(phase, model, image, onClick)
                } else if (imageFiles.size == 2) {
                    // 0..1 is inclusive, so the slice holds both items.
                    val items2 = imageFiles.slice(0..1)
                    val onClick = remember(onItemClick) { { it: String -> onItemClick(it) } }
                    MomentPhotoTwoCardItem(phase, model, items2, onClick)
                } else {
                    val onClick = remember(onItemClick) { { it: String -> onItemClick(it) } }
                    // Three or more images pass the full list untrimmed.
                    MomentPhotoThreeCardItem(phase, model, imageFiles, onClick)
                }
            } else {
                EmptyCardContent(phase, model)
            }
        }
    }
}
