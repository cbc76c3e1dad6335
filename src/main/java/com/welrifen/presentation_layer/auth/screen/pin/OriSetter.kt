/*
 * String callback that writes its argument into the view model's ori field.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class OriSetter(private val model: PinConfirmationViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.ori = p1
    }
}
