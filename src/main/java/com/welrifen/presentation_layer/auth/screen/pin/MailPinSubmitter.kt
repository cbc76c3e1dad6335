package com.welrifen.presentation_layer.auth.screen.pin

/**
 * Method to submit pin in PinCheckingViewModel.
 *
 * @param model PinCheckingViewModel
 */
internal class MailPinSubmitter(
    private val model: PinCheckingViewModel
) {
    operator fun invoke(mail: String,pin: String) {
        // mail comes first, then pin; a swapped order would still compile.
        model.submitMailPin(mail,pin)
    }
}
