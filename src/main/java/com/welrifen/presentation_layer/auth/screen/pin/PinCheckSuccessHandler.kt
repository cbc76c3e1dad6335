/*
 * Ends a successful PIN check by stopping loading, publishing and saving the login data, updating
 * the user and clearing the PIN.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.LoginUiModel

internal class PinCheckSuccessHandler(private val model: PinCheckingViewModel) {
    suspend operator fun invoke(loginUiModel: LoginUiModel) {
        model.loadingFlow.emit(false)
        model.loginUiModelFlow.emit(loginUiModel)
        model.saveLoginData(loginUiModel)
        model.updateUser(loginUiModel)
        model.clearPin()
        // A non-empty name moves on to the next screen; an empty name raises the PIN-empty flag
        // instead, and the result is shown either way.
        if (loginUiModel.name.isNotEmpty()) {
            model.navigateNext()
        } else {
            model.pinEmptyFlow.emit(true)
        }
        model.showResult(true, loginUiModel.metaMessage)
    }
}
