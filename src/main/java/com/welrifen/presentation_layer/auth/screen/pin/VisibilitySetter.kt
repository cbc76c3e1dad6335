/*
 * Boolean callback that writes its argument into the view model's visible flag.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class VisibilitySetter(private val model: PinConfirmationViewModel) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        model.visible = p1
    }

}
