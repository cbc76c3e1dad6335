/*
 * Loads the detail of one upcoming live event and exposes it through three read-only state flows.
 * loadEvent stores the event id and starts a fetch, and the handler's refresh lambda repeats that
 * fetch with the stored id. Each fetch raises loading, clears error, asks EventFetcher for the
 * event and maps it to a UI model. It then either publishes the model or sets the error flag.
 */
package com.welrifen.presentation_layer.home.live_event.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.DetailUpcomingLiveEventUiModel
import app.otp.factory.UserInfoState
import app.usecase.EventFetcher

class DetailUpcomingLiveEventViewModel(
    private val localPrefs: UserInfoState,
    private val detailEventUseCase: EventFetcher
) : ViewModel() {

    private val eventDetailFlow by lazy { MutableStateFlow<DetailUpcomingLiveEventUiModel?>(null) }

    /**
     * Must stay lazy: it reads loadingFlow and errorFlow, which are declared below, so an eager
     * initializer would run before their delegates exist.
     */
    val state by lazy {
        DetailUpcomingLiveEventState(
            dataEventDetail = eventDetailFlow.asStateFlow(),
            isLoading = loadingFlow.asStateFlow(),
            isError = errorFlow.asStateFlow()
        )
    }

    private val loadingFlow by lazy { MutableStateFlow(false) }
    private val errorFlow by lazy { MutableStateFlow(false) }

    /**
     * Only loadEvent sets this, so calling handler.eventRefresh before loadEvent throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var eventUid: String

    // Re-fetches the event last passed to loadEvent
    val handler by lazy {
        DetailUpcomingLiveEventHandler(
            eventRefresh = { fetchEvent(eventUid) }
        )
    }

    fun loadEvent(eventUid: String) {
        this.eventUid = eventUid

        fetchEvent(eventUid)
    }

    private fun fetchEvent(eventUid: String) {
        // Each call starts its own coroutine without cancelling earlier ones, so two overlapping
        // fetches can finish in either order.
        viewModelScope.launch {
            loadingFlow.emit(true)
            errorFlow.emit(false)

            val result = detailEventUseCase
                .execute(
                    EventFetcher.EventFetcherParams(
                        eventUid = eventUid
                    )
                )
                .result
                .map { resultData -> DetailUpcomingLiveEventUiModel.mapper.fromDomain(resultData) }
                .onFailureSuspend { err ->
                    loadingFlow.emit(false)
                    // On failure, eventDetailFlow keeps whatever an earlier fetch published.
                    errorFlow.emit(true)
                }

            result.onSuccessSuspend { data ->
                eventDetailFlow.emit(data)
                loadingFlow.emit(false)
                errorFlow.emit(false)
            }
        }
    }

    data class DetailUpcomingLiveEventState(
        val dataEventDetail : StateFlow<DetailUpcomingLiveEventUiModel?>,
        val isLoading : StateFlow<Boolean>,
        val isError : StateFlow<Boolean>
    )

    data class DetailUpcomingLiveEventHandler(
        val eventRefresh : () -> Unit
    )

}
