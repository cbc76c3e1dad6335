package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.ProfileUiModel

/**
 * Emits the profile and passes its group code to userInfoState.
 *
 * @param model PinCheckingViewModel
 * @param response ProfileUiModel.
 */
internal class ApplyPinResponse(
    private val model: PinCheckingViewModel
) {
    suspend operator fun invoke(response: ProfileUiModel) {
        model.profileFlow.emit(response)
        // The profile is emitted first; a null groupCode is passed on as an empty string.
        model.userInfoState.setUserGroupCode(response.groupCode ?: "")
    }
}
