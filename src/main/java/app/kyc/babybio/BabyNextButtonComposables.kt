/*
 * Holds a next button's content as one stored composable lambda: the next-button string on a
 * single line, in colour slot 07 and text style slot 15.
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
 * The next button's content.
 */
object BabyNextButtonComposables {
    /**
     * The type RowScope.() -> Unit matches a Material button's content slot, so this can be passed
     * as content directly. The lambda is created once, together with the object, and every button
     * that uses it shares it.
     */
    val nextButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds2.nextButtonText),
            color = ColorPalette.colorSlot07,
            maxLines = 1,
            style = TextStyles.textStyleSlot15
        )
    }
}
