/*
 * When a verify-PIN result arrives, this only turns the loading flag off.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.VerifyPinUiModel

internal class ResetLoadingHandler(private val model: PinCheckingViewModel) {
    suspend operator fun invoke(verifyPinUiModel: VerifyPinUiModel) {
        model.loadingFlow.emit(false)
    }
}
