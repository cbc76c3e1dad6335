/*
 * Loads stimulation guides for a screen and tracks which chip is selected, exposing loading,
 * error, guide data and selection as read-only StateFlows bundled in state. The UI sends events
 * through the handler lambdas. Initialization runs the use case, maps the result to a header UI
 * model, publishes it and preselects the first chip. A failed load only raises the error flag.
 * Each chip selection emits the id and reports non-empty ids to analytics.
 */
package com.welrifen.presentation_layer.obbelix.stimulation

import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.StimulationGuideDomain
import app.ui.model.StimulationGuideHeaderUiModel
import app.usecase.ChildListUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StimulationGuideViewModel(private val stimulationUseCase: ChildListUseCase): ViewModel() {
    private val isLoadingFlow by lazy { MutableStateFlow(false) }
    private val isErrorFlow by lazy { MutableStateFlow(false) }
    private val dataStimulationFlow by lazy { MutableStateFlow<StimulationGuideHeaderUiModel?>(null) }
    /**
     * An empty string stands for no chip selected.
     */
    private val chipSelectedFlow by lazy { MutableStateFlow("") }

    val state by lazy {
        StimulationGuideState(
            isLoadingFlow.asStateFlow(),
            isErrorFlow.asStateFlow(),
            dataStimulationFlow.asStateFlow(),
            chipSelectedFlow.asStateFlow()
        )
    }

    /**
     * Each onInitialization call launches a separate load, so repeated calls run the use case
     * again.
     */
    val handler by lazy {
        StimulationGuideHandler(
            onInitialization = {
                loadGuides()
            }, eventUpdateChipSelected = {
                selectChip(it)
            }
        )
    }

    private fun loadGuides() {
        viewModelScope.launch {
            stimulationUseCase
                .execute(ChildListUseCase.ChildListParams())
                .result.map {
                    // The cast is unchecked, so the element types of the list are not verified
                    // here.
                    @Suppress("UNCHECKED_CAST")
                    StimulationGuideHeaderUiModel.MAPPER.fromDomain(it as List<StimulationGuideDomain>)
                }.onSuccessSuspend {
                    // Clears an error flag left by an earlier failed load before the new data is
                    // published.
                    isErrorFlow.emit(false)
                    dataStimulationFlow.emit(it)
                    // Preselect the first chip, or clear the selection when there is none
                    it.chips.firstOrNull().also { chip ->
                        selectChip(chip?.id ?: "")
                    }
                }.onFailureSuspend {
                    isErrorFlow.emit(true)
                }
        }

    }

    private fun selectChip(chipId: String) {
        viewModelScope.launch {
            chipSelectedFlow.emit(chipId)
        }
        trackChipSelected()
    }

    private fun trackChipSelected() {
        // Skips tracking for the empty id, e.g. when a loaded guide has no chips.
        if (chipSelectedFlow.value.isNotEmpty()) {
            AnalyticsEvents2.trackChildStimulation(chipSelectedFlow.value)
        }
    }

    /**
     * Holds asStateFlow views, so only this ViewModel can emit new values.
     */
    data class StimulationGuideState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val dataStimulation: StateFlow<StimulationGuideHeaderUiModel?>,
        val chipSelected: StateFlow<String>
    )

    data class StimulationGuideHandler(
        val onInitialization: () -> Unit,
        val eventUpdateChipSelected: (chipId: String) -> Unit
    )
}
