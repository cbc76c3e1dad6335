/*
 * Draws a single card for the monitoring section. An outer rounded, shadowed column wraps a 100 dp
 * tappable column. Inside it, one row splits its width by weight between a text block (video icon,
 * title and description) and an illustration. The function keeps no state. Its only input is the
 * tap callback, which goes straight to the inner clickable. Colours and text styles all come from
 * the shared theme slots.
 */
package obbelix.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * Draws one tappable card: a video icon with a title and description on the left and an
 * illustration on the right. Only the 100 dp inner column runs onClickMonitoringMomWeight when
 * tapped. Written as Kotlin from SectionMonitoringDevelopmentKt.java (Dp, Color and composable
 * lambdas, which Java cannot name).
 */
@Composable
fun monitoringDevelopmentCardItem(onClickMonitoringMomWeight: () -> Unit) {
    // The padding (16 dp horizontal, 4 dp vertical) comes before background and shadow, so it
    // stays an unpainted margin around the card. The background and the shadow share the same 16
    // dp rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 4.dp)
            .background(ColorPalette.colorSlot07, RoundedCornerShape(16.dp))
            .shadow(3.dp, RoundedCornerShape(16.dp), ambientColor = ColorPalette.colorSlot09, spotColor = ColorPalette.colorSlot09),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this column reacts to taps, not the outer margin. Its height is fixed at 100 dp,
        // and the centred arrangement places the row in the middle of that height whatever the
        // text length.
        Column(
            modifier = Modifier
                .height(100.dp)
                .background(ColorPalette.colorSlot07, RoundedCornerShape(16.dp))
                .clickable { onClickMonitoringMomWeight() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The 12 dp vertical padding keeps the text and the illustration off the top and
            // bottom of the 100 dp tap area.
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The left part gets weight 2.5 against 0.35 for the image.
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp).weight(2.5f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon sits in its own top-arranged column, so it lines up with the
                    // title's first line rather than with the centre of the text block.
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Image(painterResource(DrawableIds.videoIcon), "video_icon", Modifier.wrapContentSize())
                    }
                    // The 8 dp start padding is the gap between the icon and the text.
                    Column(
                        modifier = Modifier.wrapContentWidth().padding(start = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title is capped at two lines; longer text is cut with an ellipsis
                        // instead of pushing the card past its fixed height.
                        Text(
                            stringResource(R.string.monitoringTitle), Modifier.wrapContentWidth(), ColorPalette.colorSlot08,
                            textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis, maxLines = 2,
                            style = TextStyles.textStyleSlot07
                        )
                        // The description sits 4 dp below the title and follows the same two-line,
                        // ellipsis rule.
                        Text(
                            stringResource(R.string.monitoringDescription), Modifier.wrapContentWidth().padding(top = 4.dp),
                            ColorPalette.colorSlot02, textAlign = TextAlign.Start, overflow = TextOverflow.Ellipsis,
                            maxLines = 2, style = TextStyles.textStyleSlot18
                        )
                    }
                }
                // With weights 2.5 and 0.35, this column gets 0.35 / 2.85 ≈ 12% of the row. On a
                // 300 dp row that is about 37 dp, against about 263 dp for the text side.
                Column(
                    modifier = Modifier.weight(0.35f).padding(end = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // align(Alignment.End) overrides the column's Start alignment, so the
                    // illustration is pushed to the trailing edge of its narrow slot, inside the 8
                    // dp end padding.
                    Image(
                        painterResource(DrawableIds.videoIllustration), "video_icon",
                        Modifier.wrapContentSize().align(Alignment.End)
                    )
                }
            }
        }
    }
}
