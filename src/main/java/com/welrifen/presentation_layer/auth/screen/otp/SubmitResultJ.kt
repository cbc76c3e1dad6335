/*
 * Reports a successful verification by showing the current OTP input with a success flag and the
 * result's metaMessage. It then clears the reset flag and saves both returned tokens.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.VerifyOtpUiModel

internal class SubmitResultJ(private val model: OtpV2ViewModel) : suspend (VerifyOtpUiModel) -> Unit {

    override suspend fun invoke(result: VerifyOtpUiModel) {
        // The OTP shown is whatever otpInput holds when this handler runs.
        model.showResult(model.otpInput.value, true, result.metaMessage)
        model.resetFlag.emit(false)
        // Store the tokens returned by the verification
        model.preferences.saveAccessToken(result.accessToken)
        model.preferences.saveRefreshToken(result.refreshToken)
    }
}
