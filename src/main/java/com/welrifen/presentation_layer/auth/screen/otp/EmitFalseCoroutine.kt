package com.welrifen.presentation_layer.auth.screen.otp

/**
 * Emits false on the view model's event flow.
 */
internal suspend fun OtpV2ViewModel.emitFalseCoroutine(ignored: Unit) {
    // The argument is never read; every call emits false.
    eventFlow.emit(false)
}
