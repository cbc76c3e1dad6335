/*
 * Handles a failed login by clearing the loading flag and the typed PIN, recording the error
 * message in state, then showing it on screen.
 */
package app.pin.flow

import Q.T0_2
import Q.V0_2
import app.compose2.showError
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel.PinScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoginFailureHandler(
    private val state: PinScreenState,
    private val scope: CoroutineScope,
    private val snackbarHostState: V0_2
) {
    suspend fun invokeTyped(it: Exception) {
        state.loading.value = false
        state.pinInput.value = ""
        // toString() on a null message yields the text "null" instead of throwing.
        state.onError(it.message.toString())
        // The display runs in its own coroutine in scope, so invokeTyped returns without waiting
        // for showError.
        scope.launch {
            snackbarHostState.showError(
                it.message.toString(),
                duration = T0_2.Short
            )
        }
    }
}
