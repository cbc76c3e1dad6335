/*
 * Draws a 60dp top bar as one Box with three children, each placed by its own align: a back button
 * at top-start, a centred title, and an optional share button at top-end. The two click handlers
 * are passed straight to their buttons. When hideOptionIcon is true, the right button is left out
 * of composition entirely. The file-level JvmName keeps the JVM class name AlbumDetailSections.
 */
@file:JvmName("AlbumDetailSections")

package ui.albumdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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

// Written as Kotlin from AlbumDetailSections.java, TopBarSingletons.java, TopBarBackIconLambda.java
// and TopBarShareIconLambda.java (Dp, Color and TextAlign members Java cannot name).

/**
 * Top bar: a back button, a title, and an option button shown unless hideOptionIcon is set.
 */
@Composable
fun SectionTopBar(
    title: String,
    onIconBackClicked: () -> Unit,
    onIconOptionClicked: () -> Unit,
    hideOptionIcon: Boolean
) {
    // Each child is aligned on its own, so the title stays centred on the full bar width whether
    // or not the option button is present.
    Box(
        modifier = Modifier
            .background(ColorPalette.topBarBackground)
            .fillMaxWidth()
            .height(60.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Shared by the back and option containers so both stay at the same value.
        val verticalPadding = 4
        // Both paddings are plain Ints turned into dp where they are used. The back button gets
        // 8dp at its start and the option button 8dp at its end, so the two mirror each other.
        val horizontalPadding = 8
        // Back icon
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .background(Color.Transparent)
                .wrapContentSize()
                .padding(top = verticalPadding.dp, bottom = verticalPadding.dp)
        ) {
            // The button content is written inline here, unlike the intro card, which uses a
            // shared lambda.
            IconButton(
                onClick = onIconBackClicked,
                modifier = Modifier.padding(start = horizontalPadding.dp)
            ) {
                Image(painter = painterResource(DrawableIds.iconBack), contentDescription = "Icon Back")
            }
        }

        // Title
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title sets no width or line limit, and its Column is centred in the whole bar,
            // not in the space between the buttons.
            Text(
                text = title,
                modifier = Modifier,
                color = ColorPalette.titleTextColor,
                textAlign = TextAlign.Center,
                style = TextStyles.titleTextStyle
            )
        }

        // Option icon, only shown when not hidden
        if (!hideOptionIcon) {
            // This Row is only composed when the icon is shown, so hiding it leaves no empty slot
            // to keep.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(Color.Transparent)
                    .wrapContentSize()
                    .padding(top = verticalPadding.dp, bottom = verticalPadding.dp)
            ) {
                IconButton(
                    onClick = onIconOptionClicked,
                    modifier = Modifier.padding(end = horizontalPadding.dp)
                ) {
                    // The option button shows the share drawable but calls onIconOptionClicked.
                    Image(painter = painterResource(DrawableIds.iconShare), contentDescription = "Icon Share")
                }
            }
        }
    }
}
