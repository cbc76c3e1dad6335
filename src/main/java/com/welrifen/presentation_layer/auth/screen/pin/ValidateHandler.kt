/*
 * Zero-argument callback that forwards each call to the view model's onButtonResetValidation.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ValidateHandler(private val model: PinConfirmationViewModel) : () -> Unit {
    override fun invoke() {
        model.onButtonResetValidation()

    }

}
