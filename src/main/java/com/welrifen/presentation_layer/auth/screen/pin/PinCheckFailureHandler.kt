/*
 * Ends a failed PIN check by stopping loading, passing the error on, then reporting failure with
 * the error's message.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class PinCheckFailureHandler(private val model: PinCheckingViewModel) {
    suspend operator fun invoke(error: Exception) {
        model.loadingFlow.emit(false)
        model.handleError(error)
        model.showResult(false, error.message.toString())
    }
}
