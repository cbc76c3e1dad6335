/*
 * Shows an error panel for the article-by-phase screen. A caller-supplied image sits beside a
 * centred title and, optionally, an action button. Button presses pass through ClickDebounce
 * before reaching onBtnErrorClicked. The only state is the last accepted click time, held inside
 * the button's column, so it exists only while the button is shown.
 */
@file:JvmName("ArticlePhaseErrorState")

package article.phase.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose2.ClickDebounce
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Error panel: a full-width row with the header image beside a column holding the title and, only
 * when isShowButton is true, a debounced button. Written as Kotlin from ArticlePhaseErrorState.java
 * and ArticlePhaseErrorCallback.java.
 */
@Composable
fun ArticlePhaseErrorState(
    painter: Painter,
    errorTitle: String,
    errorBtnTitle: String,
    onBtnErrorClicked: () -> Unit,
    isShowButton: Boolean
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The background covers the padding, because it is applied first.
        Row(
            modifier = Modifier
                .background(Color.Transparent)
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is a fixed 100 dp. The text column to its right takes the remaining row
            // width, and the title fills that width, so TextAlign.Center centres it within that
            // space rather than across the whole panel.
            Image(painter, "icon_empty", Modifier.size(100.dp))
            Column {
                Text(
                    text = errorTitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.errorTitleColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyles.errorTitleStyle
                )
                if (isShowButton) {
                    // The remembered time lives inside this if-branch. Hiding the button and
                    // showing it again therefore discards the time, and tracking starts again from
                    // null.
                    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)) {
                        // The time of the last accepted click; null until the first one.
                        var lastClickTime by remember { mutableStateOf<Long?>(null) }
                        // ClickDebounce receives the last accepted time. Whenever it calls back,
                        // the time it passes is stored first and onBtnErrorClicked runs after
                        // that, so the next debounceClick call receives the new time.
                        Button(
                            onClick = {
                                ClickDebounce.debounceClick(lastClickTime) { clickTime ->
                                    lastClickTime = clickTime as Long?
                                    onBtnErrorClicked()
                                }
                            },
                            modifier = Modifier.fillMaxWidth().height(35.dp),
                            shape = RoundedCornerShape(80.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = ColorPalette.buttonContainerColor,
                                contentColor = ColorPalette.buttonContentColor
                            )
                        ) {
                            // Alignment.CenterVertically is available here because a Button lays
                            // out its content in a row scope. The label is kept to one line.
                            Text(
                                text = errorBtnTitle,
                                modifier = Modifier.align(Alignment.CenterVertically),
                                color = ColorPalette.buttonContentColor,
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
