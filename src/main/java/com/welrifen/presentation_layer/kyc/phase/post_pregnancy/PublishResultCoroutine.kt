/*
 * Publishes a loaded profile to profileFlow, then stores its group code, using an empty string
 * when the code is null.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import app.ui.model.ProfileUiModel

internal class PublishResultCoroutine(private val model: PostPregnancyViewModel) : suspend (ProfileUiModel) -> Unit {
    override suspend fun invoke(profile: ProfileUiModel) {
        model.profileFlow.emit(profile)
        model.userInfoState.setUserGroupCode(profile.groupCode ?: "")
    }
}
