/*
 * Supplier that returns the view model's identifierExtra profile model each time it is called.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.ProfileUiModel

internal class ViewModelScopeProvider(private val model: PinConfirmationViewModel) :
    () -> ProfileUiModel {
    override fun invoke(): ProfileUiModel {
        return model.identifierExtra
    }

}
