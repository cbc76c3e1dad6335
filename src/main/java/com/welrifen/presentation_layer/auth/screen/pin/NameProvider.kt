/*
 * Supplier that returns the view model's current name on each call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class NameProvider(private val model: PinConfirmationViewModel) : () -> String {
    override fun invoke(): String {
        return model.name
    }

}
