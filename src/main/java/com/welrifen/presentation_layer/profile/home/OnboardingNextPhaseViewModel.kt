/*
 * Keeps an origin string and a phase type string in two state flows and gives the screen a handler
 * of three callbacks. onInitialization stores both values by emitting them in a coroutine, and the
 * two getter lambdas read the flows back; the state object holds no data.
 */
package com.welrifen.presentation_layer.profile.home

import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OnboardingNextPhaseViewModel : ErrorViewModel() {

    private val originFlow by lazy { MutableStateFlow("") }
    private val phaseTypeFlow by lazy { MutableStateFlow("") }

    private val stateHolder by lazy { OnboardingNextPhaseState() }
    private val handlerInstance by lazy {
        OnboardingNextPhaseHandler(
            onInitialization = this::emitExtras,
            eventGetOriginExtra = ::getOrigin,
            eventGetPhaseTypeExtra = ::getPhaseType
        )
    }

    /**
     * Each access reads the flow's current value, so a read made before the emitExtras coroutine
     * runs gets the previous value, which starts as the empty string.
     */
    private val getOrigin get() = originFlow.value
    private val getPhaseType get() = phaseTypeFlow.value

    private fun emitExtras(ori: String, type: String) {
        viewModelScope.launch {
            phaseTypeFlow.emit(type)
            originFlow.emit(ori)
        }
    }

    fun getHandler(): OnboardingNextPhaseHandler {
        return handlerInstance
    }

    fun getState(): OnboardingNextPhaseState {
        return stateHolder
    }

    data class OnboardingNextPhaseHandler(
        val onInitialization: (ori: String, type: String) -> Unit,
        val eventGetOriginExtra: () -> String,
        val eventGetPhaseTypeExtra: () -> String
    )

    class OnboardingNextPhaseState {}
}
