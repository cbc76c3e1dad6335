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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.date.DateFormatter
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.AlbumGalleryImageItemModel
import app.ui.model.AlbumGalleryUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import date.DatePattern
import java.util.Locale

// Written as Kotlin from AlbumGalleryCardItemKt.java (Dp and Color members Java cannot name).

/**
 * Draws one album card: a shadowed box holding a clickable column with the thumbnail box and a
 * caption row. A click hands the whole model to onItemClick.
 */
@Composable
fun AlbumGalleryCardItem(phase: String, model: AlbumGalleryUiModel, onItemClick: (AlbumGalleryUiModel) -> Unit) {
    // Outer card column
    Column(
        modifier = Modifier.background(ColorPalette.cardBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The shadow box and the clickable box both use this height.
        val cardHeight = 187
        // Shadow elevation, caption row top inset and caption text side inset.
        val spacing = 8
        // Shadowed box holding the clickable content
        Box(
            modifier = Modifier
                .width(156.dp)
                .height(cardHeight.dp)
                .shadow(
                    elevation = spacing.dp,
                    shape = RoundedCornerShape(0.dp),
                    ambientColor = ColorPalette.shadowColor,
                    spotColor = ColorPalette.shadowColor
                )
        ) {
            // The width 160 is its own literal, separate from the shadow box's 156.
            Column(
                modifier = Modifier
                    .width(160.dp)
                    .height(cardHeight.dp)
                    .align(Alignment.Center)
                    .clickable { onItemClick(model) }
                    .background(ColorPalette.contentBackgroundColor)
            ) {
                Column(modifier = Modifier) {
                    // Thumbnail box; 143 sizes both the box and the image, 6 insets the box and
                    // the caption row.
                    val imageHeight = 143
                    val padding = 6
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(imageHeight.dp)
                            .padding(padding.dp)
                    ) {
                        // A null list or a null first image leaves the URL null; the request is
                        // still built with the placeholder.
                        val imageUrl = (model.imageFiles?.firstOrNull() as AlbumGalleryImageItemModel?)?.imageUrl
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build(),
                            contentDescription = "image_youtube_thumb",
                            modifier = Modifier.fillMaxWidth().height(imageHeight.dp),
                            placeholder = painterResource(DrawableIds.image_placeholder),
                            contentScale = ContentScale.Crop
                        )
                        // Marker shown when the album holds more than one image
                        val allImages = model.imageFiles
                        if (allImages != null) {
                            if (allImages.size > 1) {
                                Image(
                                    painter = painterResource(DrawableIds.ic_multiple_images),
                                    contentDescription = "Icon Back",
                                    modifier = Modifier.align(Alignment.TopEnd)
                                )
                            }
                        }
                    }
                    // Caption row
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ColorPalette.contentBackgroundColor)
                            .padding(horizontal = padding.dp)
                            .padding(top = spacing.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(DrawableIds.ic_history_chat),
                            contentDescription = "history_chat_icon",
                            modifier = Modifier.size(12.dp).align(Alignment.CenterVertically)
                        )
                        // For phase PH1 (any case) the title holds a date shown in Indonesian long
                        // form; any other phase shows the title unchanged.
                        val caption = if (phase.equals("PH1", ignoreCase = true)) {
                            DateFormatter.formatDate(
                                originDate = model.title,
                                originFormat = DatePattern.YYYY_MM_DD_DASH,
                                targetFormat = DatePattern.DD_MMMM_YYYY,
                                locale = Locale("id", "ID")
                            )
                        } else {
                            model.title
                        }
                        Text(
                            text = caption,
                            modifier = Modifier
                                .wrapContentWidth()
                                .align(Alignment.CenterVertically)
                                .padding(horizontal = spacing.dp),
                            color = ColorPalette.captionTextColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.captionStyle
                        )
                    }
                }
            }
        }
    }
}
