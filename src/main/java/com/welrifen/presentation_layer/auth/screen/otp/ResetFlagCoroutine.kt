package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.ForgotPasswordUiModel

/**
 * Emits false on viewModel.loadingFlow when a ForgotPasswordUiModel arrives, and the model's
 * contents do not change what is emitted.
 */
class ResetFlagCoroutine(private val viewModel: OtpV2ViewModel) {
    suspend fun launchWith(forgotPasswordUiModel: ForgotPasswordUiModel) {
        viewModel.loadingFlow.emit(value = false)
    }
}
