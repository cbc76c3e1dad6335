package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to get userName from PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class NameSupplier(private val model: PinCheckingViewModel) {
    operator fun invoke(): String {
        // Returns model.userName as it stands at the moment of the call.
        return model.userName
    }
}
