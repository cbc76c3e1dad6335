package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set label in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class LabelForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(label: String) {
        // label is handed to updateLabel unchanged; nothing is checked here.
        model.updateLabel(label)
    }
}
