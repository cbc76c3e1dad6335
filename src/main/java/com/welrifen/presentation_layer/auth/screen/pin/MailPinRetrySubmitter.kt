package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to resubmit pin in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class MailPinRetrySubmitter(
    private val model: PinCheckingViewModel
) {
    operator fun invoke(mail: String,pin: String) {
        // Goes to submitMailPinRetry, not submitMailPin, with the same argument order.
        model.submitMailPinRetry(mail,pin)
    }
}
