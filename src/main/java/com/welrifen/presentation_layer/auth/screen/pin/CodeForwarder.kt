package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set code in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class CodeForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(label: String) {
        // label goes to updateCode unchanged, with no checks on it here.
        model.updateCode(label)
    }
}
