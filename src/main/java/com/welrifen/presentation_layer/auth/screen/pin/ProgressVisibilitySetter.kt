/*
 * Boolean callback that writes its argument into the view model's isProgressVisible flag.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ProgressVisibilitySetter(private val model: PinConfirmationViewModel) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        model.isProgressVisible = p1
    }

}
