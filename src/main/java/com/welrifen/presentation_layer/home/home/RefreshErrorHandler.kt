/*
 * On any exception, emits true on featureSheetFlow; the exception itself is ignored.
 */
package com.welrifen.presentation_layer.home.home

class RefreshErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(e: Exception) {
        viewModel.featureSheetFlow.emit(true)
    }
}
