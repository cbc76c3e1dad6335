/*
 * Lays out four full-width rounded blocks, 230, 110, 80 and 180 dp tall, in a column padded by 16
 * dp with VerticalSpace(16) between them. Each block is clipped to 16 dp corners before
 * shimmerEffect is applied to it.
 */
package app.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ui.compose.util.VerticalSpace
import ui.compose.util.shimmerEffect

/**
 * Shimmering placeholder blocks shown while the profile tab loads. Written as Kotlin from
 * ProfileHomePlaceHolderKt.java.
 */
@Composable
fun ProfileHomePlaceHolder(modifier: Modifier = Modifier) {
    // The caller's modifier is extended rather than replaced, so its settings come before
    // fillMaxSize and the 16 dp padding.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(Modifier.fillMaxWidth().height(230.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
        VerticalSpace(16)
        Box(Modifier.fillMaxWidth().height(110.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
        VerticalSpace(16)
        // Here padding comes before height and clip, so this Box is 104 dp tall with a blank,
        // unclipped 24 dp band on top. Only the lower 80 dp carries the shimmer, which widens the
        // gap above this block.
        Box(Modifier.fillMaxWidth().padding(top = 24.dp).height(80.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
        VerticalSpace(16)
        Box(Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
    }
}
