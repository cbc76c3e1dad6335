/*
 * Renders one video entry from a VideoLiveUiModel: ArticleVideoItem stacks ArticleVideoCard, the
 * title and a source row, and passes both click callbacks through unchanged to the card's buttons.
 * The composables keep no state, so each recomposition reads the model afresh. The card and the
 * row both branch on source but match it differently: for "TikTok" the card shows image and the
 * row, with no exact match, shows the YouTube icon and "Youtube.com".
 */
@file:JvmName("ArticleVideoKt")

package H7

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.VideoLiveUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Stateless composables for one article video: a card with the picture and share/play buttons, and
 * an item placing that card above the title and a source row.
 */

/**
 * Card holding a box whose height follows its width at 1.64 to 1, with the picture and two icon
 * buttons inside.
 */
@Composable
fun ArticleVideoCard(model: VideoLiveUiModel, onPlayVideo: () -> Unit, onShareVideo: () -> Unit) {
    // The card gets no size of its own; its width comes from the fillMaxWidth box inside it.
    ElevatedCard(
        modifier = Modifier,
        shape = RoundedCornerShape(16.dp)
    ) {
        // Example: at 328dp wide the box is 328 / 1.64 = 200dp tall. Children are drawn in order,
        // so both buttons sit over the picture.
        Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.64f), contentAlignment = Alignment.TopStart) {
            // YouTube videos show their thumbnail, other sources their image. The match ignores
            // case.
            val thumbnailUrl = if (model.source.equals("youtube", ignoreCase = true)) model.thumbnailUrl else model.image
            // The same placeholder drawable shows while loading and on failure. FillBounds
            // stretches the picture to the box's ratio without cropping.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(thumbnailUrl).build(),
                contentDescription = "image_youtube_thumb",
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(DrawableIds.thumbnailPlaceholder),
                error = painterResource(DrawableIds.thumbnailPlaceholder),
                contentScale = ContentScale.FillBounds
            )
            // The lambda reads onShareVideo when the button is clicked. The 8dp padding keeps the
            // button off the top-end corner.
            IconButton(
                onClick = { onShareVideo() },
                modifier = Modifier.padding(8.dp).align(Alignment.TopEnd)
            ) {
                // Unspecified tint keeps the drawable's own colours.
                Icon(painterResource(DrawableIds.iconShare), "icon_share", tint = Color.Unspecified)
            }
            // Centred over the picture with no padding.
            IconButton(
                onClick = { onPlayVideo() },
                modifier = Modifier.align(Alignment.Center)
            ) {
                Icon(painterResource(DrawableIds.iconPlayVideo), "icon_play_video", tint = Color.Unspecified)
            }
        }
    }
}

/**
 * Vertical item: the card, a gap, the title, then a row with the source icon and its label.
 */
@Composable
fun ArticleVideoItem(model: VideoLiveUiModel, onPlayVideo: () -> Unit, onShareVideo: () -> Unit) {
    // With 16dp padding on every side, the card is 32dp narrower than the parent.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both callbacks reach the card unchanged, so the item handles no clicks itself.
        ArticleVideoCard(model, onPlayVideo, onShareVideo)
        Spacer(Modifier.size(16.dp))
        // A long title stops at two lines and ends with an ellipsis.
        Text(
            text = model.title,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.colorSlot01,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.textStyleSlot08
        )
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Exact, case-sensitive matches; any other source shows the YouTube icon and label.
            val iconRes = when (model.source) {
                "tiktok" -> DrawableIds.iconTiktok
                "instagram" -> DrawableIds.iconInstagram
                else -> DrawableIds.iconYoutube
            }
            // These are the same branches as iconRes, so the icon and the label always name the
            // same source.
            val sourceLabel = when (model.source) {
                "tiktok" -> "Tiktok.com"
                "instagram" -> "Instagram.com"
                else -> "Youtube.com"
            }
            Image(painterResource(iconRes), "Icon Back", Modifier.size(16.dp))
            // The 4dp start padding separates the label from the 16dp icon.
            Text(
                text = sourceLabel,
                modifier = Modifier.padding(start = 4.dp),
                color = ColorPalette.colorSlot04,
                textAlign = TextAlign.Center,
                style = TextStyles.textStyleSlot18
            )
        }
    }
}
