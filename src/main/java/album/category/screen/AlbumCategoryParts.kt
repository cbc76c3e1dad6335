package album.category.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.GeneralEmptyState
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

// The small pieces PhotosGalleryScreen and PhotosMomentScreen call by their bare names (missing;
// written from those callers).

/**
 * Top bar of the gallery tab: the chosen filter's title (empty until one is picked) and the filter
 * button, which runs onClickFilter.
 */
@Composable
fun AlbumGalleryTopBar(titleLabel: String, onClickFilter: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = titleLabel, color = ColorPalette.colorSlot18, style = TextStyles.textStyleSlot09)
        Row(
            modifier = Modifier.clickable { onClickFilter() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.gallery_filter_sheet_title),
                modifier = Modifier.padding(end = 4.dp),
                color = ColorPalette.colorSlot18,
                style = TextStyles.textStyleSlot09
            )
            Icon(imageVector = Icons.Filled.List, contentDescription = "icon_filter")
        }
    }
}

/** Placeholder cell of the gallery grid while a page loads. */
@Composable
fun AlbumGalleryShimmerItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .height(160.dp)
            .background(ColorPalette.gray200, RoundedCornerShape(8.dp))
    )
}

/** Shown when the gallery of the phase has no photo. */
@Composable
fun AlbumGalleryEmptyState() {
    GeneralEmptyState(
        stringResource(R.string.album_gallery_empty_title),
        stringResource(R.string.album_gallery_empty_description)
    )
}

/** Shown when the phase has no moment yet. */
@Composable
fun EmptyAlbumState() {
    GeneralEmptyState(
        stringResource(R.string.album_moment_empty_title),
        stringResource(R.string.album_moment_empty_description)
    )
}

/** Progress indicator centred over the moment list while it loads. */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
