/*
 * Renders the event section of the home screen. SectionEventHome draws a fixed header and
 * subtitle, then chooses one body: an error card, a horizontal row of EventInfoCard items, an
 * empty card, or nothing at all. Each card reports taps through a lambda that SectionEventHome
 * builds with remember, keyed on onEventClicked, so the lambda is rebuilt only when that callback
 * changes. The only mutable state is inside each card. It is a remembered last press time that the
 * card's button hands to ClickDebounce.debounceClick on every press.
 */
package app.home.sections

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.compose2.SectionEmptyCard
import app.compose2.SectionErrorCard
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.UpcomingLiveEventsUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import theme.AppColors

/**
 * Draws one event card with an image, the title, either a status badge or the schedule, a video
 * availability row and a button. A tap on the card and a press on the button both pass model to
 * onClickLiveEvent. Only the button press goes through ClickDebounce.
 */
@Composable
fun EventInfoCard(model: UpcomingLiveEventsUiModel, onClickLiveEvent: (UpcomingLiveEventsUiModel) -> Unit) {
    // The card is fixed at 180 dp wide. This whole-card tap calls onClickLiveEvent on every tap
    // with no debounce, unlike the button further down.
    ElevatedCard(
        modifier = Modifier
            .width(180.dp)
            .clickable(enabled = true) { onClickLiveEvent(model) },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // The surface colour sits under both the image box and the text column, so any gap between
        // them shows the same colour.
        Column(modifier = Modifier.background(AppColors.surface)) {
            Box {
                // fillMaxWidth with aspectRatio 1.0 makes the image square at the card's width,
                // 180 by 180 dp. Loading and failure both paint img_placeholder, so a banner that
                // fails to load looks the same as one still loading.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(model.eventBanner).build(),
                    contentDescription = "product item image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.0f),
                    placeholder = painterResource(DrawableIds.img_placeholder),
                    error = painterResource(DrawableIds.img_placeholder),
                    contentScale = ContentScale.FillHeight
                )
            }
            // This 8 dp value is reused for the text column's padding, the horizontal gap beside
            // the video label and the vertical padding around the button.
            val spacing = 8.dp
            Column(
                modifier = Modifier
                    .background(AppColors.surface)
                    .padding(horizontal = spacing, vertical = spacing)
            ) {
                // The title keeps at most two lines and ends with an ellipsis when it is longer.
                Text(
                    text = model.eventTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.title
                )
                // An ongoing event ("berlangsung") shows the badge instead of the schedule.
                if (model.eventStatusRaw.isNotEmpty() && model.eventStatusRaw.equals("berlangsung", ignoreCase = true)) {
                    // The status match ignores case, so "Berlangsung" or "BERLANGSUNG" also shows
                    // this badge. An empty status or any other value falls through to the schedule
                    // branch.
                    Card(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(vertical = 4.dp),
                        colors = CardDefaults.cardColors(containerColor = AppColors.badge)
                    ) {
                        // The badge text comes from a string resource, not from eventStatusRaw, so
                        // every ongoing event shows the same label.
                        Text(
                            text = stringResource(StringIds2.eventCardLabel),
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(4.dp),
                            color = ColorPalette.colorSlot07,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.textStyleSlot10
                        )
                    }
                } else {
                    // The 4 dp value pads both this column and the date text inside it. The date
                    // therefore sits 8 dp below the title: 4 from the column plus 4 from the text.
                    val smallPadding = 4.dp
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(vertical = smallPadding)
                    ) {
                        // eventStartDateRaw is shown exactly as received; no date parsing or
                        // formatting happens here.
                        Text(
                            text = model.eventStartDateRaw,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = smallPadding),
                            color = AppColors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.caption
                        )
                    }
                }
                // The background comes after the padding in the chain, so the colour covers only
                // the area inside the 6 dp vertical padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp)
                        .background(AppColors.surface)
                ) {
                    // Only an empty eventLinkUrl counts as unavailable. Any non-empty string, even
                    // one made only of spaces, selects the available icon.
                    val iconRes = if (model.eventLinkUrl.length == 0) DrawableIds.ic_video_unavailable else DrawableIds.ic_video_available
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = "video_icon",
                        modifier = Modifier.wrapContentWidth()
                    )
                    // This uses the same length test as the icon, so the icon and the label always
                    // agree.
                    val labelRes = if (model.eventLinkUrl.length == 0) StringIds2.event_video_unavailable else StringIds2.event_video_available
                    Text(
                        text = stringResource(labelRes),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing),
                        color = AppColors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.body
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = spacing)
                ) {
                    // The last press time is kept across recompositions.
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    // lastClickTime starts as null, so the first press hands null to
                    // debounceClick. The value stored by the callback is what the next press
                    // receives.
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                                // The time is stored before onClick runs.
                                lastClickTime = clickTime as Long
                                // This passes the same model as the whole-card tap, so both paths
                                // reach the caller with identical arguments.
                                onClickLiveEvent(model)
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        shape = RoundedCornerShape(80.dp),
                        border = BorderStroke(1.dp, AppColors.primary)
                    ) {
                        // The button label is limited to a single line.
                        Text(
                            text = stringResource(StringIds2.eventButtonLabel),
                            color = ColorPalette.colorSlot09,
                            maxLines = 1,
                            style = TextStyles.textStyleSlot15
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the section header, an optional "see all" link and a subtitle. Below them it draws one
 * body: an error state when isError is true, otherwise a content row or an empty state depending
 * on events. isError takes precedence, so events is not read at all while it is true.
 */
@Composable
fun SectionEventHome(
    isSeeAllVisible: Boolean,
    isError: Boolean,
    events: List<UpcomingLiveEventsUiModel>?,
    onEventClicked: (UpcomingLiveEventsUiModel) -> Unit,
    onSeeAllClicked: () -> Unit,
    onBtnErrorClicked: () -> Unit,
    onBtnEmptyClicked: () -> Unit
) {
    // This 16 dp value is used three times: the padding around the section, the gap below the
    // subtitle and the spacing between event cards.
    val sectionSpacing = 16.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(sectionSpacing)
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1.0 against the link's 0.5 splits the row 2:1 when the link is shown; a 300
            // dp row gives the title 200 dp and the link 100 dp. With the link hidden, the title
            // takes the whole row.
            Text(
                text = stringResource(StringIds2.event_section_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f),
                color = AppColors.textPrimary,
                style = TextStyles.heading
            )
            if (isSeeAllVisible) {
                // The remember is keyed on onSeeAllClicked, so the same lambda instance is reused
                // until a different callback arrives.
                val onClick = remember(onSeeAllClicked) { { onSeeAllClicked() } }
                Text(
                    text = stringResource(StringIds2.see_all),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f)
                        .clickable(onClick = onClick),
                    color = AppColors.primary,
                    textAlign = TextAlign.End,
                    style = TextStyles.title
                )
            }
        }
        // The subtitle has no line limit and sits 6 dp under the header row.
        Text(
            text = stringResource(StringIds2.event_section_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            color = AppColors.textSecondary,
            style = TextStyles.body
        )
        // Separates the header block from whichever body is drawn below it.
        Spacer(modifier = Modifier.size(sectionSpacing))
        if (isError) {
            // Uses the same keyed remember as the see-all link, here wrapping the retry callback.
            val onRetry = remember(onBtnErrorClicked) { { onBtnErrorClicked() } }
            SectionErrorCard(
                painterResource(DrawableIds.img_event_error),
                stringResource(StringIds2.event_error_message),
                stringResource(StringIds2.retry),
                onRetry,
                true
            )
        } else if (events != null) {
            // This point is reached only with a non-null list. A null list with no error draws
            // nothing below the spacer, not even the empty card.
            if (events.isNotEmpty()) {
                // At most the first two events are shown
                val shownEvents = if (events.size > 2) events.slice(0..1) else events
                // For five events, slice(0..1) keeps indexes 0 and 1, giving two cards. A list of
                // one or two events is used whole.
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(sectionSpacing)
                ) {
                    // Items are addressed by index with no key, so each card is tied to its
                    // position in shownEvents.
                    items(shownEvents.size) { index ->
                        val onClick = remember(onEventClicked) { { event: UpcomingLiveEventsUiModel -> onEventClicked(event) } }
                        // The card passes back its own model, so the event sent to onEventClicked
                        // is always shownEvents[index].
                        EventInfoCard(shownEvents[index], onClick)
                    }
                }
            } else {
                // Only an empty, non-null list reaches here; it shows the empty card, whose action
                // goes to onBtnEmptyClicked.
                val onEmpty = remember(onBtnEmptyClicked) { { onBtnEmptyClicked() } }
                SectionEmptyCard(
                    painterResource(DrawableIds.img_event_empty),
                    stringResource(StringIds2.event_empty_title),
                    stringResource(StringIds2.event_empty_message),
                    onEmpty,
                    true
                )
            }
        }
    }
}
