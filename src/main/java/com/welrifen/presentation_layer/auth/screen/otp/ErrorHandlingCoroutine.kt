package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Responds to a failure by emitting false on viewModel.loadingFlow, and it suspends until that
 * emit returns.
 */
class ErrorHandlingCoroutine(private val viewModel: OtpV2ViewModel) {
    suspend fun launchWith(exception: Exception) {
        viewModel.loadingFlow.emit(value = false)
    }
}
