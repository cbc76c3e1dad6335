/*
 * Draws a shimmering skeleton in the shape of one upcoming event while the data loads.
 */
package liveevent.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
 * Loading placeholder for one upcoming event: a 120 square shimmer and two full-width 20 lines,
 * each rounded at 8, with 16 between them.
 */
@Composable
fun UpcomingLiveEventPlaceHolder(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first and the 16 of padding after it, so any size the
    // caller sets includes that padding.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val imageSize = 120.dp
        val cornerRadius = 8.dp
        // clip comes before shimmerEffect, so the shimmer is drawn inside the rounded shape.
        Box(Modifier.width(imageSize).height(imageSize).clip(RoundedCornerShape(cornerRadius)).shimmerEffect())
        VerticalSpace(16)
        val lineHeight = 20.dp
        // Both text lines fill the width, while the column keeps the 120 square centred.
        Box(Modifier.fillMaxWidth().height(lineHeight).clip(RoundedCornerShape(cornerRadius)).shimmerEffect())
        VerticalSpace(16)
        Box(Modifier.fillMaxWidth().height(lineHeight).clip(RoundedCornerShape(cornerRadius)).shimmerEffect())
    }
}
