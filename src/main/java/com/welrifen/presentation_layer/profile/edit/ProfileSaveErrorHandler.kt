/*
 * On a failed save, only clears the loading flag; the exception is not published.
 */
package com.welrifen.presentation_layer.profile.edit

private class ProfileSaveErrorHandler(
    private val model: EditMamaProfileViewModel
) {
    suspend fun invokeWithError(error: Exception) {
        model._pregnancyLoadingState.emit(false)
    }
}
