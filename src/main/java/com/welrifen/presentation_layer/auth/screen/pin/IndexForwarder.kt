package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set retryIndex in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class IndexForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(retryIndex: Int) {
        // retryIndex goes to updateIndex unchanged; no bounds are checked here.
        model.updateIndex(retryIndex)
    }
}
