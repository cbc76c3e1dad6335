/*
 * Integer callback that writes its argument into the view model's pinLength field.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class PinLengthSetter(private val model: PinConfirmationViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        model.pinLength = p1
    }

}
