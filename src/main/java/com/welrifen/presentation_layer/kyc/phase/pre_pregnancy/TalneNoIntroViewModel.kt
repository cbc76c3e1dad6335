/*
 * Keeps one text value in a state flow and exposes it through a handler whose first lambda writes
 * it from a view-model coroutine and whose second reads the current value. A loading wrapper gets
 * a read-only view of a shared event flow.
 */
package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState

class TalneNoIntroViewModel(private val localPrefs: UserInfoState) : ErrorViewModel(){

    /**
     * Passes the read-only view, so holders of this state can collect events but not emit them.
     */
    val loadingState by lazy{ LoadingState(eventFlow.asSharedFlow()) }
    val handler by lazy {
        TalneNoIntroHandler(
            { updateText(it) },{textValue}
        )
    }
    private val eventFlow by lazy{ MutableSharedFlow<Any>() }
    /**
     * Starts empty, so the getter returns an empty string until the first update.
     */
    private val textFlow by lazy{ MutableStateFlow("") }

    data class TalneNoIntroHandler(val onInitialization: (String) -> Unit, private val eventGetOriginExtra : () -> String)
    class LoadingState(private val isLoading : SharedFlow<Any>)

    private fun updateText(text : String){
        viewModelScope.launch {
            textFlow.value = text
        }
    }
    private val textValue : String
        get() = textFlow.value
}
