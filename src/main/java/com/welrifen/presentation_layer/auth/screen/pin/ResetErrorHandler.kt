/*
 * When a reset fails, this stops the loading state and passes the error on.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ResetErrorHandler(private val model: PinCheckingViewModel) {
    suspend operator fun invoke(error: Exception) {
        model.loadingFlow.emit(false)
        model.handleError(error)
    }
}
