/*
 * Exposes phase-selection state to a screen: the handler's callbacks write strings into two state
 * flows, and viewState publishes one of them as dataSelectedPhase. The current phase is read
 * straight from localPrefs, while the origin extra is the value stored at initialization.
 */
package com.welrifen.presentation_layer.kyc.phase.selection

import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState

class PhaseSelectionViewModel(
    private val localPrefs: UserInfoState
) : ErrorViewModel() {

    private val eventChannel by lazy { MutableSharedFlow<Unit>() }
    /**
     * Lazy, so the later-declared loadingState is read only on first access, after construction;
     * dataSelectedPhase emits whatever eventUpdatePhaseOption last stored, starting at null.
     */
    val viewState by lazy {
        PhaseSelectionState(
            isLoading = eventChannel.asSharedFlow(),
            dataSelectedPhase = loadingState.asStateFlow()
        )
    }

    /**
     * Starts empty, so readOriginExtra returns an empty string until onInitialization has stored a
     * phase.
     */
    private val selectedPhaseState by lazy { MutableStateFlow("") }
    private val loadingState by lazy { MutableStateFlow<String?>(null) }

    // The current phase is kept in the local preferences.
    private fun readCurrentPhase(): String {
        return localPrefs.currentPhase
    }

    private fun readOriginExtra(): String {
        return selectedPhaseState.value
    }

    private fun setPhaseState(value: String) {
        // The write runs in a coroutine on viewModelScope, so it takes effect only once that
        // coroutine runs.
        viewModelScope.launch {
            selectedPhaseState.value = value
        }
    }

    private fun setLoadingState(value: String) {
        viewModelScope.launch {
            loadingState.value = value
        }
    }

    /**
     * Initialization stores the origin phase, and phase-option updates feed dataSelectedPhase.
     */
    val handler by lazy {
        PhaseSelectionHandler(
            onInitialization = { phase ->
                setPhaseState(phase)
            },
            eventGetOriginExtra = ::readOriginExtra,
            eventGetCurrentPhase = ::readCurrentPhase,
            eventUpdatePhaseOption = ::setLoadingState
        )
    }

    data class PhaseSelectionHandler(
        val onInitialization: (String) -> Unit,
        val eventGetOriginExtra: () -> String,
        val eventGetCurrentPhase: () -> String,

        val eventUpdatePhaseOption: (String) -> Unit,
    )

    class PhaseSelectionState(
        private val isLoading: SharedFlow<Unit>,
        val dataSelectedPhase: StateFlow<String?>,
    )
}
