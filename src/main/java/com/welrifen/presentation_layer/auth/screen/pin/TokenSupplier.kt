package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to get userUid from PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class TokenSupplier(private val model: PinCheckingViewModel) {
    operator fun invoke(): String {
        // Returns model.userUid as it stands at the moment of the call.
        return model.userUid
    }
}
