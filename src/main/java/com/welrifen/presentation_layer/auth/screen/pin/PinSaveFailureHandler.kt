/*
 * Handles a failed PIN save by clearing the PIN error flag and publishing the exception text on
 * errorMessageFlow. It then records a failed result through applyPinResult with the current PIN
 * input.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class PinSaveFailureHandler(
    private val viewModel: PinConfirmationViewModel
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        viewModel.pinErrorFlow.emit(false)
        // If the exception has no message, toString on the null message yields the text "null", so
        // that text is what gets shown and stored.
        viewModel.errorMessageFlow.emit(e.message.toString())
        viewModel.applyPinResult(
            pinValue = viewModel.userPinInputFlow.value,
            isSuccess = false,
            message = e.message.toString()
        )
    }
}
