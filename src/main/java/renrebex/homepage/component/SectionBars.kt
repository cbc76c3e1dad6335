/*
 * Builds the two fixed bars that frame a consultation screen. The bottom bar shows a title, two
 * logo icons and a caption. The top bar shows a back icon at the start, a centred title and a
 * second icon at the end. Neither bar keeps state: the bottom bar reads only resources and theme
 * values, while the top bar takes its title, the divider choice and both icon click handlers from
 * the caller. The JvmName annotation lets Java code reach these functions through a class named
 * SectionBars instead of SectionBarsKt.
 */
@file:JvmName("SectionBars")

package renrebex.homepage.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Bottom bar of the consultation menu: title with the two partner logos, a divider and a caption.
 */
@Composable
fun SectionBottomBarKBItem() {
    // The bar is fixed at 70dp, so the title row, divider and caption must fit inside it; with
    // maxLines = 1 the texts are cut with an ellipsis rather than growing the bar.
    Row(
        modifier = Modifier.background(ColorPalette.colorSlot07).fillMaxWidth().height(70.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column sets no width of its own, but its first row fills the width, so the column
        // ends up full width and the caption below is centred across the whole bar.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.fillMaxWidth().background(ColorPalette.colorSlot07),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same 8dp pads the title on both sides and separates the two logos, so the
                // gap from title to first logo equals the gap between the logos.
                val spacing = 8
                Text(
                    text = stringResource(StringIds2.bottomBarTitle),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = spacing.dp)
                        .padding(bottom = 2.dp)
                        .align(Alignment.Bottom),
                    color = ColorPalette.colorSlot02,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.textStyleSlot19
                )
                // Title and both logos align to the row's bottom edge, and the title's extra 2dp
                // bottom padding lifts it slightly above the logo bottoms. Color.Unspecified as
                // tint leaves each logo in its own colors instead of the content color.
                Icon(
                    painter = painterResource(DrawableIds.iconBkkbn),
                    contentDescription = "icon_bkkbn",
                    modifier = Modifier.align(Alignment.Bottom),
                    tint = Color.Unspecified
                )
                Icon(
                    painter = painterResource(DrawableIds.iconUnfpa),
                    contentDescription = "icon_unfpa",
                    modifier = Modifier.padding(start = spacing.dp).align(Alignment.Bottom),
                    tint = Color.Unspecified
                )
            }
            // The divider is inset 16dp on each side and sits 8dp below the title row.
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp).padding(horizontal = 16.dp))
            Text(
                text = stringResource(StringIds2.bottomBarCaption),
                modifier = Modifier.padding(horizontal = 8.dp).padding(vertical = 4.dp).align(Alignment.CenterHorizontally),
                color = ColorPalette.colorSlot02,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.textStyleSlot18
            )
        }
    }
}

/**
 * Top bar of the consultation menu: an icon button at each end and the title in the middle.
 */
@Composable
fun SectionTopBarKBItem(
    title: String,
    hasDivider: Boolean = true,
    firstIconContent: () -> Unit = {},
    secondIconContent: () -> Unit = {}
) {
    // The Box stacks its children, placing the start icon row, the title column and the end icon
    // row independently. This centres the title on the full 60dp bar whatever the icon widths.
    Box(modifier = Modifier.background(ColorPalette.colorSlot07).fillMaxWidth().height(60.dp)) {
        val verticalPadding = 4
        val horizontalPadding = 8
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = verticalPadding.dp, bottom = verticalPadding.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // firstIconContent is passed straight in as the button's onClick, so it acts as the
            // click handler; the default {} leaves the button tappable with no effect.
            IconButton(onClick = firstIconContent, modifier = Modifier.padding(start = horizontalPadding.dp)) {
                Image(painter = painterResource(DrawableIds.topBarBackIcon), contentDescription = "Icon Back")
            }
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier,
                color = ColorPalette.titleColor,
                textAlign = TextAlign.Center,
                style = TextStyles.titleTextStyle
            )
        }
        // Mirrors the start row at TopEnd, with end padding instead of start padding;
        // secondIconContent is likewise the click handler.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = verticalPadding.dp, bottom = verticalPadding.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(onClick = secondIconContent, modifier = Modifier.padding(end = horizontalPadding.dp)) {
                Image(painter = painterResource(DrawableIds.topBarSecondIcon), contentDescription = "Icon Back")
            }
        }
        // The divider is the last child, so it is drawn over anything else at the bar's bottom
        // edge; hasDivider = false removes it.
        if (hasDivider) {
            HorizontalDivider(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth())
        }
    }
}
