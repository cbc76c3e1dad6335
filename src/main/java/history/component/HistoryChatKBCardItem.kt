/*
 * Renders one history entry as an elevated card that passes its model to onClickHistory when
 * tapped anywhere on it. A row splits the width between a left group, with the chat icon and the
 * date text, and a right group, with the time text and the detail icon. Both texts stop at two
 * lines with an ellipsis. The inner column and rows are painted with backgroundColor, which covers
 * the MaterialTheme surface colour given to the card wherever they draw.
 */
package history.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.HistoryRenreBexChatUiModel
import com.welrifen.R

/**
 * Elevated card for one history entry. The icon and title sit on the left, and the subtitle and
 * detail icon on the right. Tapping the card passes the model to onClickHistory. Written as Kotlin
 * from HistoryChatKBCardItemKt.java; the title is the entry's date text and the subtitle its time
 * (the model's names for them).
 */
@Composable
fun HistoryChatKBCardItem(model: HistoryRenreBexChatUiModel, onClickHistory: (HistoryRenreBexChatUiModel) -> Unit) {
    // Taps are handled by a clickable modifier rather than the card's onClick overload. The model
    // captured when this call was composed is the one passed back.
    ElevatedCard(
        modifier = Modifier.clickable(enabled = true) { onClickHistory(model) },
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Column(
            modifier = Modifier.background(ColorPalette.backgroundColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This value sets the row's padding on all sides and the horizontal padding around
            // each text.
            val spacing = 8
            // padding(spacing.dp, spacing.dp) takes horizontal then vertical values, so the row
            // has 8 dp on every side and the halves share what is left.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ColorPalette.backgroundColor)
                    .padding(spacing.dp, spacing.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each half gets 6 dp of vertical padding, on top of the row's own 8 dp.
                val rowPadding = 6
                // The weights are 1 and 0.4, so the left half gets 1/1.4, about 71% of the width.
                // In a 300 dp wide row, 16 dp of padding leaves 284 dp, giving about 203 dp left
                // and 81 dp right.
                Row(
                    modifier = Modifier
                        .weight(1.0f)
                        .fillMaxWidth()
                        .padding(vertical = rowPadding.dp)
                        .background(ColorPalette.backgroundColor),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon is drawn at its resource's own size, and its literal
                    // contentDescription is what accessibility services read.
                    Image(
                        painter = painterResource(R.drawable.ic_history_chat),
                        contentDescription = "history_chat_icon",
                        modifier = Modifier.wrapContentWidth()
                    )
                    // The date text is centred vertically against the icon with 8 dp on both
                    // sides. Longer text wraps to a second line and is then cut with an ellipsis.
                    Text(
                        text = model.historyCreatedAtText,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = spacing.dp),
                        color = ColorPalette.primaryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.bodyStyle
                    )
                }
                // Arrangement.End pushes the time and the detail icon against the card's end edge
                // within the narrower half.
                Row(
                    modifier = Modifier
                        .weight(0.4f)
                        .fillMaxWidth()
                        .padding(vertical = rowPadding.dp)
                        .background(ColorPalette.backgroundColor),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The time uses the secondary colour. In the narrow half, after 16 dp of
                    // padding and the icon's width, a long time string can wrap to two lines.
                    Text(
                        text = model.historyCreatedAtTime,
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = spacing.dp),
                        color = ColorPalette.secondaryTextColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyles.bodyStyle
                    )
                    // The detail icon is drawn at its own size as the last element, so it is
                    // always at the far end of the row.
                    Image(
                        painter = painterResource(R.drawable.ic_detail),
                        contentDescription = "detail_icon",
                        modifier = Modifier.wrapContentWidth()
                    )
                }
            }
        }
    }
}
