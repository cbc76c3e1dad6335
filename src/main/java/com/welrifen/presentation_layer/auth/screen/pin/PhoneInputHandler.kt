/*
 * Forwards phone input text to the view model's handlePhoneInput method.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class PhoneInputHandler(
    private val viewModel: PinCheckingViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.handlePhoneInput(it)
    }
}
