/*
 * Draws a 60 dp tall, full-width colorSlot07 strip with one icon button in its top-end corner.
 * Tapping the button runs bar, whose default does nothing.
 */
package app.survey.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette

/**
 * Top bar strip on the ColorSlot07 background, holding one icon button that runs the given action.
 */
@Composable
fun SectionSurveyTopBarItem(bar: () -> Unit = {}) {
    // The fixed 60 dp height does not depend on the button's size, and the row inside is anchored
    // to the top rather than centred.
    Box(
        modifier = Modifier
            .background(ColorPalette.colorSlot07)
            .fillMaxWidth()
            .height(60.dp)
    ) {
        // 4 + 4 = 8 across the button row.
        val verticalPadding = 4
        // wrapContentSize lets the row shrink to the button's size, and align(TopEnd) pins it to
        // the top right in left-to-right layouts or the top left in right-to-left ones.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = verticalPadding.dp, bottom = verticalPadding.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // bar is passed straight through as onClick, and the 8 dp end padding keeps the button
            // away from the strip's edge.
            IconButton(onClick = bar, modifier = Modifier.padding(end = 8.dp)) {
                // The content description is a fixed English string rather than a resource.
                Image(painter = painterResource(DrawableIds.iconBack), contentDescription = "Icon Back")
            }
        }
    }
}
