package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Given an exception, emits false on viewModel.loadingFlow, and it suspends the caller until that
 * emit returns.
 */
class ExceptionFlagCoroutine(private val viewModel: OtpV2ViewModel) {
    suspend fun launchWith(exception: Exception) {
        viewModel.loadingFlow.emit(value = false)
    }
}
