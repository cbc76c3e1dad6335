/*
 * Draws a home-screen card that holds two equal image tiles, and each tile opens its own section
 * through a separate callback. The outer column pads the card 16 from the screen sides and paints
 * a rounded section background. A single row inside splits the width between the two tiles, with a
 * fixed gap between them. No state is kept: a tap on either tile only calls the matching lambda.
 */
@file:JvmName("SectionRecipeStoryMomCardItem")

package solrefen.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette

/*
 * Written as Kotlin from SectionRecipeStoryMomCardItem.java.
 */

/**
 * Card with two images side by side, each wired to its own click callback.
 */
@Composable
fun showRecipeStoryMomCard(onClickRecipeMom: () -> Unit, onClickStoryMom: () -> Unit) {
    val outerSpacing = 16.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = outerSpacing)
            .background(ColorPalette.sectionBackgroundColor, RoundedCornerShape(outerSpacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
                    .clickable { onClickRecipeMom() }
            ) {
                // Crop scales the image to fill the tile width and trims whatever overflows,
                // keeping the aspect ratio.
                Image(
                    painterResource(DrawableIds.recipeMomImage),
                    "video_icon",
                    Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
            }
            // The spacer has no size of its own, so its 8 padding on each side makes it 16 wide.
            // For example, on a 360 wide screen the 16 outer padding on each side leaves 328, the
            // gap leaves 312, and each weighted tile gets 156.
            Spacer(Modifier.padding(horizontal = 8.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
                    .clickable { onClickStoryMom() }
            ) {
                Image(
                    painterResource(DrawableIds.storyMomImage),
                    "video_icon",
                    Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
