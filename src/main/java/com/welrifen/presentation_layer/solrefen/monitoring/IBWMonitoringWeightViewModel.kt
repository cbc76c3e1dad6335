/*
 * Runs a weight-monitoring screen. It loads the user's height and the week-zero weight, then loads
 * the weight chart for the stored week, and it posts new weight entries. The UI reads one state
 * object made of read-only flows and calls back through a handler object of lambdas. Each lambda
 * reaches a private method that launches in viewModelScope and writes to the backing mutable
 * flows. After a successful submit, the screen gets a success event, an analytics event is logged,
 * and the whole initial load runs again.
 */
package com.welrifen.presentation_layer.solrefen.monitoring

import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PostWeightGrowthRequestDomain
import app.util.ext.DoubleExtKt.isZero
import app.date.MeasureFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import app.query.WeightGrowthChartQuery
import app.ui.model.CreatePregnancyWeightGrowthUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.WeightBMIUiModel
import app.usecase.PhaseQueryUseCase2
import app.usecase.PhaseStartUseCase
import app.usecase.UserLookupUseCase
import app.usecase.WeekPhaseUseCase

/**
 * Reads the phase uid, user id and pregnancy week from localPrefs on each request, and writes the
 * group code back to it after the profile loads.
 */
class IBWMonitoringWeightViewModel(
    private val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val weightUseCase: WeekPhaseUseCase,
    private val weightGrowthChartUseCase: PhaseQueryUseCase2,
    private val postWeightGrowthUseCase: PhaseStartUseCase,
) : ViewModel() {

    /**
     * One query object is created with a null argument and reused, so every chart request sends
     * whatever week was last written into it.
     */
    private val dialogState by lazy { WeightGrowthChartQuery(null) }
    /**
     * Starts as true, so the screen shows loading before onInitialization has run.
     */
    private val isLoadingState by lazy { MutableStateFlow(true) }
    private val isErrorState by lazy { MutableStateFlow(false) }
    /**
     * Has no replay, so an error text emitted while nothing is collecting is not delivered later.
     */
    private val weightStatusChannel by lazy { MutableSharedFlow<String>() }
    /**
     * Holds the week-zero model, which the state object exposes as weightStatus.
     */
    private val heightState by lazy { MutableStateFlow<WeightBMIUiModel?>(null) }
    /**
     * Holds the chart model, which the state object exposes as weightChart.
     */
    private val weekState by lazy { MutableStateFlow<WeightBMIUiModel?>(null) }
    private val weightThisWeekState by lazy { MutableStateFlow("") }
    private val initialWeightState by lazy { MutableStateFlow("") }
    private val initialHeightState by lazy { MutableStateFlow("") }
    /**
     * Holds the week picked with onPickWeightThisWeek and sends it as the week of a this-week
     * submit; the state object exposes it as weekState.
     */
    private val changeInitialHeightState by lazy { MutableStateFlow<Int?>(null) }
    private val successChannel by lazy { MutableSharedFlow<Boolean>() }

    /**
     * The exposed field names differ from the backing names: initialHeightState goes out as
     * heightState, and changeInitialHeightState goes out as weekState.
     */
    private val stateHolder by lazy {
        IBWMonitoringWeightState(
            isLoading = isLoadingState.asStateFlow(),
            isError = isErrorState.asStateFlow(),
            isErrorSubmitWeight = weightStatusChannel.asSharedFlow(),
            weightStatus = heightState.asStateFlow(),
            weightChart = weekState.asStateFlow(),
            changeWeightThisWeekState = weightThisWeekState.asStateFlow(),
            changeInitialWeight = initialWeightState.asStateFlow(),
            heightState = initialHeightState.asStateFlow(),
            weekState = changeInitialHeightState.asStateFlow(),
            isShowDialogSuccess = successChannel.asSharedFlow(),
        )
    }

    /**
     * Returns the same instance on every call because of the lazy delegate.
     */
    fun getState(): IBWMonitoringWeightState = stateHolder

    /**
     * A pick stores the week first and then the weight, each in its own launched coroutine.
     */
    val handlers: IBWMonitoringWeightHandler by lazy {
        IBWMonitoringWeightHandler(
            onInitialization = { loadInitialData() },
            onPickWeightThisWeek = { week, weight ->
                updateWeek(week)
                updateWeightThisWeek(weight)
            },
            eventUpdateWeightThisWeek = { updateWeightThisWeek(it) },
            eventUpdateInitialWeight = { updateInitialWeight(it) },
            eventUpdateInitialHeight = { updateHeight(it) },
            onSubmitWeightThisWeek = { submitWeightThisWeek() },
            onSubmitTalneNoWeight = { submitInitialWeight() },
        )
    }

    private fun loadWeightGrowthChart() {
        viewModelScope.launch {
            // The week goes into the shared query object before the request is built, so the
            // request carries the current pregnancyWeek.
            dialogState.setWeek(localPrefs.pregnancyWeek.toString())
            isLoadingState.emit(true)
            val request = PhaseQueryUseCase2.PhaseQueryRequest(localPrefs.phaseUid, dialogState)
            // The chart model gets the stored week, while the initial-weight model below gets 0.
            weightGrowthChartUseCase.execute(request).result
                .map { WeightBMIUiModel.Companion(null).fromDomain(it, localPrefs.pregnancyWeek) }
                .onSuccessSuspend {
                    // Loading and error are cleared only after the chart model is published.
                    weekState.emit(it)
                    isLoadingState.emit(false)
                    isErrorState.emit(false)
                }
                .onFailureSuspend {
                    isLoadingState.emit(false)
                    isErrorState.emit(true)
                }
        }
    }

    private fun loadInitialWeight() {
        viewModelScope.launch {
            isLoadingState.emit(true)
            // The week text "0" asks for the starting weight, and the mapped model is built with
            // week 0 to match.
            val request = WeekPhaseUseCase.WeekPhaseRequest(localPrefs.phaseUid, "0")
            weightUseCase.execute(request).result
                .map { WeightBMIUiModel.Companion(null).fromDomain(it, 0) }
                .onSuccessSuspend {
                    isLoadingState.emit(false)
                    isErrorState.emit(false)
                    // Fills the editable initial weight from the first week of the loaded data, so
                    // the UI starts with the saved value.
                    updateInitialWeight(it.firstWeekGrowth?.weight.toString())
                    heightState.emit(it)
                    // The chart is requested only after this load succeeds, so if it fails the
                    // chart stays at its last value.
                    loadWeightGrowthChart()
                }
                .onFailureSuspend {
                    isLoadingState.emit(false)
                    isErrorState.emit(true)
                }
        }
    }

    /**
     * Both loads launch on their own, and neither waits for the other, so a submit made before the
     * profile arrives finds no height.
     */
    private fun loadInitialData() {
        loadUserProfile()
        loadInitialWeight()
    }

    /**
     * isThisWeek decides which weight text and which week are sent; both paths send the current
     * height.
     */
    private fun submitWeight(isThisWeek: Boolean) {
        viewModelScope.launch {
            isLoadingState.emit(true)
            // Without a loaded height nothing is sent, and the failure text is shown.
            val height: Double = initialHeightState.value.toDoubleOrNull() ?: run {
                isLoadingState.emit(false)
                weightStatusChannel.emit("Gagal Memuat, Coba lagi ya, Ma!")
                return@launch
            }
            // For example, a this-week submit after picking week 12 sends 12, and nothing picked
            // sends null; an initial-weight submit always sends 0.
            val weekValue: Int? = if (isThisWeek) changeInitialHeightState.value else 0
            val weightValue: Double = if (isThisWeek) weightThisWeekState.value.toDouble()
            else initialWeightState.value.toDouble()
            val request = PostWeightGrowthRequestDomain(
                height,
                weightValue,
                weekValue
            )
            val phaseRequest = PhaseStartUseCase.PhaseRequest(localPrefs.phaseUid, request)
            postWeightGrowthUseCase.execute(phaseRequest).result
                .map { (meta, data) -> CreatePregnancyWeightGrowthUiModel.factory.fromDomain(meta, data) }
                .onSuccessSuspend {
                    isLoadingState.emit(false)
                    // The success event goes out before the analytics call and the reload.
                    successChannel.emit(true)
                    saveWeightRecord(it)
                    // Reloading refreshes the height, the initial weight and the chart, so the
                    // screen shows the saved entry.
                    loadInitialData()

                }
                .onFailureSuspend { error ->
                    isLoadingState.emit(false)
                    // Errors without a message are not reported to the UI
                    error.message?.let { message ->
                        if (message.contains("Masuk")) {
                            // A message that contains "Masuk" goes to the UI unchanged, and any
                            // other message is replaced by the fixed failure text.
                            weightStatusChannel.emit(error.message ?: "")
                        } else {
                            weightStatusChannel.emit("Gagal Memuat, Coba lagi ya, Ma!")
                        }
                    }
                }

        }
    }

    /**
     * Has no failure branch, so a failed lookup leaves the height and the group code as they were.
     */
    fun loadUserProfile() {
        viewModelScope.launch {
            userUseCase.execute(UserLookupUseCase.UserLookupRequest(localPrefs.userId)).result
                .map { res -> ProfileUiModel.mapper.fromDomain(res) }
                .onSuccessSuspend {
                    // A missing height becomes 0.0 before formatting, and a missing group code is
                    // stored as an empty string.
                    updateHeight((it.height ?: 0.0).toString())
                    localPrefs.setUserGroupCode(it.groupCode ?: "")
                }
        }
    }

    /**
     * Every update method formats its input and writes it from a launched coroutine, not directly
     * in the caller.
     */
    private fun updateHeight(height: String) {
        viewModelScope.launch {
            initialHeightState.emit(MeasureFormatter.INSTANCE.formatHeight(height))
        }
    }

    private fun updateWeek(week: Int) {
        viewModelScope.launch {
            changeInitialHeightState.emit(week)
        }
    }

    private fun updateInitialWeight(weight: String) {
        viewModelScope.launch {
            initialWeightState.emit(MeasureFormatter.INSTANCE.formatWeight(weight))
        }
    }

    private fun updateWeightThisWeek(weight: String) {
        viewModelScope.launch {
            weightThisWeekState.emit(MeasureFormatter.INSTANCE.formatWeight(weight))
        }
    }

    /**
     * A missing week is tracked as 0, and a missing BMI status is tracked as an empty string.
     */
    private fun saveWeightRecord(data: CreatePregnancyWeightGrowthUiModel) {
        val week = data.week ?: 0
        val status = data.bmiDetail?.bmiStatus ?: ""
        AnalyticsEvents2.trackPregnancyIdealWeightEditSuccess(week, status)
    }

    private fun submitInitialWeight() {
        // Submits only when the text is non-empty and parses to a non-zero number, so "" or "0"
        // does nothing.
        if (initialWeightState.value.isNotEmpty() && !isZero(initialWeightState.value.toDouble())) {
            submitWeight(isThisWeek = false)
        }
    }

    /**
     * Uses the same non-empty, non-zero guard as the initial weight, applied to the this-week
     * weight text.
     */
    private fun submitWeightThisWeek() {
        if (weightThisWeekState.value.isNotEmpty() && !isZero(weightThisWeekState.value.toDouble())
        ) {
            submitWeight(isThisWeek = true)
        }
    }


    /**
     * Callbacks the UI calls; each one forwards to the private method of the same purpose above.
     */
    data class IBWMonitoringWeightHandler(
        val onInitialization: () -> Unit,
        val onPickWeightThisWeek: (week: Int, weight: String) -> Unit,
        val eventUpdateWeightThisWeek: (String) -> Unit,
        val eventUpdateInitialWeight: (String) -> Unit,
        val eventUpdateInitialHeight: (String) -> Unit,
        val onSubmitWeightThisWeek: () -> Unit,
        val onSubmitTalneNoWeight: () -> Unit,
    )

    /**
     * Read-only views of the backing flows; the SharedFlow fields carry one-time events, and the
     * StateFlow fields hold the current values.
     */
    data class IBWMonitoringWeightState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val isErrorSubmitWeight: SharedFlow<String>,
        val weightStatus: StateFlow<WeightBMIUiModel?>,
        val weightChart: StateFlow<WeightBMIUiModel?>,
        val heightState: StateFlow<String>,
        val changeWeightThisWeekState: StateFlow<String>,
        val changeInitialWeight: StateFlow<String>,
        val weekState: StateFlow<Int?>,
        val isShowDialogSuccess: SharedFlow<Boolean>,
    )
}
