package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set count in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class CountForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(label: Int) {
        // The Int goes to updateCount unchanged; no range check happens here.
        model.updateCount(label)
    }
}
