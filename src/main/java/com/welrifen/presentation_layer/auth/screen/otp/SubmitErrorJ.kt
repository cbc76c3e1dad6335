package com.welrifen.presentation_layer.auth.screen.otp

internal class SubmitErrorJ(private val model: OtpV2ViewModel) : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        model.resetFlag.emit(false)
        // A null exception message falls back to the exception's own description.
        model.showResult(model.otpInput.value, false, exception.message ?: exception.toString())
    }
}
