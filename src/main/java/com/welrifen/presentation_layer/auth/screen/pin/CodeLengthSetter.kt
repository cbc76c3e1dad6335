/*
 * Integer callback that writes its argument into the view model's codeLength field.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class CodeLengthSetter(private val model: PinConfirmationViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        model.codeLength = p1
    }

}
