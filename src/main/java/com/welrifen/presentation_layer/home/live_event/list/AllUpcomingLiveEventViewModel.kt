/*
 * Maps a use-case paging stream of upcoming live events into UI models and publishes it together
 * with selection and refresh state. UI callbacks arrive through one lazily built handler, and each
 * callback launches a coroutine in viewModelScope that pushes its argument into a shared or state
 * flow. uiState then packages the paged flow with read-only views of those state flows.
 */
package com.welrifen.presentation_layer.home.live_event.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.query.UpcomingLiveEventQuery
import app.ui.model.UpcomingLiveEventsUiModel
import usecase.ListEventUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AllUpcomingLiveEventViewModel(
    private val listEventUseCase: ListEventUseCase,
) : ViewModel() {
    private val pagingConfig by lazy {
        // The query's Kotlin default constructor, in the Java form the class declares (all five defaults).
        UpcomingLiveEventQuery(false, 0, 0, null, null, 0x1f, null)
    }
    /**
     * With no replay or buffer, an emit here waits for every current subscriber and is dropped
     * when none is collecting.
     */
    private val eventRefreshChannel: MutableSharedFlow<Any> by lazy { MutableSharedFlow() }
    private val isRefreshingState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    /**
     * Wraps the use-case result, converts each paged item with fromDomain, skips identical
     * consecutive PagingData and caches the pages in viewModelScope so that collectors of this
     * flow share one load.
     */
    private fun buildPagingFlow() = listEventUseCase.execute(
        params = ListEventUseCase.Params(config = pagingConfig),
    ).build().let { pagingFlow ->
        pagingFlow.map { pagingData ->
            pagingData.map {
                UpcomingLiveEventsUiModel.companion.fromDomain(it)
            }
        }
    }.distinctUntilChanged().cachedIn(scope = viewModelScope)
    private val selectedEventState: MutableStateFlow<UpcomingLiveEventsUiModel?> by lazy { MutableStateFlow(null) }
    private val eventRefreshFlow: SharedFlow<Any?> = eventRefreshChannel.asSharedFlow()


    /**
     * Built once on first access, so getHandler always hands out the same callbacks; each callback
     * launches a coroutine because emit is a suspend function.
     */
    private val handlerHolder by lazy {
        UpcomingLiveEventHandler(
            onErrorPaging = {
                viewModelScope.launch {
                    eventRefreshChannel.emit(value = it)
                }
            },
            eventRefresh = {
                viewModelScope.launch {
                    // A state flow ignores a value equal to its current one, so two calls with
                    // true in a row notify collectors once.
                    isRefreshingState.emit(value = it)
                }
            },
            eventUpdate = {
                viewModelScope.launch {
                    selectedEventState.emit(value = it)
                }
            }
        )
    }

    fun getHandler(): UpcomingLiveEventHandler {
        return handlerHolder
    }

    val uiState: UpcomingLiveEventState
        get() {
            // Each read of uiState calls buildPagingFlow again, which produces a separate cached
            // paging flow.
            return UpcomingLiveEventState(
                dataListAllEvent = buildPagingFlow(),
                selectedLiveEvent = selectedEventState.asStateFlow(),
                isRefreshing = isRefreshingState.asStateFlow(),
            )
        }

    data class UpcomingLiveEventState(
        val dataListAllEvent: Flow<PagingData<UpcomingLiveEventsUiModel>>,
        val selectedLiveEvent: StateFlow<UpcomingLiveEventsUiModel?>,
        val isRefreshing: StateFlow<Boolean>,
    )

    data class UpcomingLiveEventHandler(
        val onErrorPaging: (Throwable) -> Unit,
        val eventRefresh: (Boolean) -> Unit,
        val eventUpdate: (UpcomingLiveEventsUiModel) -> Unit,
    )
}
