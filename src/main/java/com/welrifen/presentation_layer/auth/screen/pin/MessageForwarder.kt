package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to set message in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class MessageForwarder(private val model: PinCheckingViewModel) {
    operator fun invoke(message: String) {
        // message is passed to updateMessage unchanged, even when it is empty.
        model.updateMessage(message)
    }
}
