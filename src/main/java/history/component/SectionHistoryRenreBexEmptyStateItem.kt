/*
 * Renders the chat-history empty state: an illustration, a message of up to two lines and a
 * pill-shaped button, stacked and centred on the background colour. The only state is lastClick,
 * remembered inside the button column, and the only output is the onClickChatHalloKB callback. A
 * tap flows from Button.onClick into ClickDebounce.debounceClick, which receives the stored time.
 * The block it runs writes its new time back into lastClick and then calls the callback, so each
 * time the block runs it updates the value passed on the following tap.
 */
package history.component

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
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * Shows an image, centred text and a chat button of width 240. A debounced tap calls
 * onClickChatHalloKB. Written as Kotlin from SectionHistoryRenreBexEmptyStateItemKt.java with its
 * button label (EmptyStateButtonContent, HistoryEmptyStateComposables) and click listener
 * (SelectedTimeClickListener).
 */
@Composable
fun SectionHistoryRenreBexEmptyStateItem(onClickChatHalloKB: () -> Unit) {
    // Background comes before padding, so the colour also fills the 16 dp margin on every side.
    // The column sets no width of its own, so the full-width message text decides how wide it is.
    Column(
        modifier = Modifier
            .background(ColorPalette.backgroundColor)
            .padding(16.dp, 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no size modifier, the image is laid out at the drawable's own size, and the null
        // description keeps it out of accessibility.
        Image(
            painter = painterResource(DrawableIds.emptyStateImage),
            contentDescription = null,
            modifier = Modifier
        )
        // A message longer than two lines is cut at the end of the second line with an ellipsis.
        // fillMaxWidth lets TextAlign.Center centre each line across the whole width.
        Text(
            text = stringResource(R.string.emptyStateText),
            modifier = Modifier.fillMaxWidth(),
            color = ColorPalette.secondaryTextColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.bodyTextStyle
        )
        // Fixes the button area at 240 dp wide, and the outer column centres it. The top 16 and
        // bottom 8 padding add vertical space only.
        Column(
            modifier = Modifier
                .width(240.dp)
                .padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click handler and its listener share lastClick, so the time stored after one
            // accepted tap is read on the next.
            var lastClick by remember { mutableStateOf<Long?>(null) }
            // fillMaxWidth inside the 240 dp column makes the button 240 by 40 dp. An 80 dp corner
            // radius is more than half the 40 dp height, so both ends are fully round.
            Button(
                onClick = {
                    ClickDebounce.debounceClick(lastClick) { time: Any? ->
                        lastClick = (time as Number).toLong()
                        // Called only from inside the block given to debounceClick, never from
                        // onClick directly, and only after the time is stored.
                        onClickChatHalloKB()
                    }
                },
                modifier = Modifier.fillMaxWidth().height(40.dp),
                shape = RoundedCornerShape(80.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ColorPalette.primaryColor,
                    contentColor = ColorPalette.backgroundColor
                )
            ) {
                // colorSlot07 set here overrides the button's contentColor. With maxLines 1 and no
                // overflow setting, a longer label is clipped. align centres the label vertically
                // in the button's row.
                Text(
                    text = stringResource(StringIds2.history_empty_state_button),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = ColorPalette.colorSlot07,
                    maxLines = 1,
                    style = TextStyles.textStyleSlot14
                )
            }
        }
    }
}
