/*
 * On a failed profile load, clears the loading flag first, then publishes the exception to the
 * error state.
 */
package com.welrifen.presentation_layer.profile.edit

private class ProfileLoadErrorHandler(
    private val model: EditMamaProfileViewModel
) {
    suspend fun invokeWithError(error: Exception) {
        model._pregnancyLoadingState.emit(false)
        model._pregnancyErrorState.emit(error)
    }
}
