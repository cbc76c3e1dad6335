package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to get retryCount from PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class IntegerSupplier(private val model: PinCheckingViewModel) {
    operator fun invoke(): Int? {
        // May return null; callers must handle a missing retryCount themselves.
        return model.retryCount
    }
}
