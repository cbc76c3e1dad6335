package com.welrifen.presentation_layer.auth.screen.otp

/**
 * When called with Unit, emits false on viewModel.loadingFlow, which clears the loading flag.
 */
class LoadingFlagCoroutine(private val viewModel: OtpV2ViewModel) {
    suspend fun launchWith(flag: Unit) {
        viewModel.loadingFlow.emit(value = false)
    }
}
