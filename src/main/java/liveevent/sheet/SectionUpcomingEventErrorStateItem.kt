/*
 * Shows the error state for upcoming events as a centred column on the surface colour, holding an
 * illustration, a two-line message and a 240-wide retry button. A press hands the stored click
 * time to ClickDebounce. Only when ClickDebounce runs its block is the new time saved and
 * onClickRetry called.
 */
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
 * Error state for upcoming events: image, message text, and a debounced retry button that calls
 * onClickRetry.
 */
@Composable
fun SectionUpcomingEventErrorStateItem(onClickRetry: () -> Unit) {
    // Centring the children horizontally puts the fixed-width button area in the middle of a
    // column padded by 16 on every side.
    Column(
        modifier = Modifier.background(ColorPalette.surfaceColor).padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(DrawableIds.errorImage), null, Modifier)
        // Unlike the empty state, the message has its own 16 of top padding to separate it from
        // the image. It fills the width so the centred alignment applies to each line, and it is
        // cut with an ellipsis after two lines.
        Text(
            text = stringResource(StringIds.errorMessage),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.bodyStyle
        )
        // At 240 wide, the retry button keeps one size on any screen that fits it, with 16 above
        // and 8 below.
        Column(
            modifier = Modifier.width(240.dp).padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Holds the time of the last accepted click for debouncing.
            var timestamp by remember { mutableStateOf<Long?>(null) }
            // timestamp is remembered, so it persists across recompositions and returns to null
            // once this item is removed from the composition.
            Button(
                onClick = {
                    ClickDebounce.debounceClick(timestamp) { time ->
                        // The time is saved before onClickRetry runs.
                        timestamp = time as Long
                        onClickRetry()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.primaryColor,
                    contentColor = ColorPalette.surfaceColor
                )
            ) {
                // The fixed textColor overrides the surfaceColor content colour set on the button.
                Text(
                    text = stringResource(StringIds.errorStateButtonText),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = ColorPalette.textColor,
                    maxLines = 1,
                    style = TextStyles.buttonTextStyle
                )
            }
        }
    }
}
