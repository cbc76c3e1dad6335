/*
 * Wraps the view model's cancel handling as a no-argument function value.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class CancelActionHandler(
    private val viewModel: PinCheckingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleCancelAction()
    }
}
