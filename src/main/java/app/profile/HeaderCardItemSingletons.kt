package app.profile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.resource.ids.DrawableIds

/**
 * Holds the one composable lambda for the header card. Written as Kotlin from
 * HeaderCardItemSingletons.java and HeaderCardItemLambda.java.
 */
object HeaderCardItemSingletons {
    // Draws the share icon with no modifier, unlike the setting icons, which get a sized one.
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.shareIcon), "icon_share", tint = Color.Unspecified)
    }
}
