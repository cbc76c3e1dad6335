/*
 * Wraps the view model's secondary action as a no-argument function value.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class SecondaryActionHandler(
    private val viewModel: PinCheckingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleSecondaryAction()
    }
}
