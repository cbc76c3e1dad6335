/*
 * Supplier that returns the view model's current key value on each call.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class KeyProvider(private val model: PinConfirmationViewModel) :
    () -> String {
    override fun invoke(): String {
        return model.key
    }
}
