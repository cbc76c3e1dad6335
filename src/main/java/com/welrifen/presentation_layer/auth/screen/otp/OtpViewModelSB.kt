/*
 * On a failed call, emits false on registerTrigger and does nothing with the exception.
 */
package com.welrifen.presentation_layer.auth.screen.otp

internal class OtpViewModelSB(
    private val model: OtpViewModel
) {
    suspend fun invokeWithException(exception: Exception) {
        model.registerTrigger.emit(
            false
        )
    }
}
