/*
 * On a failed load, clears the view model's loading flag and then emits the exception to
 * errorFlow.
 */
package com.welrifen.presentation_layer.profile.edit

/** Handles a failed profile load. */
internal class ProfileErrorContinuation(private val viewModel: EditMamaProfileViewModel) {

    suspend operator fun invoke(exception: Exception) {
        viewModel.loadingFlow.emit(false)
        viewModel.errorFlow.emit(exception)
    }
}
