/*
 * Renders one clickable list card for an EvvaLinNorbeNorUiModel. It reads only the model's quiz
 * text and participant value and keeps no state, so each draw depends only on its two arguments.
 * Below the title is a caption row, split 9 to 1 between the icon and count texts and a chevron
 * column. A tap anywhere inside the card's padded bounds calls onItemClicked directly, once per
 * click, with no debounce.
 */
package norbenor.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.model.EvvaLinNorbeNorUiModel

/**
 * Draws one tappable card for a myth/fact entry: the title, then a row with the video icon, the
 * participant count and its label, and a chevron. Written as Kotlin from ListNorbeNorCardKt.java
 * (Dp, Color and composable lambdas, which Java cannot name). The Java read the model as title
 * and count; EvvaLinNorbeNorUiModel holds them as quiz and participant.
 */
@Composable
fun norbeNorCardItem(data: EvvaLinNorbeNorUiModel, onItemClicked: () -> Unit) {
    // Serves as both the horizontal margin and the corner radius, so the card's side gap and its
    // rounded edge stay equal at 16.
    val outerPadding = 16f
    // Modifier order matters here: padding comes before shadow and clickable, so the 16 by 8
    // margin is neither shadowed nor tappable. The shadow is given no shape, so clip = true clips
    // what follows to the default rectangle. The Card's own elevation is 0, which leaves the
    // modifier shadow as the only one.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(outerPadding.dp, 8.dp)
            .shadow(12.dp, clip = true, ambientColor = ColorPalette.colorSlot09, spotColor = ColorPalette.colorSlot09)
            .clickable { onItemClicked() },
        shape = RoundedCornerShape(outerPadding.dp),
        colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot07),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            val rowTopPadding = 12f
            // The positional arguments are text, modifier and color; a title longer than two lines
            // is cut with an ellipsis.
            Text(
                data.quiz, Modifier.wrapContentWidth().padding(top = rowTopPadding.dp), ColorPalette.titleTextColor,
                textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2, style = TextStyles.titleStyle
            )
            // This row holds two weighted children: with weights 0.9 and 0.1, a 300-wide row gives
            // 270 to the icon and texts and 30 to the chevron column.
            Row(
                modifier = Modifier.padding(top = rowTopPadding.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                val iconSize = 24f
                Row(
                    modifier = Modifier.weight(0.9f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // Uses the same 24 size as the chevron, since both come from iconSize.
                        Image(painterResource(DrawableIds.videoIcon), "video_icon", Modifier.size(iconSize.dp))
                    }
                    val captionStartPadding = 6f
                    // The participant value is shown through toString with no formatting and is
                    // followed by the count label; each text sits 6 from its left neighbour.
                    Text(
                        data.participant.toString(), Modifier.wrapContentWidth().padding(start = captionStartPadding.dp),
                        ColorPalette.captionTextColor, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis,
                        maxLines = 2, style = TextStyles.captionStyle
                    )
                    Text(
                        stringResource(StringIds2.countLabel), Modifier.wrapContentWidth().padding(start = captionStartPadding.dp),
                        ColorPalette.captionTextColor, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis,
                        maxLines = 2, style = TextStyles.captionStyle
                    )
                }
                // The chevron is aligned to the end of its 10 percent slice, so it hugs the card's
                // right inner edge.
                Column(
                    modifier = Modifier.weight(0.1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Image(painterResource(DrawableIds.icChevronRight), "ic_chevron_right", Modifier.size(iconSize.dp))
                }
            }
        }
    }
}
