/*
 * Reports an error by clearing loading, showing the exception, then setting a failed status.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class ErrorReportCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithError(
        pendingError: Exception
    ) {
        viewModel.loadingFlow.emit(false)
        viewModel.showError(pendingError)
        // A null exception message becomes the text "null" through toString.
        viewModel.setStatus(false, pendingError.message.toString())
    }
}
