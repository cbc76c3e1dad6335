/*
 * Drives the fertility-cycle edit screen through one-shot shared flows and a result state flow,
 * all written from viewModelScope coroutines. saveCycle builds a period-cycle request with the
 * stored phaseUid and runs PhaseSaveUseCase, reporting a loading flag and then either an error or
 * a success signal. updateCyclePhase runs DomainDeleteUseCase and maps its domain result to a UI
 * result held in resultFlow. applyCycleDate only reports whether the entered cycle data is usable.
 * Collectors must subscribe through the getters before events fire, because the shared flows keep
 * no replay.
 */
package com.welrifen.presentation_layer.home.fertility

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.TimeLineTalneNoRequestDomain
import app.domain.UpdatePeriodCycleRequestDomain
import app.otp.factory.UserInfoState
import app.usecase.DomainDeleteUseCase
import app.usecase.PhaseSaveUseCase
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import java.util.Calendar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

class EditFertilityCycleViewModel(
    private val localPrefs: UserInfoState,
    private val timeLineUseCase: DomainDeleteUseCase,
    private val updatePeriodUseCase: PhaseSaveUseCase,
) :
    ViewModel() {
    //region phaseFlow seed

    private val phaseFlowSeed by lazy {
        // With no replay or buffer, emit suspends until every current subscriber takes the value,
        // and the value is dropped when nobody is collecting.
        MutableSharedFlow<Boolean>()
    }

    //endregion

    //region phaseFlow

    private val phaseFlow = phaseFlowSeed.asSharedFlow()

    //endregion

    //region cycleFlow seed

    private val cycleFlowSeed by lazy {
        MutableSharedFlow<Exception>()
    }

    //endregion

    //region cycleFlow

    private val cycleFlow = cycleFlowSeed.asSharedFlow()

    //endregion

    //region ovulationFlow seed

    private val ovulationFlowSeed by lazy {
        MutableSharedFlow<Unit>()
    }

    //endregion

    //region ovulationFlow

    private val ovulationFlow = ovulationFlowSeed.asSharedFlow()

    //endregion

    //region periodFlow seed

    private val periodFlowSeed by lazy {
        MutableSharedFlow<Boolean>()
    }

    //endregion

    //region periodFlow

    private val periodFlow = periodFlowSeed.asSharedFlow()

    //endregion

    //region resultFlow seed

    private val resultFlowSeed by lazy {
        // Starts as null so observers can tell that no update has finished yet.
        MutableStateFlow<Result<TimeLineTalneNoUiModel>?>(null)
    }

    //endregion

    //region resultFlow

    private val resultFlow = resultFlowSeed.asStateFlow()

    //endregion

    fun updateCyclePhase(phaseUid: String, currentOvulationDate: String) {
        val timeLineTalneNoRequestDomain =
            TimeLineTalneNoRequestDomain(phaseUid, currentOvulationDate)
        viewModelScope.launch {
            val useCaseAction = timeLineUseCase.execute(
                DomainDeleteUseCase.DomainDeleteRequest(
                    domain = timeLineTalneNoRequestDomain
                )
            )
            // A success becomes a UI model with no metadata, and an error passes its exception
            // through unchanged.
            val uiResult = when (val domainResult = useCaseAction.result) {
                is Result.Success -> {
                    val timeLineTalneNoUiModel =
                        TimeLineTalneNoUiModel.fromDomain(domainResult.data)
                    domainResult.meta
                    Result.Success(timeLineTalneNoUiModel, null)
                }
                is Result.Error -> Result.Error(domainResult.exception)
            }
            // Each call overwrites the previous result, and an outcome equal to the current value
            // is not delivered again.
            resultFlowSeed.emit(uiResult)
        }
    }


    fun getPhaseFlow() = phaseFlow

    fun getOvulationFlow() = periodFlow

    fun getCycleFlow() = cycleFlow

    fun getPeriodFlow() = ovulationFlow

    fun getResultFlow() = resultFlow

    fun saveCycle(
        currentDate: String,
        startDate: String,
        mensDuration: Int,
        mensDelayed: Boolean,
    ) {
        viewModelScope.launch {
            // Sent before the request and reset to false once it ends. After a failure cycleFlow
            // carries the exception first.
            phaseFlowSeed.emit(true)
            val updatePeriodCycleRequestDomain = UpdatePeriodCycleRequestDomain(
                currentDate,
                startDate,
                mensDuration,
                mensDelayed
            )

            // phaseUid is read from the stored user info at call time, not taken from a parameter.
            val useCaseAction =
                updatePeriodUseCase.execute(
                    PhaseSaveUseCase.PhaseSaveRequest(
                        phaseUid = localPrefs.phaseUid,
                        domain = updatePeriodCycleRequestDomain
                    )
                )
            // On success, ovulationFlowSeed gets its Unit signal before the loading flag drops, in
            // the same order as the failure path.
            useCaseAction.result.onFailureSuspend {
                cycleFlowSeed.emit(it)
                phaseFlowSeed.emit(false)
            }
                .onSuccessSuspend {
                    ovulationFlowSeed.emit(it)
                    phaseFlowSeed.emit(false)
                }
        }
    }

    fun applyCycleDate(lastPeriodCalendar: Calendar?, lengthRecurringDate: Int?) {
        viewModelScope.launch {
            // A missing calendar or a length of 0 reports false. A null length is not equal to 0,
            // so with a calendar present it reports true, as any non-zero length such as 28 does.
            if (lastPeriodCalendar == null || lengthRecurringDate == 0) {
                periodFlowSeed.emit(false)
            } else {
                periodFlowSeed.emit(true)
            }
        }
    }
}
