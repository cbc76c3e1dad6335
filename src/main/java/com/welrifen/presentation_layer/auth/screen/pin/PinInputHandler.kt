/*
 * Forwards PIN input text to the view model's handlePinInput method.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class PinInputHandler(
    private val viewModel: PinCheckingViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.handlePinInput(it)
    }
}
