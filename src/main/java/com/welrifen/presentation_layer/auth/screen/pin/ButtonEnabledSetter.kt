/*
 * Boolean callback that writes its argument straight into the view model's isButtonEnabled flag.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ButtonEnabledSetter(private val model: PinConfirmationViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        model.isButtonEnabled = p1
    }

}
