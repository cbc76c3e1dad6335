/*
 * Drives a growth-monitoring screen by calling use cases and publishing their results as read-only
 * StateFlows bundled in GrowthMonitoringState, while GrowthMonitoringHandler gives the UI its
 * entry points. Loading is chained: the child record loads first, then the growth detail, then the
 * graph, because each later call reads the child uid from dataChild. The history list loads
 * separately, as does deletion, which uses the child uid and the id chosen by
 * updateSelectedGrowth. So both history and deletion should be called only after the child has
 * loaded and, for deletion, after an entry has been selected.
 */
package com.welrifen.presentation_layer.obbelix.monitor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.otp.factory.UserInfoState
import app.ui.model.EvvaLinDetailUiModel
import app.ui.model.EvvaLinGraphicUiModel
import app.ui.model.EvvaLinListDataUiModel
import app.ui.model.EvvaLinListUiModel
import app.ui.model.CurrentPhaseDetailUiModel
import app.domain.EvvaLinList
import app.usecase.ChildFetchUseCase
import app.usecase.ChildLoader
import app.usecase.ChildLookupUseCase
import app.usecase.ChildWeightUpdateUseCase
import app.usecase.FetchUserRecord
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GrowthMonitoringViewModel(
    private val localPrefs: UserInfoState,
    private val childUseCase: FetchUserRecord,
    private val evvaLinDetailUseCase: ChildLookupUseCase,
    private val graphUseCase: ChildFetchUseCase,
    private val listEvvaLinUseCase: ChildLoader,
    private val deleteEvvaLinUseCase: ChildWeightUpdateUseCase
) : ViewModel() {
    // state
    private val isLoading = MutableStateFlow(false)
    /**
     * Each section has its own error flag, so one failing request does not hide data that other
     * requests have already loaded.
     */
    private val isErrorChild = MutableStateFlow(false)
    private val isErrorGraph = MutableStateFlow(false)
    private val isErrorList = MutableStateFlow(false)
    private val isLoadingList = MutableStateFlow(false)
    // error
    private val errorEvent: MutableSharedFlow<Exception> = MutableSharedFlow(0)

    // event
    private val deleteEvvaLin = MutableStateFlow<Unit?>(null)

    // data
    private val dataChild = MutableStateFlow<CurrentPhaseDetailUiModel?>(null)
    /**
     * On failure this keeps its previous value, because only the success branch writes it.
     */
    private val dataEvvaLin = MutableStateFlow<EvvaLinDetailUiModel?>(null)
    private val dataGraph = MutableStateFlow<EvvaLinGraphicUiModel?>(null)
    private val dataListEvvaLin = MutableStateFlow<List<EvvaLinListUiModel>?>(null)

    /**
     * Written only by updateSelectedGrowth and read only by deleteGrowth, so it tells deleteGrowth
     * which entry to remove.
     */
    private val selectedGrowthId = MutableStateFlow<String?>(null)

    /**
     * Exposes each private flow as a read-only StateFlow, so only this ViewModel can change the
     * values.
     */
    val state = GrowthMonitoringState(
        isLoading = isLoading.asStateFlow(),
        isLoadingList = isLoadingList.asStateFlow(),
        isErrorChild = isErrorChild.asStateFlow(),
        isErrorGraph = isErrorGraph.asStateFlow(),
        isErrorList = isErrorList.asStateFlow(),

        dataChild = dataChild.asStateFlow(),
        dataEvvaLin = dataEvvaLin.asStateFlow(),
        dataGraph = dataGraph.asStateFlow(),
        dataListEvvaLin = dataListEvvaLin.asStateFlow(),

        deleteEvvaLin = deleteEvvaLin.asStateFlow()
    )

    /**
     * Turns UI events into private calls. The selection event passes on only the weightUid of the
     * chosen item.
     */
    val handler = GrowthMonitoringHandler(
        onInitialization = { initialize() },
        eventFetchHistory = { fetchHistory() },
        eventUpdateEvvaLinSelected = {
            updateSelectedGrowth(it.weightUid)
        },
        eventDeleteEvvaLin = {
            deleteGrowth()
        }
    )

    /**
     * Deletes the selected entry and then refreshes both the child chain and the history list.
     */
    private fun deleteGrowth() {
        viewModelScope.launch {
            // StateFlow drops a value equal to the current one. Resetting to null first means a
            // second successful delete, Unit after Unit, still reaches collectors.
            deleteEvvaLin.emit(null)
            deleteEvvaLinUseCase.execute(
                ChildWeightUpdateUseCase.ChildWeightParams(
                    dataChild.value?.child?.uid ?: "",
                    selectedGrowthId.value ?: ""
                )
            ).result
                .onSuccessSuspend {
                    // Reloading the child also refetches the detail and the graph through the
                    // chain.
                    deleteEvvaLin.emit(Unit)
                    loadChild()
                    fetchHistory()
                }.onFailureSuspend {
                    // errorEvent was built with zero replay. If nothing is collecting when this is
                    // emitted, the error is lost.
                    errorEvent.emit(it)
                }
        }
    }

    private fun loadChild() {
        viewModelScope.launch {
            // The request uses the stored userId, not a child id. The child uid comes from this
            // result.
            childUseCase.execute(FetchUserRecord.Request(localPrefs.userId))
                .result.map {
                    CurrentPhaseDetailUiModel.factory.fromDomain(it)
                }.onSuccessSuspend {
                    isErrorChild.emit(false)
                    dataChild.emit(it)
                    // Runs only after dataChild holds the new value, because fetchGrowthDetail
                    // reads the uid from it.
                    fetchGrowthDetail()
                }.onFailureSuspend {
                    isErrorChild.emit(true)
                }
        }
    }

    /**
     * There is no failure branch here. On failure, dataEvvaLin keeps its old value and the
     * graph is not fetched.
     */
    private fun fetchGrowthDetail() {
        viewModelScope.launch {
            evvaLinDetailUseCase.execute(
                ChildLookupUseCase.ChildLookupRequest(dataChild.value?.child?.uid ?: "")
            ).result.map {
                EvvaLinDetailUiModel.Companion.fromDomain(it)
            }.onSuccessSuspend {
                dataEvvaLin.emit(it)
                // The graph is fetched only when the detail succeeds.
                fetchGraph()
            }
        }
    }

    private fun fetchGraph() {
        viewModelScope.launch {
            // isLoading tracks only the graph request. Both outcomes below set it back to false.
            isLoading.emit(true)
            isErrorGraph.emit(false)
            graphUseCase.execute(
                ChildFetchUseCase.ChildFetchRequest(dataChild.value?.child?.uid ?: "")
            ).result
                .map {
                    EvvaLinGraphicUiModel.Companion.fromDomain(it)
                }
                .onFailureSuspend {
                    // Only one of onFailureSuspend and onSuccessSuspend runs for a given result.
                    // On failure, dataGraph keeps its old value.
                    isErrorGraph.emit(true)
                    isLoading.emit(false)
                }
                .onSuccessSuspend {
                    dataGraph.emit(it)
                    isLoading.emit(false)
                }
        }
    }

    private fun fetchHistory() {
        viewModelScope.launch {
            isLoadingList.emit(true)
            isErrorList.emit(false)
            // Each element of the result is cast to EvvaLinList before it is turned into a UI
            // model.
            listEvvaLinUseCase.load(
                ChildLoader.Params(dataChild.value?.child?.uid ?: "")
            ).result
                .map {
                    (it as List<*>).map { data -> EvvaLinListUiModel.Companion.fromDomain(data as EvvaLinList) }
                }
                .onFailureSuspend {
                    // On failure, dataListEvvaLin keeps the last list that loaded.
                    isLoadingList.emit(false)
                    isErrorList.emit(true)
                }
                .onSuccessSuspend {
                    isLoadingList.emit(false)
                    isErrorList.emit(false)
                    // The flags are set before the data, so collectors see loading end before the
                    // new list arrives.
                    dataListEvvaLin.emit(it)
                }
        }
    }

    private fun updateSelectedGrowth(growthId: String) {
        viewModelScope.launch {
            // A MutableStateFlow emit does not suspend, so this works like setting the value
            // directly.
            selectedGrowthId.emit(growthId)
        }
    }

    /**
     * Starts only the child chain. The history list waits for eventFetchHistory.
     */
    private fun initialize() {
      loadChild()
    }

    /**
     * Groups the ten flows that the UI observes. Each data flow starts as null until its first
     * successful load.
     */
    data class GrowthMonitoringState(
        val isLoading: StateFlow<Boolean>,
        val isLoadingList: StateFlow<Boolean>,
        val isErrorChild: StateFlow<Boolean>,
        val isErrorGraph: StateFlow<Boolean>,
        val isErrorList: StateFlow<Boolean>,
        val dataChild: StateFlow<CurrentPhaseDetailUiModel?>,
        val dataEvvaLin: StateFlow<EvvaLinDetailUiModel?>,
        val dataGraph: StateFlow<EvvaLinGraphicUiModel?>,
        val dataListEvvaLin: StateFlow<List<EvvaLinListUiModel>?>,
        val deleteEvvaLin: StateFlow<Unit?>,
    )

    /**
     * Holds the four callbacks the UI may call. The order of calls matters, as the overview
     * describes.
     */
    data class GrowthMonitoringHandler(
        val onInitialization: () -> Unit,
        val eventFetchHistory: () -> Unit,
        val eventUpdateEvvaLinSelected: (EvvaLinListDataUiModel) -> Unit,
        val eventDeleteEvvaLin: () -> Unit
    )
}
