@file:JvmName("SectionEmptyCard")

package app.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Empty-state card: a row with a 100dp icon beside a title and, when showButton is true, a
 * full-width button that calls onBtnClicked through ClickDebounce.debounceClick. Written as Kotlin
 * from SectionEmptyCard.java (it calls Dp, Color and TextKt members Java cannot name); Java callers
 * keep SectionEmptyCard.render.
 */
@JvmName("render")
@Composable
fun SectionEmptyCard(
    header: Painter,
    title: String,
    btnTitle: String,
    onBtnClicked: () -> Unit,
    showButton: Boolean,
) {
    Column(
        modifier = Modifier.background(ColorPalette.backgroundColor).fillMaxSize().padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Row holding the icon and the text column
        Row(
            modifier = Modifier.background(ColorPalette.backgroundColor).fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painter = header, contentDescription = "icon_empty", modifier = Modifier.size(100.dp))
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
                    SectionCardButton(btnTitle, onBtnClicked)
                }
            }
        }
    }
}
