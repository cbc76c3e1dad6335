/*
 * Handles a response by emitting false on registerTrigger without reading the response.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.VerifyOtpUiModel

internal class OtpViewModelSA(
    private val model: OtpViewModel
) {
    suspend fun invokeWithResponse(response: VerifyOtpUiModel) {
        model.registerTrigger.emit(
            false
        )
    }
}
