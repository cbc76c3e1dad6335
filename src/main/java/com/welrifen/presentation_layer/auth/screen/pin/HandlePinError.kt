package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Emits any pin-validation error into PinChecking ([pinErrorFlow]).
 *
 * @param model PinCheckingViewModel
 * @param error Exception emitted to the error channel.
 */
internal class HandlePinError(
    private val model: PinCheckingViewModel
) {
    suspend operator fun invoke(error: Exception) {
        // Every exception is emitted unchanged; nothing is filtered or mapped here.
        model.pinErrorFlow.emit(error)
    }
}
