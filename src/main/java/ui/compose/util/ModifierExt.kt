@file:JvmName("ModifierExt")

package ui.compose.util

import android.content.Context
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Modifier helpers. Written as Kotlin from ModifierExt.java (Dp, Color, IntSize and composed
 * modifiers, which Java cannot name); same JVM class and members.
 */

/**
 * Adds a gradient strip under the content, drawn in drawBehind: from the tinted color to
 * transparent, just below the bottom edge.
 */
fun Modifier.bottomShadowGradientV2(
    height: Dp = 6.dp,
    color: Color = Color(0xFFF48A8A),
    alpha: Float = 0.24f
): Modifier = this.then(
    Modifier.drawBehind {
        val heightPx = height.toPx()
        drawRect(
            brush = Brush.verticalGradient(
                listOf(color.copy(alpha = alpha), Color.Transparent),
                startY = size.height,
                endY = size.height + heightPx
            ),
            topLeft = Offset(0f, size.height),
            size = Size(size.width, heightPx)
        )
    }
)

/**
 * Returns 0 when the platform has no status_bar_height dimen. The value is in pixels.
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Adds top padding of the status bar: the window inset, or the status bar resource when the
 * inset is zero.
 */
@Composable
fun Modifier.paddingTopWithStatusBarHybrid(): Modifier {
    val context = LocalContext.current
    val insetTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    var topPadding = with(LocalDensity.current) { context.getStatusBarHeight().toDp() }
    if (insetTop > 0.dp) {
        topPadding = insetTop
    }
    return this.then(Modifier.padding(top = topPadding))
}

/**
 * Animated gradient placeholder. Being a composed modifier, every element using it gets its own
 * remembered size and infinite transition; the gradient start sweeps from -2x to 2x of the
 * measured width.
 */
fun Modifier.shimmerEffect(
    colors: List<Color> = listOf(Color(0xFFECECEC), Color(0xFFBBBABA), Color(0xFFECECEC))
): Modifier = composed {
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition("shimmer-transition")
    val startOffsetX by transition.animateFloat(
        -2 * size.width.toFloat(),
        2 * size.width.toFloat(),
        infiniteRepeatable(tween(1000)),
        "animate-transition"
    )
    background(
        Brush.linearGradient(
            colors,
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned { size = it.size }
}
