/*
 * Shows the empty state of the upcoming-event list as a centred column holding an illustration, a
 * message of at most two lines and a 240-wide button. A press hands the last stored click time to
 * ClickDebounce. When ClickDebounce runs the block, it passes back the new time, which is kept for
 * the next press.
 */
@file:JvmName("SectionUpcomingEventEmptyStateItem")

package liveevent.sheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Empty-state block for upcoming events: image, message text, and a debounced button that leads to
 * onClickStoryForMama.
 */
@Composable
fun sectionUpcomingEventEmptyState(onClickStoryForMama: () -> Unit) {
    // The same 16 sets both padding values on the background and the top padding of the button
    // area.
    val padding = 16.dp
    // Every child is centred horizontally, which puts the fixed-width button area in the middle
    // even though that area aligns its own content to the start.
    Column(
        modifier = Modifier.background(ColorPalette.background).padding(horizontal = padding, vertical = padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the picture as decorative, so accessibility services
        // skip it.
        Image(painterResource(DrawableIds.upcomingEventEmptyImage), null, Modifier)
        // The text fills the width so that TextAlign.Center centres each line; past two lines it
        // ends in an ellipsis.
        Text(
            text = stringResource(StringIds.upcomingEventEmptyMessage),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.bodyText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.bodyStyle
        )
        // The area is fixed at 240 wide and the button fills it, so the button's width does not
        // follow the screen; 8 of padding sit under it.
        Column(
            modifier = Modifier.width(240.dp).padding(top = padding, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Holds the time of the last accepted click for debouncing.
            var lastClick by remember { mutableStateOf<Long?>(null) }
            // lastClick is held by remember, so it survives recomposition but starts again from
            // null once this item leaves the composition.
            Button(
                onClick = {
                    ClickDebounce.debounceClick(lastClick) { time ->
                        // The time is stored before the action is invoked.
                        lastClick = time as Long
                        onClickStoryForMama()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.buttonContainer,
                    contentColor = ColorPalette.background
                )
            ) {
                // The explicit text colour replaces the button's content colour for this label,
                // and CenterVertically centres the label within the button's 40 height.
                Text(
                    text = stringResource(StringIds.emptyStateButtonText),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = ColorPalette.textColor,
                    maxLines = 1,
                    style = TextStyles.buttonTextStyle
                )
            }
        }
    }
}
