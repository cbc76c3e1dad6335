/*
 * Dispatches an entered PIN to a login or delete-account action in state, chosen by loginType and
 * by whether the identifier is all digits.
 */
package app.pin.flow

import android.text.TextUtils
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState

internal class LoginRouter(
    private val state: PinScreenState
) {
    operator fun invoke(it: String) {
        val number = state.identifier.value
        // Each branch covers two labels, so the phone or email choice comes from the identifier's
        // characters, not from the label.
        when (state.loginType.value) {
            "PHONE_LOGIN", "EMAIL_LOGIN" -> {
                if (TextUtils.isDigitsOnly(number)) {
                    state.onLoginByPhone(number, it)
                } else {
                    state.onLoginByEmail(number, it)
                }
            }
            "DELETE_ACCOUNT_EMAIL", "DELETE_ACCOUNT_PHONE" -> {
                if (TextUtils.isDigitsOnly(number)) {
                    state.onDeleteByPhone(number, it)
                } else {
                    state.onDeleteByEmail(number, it)
                }
            }
            else -> state.onUnknownLogin(it)
        }
    }
}
