/*
 * Stores each new PIN text in shared state and sets loading to false on every call.
 */
package app.pin.flow

import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState

internal class LoginInputHandler(private val state: PinScreenState) {
    operator fun invoke(it: String) {
        state.loading.value = false
        state.pinInput.value = it
    }
}
