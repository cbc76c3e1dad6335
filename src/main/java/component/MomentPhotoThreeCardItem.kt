/*
 * Draws an album moment as a card: a header with an accent bar, an icon, the title and a
 * created-at caption, then one large photo from the list's first item beside a column holding the
 * second and third items. The title is reformatted only when phase is PH1; otherwise model.title
 * is shown as is. Every photo goes through a Coil request built from the item's imageUrl with the
 * same placeholder, and a missing index gives that request null data. Tapping anywhere on the card
 * passes model.period to onClickItem, and with more than three items a dark count overlay covers
 * the third photo.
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
import androidx.compose.ui.graphics.Color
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

// Written as Kotlin from MomentPhotoThreeCardItemKt.java (Dp and Color members Java cannot name).

/**
 * Card for a moment with three or more photos: the header, then a large first photo beside a
 * column of the second and third photo. With more than three photos the third carries a dark
 * overlay with a count.
 */
@Composable
fun MomentPhotoThreeCardItem(
    phase: String,
    model: AlbumMomentUiModel,
    listImage: List<AlbumMomentImageItemModel>,
    onClickItem: (String) -> Unit
) {
    // The card reported model.getId(), which AlbumMomentUiModel does not have; it reports the
    // period as the one- and two-photo cards do.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ColorPalette.colorSlot13)
            .clickable { onClickItem(model.period) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sizes in dp reused below: smallSpace is both the accent bar's width and the gap between
        // the two small photos, innerPadding pads the header rows and every photo frame, and
        // titlePadding is the title row's top padding and the title's side padding.
        val smallSpace = 4
        val innerPadding = 6
        val titlePadding = 8
        // The accent bar and the text column sit side by side, both top-aligned; the bar's fixed
        // 44dp height does not follow the text, so a two-line title plus caption can run below it.
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Box(
                modifier = Modifier
                    .width(smallSpace.dp)
                    .height(44.dp)
                    .background(ColorPalette.colorSlot17)
            )
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The title row is padded 6dp on each side and 8dp on top; the 12dp icon and the
                // title are both centred vertically within it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPalette.colorSlot13)
                        .padding(horizontal = innerPadding.dp)
                        .padding(top = titlePadding.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(DrawableIds.historyChatIcon),
                        contentDescription = "history_chat_icon",
                        modifier = Modifier.size(12.dp).align(Alignment.CenterVertically)
                    )
                    // Only phase PH1, case ignored, treats the title as a yyyy-MM-dd date that
                    // DateFormatter rewrites as day, full month name and year in the id-ID locale,
                    // so 2024-03-01 would read 01 Maret 2024; any other phase shows the title
                    // unchanged.
                    val title = if (phase.equals("PH1", ignoreCase = true)) {
                        DateFormatter.formatDate(
                            originDate = model.title,
                            originFormat = DatePattern.YYYY_MM_DD_DASH,
                            targetFormat = DatePattern.DD_MMMM_YYYY,
                            locale = Locale("id", "ID")
                        )
                    } else {
                        model.title
                    }
                    // Cut with an ellipsis after two lines; its 8dp side padding comes on top of
                    // the row's 6dp, so the text starts 6 + 12 + 8 = 26dp from the row's left
                    // edge.
                    Text(
                        text = title,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = titlePadding.dp),
                        color = ColorPalette.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.titleStyle
                    )
                }
                // Caption built from the momentSubtitle string with createdAtText as its format
                // argument, padded 6dp on every side and cut to two lines.
                Text(
                    text = stringResource(StringIds2.momentSubtitle, model.createdAtText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = innerPadding.dp, vertical = innerPadding.dp),
                    color = ColorPalette.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.captionStyle
                )
            }
        }
        // Photo-grid sizes in dp: elevation is both the shadow depth and the overlay's inset,
        // cornerRadius 0 makes every shadow rectangular, and the small frames are 100 wide and 120
        // tall around a 90dp image box.
        val elevation = 2
        val cornerRadius = 0
        val largeImageHeight = 187
        val smallImageWidth = 100
        val smallContainerHeight = 120
        val smallImageHeight = 90
        // The weights 1.7 and 0.8 split the row's width, so the large photo takes 1.7 / 2.5 = 68%
        // of it and the small-photo column the other 32%.
        Row(
            modifier = Modifier.padding(top = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Large first photo
            Row(
                modifier = Modifier
                    .weight(1.7f)
                    .shadow(
                        elevation = elevation.dp,
                        shape = RoundedCornerShape(cornerRadius.dp),
                        ambientColor = ColorPalette.colorSlot17,
                        spotColor = ColorPalette.colorSlot17
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The large frame is 243dp tall and, with 6dp padding before the background, its
                // background covers 231dp; the two small frames stack to 120 + 4 + 120 = 244dp, so
                // both sides end within a dp of each other.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(243.dp)
                        .padding(innerPadding.dp)
                        .background(ColorPalette.colorSlot07),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The image asks for 187dp, but this box's own 6dp padding leaves 187 − 12 =
                    // 175dp, so height() is held to 175dp and the crop fills that.
                    Box(modifier = Modifier.height(largeImageHeight.dp).padding(innerPadding.dp)) {
                        // firstOrNull keeps an empty list from throwing; the request then gets
                        // null data.
                        val firstImage = listImage.firstOrNull()
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(firstImage?.imageUrl).crossfade(true).build(),
                            contentDescription = "image_youtube_thumb",
                            modifier = Modifier.fillMaxWidth().height(largeImageHeight.dp),
                            placeholder = painterResource(DrawableIds.imagePlaceholder),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            // Second and third photo, aligned to the end
            Column(
                modifier = Modifier.fillMaxWidth().weight(0.8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // wrapContentWidth together with the column's End alignment pushes each 100dp
                // frame to the right edge, so on wide screens a gap opens between it and the large
                // photo.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .shadow(
                            elevation = elevation.dp,
                            shape = RoundedCornerShape(cornerRadius.dp),
                            ambientColor = ColorPalette.colorSlot17,
                            spotColor = ColorPalette.colorSlot17
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Inside the 100 × 120 frame the 6dp padding leaves 88 × 108; the image box is
                    // 90dp tall and pads another 6dp, so the image gets 78dp of height.
                    Column(
                        modifier = Modifier
                            .width(smallImageWidth.dp)
                            .height(smallContainerHeight.dp)
                            .padding(innerPadding.dp)
                            .background(ColorPalette.colorSlot07),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Box(modifier = Modifier.height(smallImageHeight.dp).padding(innerPadding.dp)) {
                            // getOrNull(1) yields null for a one-item list instead of throwing.
                            val secondImage = listImage.getOrNull(1)
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current).data(secondImage?.imageUrl).crossfade(true).build(),
                                contentDescription = "image_youtube_thumb",
                                modifier = Modifier.fillMaxWidth().height(smallImageHeight.dp),
                                placeholder = painterResource(DrawableIds.imagePlaceholder),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(smallSpace.dp))
                // A Box, unlike the Row used for the second photo, lets the count overlay be drawn
                // over the third frame as a later child.
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .shadow(
                            elevation = elevation.dp,
                            shape = RoundedCornerShape(cornerRadius.dp),
                            ambientColor = ColorPalette.colorSlot17,
                            spotColor = ColorPalette.colorSlot17
                        )
                ) {
                    Box(
                        modifier = Modifier
                            .width(smallImageWidth.dp)
                            .height(smallContainerHeight.dp)
                            .padding(innerPadding.dp)
                            .background(ColorPalette.colorSlot07)
                    ) {
                        Box(modifier = Modifier.height(smallImageHeight.dp).padding(innerPadding.dp)) {
                            // getOrNull(2) yields null when the list has fewer than three items.
                            val thirdImage = listImage.getOrNull(2)
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current).data(thirdImage?.imageUrl).crossfade(true).build(),
                                contentDescription = "image_youtube_thumb",
                                modifier = Modifier.fillMaxWidth().height(smallImageHeight.dp),
                                placeholder = painterResource(DrawableIds.imagePlaceholder),
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                    // More than three photos: a dark overlay over the third with "<size - 2>+".
                    if (listImage.size > 3) {
                        // The count is size minus two: five items show 3+, four items show 2+.
                        val remainingCount = listImage.size - 2
                        // matchParentSize takes the outer box's 100 × 120 size without changing
                        // it, and the 2dp inset leaves a 96 × 116 layer of 60% black over the
                        // frame.
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .padding(elevation.dp)
                                .background(Color.Black.copy(alpha = 0.6f))
                        ) {
                            Text(
                                text = "$remainingCount+",
                                modifier = Modifier.wrapContentWidth().align(Alignment.Center),
                                color = ColorPalette.colorSlot07,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyles.counterStyle
                            )
                        }
                    }
                }
            }
        }
    }
}
