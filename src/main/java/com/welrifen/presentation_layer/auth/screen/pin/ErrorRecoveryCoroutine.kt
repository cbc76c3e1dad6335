/*
 * Clears loading by emitting false, then hands the exception to the view model's showError.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class ErrorRecoveryCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithError(
        pendingError: Exception
    ) {
        viewModel.loadingFlow.emit(false)
        viewModel.showError(pendingError)
    }
}
