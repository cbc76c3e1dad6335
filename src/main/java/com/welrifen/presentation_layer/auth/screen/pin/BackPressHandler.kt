/*
 * Zero-argument callback that forwards each call to the view model's onClickGetPreghance.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class BackPressHandler(private val model: PinConfirmationViewModel) : () -> Unit {
    override fun invoke() {
        model.onClickGetPreghance()

    }

}
