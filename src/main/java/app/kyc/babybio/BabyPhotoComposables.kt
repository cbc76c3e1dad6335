/*
 * Holds the small photo icon that the photo step draws inline after its greeting text.
 */
package app.kyc.babybio

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resource.ids.DrawableIds
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * The photo icon shown beside the photo step's text.
 */
object BabyPhotoComposables {
    /**
     * The String parameter fits the inline text content slot, which passes in the slot's alternate
     * text; the icon ignores it. Size is set before padding, so the 20dp box keeps 4dp empty at
     * the start and leaves 16dp by 20dp for the image.
     */
    val photoIcon: @Composable (String) -> Unit = {
        Image(
            painter = painterResource(DrawableIds.photoIcon),
            contentDescription = "iconDescription",
            modifier = Modifier.size(20.dp).padding(start = 4.dp)
        )
    }
}
