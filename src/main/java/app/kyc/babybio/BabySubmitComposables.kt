/*
 * Holds the stored contents of a submit card's two buttons. The primary label is in colour slot 07
 * and the secondary label in colour slot 09. Each stays on one line in text style slot 15 and
 * reads its own string, submitButtonText or secondaryButtonText.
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
 * Cached button contents of the submit button card: the primary and the secondary label.
 */
object BabySubmitComposables {
    /**
     * This is typed RowScope.() -> Unit so it fits a Material button's content slot as is.
     * maxLines = 1 keeps a long label from wrapping the button onto a second line.
     */
    val submitButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds2.submitButtonText),
            color = ColorPalette.colorSlot07,
            maxLines = 1,
            style = TextStyles.textStyleSlot15
        )
    }

    // ColorSlot09 is the only change from the primary content.
    val secondaryButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds2.secondaryButtonText),
            color = ColorPalette.colorSlot09,
            maxLines = 1,
            style = TextStyles.textStyleSlot15
        )
    }
}
