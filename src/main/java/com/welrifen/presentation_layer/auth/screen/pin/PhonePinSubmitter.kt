package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to submit pin in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class PhonePinSubmitter(
    private val model: PinCheckingViewModel
) {
    operator fun invoke(phone: String,pin: String) {
        // phone comes before pin; both are Strings, so a swap still compiles.
        model.submitPhonePin(phone,pin)
    }
}
