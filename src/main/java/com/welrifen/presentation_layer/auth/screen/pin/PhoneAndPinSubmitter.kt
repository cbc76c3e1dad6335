/*
 * Passes a phone and PIN, in that order, to the view model's submit method.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class PhoneAndPinSubmitter(
    private val viewModel: PinCheckingViewModel
) : (String, String) -> Unit {
    override fun invoke(phone: String, pin: String) {
        viewModel.submitPhoneAndPin(phone, pin)
    }
}
