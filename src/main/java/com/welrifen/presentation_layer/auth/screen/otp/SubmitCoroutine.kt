package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Emits false on loadingFlow first, then passes the Unit signal on to submitFlow, always in that
 * order.
 */
class SubmitCoroutine(private val viewModel: OtpV2ViewModel) {
    suspend fun launchWith(flag: Unit) {
        viewModel.loadingFlow.emit(value = false)
        viewModel.submitFlow.emit(flag)
    }
}
