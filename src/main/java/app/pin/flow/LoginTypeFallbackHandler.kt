/*
 * On failure, opens the greeting screen with a login type derived from the identifier rather than
 * the stored loginType.
 */
package app.pin.flow

import android.content.Context
import android.text.TextUtils
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState

internal class LoginTypeFallbackHandler(
    private val state: PinScreenState,
    private val context: Context
) {
    suspend fun invokeTyped(it: Exception) {
        // Digits-only identifiers map to PHONE_LOGIN and all others to EMAIL_LOGIN. For example,
        // "0123" gives PHONE_LOGIN, and so does an empty identifier.
        val phase = if (TextUtils.isDigitsOnly(state.identifier.value)) {
            "PHONE_LOGIN"
        } else {
            "EMAIL_LOGIN"
        }
        PinCheckingNavigator.openGreetingFromPin(context, phase)
    }
}
