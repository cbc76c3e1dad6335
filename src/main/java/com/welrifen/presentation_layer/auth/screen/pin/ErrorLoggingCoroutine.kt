/*
 * On an error, emits false to the loading flow, then passes the exception to showError.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class ErrorLoggingCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithError(
        pendingError: Exception
    ) {
        viewModel.loadingFlow.emit(false)
        viewModel.showError(pendingError)
    }
}
