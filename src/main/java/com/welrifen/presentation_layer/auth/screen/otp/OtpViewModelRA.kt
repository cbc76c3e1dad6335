/*
 * On a response, emits false on registerTrigger, then copies the response's token and refresh
 * token into the model's session, once the emit has returned.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.VerifyOtpUiModel

internal class OtpViewModelRA(
    private val model: OtpViewModel
) {
    suspend fun invokeWithResponse(response: VerifyOtpUiModel) {
        model.registerTrigger.emit(
            false
        )
        model.session.token = response.token
        model.session.refreshToken = response.refreshToken
    }
}
