package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import app.resource.ids.StringIds2
import app.theme.ColorPalette
import app.theme.TextStyles
import androidx.compose.ui.res.stringResource
import com.welrifen.R

/**
 * The update prompt (missing; written from its caller SplashScreen:
 * UpdateAppDialog(isForceUpdate, false, false, false, onDismiss, onOpenStore, onContinue)).
 * The parameters follow app/update/UpdateAppSheetKt.updateAppSheet, the sheet version that needs an
 * unserved bottom-sheet library: isForceUpdate picks the texts and hides the second button;
 * btnOneAction opens the store, btnTwoAction continues without updating. dismissible and
 * dismissOnOutsideTap allow closing by back and by a tap outside; draggable has no meaning for a dialog.
 */
@Composable
fun UpdateAppDialog(
    isForceUpdate: Boolean,
    dismissible: Boolean = true,
    dismissOnOutsideTap: Boolean = true,
    draggable: Boolean = true,
    onDismissAction: () -> Unit,
    btnOneAction: () -> Unit,
    btnTwoAction: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissAction,
        properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissOnOutsideTap),
        containerColor = ColorPalette.backgroundColor,
        title = { Text(stringResource(StringIds2.updateTitle), style = TextStyles.title18, color = ColorPalette.textPrimary) },
        text = {
            Text(
                stringResource(if (isForceUpdate) StringIds2.updateMessageForced else StringIds2.updateMessageOptional),
                style = TextStyles.body14,
                color = ColorPalette.textPrimary,
            )
        },
        confirmButton = {
            Button(onClick = btnOneAction, colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.primaryColor)) {
                Text(stringResource(if (isForceUpdate) StringIds2.updateButtonForced else StringIds2.updateButtonOptional))
            }
        },
        dismissButton = if (isForceUpdate) null else {
            { OutlinedButton(onClick = btnTwoAction) { Text(stringResource(R.string.update_later), color = ColorPalette.primaryColor) } }
        },
    )
}
