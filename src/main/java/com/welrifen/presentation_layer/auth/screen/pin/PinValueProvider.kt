/*
 * Supplier that returns the view model's current pinValue, the read side of PinValueSetter.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class PinValueProvider(private val model: PinConfirmationViewModel) : () -> String {
    override fun invoke(): String {
        return model.pinValue
    }

}
