package app.evvalin.height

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
 * Shimmer placeholder shown in the growth graph section while it loads. Written as Kotlin from
 * GraphLoadingKt.java (Dp, which Java cannot name); the Java called the shimmer and spacer as
 * shimmerBackground/VerticalSpacer, which ui.compose.util holds as shimmerEffect/VerticalSpace.
 */
@Composable
fun GraphLoading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One 360 dp block, a 32 dp gap, two 80 dp bars 8 dp apart, then a final 16 dp bar, each
        // clipped to 16 dp rounded corners.
        Box(Modifier.fillMaxWidth().height(360.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
        VerticalSpace(32)
        Box(Modifier.width(80.dp).height(16.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
        VerticalSpace(8)
        Box(Modifier.width(80.dp).height(16.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
        VerticalSpace(8)
        Box(Modifier.fillMaxWidth().height(16.dp).clip(RoundedCornerShape(16.dp)).shimmerEffect())
    }
}
