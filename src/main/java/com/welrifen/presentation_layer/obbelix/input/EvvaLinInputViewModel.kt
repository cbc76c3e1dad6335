/*
 * Backs a screen where a child's weight, height, head circumference and measurement date are
 * entered, checked and saved. Each input and each result lives in a private, lazily created flow,
 * and only read-only views of these flows are exposed through uiState. The screen sends events
 * through uiHandlerInput: initialization loads the user profile and, for one phase, the child
 * record. Changing the date refetches the child's age. Submitting posts the measurements for that
 * child's uid and then logs the saved result to analytics.
 */
package com.welrifen.presentation_layer.obbelix.input

import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.GetEvvaLinAgeRequestDomain
import app.domain.PostInputEvvaLinRequestDomain
import app.date.MeasureFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.ChildAgeByUidUiModel
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.SaveEvvaLinUiModel
import app.otp.factory.UserInfoState
import app.usecase.ChildDomainUseCase
import app.usecase.FetchUserRecord
import app.usecase.LoadChildDomain
import app.usecase.UserLookupUseCase
import app.util.ext.DoubleExtKt.isZero

class EvvaLinInputViewModel (
    private val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val childUseCase: FetchUserRecord,
    private val postInputUseCase: LoadChildDomain,
    private val fetchChildAgeUseCase: ChildDomainUseCase
) : ViewModel() {

    private val loadingFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow()
    }

    /**
     * One-shot error streams with no replay, so an error reaches only collectors that are active
     * when it is emitted.
     */
    private val ageErrorFlow: MutableSharedFlow<Exception> by lazy { MutableSharedFlow() }
    private val inputErrorFlow: MutableSharedFlow<Exception> by lazy { MutableSharedFlow() }
    /**
     * Null until loadChildData succeeds; saving and age lookup take the child uid from here.
     */
    private val childDataState: MutableStateFlow<CurrentPhaseDetailUiModel?> by lazy {
        MutableStateFlow(null)
    }

    private val childSelectionState: MutableStateFlow<ProfileUiModel?> by lazy {
        MutableStateFlow(null)
    }
    private val childAgeInput: MutableStateFlow<ChildAgeByUidUiModel?> by lazy {
        MutableStateFlow(null)
    }
    private val growthDataState: MutableStateFlow<SaveEvvaLinUiModel?> by lazy {
        MutableStateFlow(null)
    }
    /**
     * Measurement fields hold formatted text, starting empty; saveEvvaLin parses them to numbers.
     */
    private val heightInput: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val weightInput: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val circumferenceInput: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    /**
     * Null until a date is picked; submitData refuses to save while it is null or empty.
     */
    private val measurementDateInput: MutableStateFlow<String?> by lazy { MutableStateFlow(null) }

    /**
     * Exposes read-only views of the private flows, so only this class can change them.
     */
    val uiState: EvvaLinInputState by lazy {
        EvvaLinInputState(
            isLoading = loadingFlow.asSharedFlow(),
            childAgeData = childAgeInput.asStateFlow(),
            changeMeasurementDate = measurementDateInput.asStateFlow(),
            changeHeight = heightInput.asStateFlow(),
            changeWeight = weightInput.asStateFlow(),
            changeCircumference = circumferenceInput.asStateFlow(),
            childData = childDataState.asStateFlow(),
            isErrorSubmitInputDataChild = inputErrorFlow.asSharedFlow(),
            isErrorSubmitAge = ageErrorFlow.asSharedFlow(),
            saveEvvaLinData = growthDataState.asStateFlow()
        )
    }

    /**
     * Maps each UI event to a private action; onInitialization runs the same code as the public
     * loadUserData.
     */
    val uiHandlerInput: EvvaLinInputHandler by lazy {
        EvvaLinInputHandler(
            onInitialization = { loadUserData() },
            eventUpdateWeight = { emitWeight(it) },
            eventUpdateHeight = { emitHeight(it) },
            eventUpdateCircumference = { emitCircumference(it) },
            eventUpdateMeasurementDate = { emitMeasurementDate(it) },
            onClearChildAge = { clearChildAge() },
            onSubmitData = { submitData() }
        )
    }

    private fun clearChildAge() {
        viewModelScope.launch { childAgeInput.emit(null) }
    }

    /**
     * On success, publishes the mapped child record; a failure is dropped with no error emitted.
     */
    private fun loadChildData() {
        viewModelScope.launch {
            childUseCase.execute(
                FetchUserRecord.Request(localPrefs.userId)
            ).result.map {
                CurrentPhaseDetailUiModel.factory.fromDomain(it)
            }.onSuccessSuspend { childDataResult ->
                childDataState.emit(childDataResult)
            }
        }
    }

    /**
     * Reads the date from measurementDateInput instead of taking it as a parameter, so the new
     * date must be stored before this runs. If no child record has loaded, an empty uid is sent.
     */
    private fun refreshChildAge() {
        viewModelScope.launch {
            val request = GetEvvaLinAgeRequestDomain(
                measurementDateInput.value.orEmpty()
            )
            val childUid = childDataState.value?.child?.uid.orEmpty()

            fetchChildAgeUseCase.execute(
                ChildDomainUseCase.ChildDomainRequest(
                    childUid = childUid,
                    domain = request
                )
            ).result.map { result ->
                ChildAgeByUidUiModel.create(
                    meta = result.first,
                    domain = result.second
                )
            }.onSuccessSuspend { ageData ->
                childAgeInput.emit(ageData)
            }.onFailureSuspend { error ->
                ageErrorFlow.emit(error)
            }
        }
    }

    /**
     * Circumference, height and weight text all pass through the same formatter before they are
     * stored.
     */
    private fun emitCircumference(value: String) {
        viewModelScope.launch {
            circumferenceInput.emit(MeasureFormatter.INSTANCE.formatHeight(value))
        }
    }

    private fun emitHeight(value: String) {
        viewModelScope.launch {
            heightInput.emit(MeasureFormatter.INSTANCE.formatHeight(value))
        }
    }

    private fun emitMeasurementDate(value: String) {
        // The launch is placed ahead of refreshChildAge so that the date is stored before the age
        // lookup reads it.
        viewModelScope.launch {
            measurementDateInput.emit(value)
        }
        // Recalculate the child's age for the new measurement date
        refreshChildAge()
    }

    private fun emitWeight(value: String) {
        viewModelScope.launch { weightInput.emit(MeasureFormatter.INSTANCE.formatHeight(value)) }
    }

    private fun saveEvvaLin() {
        viewModelScope.launch {
            // A blank field becomes null, and text that does not parse as a number also becomes
            // null.
            val request = PostInputEvvaLinRequestDomain(
                measurementDateInput.value,
                weightInput.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                heightInput.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                circumferenceInput.value.takeIf { it.isNotBlank() }?.toDoubleOrNull()
            )

            // Empty when no child record is loaded, for example when the phase check in
            // loadUserData skipped loadChildData.
            val childUid = childDataState.value?.child?.uid.orEmpty()

            postInputUseCase.execute(
                LoadChildDomain.Params(
                    childUid = childUid, domain = request
                )
            ).result.map { result ->
                SaveEvvaLinUiModel.Companion.fromDomain(
                    result.first,
                    result.second
                )
            }.onFailureSuspend { error ->
                inputErrorFlow.emit(error)
            }.onSuccessSuspend { input ->
                growthDataState.emit(input)
                // Called after the emit, so logGrowthData reads the result that was just saved
                // from growthDataState.
                logGrowthData()
            }
        }
    }

    /**
     * Does nothing when no save result exists. A missing circumference status is sent as a fixed
     * label instead of an empty string.
     */
    private fun logGrowthData() {
        growthDataState.value?.let { result ->
            val status1 = result.weightStatus
            val status2 = result.heightStatus
            val status3 = result.circumferenceStatus
            AnalyticsEvents2.trackEvvaLinInputSuccess(
                result.month,
                result.weight,
                status1,
                result.height,
                status2,
                result.circumference.takeIf { it != 0.0 } ?: 0.0,
                status3.ifEmpty { "Belum Diisi" }
            )
        }
    }

    private fun submitData() {
        if (weightInput.value.isNotEmpty() && heightInput.value.isNotEmpty()) {
            val weight = weightInput.value.toDouble()
            val height = heightInput.value.toDouble()
            val measurementDate = measurementDateInput.value

            if (isZero(weight) || isZero(height) || measurementDate.isNullOrEmpty()) {
                return
            }

            saveEvvaLin()
        }
    }

    /**
     * On success, starts loading the child record only when the stored phase equals "PH3", then
     * publishes the profile. The profile's group code is written back to local prefs, with null
     * stored as empty; a failure is ignored.
     */
    fun loadUserData() {
        viewModelScope.launch {
            userUseCase.execute(
                UserLookupUseCase.UserLookupRequest(localPrefs.userId)
            ).result.map { result ->
                ProfileUiModel.mapper.fromDomain(result)
            }.onSuccessSuspend { userDetail ->
                if (localPrefs.currentPhase == "PH3") {
                    loadChildData()
                }
                childSelectionState.emit(userDetail)
                localPrefs.userGroupCode = userDetail.groupCode.orEmpty()
            }
        }
    }

    /**
     * Holds the callbacks the screen invokes; each is wired to a private action in uiHandlerInput.
     */
    data class EvvaLinInputHandler(
        val onInitialization: () -> Unit,
        val eventUpdateWeight: (String) -> Unit,
        val eventUpdateHeight: (String) -> Unit,
        val eventUpdateCircumference: (String) -> Unit,
        val eventUpdateMeasurementDate: (String) -> Unit,
        val onClearChildAge: () -> Unit,
        val onSubmitData: () -> Unit
    )

    /**
     * Holds the read-only streams the screen collects. The SharedFlows carry one-time events and
     * the StateFlows carry the latest value.
     */
    data class EvvaLinInputState(
        val isLoading: SharedFlow<Boolean>,
        val isErrorSubmitAge: SharedFlow<Exception>,
        val isErrorSubmitInputDataChild: SharedFlow<Exception>,
        val changeWeight: StateFlow<String>,
        val changeHeight: StateFlow<String>,
        val changeCircumference: StateFlow<String>,
        val changeMeasurementDate: StateFlow<String?>,
        val childAgeData: StateFlow<ChildAgeByUidUiModel?>,
        val saveEvvaLinData: StateFlow<SaveEvvaLinUiModel?>,
        val childData: StateFlow<CurrentPhaseDetailUiModel?>
    )
}
