/*
 * Integer callback that writes its argument into the view model's attemptLimit field.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class AttemptLimitSetter(private val model: PinConfirmationViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        model.attemptLimit = p1
    }
}
