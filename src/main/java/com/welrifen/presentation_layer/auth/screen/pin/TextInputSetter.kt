/*
 * String callback that stores its argument in the view model's isInputNotEmpty field.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class TextInputSetter(private val model: PinConfirmationViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.isInputNotEmpty = p1
    }
}
