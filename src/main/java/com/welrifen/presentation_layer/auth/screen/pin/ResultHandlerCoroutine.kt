/*
 * Suspending success callback for a login result. It emits false on progressFlow, saves the login,
 * publishes it on loginFlow, fetches the user and then branches on the name.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import app.ui.model.LoginUiModel

internal class ResultHandlerCoroutine(private val model: PinConfirmationViewModel) : suspend (LoginUiModel) -> Unit {
    override suspend fun invoke(p1: LoginUiModel) {
        model.progressFlow.emit(false)
        model.saveLoginUser(p1)
        model.loginFlow.emit(p1)
        model.fetchUser()
        // A non-empty name leads to fetchCurrentPhaseDetail. An empty name emits true on
        // pinConfirmationState instead.
        if (p1.name.isNotEmpty())
            model.fetchCurrentPhaseDetail()
        else
            model.pinConfirmationState.emit(true)
    }

}
