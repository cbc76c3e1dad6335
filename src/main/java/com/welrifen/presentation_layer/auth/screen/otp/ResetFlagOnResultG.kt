/*
 * Handles a verification result by setting the view model's reset flag to false, without reading
 * the result.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import app.ui.model.VerifyOtpUiModel

internal class ResetFlagOnResultG(private val model: OtpV2ViewModel) : suspend (VerifyOtpUiModel) -> Unit {

    override suspend fun invoke(result: VerifyOtpUiModel) {
        model.resetFlag.emit(false)
    }
}
