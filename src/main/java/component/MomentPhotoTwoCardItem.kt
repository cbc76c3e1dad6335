/*
 * Draws an album moment as a card with the same kind of header as the three-photo card, then two
 * equal photo frames side by side: the list's first item on the left and its last item on the
 * right. Both photos load through Coil from imageUrl with a shared placeholder; a one-item list
 * shows that photo twice, and an empty list gives both requests null data. Tapping the card passes
 * model.period to onClickItem.
 */
package component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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

// Written as Kotlin from MomentPhotoTwoCardItemKt.java (Dp and Color members Java cannot name).

/**
 * Card for a moment with two photos: a header with an accent bar, an icon, the title and the
 * created-at text, then the first and last photo side by side. Taps report the model's period.
 */
@Composable
fun MomentPhotoTwoCardItem(
    phase: String,
    model: AlbumMomentUiModel,
    listImage: List<AlbumMomentImageItemModel>,
    onClickItem: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ColorPalette.colorSlot13)
            .clickable { onClickItem(model.period) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // dp4 is the accent bar's width and the photo shadows' elevation; dp6 pads the header rows
        // and the photo boxes; dp8 is the title row's top padding, the title's side padding and
        // the gap between the photos.
        val dp4 = 4
        val dp6 = 6
        val dp8 = 8
        // Header row
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The 44dp accent bar keeps its fixed height whatever the height of the header text
            // beside it.
            Box(
                modifier = Modifier
                    .width(dp4.dp)
                    .height(44.dp)
                    .background(ColorPalette.colorSlot17)
            )
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The title row adds 6dp side padding and 8dp top padding; the 12dp icon and the
                // title are centred vertically in it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPalette.colorSlot13)
                        .padding(horizontal = dp6.dp)
                        .padding(top = dp8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(DrawableIds.ic_history_chat),
                        contentDescription = "history_chat_icon",
                        modifier = Modifier.size(12.dp).align(Alignment.CenterVertically)
                    )
                    // Only PH1, case ignored, treats the title as a yyyy-MM-dd date and shows it
                    // as day, full month name and year in the id-ID locale; other phases show
                    // model.title unchanged.
                    val dateText = if (phase.equals("PH1", ignoreCase = true)) {
                        DateFormatter.formatDate(
                            originDate = model.title,
                            originFormat = DatePattern.YYYY_MM_DD_DASH,
                            targetFormat = DatePattern.DD_MMMM_YYYY,
                            locale = Locale("id", "ID")
                        )
                    } else {
                        model.title
                    }
                    // Up to two lines, then an ellipsis, with 8dp on either side in addition to
                    // the row's 6dp padding.
                    Text(
                        text = dateText,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = dp8.dp),
                        color = ColorPalette.colorSlot01,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.textStyleSlot07
                    )
                }
                // created_at_label is formatted with createdAtText as its argument and cut to two
                // lines.
                Text(
                    text = stringResource(StringIds2.created_at_label, model.createdAtText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dp6.dp, vertical = dp6.dp),
                    color = ColorPalette.colorSlot02,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.textStyleSlot18
                )
            }
        }
        // Photos row: first and last photo, each weighted 1 with an 8dp spacer between.
        Row(
            modifier = Modifier.padding(top = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // dp0 gives the shadow shape square corners; dp187 is each photo box's height and
            // dp143 the image's height inside it.
            val dp0 = 0
            val dp187 = 187
            val dp143 = 143
            // Each frame is weighted 1, so after the 8dp spacer the two split the rest equally; on
            // a 360dp-wide row each is (360 − 8) / 2 = 176dp wide.
            Row(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shadow(
                        elevation = dp4.dp,
                        shape = RoundedCornerShape(dp0.dp),
                        ambientColor = ColorPalette.colorSlot17,
                        spotColor = ColorPalette.colorSlot17
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The colorSlot15 background spans the whole 187dp box, so it also shows below the
                // shorter image.
                Column(
                    modifier = Modifier.background(ColorPalette.colorSlot15),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // With 6dp padding the box's content area is 175dp tall; the 143dp image
                        // sits at its top, leaving 175 − 143 = 32dp of background under it plus
                        // the 6dp bottom padding.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dp187.dp)
                                .padding(dp6.dp)
                        ) {
                            // firstOrNull returns null on an empty list rather than throwing.
                            val firstImage = listImage.firstOrNull()
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current).data(firstImage?.imageUrl).crossfade(true).build(),
                                contentDescription = "image_youtube_thumb",
                                modifier = Modifier.fillMaxWidth().height(dp143.dp),
                                placeholder = painterResource(DrawableIds.img_thumb_placeholder),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.width(dp8.dp))
            Row(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shadow(
                        elevation = dp4.dp,
                        shape = RoundedCornerShape(dp0.dp),
                        ambientColor = ColorPalette.colorSlot17,
                        spotColor = ColorPalette.colorSlot17
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.background(ColorPalette.colorSlot15),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dp187.dp)
                                .padding(dp6.dp)
                        ) {
                            // lastOrNull picks the final item, which is the second only when the
                            // list holds exactly two; with one item it repeats the first photo.
                            val secondImage = listImage.lastOrNull()
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current).data(secondImage?.imageUrl).crossfade(true).build(),
                                contentDescription = "image_youtube_thumb",
                                modifier = Modifier.fillMaxWidth().height(dp143.dp),
                                placeholder = painterResource(DrawableIds.img_thumb_placeholder),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
            }
        }
    }
}
