/*
 * Opens the forgot-PIN screen with the identifier and name held in the shared PIN screen state.
 */
package app.pin.flow

import android.content.Context
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState
import app.ui.model.ForgotPasswordUiModel

internal class LoginAccessHandler(
    private val context: Context,
    private val state: PinScreenState
) {
    fun handleAccess(forgotPassword: ForgotPasswordUiModel) {
        // The state values are read when the call is made, so any edits made to identifier or name
        // before then are passed on.
        PinCheckingNavigator.openForgotPin(context, state.identifier.value, state.name.value)
    }
}
