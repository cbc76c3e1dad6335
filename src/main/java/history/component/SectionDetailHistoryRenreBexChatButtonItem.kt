package history.component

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
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * Composable function to display the chat button item for the history section detail: a
 * full-width button inside three nested columns. The label comes from origin, and a debounced tap
 * passes origin to onClickButton. Written as Kotlin from
 * SectionDetailHistoryRenreBexChatButtonItemKt.java with its click listener (SelectedTimeListener).
 *
 * @param origin The origin of the screen, used to determine the button label.
 * @param onClickButton The callback to be invoked when the button is clicked.
 */
@Composable
fun SectionDetailHistoryRenreBexChatButtonItem(origin: String, onClickButton: (String) -> Unit) {
    Column(
        modifier = Modifier
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
                clip = true,
                spotColor = ColorPalette.primaryColor
            )
            .background(ColorPalette.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The click handler and its listener share lastClick, so the time stored after
                // one accepted tap is the value read on the next tap.
                var lastClick by remember { mutableStateOf<Long?>(null) }
                OutlinedButton(
                    onClick = {
                        ClickDebounce.debounceClick(lastClick) { time: Any? ->
                            lastClick = (time as Number).toLong()
                            onClickButton(origin)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    shape = RoundedCornerShape(80.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.primaryColor),
                    border = BorderStroke(0.dp, ColorPalette.backgroundColor)
                ) {
                    // The label depends on whether the screen was opened from home
                    val labelId = if (origin.equals("home", ignoreCase = true)) {
                        R.string.homeChatLabel
                    } else {
                        R.string.otherChatLabel
                    }
                    Text(
                        text = stringResource(labelId),
                        color = ColorPalette.backgroundColor,
                        maxLines = 1,
                        style = TextStyles.buttonTextStyle
                    )
                }
            }
        }
    }
}
