/*
 * Forwards a loading flag to the view model's setLoading as a one-argument function.
 */
package com.welrifen.presentation_layer.auth.screen.pin

class LoadingStateHandler(
    private val viewModel: PinCheckingViewModel
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        viewModel.setLoading(isLoading)
    }
}
