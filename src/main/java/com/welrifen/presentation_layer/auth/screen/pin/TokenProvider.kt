/*
 * Supplier that returns the view model's current token on each call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class TokenProvider(private val model: PinConfirmationViewModel) :
    () -> String {
    override fun invoke(): String {
        return model.token
    }

}
