/*
 * Draws a fixed loading skeleton of rounded shimmer blocks in one column; it takes no data and
 * holds no state, so its only input is the caller's modifier.
 */
package renrebex.homepage.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.compose.util.VerticalSpace
import ui.compose.util.shimmerEffect

/**
 * Shimmer placeholder of the consultation menu: three title lines and two cards.
 */
@Composable
fun RenreBexMenuPlaceHolder(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so anything it adds applies outside the
    // full-size fill and the 16dp padding.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // lineHeight and cornerRadius are plain Ints turned into dp at each use; the second
            // block uses 31dp instead of lineHeight.
            val lineHeight = 33
            val cornerRadius = 8
            // clip comes before shimmerEffect, so whatever the shimmer draws is cut to the 8dp
            // rounded corners.
            Box(modifier = Modifier.align(Alignment.Start).width(160.dp).height(lineHeight.dp).clip(RoundedCornerShape(cornerRadius.dp)).shimmerEffect())
            VerticalSpace(8)
            Box(modifier = Modifier.align(Alignment.Start).width(127.dp).height(31.dp).clip(RoundedCornerShape(cornerRadius.dp)).shimmerEffect())
            VerticalSpace(8)
            Box(modifier = Modifier.align(Alignment.Start).fillMaxWidth().height(lineHeight.dp).clip(RoundedCornerShape(cornerRadius.dp)).shimmerEffect())
            VerticalSpace(16)
            // Stacked, the inner column is 33 + 8 + 31 + 8 + 33 + 16 + 285 + 35 + 285 = 734dp
            // tall, below its 20dp top padding.
            val cardHeight = 285
            Box(modifier = Modifier.fillMaxWidth().height(cardHeight.dp).clip(RoundedCornerShape(cornerRadius.dp)).shimmerEffect())
            VerticalSpace(35)
            Box(modifier = Modifier.fillMaxWidth().height(cardHeight.dp).clip(RoundedCornerShape(cornerRadius.dp)).shimmerEffect())
        }
    }
}
