package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to get token from PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class StringValueSupplier(private val model: PinCheckingViewModel) {
    operator fun invoke(): String {
        // Returns model.token as it stands at the moment of the call.
        return model.token
    }
}
