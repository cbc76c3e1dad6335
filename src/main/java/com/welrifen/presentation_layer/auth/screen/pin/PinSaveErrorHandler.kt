/*
 * For any exception it receives, emits true on the view model's snackbarFlow, without using the
 * exception's details.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class PinSaveErrorHandler(
    private val viewModel: PinConfirmationViewModel
) : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        viewModel.snackbarFlow.emit(true)
    }
}
