/*
 * Delivers a login result by emitting false to the loading flow, then emitting the result to the
 * session flow.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.LoginUiModel

class SessionResultCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithResult(
        pendingResult: LoginUiModel
    ) {
        viewModel.loadingFlow.emit(false)
        viewModel.sessionFlow.emit(pendingResult)
    }
}
