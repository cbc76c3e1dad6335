package app.profile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.resource.ids.DrawableIds

/**
 * Holds the one composable lambda for the baby card. Written as Kotlin from
 * BabyCardItemSingletons.java and BabyCardItemLambda.java.
 */
object BabyCardItemSingletons {
    // Draws the edit icon with no modifier, unlike the setting icons, which get a sized one.
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Icon(painterResource(DrawableIds.editIcon), "icon_edit", tint = Color.Unspecified)
    }
}
