package app.growth.chart

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resource.ids.DrawableIds

/**
 * Keeps the back-icon content in one static lambda, so the top bar hands the same instance to its
 * button on every composition. Written as Kotlin beside SectionCGTopBarItem.kt (Java cannot build a
 * composable lambda).
 */
object SectionCGTopBarItemSingletons {
    // Content of the top bar's icon button: the back icon image
    @JvmField
    var topBarItemContent: @Composable () -> Unit = {
        // "Icon Back" is the image's content description, which screen readers announce for the
        // button.
        Image(painterResource(DrawableIds.iconBack), "Icon Back")
    }
}
