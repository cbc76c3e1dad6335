/*
 * Handles an error by only emitting false to the view model's loading flow.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class ErrorFlagCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithError(
        pendingError: Exception
    ) {
        viewModel.loadingFlow.emit(false)
    }
}
