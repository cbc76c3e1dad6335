package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Emits false on the view model's event flow.
 */
internal suspend fun OtpV2ViewModel.emitFlagResetCoroutine(result: Unit) {
    // Emits false whatever result is passed; the argument is never read.
    eventFlow.emit(false)
}
