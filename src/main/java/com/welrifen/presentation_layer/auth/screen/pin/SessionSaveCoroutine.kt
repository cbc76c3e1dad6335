/*
 * Clears the loading flag, then publishes the login result on the view model's session flow, in
 * that order.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.LoginUiModel

class SessionSaveCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithResult(
        pendingResult: LoginUiModel
    ) {
        viewModel.loadingFlow.emit(false)
        viewModel.sessionFlow.emit(pendingResult)
    }
}
