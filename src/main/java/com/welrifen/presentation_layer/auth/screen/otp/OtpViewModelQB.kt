/*
 * On a failed call, emits false on registerTrigger; the exception itself is not read.
 */
package com.welrifen.presentation_layer.auth.screen.otp

internal class OtpViewModelQB(
    private val model: OtpViewModel
) {
    suspend fun invokeWithException(exception: Exception) {
        model.registerTrigger.emit(
            false
        )
    }
}
