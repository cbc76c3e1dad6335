package ui.talneno

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Content of the screen's outlined button: its one-line label, created once per class load.
 */
object TalneNoIntroScreenLambdas {
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(StringIds2.talneNoIntroButtonLabel),
            color = ColorPalette.colorSlot07,
            maxLines = 1,
            style = TextStyles.textStyleSlot13
        )
    }
}
