/*
 * Finishes a successful login by clearing loading, publishing the result, applying it to the view
 * model and refreshing the UI.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.LoginUiModel

class SuccessReportCoroutine(
    private val viewModel: PinCheckingViewModel
) {
    suspend fun invokeWithResult(
        pendingResult: LoginUiModel
    ) {
        viewModel.loadingFlow.emit(false)
        viewModel.sessionFlow.emit(pendingResult)
        viewModel.handleSession(pendingResult)
        viewModel.applyUserData(pendingResult)
        viewModel.updateUi()
        // An empty name emits true on the PIN-required flow instead of navigating.
        if (pendingResult.name.isNotEmpty()) {
            viewModel.navigateNext()
        } else {
            viewModel.pinRequiredFlow.emit(true)
        }
        // The success status, carrying the result's metaMessage, is set after either branch.
        viewModel.setStatus(true, pendingResult.metaMessage)
    }
}
