/*
 * Draws a skeleton of the list card. It has the same outer margins, corners, colours and shadow as
 * the real card, with shimmering rounded bars where the title and caption would be, and no click
 * handling. The card function supplies the frame and takes its body from
 * ListNorbeNorCardPlaceholderComposables.cardContent. placeholderContent wraps the whole card as a
 * plain composable lambda for slots that expect one. Java callers reach the top-level function
 * through the class ListNorbeNorCardPlaceholderKt.
 */
@file:JvmName("ListNorbeNorCardPlaceholderKt")

package norbenor.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.theme.ColorPalette
import ui.compose.util.HorizontalSpace
import ui.compose.util.shimmerEffect

/**
 * Draws an empty, non-clickable card that has the same styling as norbeNorCardItem. Written as
 * Kotlin from ListNorbeNorCardPlaceholderKt.java and ListNorbeNorCardPlaceholderComposables.java
 * (ModifierExt.placeholder there is ModifierExt.shimmerEffect with its default colors).
 */
@Composable
fun norbeNorCardItemPlaceholder() {
    // Same value as the real card's outer padding, held here as a Dp and used for the side margin
    // and the corner radius.
    val outerPadding = 16.dp
    // Unlike the real card, the shadow is given the rounded card shape, and there is no clickable,
    // so taps on the skeleton do nothing.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(outerPadding, 8.dp)
            .shadow(12.dp, RoundedCornerShape(outerPadding), true, ColorPalette.colorSlot09, ColorPalette.colorSlot09),
        shape = RoundedCornerShape(outerPadding),
        colors = CardDefaults.cardColors(containerColor = ColorPalette.colorSlot07),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        content = ListNorbeNorCardPlaceholderComposables.cardContent
    )
}

/**
 * Both fields are mutable and are exposed to Java as plain static fields, so reassigning one
 * changes what every later placeholder draws.
 */
object ListNorbeNorCardPlaceholderComposables {
    @JvmField
    var cardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // padding comes before height and clip, so the bar takes 26 in height but only its
            // lower 14 is clipped and shimmering; this first bar spans the full width.
            Box(
                Modifier.fillMaxWidth().padding(top = 12.dp).height(14.dp)
                    .clip(RoundedCornerShape(8.dp)).shimmerEffect()
            )
            // A shorter 180-wide bar sits 8 below the first, giving two title-like lines in total.
            Box(
                Modifier.width(180.dp).padding(top = 8.dp).height(14.dp)
                    .clip(RoundedCornerShape(8.dp)).shimmerEffect()
            )
            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Keeps the 0.9 weight of the real card's caption row, but here it is the row's
                // only weighted child.
                Row(
                    modifier = Modifier.weight(0.9f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                        Image(painterResource(DrawableIds.videoIcon), "video_icon", Modifier.size(24.dp))
                    }
                    HorizontalSpace(8)
                    // A 126 by 12 bar sits where the participant count and its label would be.
                    Box(
                        Modifier.width(126.dp).padding(top = 8.dp).height(12.dp)
                            .clip(RoundedCornerShape(8.dp)).shimmerEffect()
                    )
                }
            }
        }
    }

    @JvmField
    var placeholderContent: @Composable () -> Unit = { norbeNorCardItemPlaceholder() }
}
