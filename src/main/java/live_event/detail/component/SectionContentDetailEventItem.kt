/*
 * Renders the upper part of the event detail screen from one DetailUpcomingLiveEventUiModel,
 * reading its banner, title, start date, hour and address strings without changing them. The
 * layout is a surface-coloured column: the banner box first, then an inner padded column with the
 * title, the calendar row and the address row. The only branching is on the address. One empty
 * check picks the icon and another picks the text, and both test length == 0, so the two always
 * agree.
 */
package live_event.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.DetailUpcomingLiveEventUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Top of the event detail: the square banner, the title, a calendar row with the start date and
 * hour, and an address row (the default title when the event has no address).
 */
@Composable
fun SectionContentDetailEventItem(detailUpcomingLiveEventUiModel: DetailUpcomingLiveEventUiModel) {
    Column(
        modifier = Modifier.background(ColorPalette.surfaceColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // Coil loads eventBanner through a request built with the current Context, and the
            // same placeholder drawable shows while loading and on failure. fillMaxWidth followed
            // by aspectRatio 1 makes the height equal the width, and FillBounds stretches the
            // picture to that square, ignoring its own ratio.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(detailUpcomingLiveEventUiModel.eventBanner).crossfade(true).build(),
                contentDescription = "event item image",
                modifier = Modifier.fillMaxWidth().aspectRatio(1.0f),
                placeholder = painterResource(DrawableIds.eventImagePlaceholder),
                error = painterResource(DrawableIds.eventImagePlaceholder),
                contentScale = ContentScale.FillBounds
            )
        }
        // The 16 dp value pads the inner column on all sides and is reused as the bottom gap under
        // the calendar row.
        val padding = 16.dp
        Column(
            modifier = Modifier.background(ColorPalette.surfaceColor).padding(horizontal = padding, vertical = padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A title longer than three lines ends in an ellipsis.
            Text(
                text = detailUpcomingLiveEventUiModel.eventTitle,
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.onSurfaceColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyles.titleTextStyle
            )
            // The 24 dp value is used twice: as the top gap above the calendar row and as the
            // address icon's size.
            val iconSize = 24.dp
            // Padding comes before background, so only the row's content area is painted, in the
            // same surface colour as its parent. The row aligns its children to the top, but the
            // icon overrides this for itself.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = iconSize, bottom = padding).background(ColorPalette.surfaceColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With no size modifier, the icon uses Icon's default sizing, and tint recolours
                // it to onSurfaceColor.
                Icon(
                    painterResource(DrawableIds.calendarIcon),
                    "icon_calendar",
                    Modifier.align(Alignment.CenterVertically),
                    tint = ColorPalette.onSurfaceColor
                )
                // This column comes after the icon and has no weight, so it and its full-width
                // texts take the width left after the icon.
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val textPadding = 8.dp
                    // The raw start-date string is shown as given; no formatting happens here.
                    Text(
                        text = detailUpcomingLiveEventUiModel.eventStartDateRaw,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = textPadding),
                        color = ColorPalette.onSurfaceColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.dateTextStyle
                    )
                    // The hour sits 4 dp under the date, with the same 8 dp side padding.
                    Text(
                        text = detailUpcomingLiveEventUiModel.eventStartHourRaw,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = textPadding).padding(top = 4.dp),
                        color = ColorPalette.onSurfaceColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.bodyTextStyle
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).background(ColorPalette.surfaceColor),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only an empty string counts as no address: "" gives emptyAddressIcon, while " "
                // (one space, length 1) still gives addressIcon.
                val addressIconId = if (detailUpcomingLiveEventUiModel.eventAddress.length == 0) DrawableIds.emptyAddressIcon else DrawableIds.addressIcon
                Image(painterResource(addressIconId), "video_icon", Modifier.size(iconSize))
                val eventAddress = detailUpcomingLiveEventUiModel.eventAddress
                // This is the same empty test as the icon's. For "" the text becomes the
                // defaultVideoTitle string, otherwise it is the address itself, so the icon and
                // the text switch together.
                val addressText = if (eventAddress.length == 0) stringResource(StringIds.defaultVideoTitle) else eventAddress
                // The address shows on up to two lines, then an ellipsis, and the 8 dp on each
                // side keeps it off the icon.
                Text(
                    text = addressText,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    color = ColorPalette.onSurfaceColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.bodyTextStyle
                )
            }
        }
    }
}
