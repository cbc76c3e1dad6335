/*
 * Draws a top bar about 68 dp tall, filled with the given colour, with a back icon button at the
 * start edge and the title in the centre. The button and the title are aligned separately inside
 * one Box, so the title stays centred over the whole bar whatever the button's width. Tapping the
 * button only calls onBackClicked, which does nothing by default.
 */
@file:JvmName("SectionCGTopBarItem")

package app.growth.chart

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Top bar box holding a row with the back button and a column with the title. Written as Kotlin
 * from SectionCGTopBarItem.java (its color parameter is a Color, which Java cannot name); the back
 * icon content is SectionCGTopBarItemSingletons.topBarItemContent.
 */
@Composable
fun sectionCGTopBarItem(
    title: String,
    backgroundColor: Color = ColorPalette.colorSlot13,
    onBackClicked: () -> Unit = {}
) {
    // The same 8 dp is both the bar's top padding and the button's start inset, so changing it
    // moves both.
    val topPadding = 8.dp
    // Padding comes before height, so the 60 dp is the content below the 8 dp padding, 68 dp in
    // all.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(top = topPadding)
            .height(60.dp)
    ) {
        // Row holding the back button
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = 4.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content is the one static lambda from SectionCGTopBarItemSingletons, so the same
            // instance is passed on every composition.
            IconButton(
                onClick = onBackClicked,
                modifier = Modifier.padding(start = topPadding),
                content = SectionCGTopBarItemSingletons.topBarItemContent
            )
        }
        // Column holding the title
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The positional arguments are text, modifier and color, so the title is always drawn
            // in colorSlot10, whatever backgroundColor is passed.
            Text(
                title,
                Modifier,
                ColorPalette.colorSlot10,
                textAlign = TextAlign.Center,
                style = TextStyles.titleTextStyle
            )
        }
    }
}
