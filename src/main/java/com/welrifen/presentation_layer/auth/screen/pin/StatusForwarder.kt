package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set status in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class StatusForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(status: String) {
        // No check is made here; status goes to updateStatus as given.
        model.updateStatus(status)
    }
}
