/*
 * Draws a fixed skeleton of chat bubbles while a history detail has nothing to show. Each bubble
 * is 45 dp tall with 8 dp rounded corners and a shimmer fill, and each pair of bubbles is
 * separated by VerticalSpace(16). Widths and sides are hard-coded, so the layout does not reflect
 * how many messages exist. One padding value sets both the column's outer margin and each bubble's
 * side padding.
 */
package history.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
 * Loading placeholder for a chat history detail: a centred column of rounded shimmer blocks,
 * alternating between end-aligned and start-aligned bubbles, each padded on the side away from its
 * alignment. Written as Kotlin from DetailHistoryRenreBexChatBotPlaceHolderKt.java.
 */
@Composable
fun DetailHistoryRenreBexChatBotPlaceHolder(modifier: Modifier = Modifier) {
    // This value serves both as the column's padding on every edge and as the side padding inside
    // each bubble.
    val padding = 16
    // The caller's modifier comes first, so anything it adds sits outside fillMaxSize and the 16
    // dp padding.
    Column(
        modifier = modifier.fillMaxSize().padding(padding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The side padding is taken from these widths, so the shimmer that shows is 234, 184 and
        // 144 dp for the long, medium and short widths.
        val longWidth = 250
        val mediumWidth = 200
        val shortWidth = 160
        // The padding is only on the start or end side, so every bubble keeps its full 45 dp
        // height.
        val bubbleHeight = 45
        val cornerRadius = 8
        // Clip is applied before the shimmer so the effect stays inside the rounded outline.
        Box(
            modifier = Modifier
                .width(longWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.End)
                .padding(start = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        // This call appears twelve times, once between each pair of the thirteen bubbles. Thirteen
        // 45 dp bubbles plus twelve 16 dp gaps and 32 dp of outer padding come to 809 dp, and the
        // column does not scroll.
        VerticalSpace(16)
        // This and the next two boxes repeat the 200 dp end-aligned bubble, so together with the
        // first box the skeleton opens with four bubbles on the end side.
        Box(
            modifier = Modifier
                .width(mediumWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.End)
                .padding(start = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        Box(
            modifier = Modifier
                .width(mediumWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.End)
                .padding(start = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        Box(
            modifier = Modifier
                .width(mediumWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.End)
                .padding(start = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        // This is the first start-aligned bubble. Its 16 dp padding moves to the end side, so the
        // 184 dp shimmer sits against the start edge.
        Box(
            modifier = Modifier
                .width(mediumWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.Start)
                .padding(end = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        // This bubble uses a literal 180 dp width outside the named sizes, leaving 164 dp of
        // shimmer.
        Box(
            modifier = Modifier
                .width(180.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.Start)
                .padding(end = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        // This is the short 160 dp width, so 144 dp of shimmer shows at the start.
        Box(
            modifier = Modifier
                .width(shortWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.Start)
                .padding(end = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        // The skeleton switches back to the end side for two bubbles, the second one long.
        Box(
            modifier = Modifier
                .width(mediumWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.End)
                .padding(start = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        Box(
            modifier = Modifier
                .width(longWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.End)
                .padding(start = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        Box(
            modifier = Modifier
                .width(shortWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.Start)
                .padding(end = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        // This short bubble sits on the end side, between two start-aligned ones.
        Box(
            modifier = Modifier
                .width(shortWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.End)
                .padding(start = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        Box(
            modifier = Modifier
                .width(shortWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.Start)
                .padding(end = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
        VerticalSpace(16)
        // The last two boxes are both short and start-aligned, so the skeleton ends on the start
        // side.
        Box(
            modifier = Modifier
                .width(shortWidth.dp)
                .height(bubbleHeight.dp)
                .align(Alignment.Start)
                .padding(end = padding.dp)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .shimmerEffect()
        )
    }
}
