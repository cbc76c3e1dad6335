/*
 * String callback that overwrites the view model's pinValue with its argument.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class PinValueSetter(private val model: PinConfirmationViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.pinValue = p1
    }

}
