package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to get pinCode from PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class StringValueSupplier2(private val model: PinCheckingViewModel) {
    operator fun invoke(): String {
        // Returns model.pinCode as it stands at the moment of the call.
        return model.pinCode
    }
}
