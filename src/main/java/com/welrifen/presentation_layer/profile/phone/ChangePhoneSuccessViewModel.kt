package com.welrifen.presentation_layer.profile.phone

import ui.base.ErrorViewModel

/**
 * The success page reads nothing from its view model; state and handler only give the screen its
 * two parameters.
 */
class ChangePhoneSuccessViewModel : ErrorViewModel() {

    private val successState by lazy { ChangePhoneSuccessState() }
    private val handlerInstance by lazy { ChangePhoneSuccessHandler() }

    fun getState(): ChangePhoneSuccessState {
        return successState
    }

    fun getHandler(): ChangePhoneSuccessHandler {
        return handlerInstance
    }

    class ChangePhoneSuccessState

    class ChangePhoneSuccessHandler
}
