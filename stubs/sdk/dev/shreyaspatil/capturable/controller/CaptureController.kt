// Stands in for the Capturable library (dev.shreyaspatil:capturable 2.x), which has no artifact
// reachable here: the controller of Modifier.capturable, capturing what it last drew.
package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CaptureController internal constructor(
    internal val graphicsLayer: GraphicsLayer,
    private val scope: CoroutineScope
) {
    /**
     * Renders the recorded layer through a hardware render node (Bitmap.createBitmap of a picture that
     * requires hardware acceleration), as the layer's RenderNode can't be drawn on a software canvas.
     */
    fun captureAsync(): Deferred<ImageBitmap> = scope.async {
        val bitmap = Bitmap.createBitmap(LayerPicture(graphicsLayer))
        (if (bitmap.config == Bitmap.Config.HARDWARE) bitmap.copy(Bitmap.Config.ARGB_8888, false) else bitmap).asImageBitmap()
    }

    /** A picture that draws [layer] when played back; Bitmap.createBitmap plays it on a RenderNode's canvas. */
    private class LayerPicture(private val layer: GraphicsLayer) : Picture() {
        override fun beginRecording(width: Int, height: Int): Canvas = Canvas()
        override fun endRecording() {}
        override fun getWidth(): Int = layer.size.width
        override fun getHeight(): Int = layer.size.height
        override fun requiresHardwareAcceleration(): Boolean = true
        override fun draw(canvas: Canvas) {
            val size = Size(width.toFloat(), height.toFloat())
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(canvas), size) { drawLayer(layer) }
        }
    }
}

@Composable
fun rememberCaptureController(): CaptureController {
    val graphicsLayer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    return remember(graphicsLayer, scope) { CaptureController(graphicsLayer, scope) }
}
