/*
 * Turns any exception into a true emission on the view model's error flow.
 */
package com.welrifen.presentation_layer.home.home

internal class ErrorHandler(private val viewModel: HomeViewModel) {
    suspend fun handleError(e: Exception) {
        HomeViewModel.getErrorFlow(viewModel).emit(true)
    }
}
