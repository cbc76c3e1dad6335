/*
 * On a response, emits false on the model's registerTrigger; the response's fields are not read.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.VerifyOtpUiModel

internal class OtpViewModelQA(
    private val model: OtpViewModel
) {
    suspend fun invokeWithResponse(response: VerifyOtpUiModel) {
        model.registerTrigger.emit(
            false
        )
    }
}
