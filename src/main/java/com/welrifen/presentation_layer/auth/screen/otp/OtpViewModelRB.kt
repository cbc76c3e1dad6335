/*
 * Handles a failed call by emitting false on registerTrigger and ignoring the exception.
 */
package com.welrifen.presentation_layer.auth.screen.otp

internal class OtpViewModelRB(
    private val model: OtpViewModel
) {
    suspend fun invokeWithException(exception: Exception) {
        model.registerTrigger.emit(
            false
        )
    }
}
