/*
 * Loads ovulation data for the fertility screen and exposes it as observable state. Each
 * loadOvulation call builds a query from the stored phase uid, runs the fetch use case in
 * viewModelScope, turns a successful result into an OvulationUiModel and publishes it through
 * state. Around each fetch, events sends true before the request and false after the result is
 * mapped.
 */
package com.welrifen.presentation_layer.home.fertility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.otp.factory.UserInfoState
import app.query.OvulationQuery
import app.ui.model.OvulationUiModel
import app.usecase.QueryFetchUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

//#region ViewModel for loading ovulation data
class FertilityViewModel(
    private val localPrefs: UserInfoState,
    private val ovulationUseCase: QueryFetchUseCase
) : ViewModel() {
    /**
     * Carries the loading flag. With no replay buffer, values emitted while nothing is collecting
     * are dropped.
     */
    private val eventChannel by lazy { MutableSharedFlow<Boolean>() }
    val events = eventChannel.asSharedFlow()

    //#region Main data channel for fertility screen
    private val stateChannel by lazy { MutableStateFlow<Result<OvulationUiModel>?>(null) }
    /**
     * Stays null until the first load finishes, then holds either the mapped model or the error.
     */
    val state = stateChannel.asStateFlow()
    //#endregion

    fun loadOvulation() {
        // phaseUid is read on every call, so a changed value applies to the next load.
        val query = OvulationQuery(
            localPrefs.phaseUid,
            ""
        )

        viewModelScope.launch {
            eventChannel.emit(true)
            val result = ovulationUseCase
                .execute(QueryFetchUseCase.QueryInput(query = query))
                .result
            // Map the raw ovulation data to the UI model, passing failures through
            val mapped = when (result) {
                is Result.Success -> Result.Success(OvulationUiModel.factory.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            // Both the success and failure callbacks send false, so the loading flag is cleared
            // whether the fetch succeeds or fails.
            stateChannel.emit(
                mapped
                    .onSuccessSuspend { eventChannel.emit(false) }
                    .onFailureSuspend { eventChannel.emit(false) })
        }
    }
}
//#endregion
