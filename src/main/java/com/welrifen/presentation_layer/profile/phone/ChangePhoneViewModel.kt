/*
 * Keeps a phone number in a state flow that only the handler's onInitialization callback writes,
 * by emitting in a coroutine, while ChangePhoneState shows it to the screen read-only.
 */
package com.welrifen.presentation_layer.profile.phone

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.base.ErrorViewModel

class ChangePhoneViewModel : ErrorViewModel() {

    private val phoneFlow by lazy { MutableStateFlow("") }
    /**
     * asStateFlow wraps the flow so holders of the state can collect it but not emit.
     */
    private val phoneState by lazy { ChangePhoneState(phoneFlow.asStateFlow()) }
    private val handlerInstance by lazy { ChangePhoneHandler(onInitialization = ::updatePhone) }

    private val getPhoneFlow get() = phoneFlow

    /**
     * A StateFlow skips a value equal to its current one, so sending the same phone twice doesn't
     * notify collectors again.
     */
    private fun updatePhone(phone: String) {
        viewModelScope.launch {
            getPhoneFlow.emit(phone)
        }
    }

    fun getHandler(): ChangePhoneHandler {
        return handlerInstance
    }

    fun getState(): ChangePhoneState {
        return phoneState
    }

    data class ChangePhoneHandler(
        val onInitialization: (phone: String) -> Unit
    )

    data class ChangePhoneState(
        val phone: StateFlow<String>
    )
}
