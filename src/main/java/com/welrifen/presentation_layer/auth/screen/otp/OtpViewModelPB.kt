/*
 * On a failed call, emits false on the model's registerTrigger and leaves the exception unused.
 */
package com.welrifen.presentation_layer.auth.screen.otp

internal class OtpViewModelPB(
    private val model: OtpViewModel
) {
    suspend fun invokeWithException(exception: Exception) {
        model.registerTrigger.emit(
            false
        )
    }
}
