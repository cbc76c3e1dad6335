/*
 * Renders the bottom action panel of the event detail and turns a press into a call of
 * onClickButton with the model's eventLinkUrl. The only state is lastClickTime, remembered inside
 * the innermost column. Each press hands it to ClickDebounce.debounceClick, and the block that
 * call runs stores the new time and then checks the link.
 */
package live_event.detail.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.DetailUpcomingLiveEventUiModel

/**
 * Bottom action of the event detail: a shadowed panel with a debounced outlined button. A press
 * passes the event's link to onClickButton, and only when the link is not empty.
 */
@Composable
fun SectionDetailActionButtonItem(model: DetailUpcomingLiveEventUiModel, onClickButton: (String) -> Unit) {
    // shadow with clip = true clips what follows to the shape. The background drawn after it
    // therefore gets rounded 16 dp top corners and square bottom corners, under a 10 dp shadow
    // tinted with colorSlot09.
    Column(
        modifier = Modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                clip = true,
                spotColor = ColorPalette.colorSlot09
            )
            .background(ColorPalette.colorSlot07),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom padding of 0 dp adds no space; this column only stretches its content to the full
        // width.
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Gives the button a 16 dp margin on every side inside the panel.
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The last press time is kept across recompositions.
                var lastClickTime by remember { mutableStateOf<Long?>(null) }
                // buttonColors, not the outlined defaults, fills the container with colorSlot09,
                // and the border has a width of 0 dp.
                OutlinedButton(
                    onClick = {
                        ClickDebounce.debounceClick(lastClickTime) { time ->
                            // The time is stored before the link is checked.
                            lastClickTime = time as Long
                            // With an empty link nothing is called, but the press still replaces
                            // lastClickTime. A link of any other length, even one made only of
                            // spaces, is passed on.
                            if (model.eventLinkUrl.length > 0) {
                                // The link string is handed over exactly as the model holds it.
                                onClickButton(model.eventLinkUrl)
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.colorSlot09),
                    border = BorderStroke(0.dp, ColorPalette.colorSlot07)
                ) {
                    // The label's surfaceColor is set directly, over the button's content colour,
                    // and the label stays on one line.
                    Text(
                        text = stringResource(StringIds.actionButtonLabel),
                        color = ColorPalette.surfaceColor,
                        maxLines = 1,
                        style = TextStyles.buttonTextStyle
                    )
                }
            }
        }
    }
}
