@file:JvmName("MomentPhotoOneCardItem")

package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.date.DateFormatter
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.AlbumMomentImageItemModel
import app.ui.model.AlbumMomentUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import date.DatePattern
import java.util.Locale

// Written as Kotlin from MomentPhotoOneCardItem.java (Dp and Color members Java cannot name).

/**
 * Card for one album moment: a header with an accent bar, an icon, the title and a subtitle, then a
 * single shadowed photo. image may be null, and then the thumbnail gets an empty URL.
 */
@Composable
fun RenderMomentPhotoOneCardItem(
    phase: String,
    model: AlbumMomentUiModel,
    image: AlbumMomentImageItemModel?,
    onClickItem: (String) -> Unit
) {
    // The whole card is the click target. Taps report the model's period, not the model itself.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ColorPalette.colorSlot13)
            .clickable { onClickItem(model.period) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header row: accent bar and texts
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Also the photo row's shadow elevation.
            val accentWidth = 4
            Box(
                modifier = Modifier
                    .width(accentWidth.dp)
                    .height(44.dp)
                    .background(ColorPalette.colorSlot09)
            )
            // Header column
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val innerPadding = 6
                val titleSpacing = 8
                // Title row: icon and title text
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPalette.colorSlot13)
                        .padding(horizontal = innerPadding.dp)
                        .padding(top = titleSpacing.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(DrawableIds.historyChatIcon),
                        contentDescription = "history_chat_icon",
                        modifier = Modifier.size(12.dp).align(Alignment.CenterVertically)
                    )
                    var title = model.title
                    // Only in phase PH1 is the title a date, shown in Indonesian long form.
                    if (phase.equals("PH1", ignoreCase = true)) {
                        title = DateFormatter.formatDate(
                            originDate = title,
                            originFormat = DatePattern.YYYY_MM_DD_DASH,
                            targetFormat = DatePattern.DD_MMMM_YYYY,
                            locale = Locale("id", "ID")
                        )
                    }
                    Text(
                        text = title,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = titleSpacing.dp),
                        color = ColorPalette.colorSlot01,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.textStyleSlot16
                    )
                }
                // The subtitle is momentSubtitle with the model's createdAtText as its argument.
                Text(
                    text = stringResource(StringIds2.momentSubtitle, model.createdAtText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = innerPadding.dp, vertical = innerPadding.dp),
                    color = ColorPalette.colorSlot02,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.textStyleSlot18
                )
            }
        }
        val innerPadding = 6
        // Shadowed photo row; square-edged shadow in the accent bar's colour slot.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(top = 14.dp)
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(0.dp),
                    ambientColor = ColorPalette.colorSlot09,
                    spotColor = ColorPalette.colorSlot09
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Photo card column
            Column(
                modifier = Modifier
                    .width(200.dp)
                    .height(243.dp)
                    .padding(innerPadding.dp)
                    .background(ColorPalette.colorSlot07),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Thumbnail box; the height is shared by the box and the image.
                val thumbHeight = 187
                Box(modifier = Modifier.height(thumbHeight.dp).padding(innerPadding.dp)) {
                    val imageUrl = image?.imageUrl
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(imageUrl ?: "").crossfade(true).build(),
                        contentDescription = "image_youtube_thumb",
                        modifier = Modifier.fillMaxWidth().height(thumbHeight.dp),
                        placeholder = painterResource(DrawableIds.imagePlaceholder),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
