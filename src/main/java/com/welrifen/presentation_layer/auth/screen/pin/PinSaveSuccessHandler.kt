/*
 * Handles a successful PIN save in three steps. It clears the error flag, then records a
 * successful result carrying the response's metaMessage. Finally it either loads the current phase
 * detail or signals pinSavedFlow.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.RegisterUiModel

internal class PinSaveSuccessHandler(
    private val viewModel: PinConfirmationViewModel
) : suspend (RegisterUiModel) -> Unit {
    override suspend fun invoke(result: RegisterUiModel) {
        viewModel.pinErrorFlow.emit(false)
        viewModel.applyPinResult(
            pinValue = viewModel.userPinInputFlow.value,
            isSuccess = true,
            message = result.metaMessage
        )
        // A non-empty name leads on to fetchCurrentPhaseDetail; an empty name ends the flow here
        // with pinSavedFlow set to true.
        if (result.name.length > 0) {
            viewModel.fetchCurrentPhaseDetail()
        } else {
            viewModel.pinSavedFlow.emit(true)
        }
    }
}
