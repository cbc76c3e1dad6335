package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to get timestamp from PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class LongValueSupplier(private val model: PinCheckingViewModel) {
    operator fun invoke(): Long {
        // Reads model.timestamp afresh on each call rather than keeping a copy.
        return model.timestamp
    }
}
