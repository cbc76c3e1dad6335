/*
 * Draws a tappable home-screen card for pregnancy screening: an outer rounded, shadowed column, an
 * inner fixed-height clickable column, and a row that splits its width between a text block and a
 * trailing icon. The composable holds no state, and each tap on the inner area goes straight to
 * the caller's lambda, so the caller decides everything that follows a tap. All colors and text
 * styles come from ColorPalette and TextStyles, and the icons and strings come from DrawableIds
 * and StringIds.
 */
@file:JvmName("SectionPregnancyScreeningCardItem")

package solrefen.home.component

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
import app.resource.ids.StringIds
import app.theme.ColorPalette
import app.theme.TextStyles

/*
 * Written as Kotlin from SectionPregnancyScreeningCardItem.java.
 */

/**
 * Card with a leading icon, a title and description, and a trailing icon. The whole inner area
 * fires the single onClickPregnancyScreening callback.
 */
@Composable
fun showPregnancyScreeningCard(onClickPregnancyScreening: () -> Unit) {
    // One value sets the outer horizontal padding and also the corner radius of both backgrounds
    // and of the shadow, so changing it moves the card edge and its rounding together.
    val mediumSpacing = 16.dp
    // The padding sits inside the background, so the color and rounded corners are drawn within
    // the 16 horizontally padded area; the shadow follows the same 16 corner shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = mediumSpacing)
            .background(ColorPalette.surfaceColor, RoundedCornerShape(mediumSpacing))
            .shadow(
                elevation = 3.dp,
                shape = RoundedCornerShape(mediumSpacing),
                ambientColor = ColorPalette.shadowColor,
                spotColor = ColorPalette.shadowColor
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this inner column is clickable. The card's outer padding and shadow do not respond
        // to taps.
        Column(
            modifier = Modifier
                .height(100.dp)
                .padding(2.dp)
                .background(ColorPalette.surfaceColor, RoundedCornerShape(mediumSpacing))
                .clickable { onClickPregnancyScreening() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner column is 100 tall with 2 padding on each side, which leaves 96. This
            // row's 12 vertical padding leaves 72 for the icon and text, and the parent centres
            // the row vertically within the 96.
            Row(
                modifier = Modifier.padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights of 2.5 here and 0.35 on the trailing column split the row. Since the
                // row has no unweighted children, this part takes 2.5 / 2.85, about 88 percent of
                // the width, and the trailing icon gets about 12 percent. The 14 horizontal
                // padding sits inside this share.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .weight(2.5f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column {
                        // The icon keeps its own drawable size, and the text column starts 8 after
                        // it. The second argument is the content description that accessibility
                        // services read.
                        Image(painterResource(DrawableIds.pregnancyScreeningIcon), "video_icon", Modifier.wrapContentSize())
                    }
                    Column(modifier = Modifier.wrapContentWidth().padding(start = 8.dp)) {
                        // Each text stops at two lines and ends in an ellipsis when it is longer.
                        Text(
                            text = stringResource(StringIds.pregnancyScreeningTitle),
                            modifier = Modifier.wrapContentWidth(),
                            color = ColorPalette.titleTextColor,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.titleStyle
                        )
                        Text(
                            text = stringResource(StringIds.pregnancyScreeningDescription),
                            modifier = Modifier.wrapContentWidth().padding(top = 4.dp),
                            color = ColorPalette.descriptionTextColor,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = TextStyles.descriptionStyle
                        )
                    }
                }
                // The column's alignment is Start, but the image overrides it with align(End), so
                // the trailing icon sits against the right edge, inside the 8 end padding.
                Column(
                    modifier = Modifier
                        .weight(0.35f)
                        .padding(end = 8.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Image(
                        painterResource(DrawableIds.pregnancyScreeningEndIcon),
                        "video_icon",
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.End)
                    )
                }
            }
        }
    }
}
