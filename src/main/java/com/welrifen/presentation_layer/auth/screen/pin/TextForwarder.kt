package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set text in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class TextForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(label: String) {
        // label goes to updateText as given, with no checks here.
        model.updateText(label)
    }
}
