/*
 * Exposes the view model's hint text as a no-argument String function.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class HintTextProvider(
    private val viewModel: PinCheckingViewModel
) : () -> String {
    override fun invoke(): String {
        return viewModel.hintText()
    }
}
