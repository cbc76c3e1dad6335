// Stands in for the Capturable library (dev.shreyaspatil:capturable 2.x), which has no artifact
// reachable here: Modifier.capturable records the content it wraps, so its controller can hand it
// back as a bitmap.
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import dev.shreyaspatil.capturable.controller.CaptureController

fun Modifier.capturable(controller: CaptureController): Modifier = this.drawWithContent {
    controller.graphicsLayer.record { this@drawWithContent.drawContent() }
    drawLayer(controller.graphicsLayer)
}
