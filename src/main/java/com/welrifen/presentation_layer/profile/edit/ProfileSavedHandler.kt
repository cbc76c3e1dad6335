/*
 * After a save, clears the uid error when the returned uid is non-empty, publishes the saved
 * profile, then ends loading.
 */
package com.welrifen.presentation_layer.profile.edit

import app.ui.model.ProfileUiModel

private class ProfileSavedHandler(
    private val model: EditMamaProfileViewModel
) {
    suspend fun invokeWithProfile(profile: ProfileUiModel) {
        if (profile.uid.isNotEmpty()) model.clearUidError()
        model._profileSavedState.emit(profile)
        model._pregnancyLoadingState.emit(false)
    }
}
