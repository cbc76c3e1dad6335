package generated

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.TextStyles
import com.welrifen.R

/**
 * The greeting screen's two static contents (missing; written from GreetingScreen, which hands
 * buttonContent to its button and scaffoldContent to its Scaffold as the body): the greeting text,
 * and the label of the button that goes on to phase selection.
 */
object GreetingScreenSingletons {
    @JvmField
    var buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.kyc_greeting_start), color = ColorPalette.background, style = TextStyles.titleTextStyle)
    }

    @JvmField
    var scaffoldContent: @Composable (PaddingValues) -> Unit = { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(stringResource(R.string.kyc_greeting_title), color = ColorPalette.colorSlot10, style = TextStyles.titleTextStyle)
            Text(
                stringResource(R.string.kyc_greeting_subtitle),
                modifier = Modifier.padding(top = 8.dp),
                color = ColorPalette.colorSlot10,
                style = TextStyles.bodyTextStyle
            )
        }
    }
}
