@file:JvmName("SectionErrorCard")

package app.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Error-state card: an icon above a title and, when showButton is true, a full-width button that
 * calls onClickRetry through ClickDebounce.debounceClick. Written as Kotlin from SectionErrorCard.java
 * (it calls Dp, Color and TextKt members Java cannot name); Java callers keep SectionErrorCard.render.
 */
@JvmName("render")
@Composable
fun SectionErrorCard(
    header: Painter,
    title: String,
    btnTitle: String,
    onClickRetry: () -> Unit,
    showButton: Boolean,
) {
    // Outer column: full width, 48dp horizontal and 8dp vertical padding
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unlike the empty card there is no row here, so the 200dp icon sits directly in the outer
        // column above the text column.
        Image(painter = header, contentDescription = "icon_empty", modifier = Modifier.size(200.dp))
        // Column with the title and the optional button
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.titleColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.titleStyle,
            )
            if (showButton) {
                SectionCardButton(btnTitle, onClickRetry)
            }
        }
    }
}

/**
 * The full-width rounded button of the section cards. The last click time is remembered across
 * compositions, so a value stored in one pass is seen by the next pass's button.
 */
@Composable
internal fun SectionCardButton(btnTitle: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        var lastClickTime by remember { mutableStateOf<Long?>(null) }
        Button(
            onClick = {
                // Passes the last stored value to ClickDebounce with a callback that stores the new
                // value and then calls onClick.
                ClickDebounce.debounceClick(lastClickTime) { time: Any? ->
                    lastClickTime = (time as Number).toLong()
                    onClick()
                }
            },
            modifier = Modifier.fillMaxWidth().height(35.dp),
            shape = RoundedCornerShape(80.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ColorPalette.buttonColor,
                contentColor = ColorPalette.backgroundColor,
            ),
        ) {
            Text(
                text = btnTitle,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = ColorPalette.backgroundColor,
                maxLines = 1,
                style = TextStyles.buttonTextStyle,
            )
        }
    }
}
