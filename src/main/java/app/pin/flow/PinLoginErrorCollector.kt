/*
 * When the error flag is exactly true, clears loading and the typed PIN and records a localized
 * login error string in state.
 */
package app.pin.flow

import android.content.Context
import app.resource.ids.StringIds2
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState

internal class PinLoginErrorCollector(
    private val state: PinScreenState,
    private val context: Context
) {
    suspend fun invokeTyped(errorMsg: Boolean?) {
        // Comparing with true means that both false and null leave the state untouched.
        if (errorMsg == true) {
            state.loading.value = false
            state.pinInput.value = ""
            val string = context.resources.getString(StringIds2.pin_login_error)
            state.onError(string)
        }
    }
}
