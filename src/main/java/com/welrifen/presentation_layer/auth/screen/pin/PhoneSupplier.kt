package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to get phone from PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class PhoneSupplier(private val model: PinCheckingViewModel) {
    operator fun invoke(): String {
        // Reads model.phone on every call, so it returns the current value.
        return model.phone
    }
}
