/*
 * Zero-argument callback that forwards each call to the view model's onClickGetIsHaveChild.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class StepHandler(private val model: PinConfirmationViewModel) : () -> Unit {
    override fun invoke() {
        model.onClickGetIsHaveChild()
    }

}
