/*
 * Supplier that returns the view model's current errorText each time it is called.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ErrorTextProvider(private val model: PinConfirmationViewModel) : () -> String {
    override fun invoke(): String {
        return model.errorText
    }
}
