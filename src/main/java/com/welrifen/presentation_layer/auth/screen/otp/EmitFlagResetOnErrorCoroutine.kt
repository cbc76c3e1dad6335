package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Emits false on the view model's event flow when an error occurs.
 */
internal suspend fun OtpV2ViewModel.emitFlagResetOnErrorCoroutine(throwable: Exception) {
    // Every exception leads to the same false, and the throwable is not rethrown.
    eventFlow.emit(false)
}
