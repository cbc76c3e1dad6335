/*
 * When the collected flag is true, opens the user info screen with the current loginType; false
 * leaves the screen unchanged.
 */
package app.pin.flow

import android.content.Context
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState

internal class LoginToastCollector(
    private val context: Context,
    private val state: PinScreenState
) {
    suspend fun invokeTyped(showToast: Boolean) {
        if (showToast) {
            PinCheckingNavigator.openUserInfoFromPin(context, state.loginType.value)
        }
    }
}
