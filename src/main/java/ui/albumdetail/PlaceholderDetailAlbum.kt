/*
 * Draws a loading skeleton as five rounded, shimmering blocks in a padded column. shimmerEffect is
 * a composed modifier, so each block runs its own animation. The blocks are a 360dp square and
 * bars of 52, 76, 89 and 89dp. Their spacing comes from VerticalSpace(16) calls and from 24dp top
 * paddings.
 */
package ui.albumdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.compose.util.VerticalSpace
import ui.compose.util.shimmerEffect

// Written as Kotlin from PlaceholderDetailAlbumKt.java (Dp members Java cannot name).

/**
 * Placeholder column of five shimmering blocks shown while the album detail loads.
 */
@Composable
fun PlaceholderDetailAlbum(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and fillMaxSize and the 16dp padding are applied after
    // it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // All five blocks share this corner radius.
        val corner = 8
        // Clipping comes before shimmerEffect, so the gradient background is drawn only inside the
        // rounded shape.
        Box(modifier = Modifier.size(360.dp).clip(RoundedCornerShape(corner.dp)).shimmerEffect())
        VerticalSpace(16)
        // This bar follows the VerticalSpace(16) directly, with no padding of its own.
        Box(modifier = Modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(corner.dp)).shimmerEffect())
        // The padding comes before the height, so the block takes 100dp in all: a 24dp gap, then
        // 76dp. The clip and the shimmer cover only the 76dp part.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(76.dp).clip(RoundedCornerShape(corner.dp)).shimmerEffect())
        VerticalSpace(16)
        // The gap above this block is the VerticalSpace(16) plus the 24dp padding.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(89.dp).clip(RoundedCornerShape(corner.dp)).shimmerEffect())
        VerticalSpace(16)
        // The last block has no top padding, so only the VerticalSpace(16) separates it from the
        // one above.
        Box(modifier = Modifier.fillMaxWidth().height(89.dp).clip(RoundedCornerShape(corner.dp)).shimmerEffect())
    }
}
