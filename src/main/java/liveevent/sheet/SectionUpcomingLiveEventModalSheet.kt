/*
 * Renders one upcoming live event inside a modal bottom sheet and reports share presses back with
 * the model it shows. sectionLiveEventModalSheet owns the sheet state and hosts
 * liveEventContentModalSheet, which lays out the banner, the title, the date and participant row
 * and a share button. Apart from the sheet state, the only state is the share button's remembered
 * last click time. ClickDebounce reads that time, and it changes only when ClickDebounce runs its
 * block. Closing the sheet is left to the caller through onDismissRequest.
 */
package liveevent.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.date.DateFormatter
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.UpcomingLiveEventsUiModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import date.DatePattern

/**
 * Content of the live-event sheet: the banner in a card, the title, a row with the formatted start
 * date and the participant count with the live-event label, and an outlined button that shares the
 * event (debounced).
 */
@Composable
fun liveEventContentModalSheet(model: UpcomingLiveEventsUiModel, onClickShare: (UpcomingLiveEventsUiModel) -> Unit) {
    // The column paints ColorPalette.background over the sheet's white container, so this colour
    // is what shows behind the content.
    Column(
        modifier = Modifier.background(ColorPalette.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes before padding, so the clickable region includes the 14 of padding
        // around the card; its action is empty, so a tap there starts nothing.
        Card(
            modifier = Modifier.clickable(enabled = true) {}.padding(14.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // Coil loads eventBanner with a crossfade and shows IMAGE_PLACEHOLDER while loading
            // and again if the request fails. FillBounds stretches the picture to the full width
            // and 168 height without keeping its aspect ratio.
            AsyncImage(
                // The event's picture is its banner (the model has no other image).
                model = ImageRequest.Builder(LocalContext.current).data(model.eventBanner).crossfade(true).build(),
                contentDescription = "product item image",
                modifier = Modifier.fillMaxWidth().height(168.dp),
                placeholder = painterResource(DrawableIds.IMAGE_PLACEHOLDER),
                error = painterResource(DrawableIds.IMAGE_PLACEHOLDER),
                contentScale = ContentScale.FillBounds
            )
        }
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val spacingSmall = 8.dp
            // The inner content is inset by 16 at the sides and by 8 at the top and bottom.
            // spacingSmall is reused for the date text, the gaps in the label row and the space
            // under the button.
            Column(
                modifier = Modifier.background(ColorPalette.background).padding(horizontal = 16.dp, vertical = spacingSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.eventTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.titleStyle
                )
                // The row splits its width into two equal halves: both child columns have weight
                // 1, so on a 360-wide row each gets 180, and fillMaxWidth then fills only that
                // share.
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    val spacingTiny = 6.dp
                    Column(
                        modifier = Modifier.weight(1.0f).fillMaxWidth().padding(vertical = spacingTiny),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // DateFormatter builds this text from eventStartDate and two DatePattern
                        // constants, whereas the card item shows eventStartDateRaw unchanged. The
                        // text sits 6 plus 8, so 14, below the top of its half.
                        Text(
                            text = DateFormatter.format(model.eventStartDate, DatePattern.COMPLETE_DASH, DatePattern.EEE_DD_MMM_YYYY_HH_MM),
                            modifier = Modifier.fillMaxWidth().padding(vertical = spacingSmall),
                            color = ColorPalette.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.bodyStyle
                        )
                    }
                    Column(
                        modifier = Modifier.weight(1.0f).fillMaxWidth().padding(vertical = spacingTiny),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The participant row is padded by 6 inside a column that is also padded
                        // by 6, so it starts 12 from the top, 2 higher than the date text.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = spacingTiny).background(ColorPalette.background),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Color.Unspecified turns tinting off, so the drawable keeps its own
                            // colours, unlike the tinted icon in the share button.
                            Icon(painterResource(DrawableIds.ICON_LIVE_EVENT), "icon_live_event", tint = Color.Unspecified)
                            // eventTotalParticipant is already a string and is shown as it is, on
                            // one line.
                            Text(
                                text = model.eventTotalParticipant,
                                modifier = Modifier.wrapContentWidth().padding(start = spacingSmall),
                                color = ColorPalette.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyles.captionStyle
                            )
                            // Only this label is centred vertically in the row; the icon and the
                            // count stay at the top.
                            Text(
                                text = stringResource(StringIds.LIVE_EVENT_LABEL),
                                modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically).padding(start = spacingSmall),
                                color = ColorPalette.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyles.captionStyle
                            )
                        }
                    }
                }
                // The 34 of space above the share button separates it from the info row.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 34.dp, bottom = spacingSmall),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The last press time is kept across recompositions.
                    var lastClickTime by remember { mutableStateOf<Long?>(null) }
                    // lastClickTime is remembered, so it outlives recomposition but resets to null
                    // whenever the sheet content leaves the composition.
                    OutlinedButton(
                        onClick = {
                            ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                                // The time is stored before onClickShare runs.
                                lastClickTime = clickTime as Long
                                // The share callback receives the same model that the sheet
                                // displays.
                                onClickShare(model)
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(38.dp),
                        shape = RoundedCornerShape(80.dp),
                        border = BorderStroke(1.dp, ColorPalette.border)
                    ) {
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // The icon is tinted with outlinedContentColor to match the label next
                            // to it.
                            Icon(
                                painterResource(DrawableIds.iconLiveEvent),
                                "icon_live_event",
                                tint = ColorPalette.outlinedContentColor
                            )
                            Text(
                                text = stringResource(StringIds.liveEventButtonText),
                                modifier = Modifier.padding(start = 6.dp).align(Alignment.CenterVertically),
                                color = ColorPalette.outlinedContentColor,
                                maxLines = 1,
                                style = TextStyles.buttonTextStyle
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Modal sheet around liveEventContentModalSheet. It opens fully expanded, and its state accepts
 * every change of value, so swiping, the scrim and back close it through onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sectionLiveEventModalSheet(
    modifier: Modifier,
    model: UpcomingLiveEventsUiModel,
    onDismissRequest: () -> Unit,
    onClickShareLiveEvent: (UpcomingLiveEventsUiModel) -> Unit
) {
    // The lambda is remembered so that the state gets the same instance on every recomposition. It
    // returns true for each SheetValue, so no move of the sheet is vetoed.
    val confirmValueChange = remember { { _: SheetValue -> true } }
    // skipPartiallyExpanded makes the sheet go straight to fully expanded, with no half-height
    // stop when it is shown or dragged.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = confirmValueChange)
    // ModalBottomSheet stays visible as long as it is composed. onDismissRequest is how it reports
    // a swipe down, a scrim tap or back, and for the sheet to close the caller has to stop
    // composing it. containerColor is a fixed white, not a palette colour.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = Color.White
    ) {
        liveEventContentModalSheet(model, onClickShareLiveEvent)
    }
}
