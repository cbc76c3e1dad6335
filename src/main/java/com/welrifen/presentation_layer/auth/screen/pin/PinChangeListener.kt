/*
 * Forwards each PIN text change to the view model's updatePin.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class PinChangeListener(
    private val viewModel: PinCheckingViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.updatePin(it)
    }
}
