/*
 * Holds this week's info for the share screen. A caller passes a ThisWeekInfoUiModel to
 * handler.onInitialization, and handleEvent writes it from viewModelScope into a private state
 * flow. Observers read it through state.thisWeekData, which stays null until the first value
 * arrives.
 */
package com.welrifen.presentation_layer.home.chatbot

import androidx.lifecycle.viewModelScope
import app.ui.model.ThisWeekInfoUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.base.ErrorViewModel

class ShareBMIViewModel : ErrorViewModel() {
    private val thisWeekFlow by lazy {
        MutableStateFlow<ThisWeekInfoUiModel?>(null)
    }

    data class ShareBMIState(
        val thisWeekData: StateFlow<ThisWeekInfoUiModel?>,
    )

    data class ShareBMIHandler(
        val onInitialization: (ThisWeekInfoUiModel) -> Unit,
    )

    fun handleEvent(event: ThisWeekInfoUiModel) {
        viewModelScope.launch {
            // A StateFlow skips a value equal to the current one, so sending the same model again
            // does not notify collectors.
            thisWeekFlow.emit(event)
        }
    }

    val handler by lazy {
        ShareBMIHandler(
            onInitialization = {
                handleEvent(it)
            },
        )
    }

    val state by lazy {
        ShareBMIState(thisWeekFlow.asStateFlow())
    }
}
