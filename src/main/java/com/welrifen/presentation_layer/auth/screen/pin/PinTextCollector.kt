/*
 * Suspending collector that emits each profile on profileFlow, then stores the profile's group
 * code in prefs.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.ProfileUiModel

internal class PinTextCollector(private val model: PinConfirmationViewModel) :
    suspend (ProfileUiModel) -> Unit {
    override suspend fun invoke(value: ProfileUiModel) {
        model.profileFlow.emit(value)
        // A null groupCode is saved as an empty string, so prefs always receives a non-null value.
        model.prefs.setUserGroupCode(value.groupCode ?: "")
    }

}
