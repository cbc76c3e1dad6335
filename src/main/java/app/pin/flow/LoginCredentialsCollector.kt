/*
 * Reacts to a login result by opening the delete-account screen with the identifier, name, token
 * and id from the shared PIN state.
 */
package app.pin.flow

import android.content.Context
import app.ui.model.Login
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState
import common.Result

internal class LoginCredentialsCollector(
    private val context: Context,
    private val state: PinScreenState
) {
    suspend fun invokeTyped(result: Result<Login>?) {
        // The safe call skips a null result, and navigation happens only inside the onSuccess
        // block.
        result?.onSuccess {
            PinCheckingNavigator.openDeleteAccount(
                context,
                state.identifier.value,
                state.name.value,
                state.token.value,
                state.id.value
            )
        }
    }
}
