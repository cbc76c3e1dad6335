/*
 * Supplier that returns the view model's current status on each call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class StatusProvider(private val model: PinConfirmationViewModel) : () -> String {
    override fun invoke(): String {
        return model.status
    }

}
