/*
 * String callback that writes its argument into the view model's otp field.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class OtpSetter(private val model: PinConfirmationViewModel) : (String) -> Unit {
    override fun invoke(p1: String) {
        model.otp = p1
    }
}
