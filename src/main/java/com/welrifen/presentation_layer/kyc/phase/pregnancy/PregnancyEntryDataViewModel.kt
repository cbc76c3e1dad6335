/*
 * Drives the pregnancy data entry screen: it calculates pregnancy details from a week count or
 * dates through a query use case, then saves a pregnancy record and updates the stored user state.
 * Each call signals loading through a shared flow. Calculation results are published on
 * validationFlow and save results on resultFlow. savePregnancy reads the HPL date from
 * calculationLiveData, so postCalculationResult must have been called and its value delivered
 * before saving.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import app.date.DateUtils
import app.domain.CreatePregnancyRequestDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import app.query.CalculatePregnancyQuery
import result.Result
import app.ui.model.CalculatePregnancyUiModel
import app.ui.model.CreatePregnancyUiModel
import app.usecase.DomainFetcher
import app.usecase.QueryUseCase

class PregnancyEntryDataViewModel(
    private val localPrefs: UserInfoState,
    private val createPregnancyUseCase: DomainFetcher,
    private val calculatePregnancyUseCase: QueryUseCase
) : ErrorViewModel() {

    /**
     * The flow has no replay and no buffer, so loading changes emitted while nothing collects are
     * lost and late collectors never see them.
     */
    private val loadingFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    val loadingStateFlow: SharedFlow<Boolean> = loadingFlow.asSharedFlow()

    /**
     * A null value means no save has finished yet.
     */
    private val resultMutable: MutableStateFlow<Result<CreatePregnancyUiModel>?> by lazy {
        MutableStateFlow(null)
    }
    val resultFlow: StateFlow<Result<CreatePregnancyUiModel>?> = resultMutable.asStateFlow()

    /**
     * A null value means no calculation has finished yet.
     */
    private val validationMutable: MutableStateFlow<Result<CalculatePregnancyUiModel>?> by lazy {
        MutableStateFlow(null)
    }
    val validationFlow: StateFlow<Result<CalculatePregnancyUiModel>?> = validationMutable.asStateFlow()

    private val mutableCalculationLiveData = MutableLiveData<CalculatePregnancyUiModel>()
    val calculationLiveData: LiveData<CalculatePregnancyUiModel> = mutableCalculationLiveData

    /**
     * Stays 0 until a calculation succeeds, and falls back to 0 when the result has no
     * pregnancyWeek; savePregnancy stores it.
     */
    var weeks: Int = 0
        private set

    fun calculatePregnancy(week: String, hpl: String, hpht: String) {
        val query = CalculatePregnancyQuery(week, hpl, hpht)
        viewModelScope.launch {
            loadingFlow.emit(true)
            // Loading is turned off in both outcomes before the result is emitted, so collectors
            // see loading end before validationFlow changes.
            val result = calculatePregnancyUseCase.execute(QueryUseCase.QueryRequest(query)).result
                .map { CalculatePregnancyUiModel.Companion(null).fromDomain(it) } // the nested class shares the Java Companion field's name
                .onSuccessSuspend { data ->
                    loadingFlow.emit(false)
                    weeks = data.pregnancyWeek ?: 0
                }
                .onFailureSuspend { loadingFlow.emit(false) }

            validationMutable.emit(result)
        }
    }

    fun savePregnancy() {
        // The request is built from the calculation shown at the moment of the call
        val hpl = calculationLiveData.value?.hplDateParsed?.let { with(DateUtils) { it.toIsoDate() } }.orEmpty()

        val create = CreatePregnancyRequestDomain(
            hpl,
            localPrefs.changePhaseReason
        )

        viewModelScope.launch {
            loadingFlow.emit(true)

            val domainResult = createPregnancyUseCase.execute(
                DomainFetcher.DomainFetcherParams(
                    userUid = localPrefs.userId,
                    domain = create
                )
            ).result

            val uiResult = domainResult
                .map { CreatePregnancyUiModel.factory.fromDomain(it) }
                .onSuccessSuspend {
                    loadingFlow.emit(false)
                    // These writes happen only when the save succeeds; on failure the stored user
                    // state is left unchanged.
                    localPrefs.pregnancyWeek = weeks
                    localPrefs.currentPhase = "PH2"
                    localPrefs.phaseUid = it.phaseUid.orEmpty()
                    // The date is read again here when the save succeeds, so a calculation posted
                    // while the request ran is the one stored.
                    localPrefs.currentExpectedDate = calculationLiveData.value?.hplDateParsed
                        ?.let { date -> with(DateUtils) { date.toIsoDate() } }.orEmpty()
                    // The phase-change reason is cleared after it has been sent with this save.
                    localPrefs.changePhaseReason = ""
                }
                .onFailureSuspend { loadingFlow.emit(false) }

            resultMutable.emit(uiResult)
        }
    }

    fun postCalculationResult(calculatePregnancyUiModel: CalculatePregnancyUiModel) {
        // postValue hands the value to the main thread later, so a read of value right after this
        // call can still return the old one.
        mutableCalculationLiveData.postValue(calculatePregnancyUiModel)
    }
}
