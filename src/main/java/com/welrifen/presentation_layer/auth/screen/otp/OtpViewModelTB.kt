package com.welrifen.presentation_layer.auth.screen.otp

internal class OtpViewModelTB(
    private val model: OtpViewModel,
    private val key: String
) {
    suspend fun invokeWithException(exception: Exception) {
        model.registerTrigger.emit(
            false
        )
        // Runs after the emit. A null exception message falls back to the exception's description.
        model.deleteTrigger(
            key = key,
            isSuccess = false,
            message = exception.message ?: exception.toString()
        )
    }
}
