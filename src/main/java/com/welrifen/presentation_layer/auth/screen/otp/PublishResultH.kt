/*
 * Handles a successful verification by setting the view model's reset flag to false and then
 * saving the returned access and refresh tokens in its preferences.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.VerifyOtpUiModel

internal class PublishResultH(private val model: OtpV2ViewModel) : suspend (VerifyOtpUiModel) -> Unit {

    override suspend fun invoke(result: VerifyOtpUiModel) {
        // The flag is cleared first, so it is already false even if saving a token later fails.
        model.resetFlag.emit(false)
        // Store the tokens returned by the verification
        model.preferences.saveAccessToken(result.accessToken)
        model.preferences.saveRefreshToken(result.refreshToken)
    }
}
