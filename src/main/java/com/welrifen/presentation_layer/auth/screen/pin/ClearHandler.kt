/*
 * Zero-argument callback that forwards each call to the view model's onButtonUpdatePin.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ClearHandler(private val model: PinConfirmationViewModel) : () -> Unit {
    override fun invoke() {
        model.onButtonUpdatePin()
    }

}
