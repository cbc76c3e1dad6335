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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

/*
 * Modifier helpers the screens share. Written as Kotlin from ModifierExt.java (it calls Dp, Color,
 * Offset and IntSize members Java cannot name).
 */

/**
 * Adds a gradient strip under the content. It is drawn in drawBehind, so the content itself
 * paints over anything it overlaps.
 */
fun Modifier.bottomShadowGradientV2(
    height: Dp = 6.dp,
    color: Color = Color(0xFFF48A8A),
    alpha: Float = 0.24f,
): Modifier = this.then(
    Modifier.drawBehind {
        val heightPx = height.toPx()
        // Vertical gradient from the tinted color to transparent, drawn below the bottom edge
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(color.copy(alpha = alpha), Color.Transparent),
                startY = size.height,
                endY = size.height + heightPx,
            ),
            topLeft = Offset(0f, size.height),
            size = Size(size.width, heightPx),
        )
    },
)

/**
 * Returns 0 when the platform has no status_bar_height dimen, because getIdentifier gives 0
 * for a missing resource. The value is in pixels, from getDimensionPixelSize.
 */
fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Must be called during composition, since it reads LocalContext and LocalDensity. The result
 * is this modifier plus top padding only.
 */
@Composable
fun Modifier.paddingTopWithStatusBarHybrid(): Modifier {
    val context = LocalContext.current
    val insetTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Resource pixels are passed through the current density before being compared with the
    // inset.
    var topPadding = with(LocalDensity.current) { context.getStatusBarHeight().toDp() }
    // Prefer the window inset; fall back to the status bar resource when the inset is zero
    if (insetTop > 0.dp) {
        topPadding = insetTop
    }
    return this.then(Modifier.padding(top = topPadding))
}

/**
 * Animated gradient placeholder. Being a composed modifier, every element using it gets its
 * own remembered size and infinite transition. The default three-stop list has the same first and
 * last stop, so both ends of the sweep match.
 */
fun Modifier.shimmerEffect(
    colors: List<Color> = listOf(Color(0xFFECECEC), Color(0xFFBBBABA), Color(0xFFECECEC)),
): Modifier = composed {
    // The size state is created once per call site and starts at the IntSize default
    // until the first layout reports a size.
    val sizeState = remember { mutableStateOf(IntSize.Zero) }
    // Gradient start sweeps from -2x to 2x of the measured width
    val offsetState = rememberInfiniteTransition("shimmer-transition").animateFloat(
        initialValue = -2 * readColor(sizeState).width.toFloat(),
        targetValue = 2 * readColor(sizeState).width.toFloat(),
        animationSpec = infiniteRepeatable(tween(1000)),
        label = "animate-transition",
    )
    // The brush end sits one extent past the animated start, so the band keeps a
    // constant length while it slides.
    background(
        Brush.linearGradient(
            colors = colors,
            start = Offset(readAnimatedFloat(offsetState), 0f),
            end = Offset(
                readAnimatedFloat(offsetState) + readColor(sizeState).width.toFloat(),
                readColor(sizeState).height.toFloat(),
            ),
        ),
    ).onGloballyPositioned(
        // The callback is rebuilt only when sizeState changes identity. Since sizeState is
        // remembered, one callback normally serves every recomposition.
        remember(sizeState) {
            { coordinates ->
                // Writing the state invalidates this composition, which reads sizeState, so the
                // brush and animation bounds pick up the new size.
                writeColor(sizeState, coordinates.size)
            }
        },
    )
}

// Despite the names, readColor and writeColor read and store the remembered size, not a color.
private fun readColor(mutableState: MutableState<IntSize>): IntSize = mutableState.value

private fun writeColor(mutableState: MutableState<IntSize>, size: IntSize) {
    mutableState.value = size
}

private fun readAnimatedFloat(state: State<Float>): Float = state.value
