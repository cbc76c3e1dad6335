/*
 * Draws a section header of fixed height with a back icon at the top-left and the title centred
 * over the whole bar, and passes back presses to the caller's lambda.
 */
@file:JvmName("SectionTopBarItem")

package liveevent.sheet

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
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Builds a Dp 60 bar on the background colour. A box holds two children: a row with the back icon
 * button, and a column with the title text. Without an explicit action the back button does
 * nothing.
 */
@Composable
fun sectionTopBar(title: String, onBackClick: () -> Unit = {}) {
    // The box stacks its children instead of placing them side by side, so the icon row and the
    // title column each place themselves through align inside the same area, which is the full
    // width and 60 high.
    Box(
        modifier = Modifier.background(ColorPalette.background).fillMaxWidth().height(60.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val verticalPadding = 4.dp
        // The row is only as large as the icon button plus 4 of padding above and below, so it
        // does not push the title aside.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = verticalPadding, bottom = verticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(onClick = onBackClick, modifier = Modifier.padding(start = 8.dp)) {
                // Same drawing as the register screen's back icon.
                Image(painterResource(DrawableIds.iconBack), "Icon Back")
            }
        }
        // The title is centred on the box as a whole, not on the space to the right of the icon,
        // so it stays in the middle of the bar whatever the icon's width; a long title is not kept
        // clear of the icon.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier,
                color = ColorPalette.titleText,
                textAlign = TextAlign.Center,
                style = TextStyles.titleStyle
            )
        }
    }
}
