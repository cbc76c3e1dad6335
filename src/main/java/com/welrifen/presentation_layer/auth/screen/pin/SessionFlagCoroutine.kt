/*
 * Takes a forgot-password model and only emits false to the view model's loading flow.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.ForgotPasswordUiModel

class SessionFlagCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithSession(
        session: ForgotPasswordUiModel
    ) {
        viewModel.loadingFlow.emit(false)
    }
}
