/*
 * When the collected error flag is true, opens the greeting screen with the current loginType from
 * state; false does nothing.
 */
package app.pin.flow

import android.content.Context
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState

internal class LoginTypeErrorCollector(
    private val context: Context,
    private val state: PinScreenState
) {
    suspend fun invokeTyped(hasError: Boolean) {
        if (hasError) {
            PinCheckingNavigator.openGreetingFromPin(context, state.loginType.value)
        }
    }
}
