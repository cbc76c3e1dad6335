/*
 * Supplier that returns the view model's current message on each call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class MessageProvider(private val model: PinConfirmationViewModel) :
    () -> String {
    override fun invoke(): String {
        return model.message
    }

}
