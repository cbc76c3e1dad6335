package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.CurrentPhaseDetailUiModel

/**
 * Emits input to [validatePinFlow] when phase exists.
 * Also emits pinValidFlow = true when no phase.
 *
 * @param model PinCheckingViewModel
 * @param input Current phase detail to check.
 */
internal class ValidatePinInput(
    private val model: PinCheckingViewModel
) {
    suspend operator fun invoke(input: CurrentPhaseDetailUiModel) {
        // An empty phase skips validation entirely and reports the pin as valid straight away.
        if (input.phase.isNotEmpty()) {
            model.validatePinFlow.emit(input)
        } else {
            model.pinValidFlow.emit(true)
        }
    }
}
