/*
 * Draws a fixed skeleton for the event detail while data loads: five rounded, shimmering boxes
 * stacked in one centred column, taking only the caller's modifier.
 */
package live_event.detail.component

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

/**
 * Loading placeholder for the event detail: a 360 square, then bars of 52, 76 and two of 89, each
 * rounded at 8 and shimmering. (The decompiled Java called the shimmer `roundedClip`, with the
 * shape of ModifierExt.shimmerEffect$default.)
 */
@Composable
fun DetailUpcomingLiveEventPlaceHolder(modifier: Modifier = Modifier) {
    // The caller's modifier is extended, not replaced, so its own settings apply outside the
    // full-size fill and the 16 dp padding.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val corner = 8.dp
        // size respects the incoming constraints, so on a screen narrower than 392 dp (360 plus 2
        // × 16) the width is capped and the box is no longer square.
        Box(Modifier.size(360.dp).clip(RoundedCornerShape(corner)).shimmerEffect())
        VerticalSpace(16)
        Box(Modifier.fillMaxWidth().height(52.dp).clip(RoundedCornerShape(corner)).shimmerEffect())
        val topGap = 24.dp
        // Padding sits before height and clip, so the 24 dp gap stays empty space and only the 76
        // dp bar is rounded and shimmers.
        Box(Modifier.fillMaxWidth().padding(top = topGap).height(76.dp).clip(RoundedCornerShape(corner)).shimmerEffect())
        VerticalSpace(16)
        val tallBar = 89.dp
        Box(Modifier.fillMaxWidth().padding(top = topGap).height(tallBar).clip(RoundedCornerShape(corner)).shimmerEffect())
        VerticalSpace(16)
        // This bar has no top padding, so only the VerticalSpace call above separates it from the
        // previous 89 dp bar.
        Box(Modifier.fillMaxWidth().height(tallBar).clip(RoundedCornerShape(corner)).shimmerEffect())
    }
}
