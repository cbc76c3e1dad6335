/*
 * Splits a PIN check result between two handlers built from the same context and state. Success
 * values go to LoginAccessHandler.handleAccess. Failures go to HandleLoginFailure.handleError,
 * which also receives the scope and the snackbar host.
 */
package app.pin.flow

import android.content.Context
import app.ui.model.CurrentPhaseDetailUiModel
import app.window.SnackbarHostState
import com.welrifen.presentation_layer.auth.screen.pin.PinCheckingViewModel
import kotlinx.coroutines.CoroutineScope
import result.Result

class ObservePinResult (
    private val context: Context,
    private val viewModel: PinCheckingViewModel.PinScreenState,
    private val scope: CoroutineScope,
    private val hostState: SnackbarHostState
) {

    suspend fun invokeWith(
        result: Result<CurrentPhaseDetailUiModel>?
    ) {
        // Both handlers are created anew on every call, and a null result skips both.
        result?.onSuccess(
            LoginAccessHandler(
                context = context,
                viewModel = viewModel
            )::handleAccess
        )
            ?.onFailure(
                HandleLoginFailure(
                    context = context,
                    viewModel = viewModel,
                    scope = scope,
                    hostState = hostState
                )
                    ::handleError
            )
    }

}
