/*
 * On a response, first reports success for the stored key through deleteTrigger with the
 * response's metaMessage, then emits false on registerTrigger, and only afterwards stores the
 * token and refresh token in the session.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.VerifyOtpUiModel

internal class OtpViewModelTA(
    private val model: OtpViewModel,
    private val key: String
) {
    suspend fun invokeWithResponse(response: VerifyOtpUiModel) {
        model.deleteTrigger(
            key = key,
            isSuccess = true,
            message = response.metaMessage
        )
        model.registerTrigger.emit(
            false
        )

        model.session.token = response.token
        model.session.refreshToken = response.refreshToken
    }
}
