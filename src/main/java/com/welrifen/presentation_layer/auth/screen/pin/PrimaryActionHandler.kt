/*
 * Wraps the view model's primary action as a no-argument function value.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class PrimaryActionHandler(
    private val viewModel: PinCheckingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handlePrimaryAction()
    }
}
