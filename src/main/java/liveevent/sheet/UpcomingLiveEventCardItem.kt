/*
 * Renders one upcoming live event as an elevated card: a square banner, the title, a status line
 * and an address label, above an outlined button. The status line depends on eventStatusRaw, and
 * the address icon and label depend on whether eventAddress is empty. The button keeps its last
 * click time in remembered state and hands it to ClickDebounce, which decides whether the press
 * reaches onClickLiveEvent.
 */
package liveevent.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.UpcomingLiveEventsUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * One upcoming event card: the banner, the title, either the ongoing badge or the start date, an
 * address row and an outlined button. A tap on the card and a press on the button both pass model
 * to onClickLiveEvent; only the button press goes through ClickDebounce. onClickShare is not used
 * by the card.
 */
@Composable
fun UpcomingLiveEventCardItem(
    model: UpcomingLiveEventsUiModel,
    onClickShare: (UpcomingLiveEventsUiModel) -> Unit,
    onClickLiveEvent: (UpcomingLiveEventsUiModel) -> Unit
) {
    // The card itself is clickable and calls onClickLiveEvent directly with no debounce. The
    // outlined button inside consumes its own presses, so pressing it runs only the debounced
    // path.
    ElevatedCard(
        modifier = Modifier.clickable(enabled = true) { onClickLiveEvent(model) },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // cardBackground is painted over the surface container colour for the whole card body.
        Column(
            modifier = Modifier.background(ColorPalette.cardBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // aspectRatio 1 makes the banner's height equal its width, and FillHeight scales
                // the picture to that height. A wide image is therefore cut at the sides and a
                // tall one leaves space beside it. Unlike the sheet, there is no crossfade here.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(model.eventBanner).crossfade(false).build(),
                    contentDescription = "product item image",
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.0f),
                    placeholder = painterResource(DrawableIds.bannerPlaceholder),
                    error = painterResource(DrawableIds.bannerPlaceholder),
                    contentScale = ContentScale.FillHeight
                )
            }
            // 8 is the inner padding of the text block, the side padding of the address label and
            // the space above and below the button.
            val padding = 8.dp
            Column(
                modifier = Modifier.background(ColorPalette.cardBackground).padding(horizontal = padding, vertical = padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.eventTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.primaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.titleStyle
                )
                // An ongoing event ("berlangsung") shows the badge instead of the start date.
                if (model.eventStatusRaw.length > 0 && model.eventStatusRaw.equals("berlangsung", ignoreCase = true)) {
                    // The status comparison ignores case, so "BERLANGSUNG" also shows this badge,
                    // while an empty status or one with extra spaces falls to the date branch. The
                    // badge card wraps its content, with 4 of padding outside it vertically and 4
                    // around the text inside.
                    Card(
                        modifier = Modifier.wrapContentHeight().padding(vertical = 4.dp),
                        colors = CardDefaults.cardColors(containerColor = ColorPalette.badgeBackground)
                    ) {
                        Text(
                            text = stringResource(StringIds.cardTitleText),
                            modifier = Modifier.wrapContentSize().padding(4.dp),
                            color = ColorPalette.textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.cardTitleTextStyle
                        )
                    }
                } else {
                    val datePadding = 4.dp
                    // 4 of padding on the column plus 4 on the text puts 8 of space above and
                    // below the date.
                    Column(
                        modifier = Modifier.wrapContentHeight().padding(vertical = datePadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // eventStartDateRaw is shown as stored, with no formatting, unlike the
                        // sheet, which formats eventStartDate.
                        Text(
                            text = model.eventStartDateRaw,
                            modifier = Modifier.fillMaxWidth().padding(vertical = datePadding),
                            color = ColorPalette.secondaryText,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.dateStyle
                        )
                    }
                }
                // 6 of padding above and below the address row separates it from the status line
                // and the button.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).background(ColorPalette.cardBackground),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Only emptiness is checked: an empty string picks the without-address icon,
                    // while any other string, even a single space, picks the with-address one.
                    val iconResource = if (model.eventAddress.length == 0) DrawableIds.eventWithoutAddressIcon else DrawableIds.eventWithAddressIcon
                    Image(painterResource(iconResource), "video_icon", Modifier.wrapContentWidth())
                    // The same test picks the label. The address text itself is never shown, only
                    // one of the two StringIds2 labels.
                    val labelResource = if (model.eventAddress.length == 0) StringIds2.eventWithoutAddressLabel else StringIds2.eventWithAddressLabel
                    // fillMaxWidth takes the rest of the row after the icon, and the label wraps
                    // to at most two lines.
                    Text(
                        text = stringResource(labelResource),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = padding),
                        color = ColorPalette.primaryText,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.labelStyle
                    )
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(vertical = padding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The last press time is kept across recompositions.
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    // lastClickTime is remembered per card, so it starts again from null when the
                    // card leaves the composition and comes back.
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                                // The time is stored before onClickLiveEvent runs.
                                lastClickTime = clickTime as Long
                                onClickLiveEvent(model)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        shape = RoundedCornerShape(80.dp),
                        border = BorderStroke(1.dp, ColorPalette.border)
                    ) {
                        Text(
                            text = stringResource(StringIds.cardButtonText),
                            color = ColorPalette.outlinedContentColor,
                            maxLines = 1,
                            style = TextStyles.outlinedButtonTextStyle
                        )
                    }
                }
            }
        }
    }
}
