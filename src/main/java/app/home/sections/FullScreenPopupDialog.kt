package app.home.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.resource.ids.DrawableIds
import app.ui.model.BelnoRiaDataUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Shows model's image below a close control, in a dialog as wide as the window. onDismiss goes
 * both to the dialog and to the close control; onImageClicked goes only to the image box.
 */
@Composable
fun FullScreenPopupDialog(model: BelnoRiaDataUiModel, onImageClicked: () -> Unit, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Used for the outer padding and for the spacer below, so changing it moves both.
        val dp = 16.dp
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .background(Color.Transparent, CircleShape)
                        .size(48.dp)
                ) {
                    // The close icon of the decompiled composable singleton (not in the tree).
                    Icon(imageVector = Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
                }
                Spacer(modifier = Modifier.height(dp))
                // Reuse the remembered click callback unless onImageClicked changed
                val onClick = remember(onImageClicked) { { onImageClicked() } }
                Box(
                    modifier = Modifier
                        .aspectRatio(0.82222223f)
                        .fillMaxWidth(0.9f)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.White)
                        .clickable(onClick = onClick)
                ) {
                    // model.image is read on every run, and the request is rebuilt each time
                    // rather than remembered.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(model.image)
                            .crossfade(true)
                            .build(),
                        contentDescription = "image_youtube_thumb",
                        modifier = Modifier.fillMaxSize(),
                        // Both painters show DrawableIds.imagePlaceholder.
                        placeholder = painterResource(DrawableIds.imagePlaceholder),
                        error = painterResource(DrawableIds.imagePlaceholder),
                        contentScale = ContentScale.FillBounds
                    )
                }
            }
        }
    }
}
