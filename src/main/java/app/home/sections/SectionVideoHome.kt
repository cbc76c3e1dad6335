/*
 * Renders the home screen's video section: a header with title, optional "see all" link and
 * subtitle, then a body that is an error card, an empty card, a horizontal row of at most two
 * videos, or nothing. SectionVideoHome chooses the body from isError first and list second. Each
 * video goes through ArticleVideoHomeItem, which stacks ArticleVideoHomeCard (thumbnail with play
 * button) above a title and a source row. The per-video onPlayVideo is bound to its model in
 * SectionVideoHome, so the item and the card only ever see a no-argument callback.
 */
package app.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.SectionEmptyCard
import app.compose2.SectionErrorCard
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.VideoLiveUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Picks the image URL by source: "youtube" in any letter case reads model.image, and everything
 * else reads model.thumbnailUrl. Coil loads it and shows the placeholder drawable both while
 * loading and on failure. Only the centred play button reacts to taps; the card and the image have
 * no click handler.
 */
@Composable
fun ArticleVideoHomeCard(model: VideoLiveUiModel, onPlayVideo: () -> Unit) {
    ElevatedCard(modifier = Modifier, shape = RoundedCornerShape(16.dp)) {
        // Height is width / 1.7734; the thumbnail and play button are laid out inside that box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.7734f)
        ) {
            // YouTube videos use their own thumbnail source
            val url = if (model.source.equals("youtube", ignoreCase = true)) model.image else model.thumbnailUrl
            // The same placeholder drawable is passed to both painter slots.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(url).build(),
                contentDescription = "image_youtube_thumb",
                modifier = Modifier.fillMaxSize(),
                placeholder = painterResource(DrawableIds.videoThumbnailPlaceholder),
                error = painterResource(DrawableIds.videoThumbnailPlaceholder),
                contentScale = ContentScale.Crop
            )
            // Keyed on onPlayVideo, so the wrapper is rebuilt only when a different callback
            // instance arrives; with the same instance the IconButton keeps receiving the same
            // lambda across recompositions.
            val onClick = remember(onPlayVideo) { { onPlayVideo() } }
            // The button overlays the image at the centre of the thumbnail box.
            IconButton(onClick = onClick, modifier = Modifier.align(Alignment.Center)) {
                // "icon_play_video" is a literal, not a string resource.
                Icon(
                    painter = painterResource(DrawableIds.playVideoIcon),
                    contentDescription = "icon_play_video",
                    tint = Color.Unspecified
                )
            }
        }
    }
}

/**
 * One fixed 250dp column per video. The card fills that width, so the thumbnail is about 141dp
 * tall (250 / 1.7734 ≈ 140.97). Below it sit an 8dp gap, the title and the source row.
 */
@Composable
fun ArticleVideoHomeItem(model: VideoLiveUiModel, onPlayVideo: () -> Unit) {
    Column(
        modifier = Modifier
            .width(250.dp)
            .wrapContentHeight()
    ) {
        ArticleVideoHomeCard(model, onPlayVideo)
        Spacer(modifier = Modifier.size(8.dp))
        // Titles longer than two lines are cut with an ellipsis, and shorter titles leave the item
        // shorter, so items in the same row can differ in height.
        Text(
            text = model.title,
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.bodyColor,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.emphasisStyle
        )
        // Both choices below compare model.source exactly, unlike the case-insensitive thumbnail
        // check in the card. "tiktok" gives iconTiktok and "Tiktok.com", while "TikTok" falls
        // through to the YouTube icon and "Youtube.com".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Platform icon, YouTube as fallback; matching is exact and case-sensitive.
            val icon = when (model.source) {
                "youtube" -> DrawableIds.iconYoutube
                "tiktok" -> DrawableIds.iconTiktok
                "instagram" -> DrawableIds.iconInstagram
                else -> DrawableIds.iconYoutube
            }
            // The label uses the same three names and the same fallback as the icon above.
            val site = when (model.source) {
                "instagram" -> "Instagram.com"
                "tiktok" -> "Tiktok.com"
                else -> "Youtube.com"
            }
            Image(
                painter = painterResource(icon),
                contentDescription = "Icon Back",
                modifier = Modifier.size(16.dp)
            )
            Text(
                text = site,
                modifier = Modifier.padding(start = 4.dp),
                color = ColorPalette.captionColor,
                textAlign = TextAlign.Center,
                style = TextStyles.captionStyle
            )
        }
    }
}

/**
 * isShowSeeAll shows the "see all" link and isError shows the error card instead of any videos.
 * list may be null, which draws nothing under the subtitle.
 */
@Composable
fun SectionVideoHome(
    isShowSeeAll: Boolean,
    isError: Boolean,
    list: List<VideoLiveUiModel>?,
    onPlayVideo: (VideoLiveUiModel) -> Unit,
    onSeeAllClicked: () -> Unit,
    onBtnErrorClicked: () -> Unit,
    onBtnEmptyClicked: () -> Unit
) {
    // Holds the whole section with 16dp padding on every side; the header, subtitle, 16dp gap and
    // body stack from top to bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weights 1 and 0.5 split the row 2:1 when "see all" is shown.
            Text(
                text = stringResource(StringIds2.videoSectionTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f),
                color = ColorPalette.titleColor,
                style = TextStyles.titleStyle
            )
            // Without the link, the title is the only weighted child and fills the row.
            if (isShowSeeAll) {
                // Remembered per onSeeAllClicked instance, like the play and retry wrappers; only
                // the link text is clickable, not the title.
                val onClick = remember(onSeeAllClicked) { { onSeeAllClicked() } }
                Text(
                    text = stringResource(StringIds2.seeAll),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f)
                        .clickable(onClick = onClick),
                    color = ColorPalette.linkColor,
                    textAlign = TextAlign.End,
                    style = TextStyles.emphasisStyle
                )
            }
        }
        Text(
            text = stringResource(StringIds2.videoSectionSubtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            color = ColorPalette.bodyColor,
            style = TextStyles.captionStyle
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The error state wins over the data: with isError the list is not read at all.
        if (isError) {
            // Keyed on onBtnErrorClicked; the error card gets the error image, message, button
            // label, this wrapper and a trailing true.
            val onRetry = remember(onBtnErrorClicked) { { onBtnErrorClicked() } }
            SectionErrorCard(
                painterResource(DrawableIds.imageError),
                stringResource(StringIds2.errorMessage),
                stringResource(StringIds2.errorButtonLabel),
                onRetry,
                true
            )
        } else if (list != null) {
            // A non-null empty list is the only path to the empty card.
            if (list.isNotEmpty()) {
                // At most the first two videos are shown
                val list2 = if (list.size > 2) list.slice(0..1) else list
                // With five videos, slice(0..1) above keeps indices 0 and 1; with one or two
                // videos the list is used as is. Items are spaced 14dp apart with zero content
                // padding, so the first item starts at the section's 16dp inset.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 0.dp),
                    horizontalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Items are addressed by position with no key, so each slot is identified by
                    // its index rather than by the video in it.
                    items(list2.size) { index ->
                        // Built anew on every composition of the item; it looks up the video by
                        // index only when clicked.
                        ArticleVideoHomeItem(list2[index], { onPlayVideo(list2[index]) })
                    }
                }
            } else {
                // Keyed on onBtnEmptyClicked. The empty card gets an empty string in the slot
                // where the error card receives its button label, and false where that card
                // receives true.
                val onEmpty = remember(onBtnEmptyClicked) { { onBtnEmptyClicked() } }
                SectionEmptyCard(
                    painterResource(DrawableIds.imageEmpty),
                    stringResource(StringIds2.emptyVideoMessage),
                    "",
                    onEmpty,
                    false
                )
            }
        }
    }
}
