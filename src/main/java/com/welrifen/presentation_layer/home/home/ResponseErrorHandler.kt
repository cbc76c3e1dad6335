/*
 * Reports any exception as true on responseErrorFlow and discards the exception itself.
 */
package com.welrifen.presentation_layer.home.home

class ResponseErrorHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(e: Exception) {
        viewModel.responseErrorFlow.emit(true)
    }
}
