/*
 * Suspending error callback that first emits false on progressFlow, then emits the exception's
 * message on isPinError.
 */
package com.welrifen.presentation_layer.auth.screen.pin

internal class ErrorHandlerCoroutine(private val model: PinConfirmationViewModel) : suspend (Exception) -> Unit {
    override suspend fun invoke(p1: Exception) {
        model.progressFlow.emit(false)
        // When the exception has no message, toString turns the null into the text "null".
        model.isPinError.emit(p1.message.toString())
    }

}
