/*
 * Loads the current user's child record and profile phase and exposes them to the UI as flows.
 * Each load method launches a coroutine in viewModelScope, emits true on the loading flow, and
 * calls a use case with the user id from local prefs. It then maps a successful Resource's DTO
 * payload to a domain model and emits false. Failures are pushed as exceptions to the events flow.
 * Both loads share one loading flow, so whichever finishes first turns it off even if the other is
 * still running.
 */
package com.welrifen.presentation_layer.profile.home

import androidx.lifecycle.viewModelScope
import com.welrifen.core.presentation.BaseViewModel
import model.Child
import model.ProfilePhase
import app.otp.factory.UserInfoState as LocalPrefs
import request.PhaseRequest
import resource.Resource
import usecase.ChildUseCase
import usecase.ProfilePhaseUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val localPrefs: LocalPrefs,
    private val childUseCase: ChildUseCase,
    private val profilePhaseUseCase: ProfilePhaseUseCase
):BaseViewModel() {

    /**
     * With no replay, values emitted while nothing is collecting are dropped, so a late collector
     * never sees the current loading state.
     */
    private val loadingChannel by lazy { MutableSharedFlow<Boolean>() }
    val loading: SharedFlow<Boolean> = loadingChannel.asSharedFlow()

    /**
     * Holds the last successfully loaded ProfilePhase and stays null until loadProfilePhase first
     * succeeds.
     */
    private val errorStateFlow by lazy { MutableStateFlow<ProfilePhase?>(null) }
    val errorFlow: StateFlow<ProfilePhase?> = errorStateFlow.asStateFlow()

    /**
     * Keeps the whole Resource, so an error replaces a previously loaded child here.
     */
    private val resultStateFlow by lazy { MutableStateFlow<Resource<Child>?>(null) }
    val result: StateFlow<Resource<Child>?> = resultStateFlow.asStateFlow()

    private val eventChannel by lazy { MutableSharedFlow<Exception>() }
    val events: SharedFlow<Exception> = eventChannel.asSharedFlow()

    fun loadChild() {
        viewModelScope.launch {
            loadingChannel.emit(true)
            val response = childUseCase(ChildUseCase.Params(localPrefs.getUserId())).result
            // Map the DTO payload to the domain model, keeping the meta data
            val childResult = when (response) {
                is Resource.Success -> Resource.Success(Child.fromDto(response.data), response.meta)
                is Resource.Error -> Resource.Error(response.exception)
            }
            // The outcome is stored in result whether it is a success or an error; an error also
            // reaches events.
            childResult
                .onResult {
                    loadingChannel.emit(false)
                }
                .onError{
                    loadingChannel.emit(false)
                    eventChannel.emit(it)
                }.also { resultStateFlow.emit(it) }
        }
    }

    fun loadProfilePhase(){
        viewModelScope.launch {
            loadingChannel.emit(true)
            // Asks for the first page of 10 phases, newest first by created_at, with status false.
            val request = PhaseRequest(
                status = false,
                per_page = 10,
                page = 1,
                sort_by = "created_at",
                order = "desc",
                user_id = localPrefs.getUserId()
            )

            val response = profilePhaseUseCase(ProfilePhaseUseCase.Params(userId = localPrefs.getUserId(),request)).result
            // Map the DTO payload to the domain model, keeping the meta data
            val phaseResult = when (response) {
                is Resource.Success -> Resource.Success(ProfilePhase.fromDto(response.data), response.meta)
                is Resource.Error -> Resource.Error(response.exception)
            }
            // Unlike loadChild, only a success updates a state flow, so an error leaves errorFlow
            // at its previous value.
            phaseResult
                .onResult {
                    loadingChannel.emit(false)
                    errorStateFlow.emit(it)
                }
                .onError {
                    loadingChannel.emit(false)
                    eventChannel.emit(it)
                }
        }
    }
}
