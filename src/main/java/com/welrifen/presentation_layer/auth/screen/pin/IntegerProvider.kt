/*
 * Supplier that reads the view model's attemptLimit on each call, the read side of
 * AttemptLimitSetter.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class IntegerProvider(private val model: PinConfirmationViewModel) : () -> Int {
    override fun invoke(): Int {
        return model.attemptLimit
    }

}
