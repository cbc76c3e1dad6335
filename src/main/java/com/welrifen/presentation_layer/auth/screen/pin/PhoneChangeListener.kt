/*
 * Forwards each phone text change to the view model's updatePhone method.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class PhoneChangeListener(
    private val viewModel: PinCheckingViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.updatePhone(it)
    }
}
