/*
 * Zero-argument callback that forwards each call to the view model's onClickResend.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ResendHandler(private val model: PinConfirmationViewModel) : () -> Unit {
    override fun invoke() {
        model.onClickResend()

    }

}
