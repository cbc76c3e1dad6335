/*
 * Supplier that returns the view model's current value field on each call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ValueProvider(private val model: PinConfirmationViewModel) : () -> String {
    override fun invoke(): String {
        return model.value
    }

}
