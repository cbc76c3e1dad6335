package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Emits false on the view model's event flow when an error occurs.
 */
internal suspend fun OtpV2ViewModel.emitFalseOnErrorCoroutine(throwable: Exception) {
    // The exception is not inspected, so every failure emits the same false.
    eventFlow.emit(false)
}
