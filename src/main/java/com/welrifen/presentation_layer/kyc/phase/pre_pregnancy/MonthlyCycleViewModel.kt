/*
 * Collects a cycle length from the UI and turns it into a saved phase, a timeline and a profile
 * load. UI events enter through the handler lambdas and UI state leaves through read-only flows.
 * Submitting builds a request from the selected value plus fields kept in localPrefs, which acts
 * as shared state. On success it writes the new phase data back to localPrefs before the timeline
 * load reads it. Each failure in the chain lands in the same error flow.
 */
package com.welrifen.presentation_layer.kyc.phase.pre_pregnancy

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.TalneNoInfoTracker
import androidx.lifecycle.viewModelScope
import app.date.DateUtils
import app.domain.CreateOvulationDomain
import app.domain.CreateOvulationRequestDomain
import app.domain.TimeLineTalneNoDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.otp.factory.UserInfoState
import app.ui.model.CreateOvulationUiModel
import app.ui.model.ProfileUiModel
import app.usecase.DomainDeleteUseCase
import app.usecase.DomainUseCase
import app.usecase.UserLookupUseCase
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.base.ErrorViewModel
import java.util.Calendar

/**
 * ViewModel for the pre-pregnancy month cycle input step.
 *
 * Manages the selected ovulation value and submits it to the backend.
 *
 * Flow:
 * 1. [submitData] → sends ovulation info; on success calls [loadTimeline]
 * 2. [loadTimeline] → fetches pre-pregnancy timeline data; on success calls [loadProfile]
 * 3. [loadProfile] → fetches the user profile
 */
class MonthlyCycleViewModel(
    private val localPrefs: UserInfoState,
    private val timeLineUseCase: DomainDeleteUseCase,
    private val ovulationUseCase: DomainUseCase,
    private val userUseCase: UserLookupUseCase
) : ErrorViewModel() {

    // State flows
    private val isLoading by lazy { MutableStateFlow(false) }
    /**
     * Holds the latest failure from any of the three requests; nothing in this class resets it to
     * null.
     */
    private val isError by lazy { MutableStateFlow<Exception?>(null) }
    /**
     * Stays null until the user picks a value; submitData then falls back to 21.
     */
    private val currentOvulation by lazy { MutableStateFlow<Int?>(null) }
    private val dataProfile by lazy { MutableStateFlow<ProfileUiModel?>(null) }

    /**
     * Public state container exposed to UI via Compose.
     */
    val state by lazy {
        // Built once on first access; the asStateFlow views share the backing flows, so only this
        // class can emit.
        MonthCycleState(
            isLoading = isLoading.asStateFlow(),
            isError = isError.asStateFlow(),
            currentOvulation = currentOvulation.asStateFlow(),
            dataProfile = dataProfile.asStateFlow()
        )
    }

    /**
     * onInitialization ignores its argument and does nothing.
     */
    val handler  by lazy { MonthCycleHandler(onInitialization = {}, eventSetCurrentOvulation = { ovulation -> updateOvulation(ovulation) }, onSubmitData = { submitData() }) }

    // ─── Handlers ───────────────────────────────────────────────────

    /**
     * Update current ovulation day selection.
     */
    private fun updateOvulation(ovulation: String) {
        viewModelScope.launch {
            // toInt throws NumberFormatException for text that is not a plain integer, for example
            // "21 hari".
            currentOvulation.emit(ovulation.toInt())
        }
    }

    /**
     * Load pre-pregnancy timeline data, then the user profile on success.
     */
    fun loadTimeline() {
        // Reads phaseUid at call time, so after submitData it uses the uid just saved; the date is
        // today's, taken from the device clock.
        val payload = TimeLineTalneNoRequestDomain(
            localPrefs.phaseUid,
            DateUtils.formatCalendar(Calendar.getInstance())
        )
        val request = DomainDeleteUseCase.DomainDeleteRequest(payload)

        viewModelScope.launch {
            timeLineUseCase.execute(request).result
                .map(TimeLineTalneNoUiModel.Companion::fromDomain)
                .onSuccessSuspend {
                    // Keeps the returned type code in localPrefs for use outside this screen.
                    localPrefs.mensStatus = it.typeCode

                    AnalyticsEvents2.trackOnboardingTalneNoFinish()

                    showTimeline(it)
                    // The profile is requested only after the timeline succeeds, so a timeline
                    // failure skips it.
                    loadProfile()
                }
                .onFailureSuspend {
                    isError.emit(it)
                }
        }
    }

    /**
     * Saves the cycle data of the timeline as analytics user properties.
     */
    private fun showTimeline(it: TimeLineTalneNoUiModel) {
        // typeCode: 1 = haid, 2 = subur, anything else = tidak subur
        val mensType = when (it.typeCode) {
            1 -> "haid"
            2 -> "subur"
            else -> "tidak subur"
        }
        // When fertility is null, mensDuration and mensCycle are sent as 0.
        val mensProfile = TalneNoInfoTracker(
            stateApp = "pre_kehamilan",
            mensStartDate = DateUtils.parseDate(it.fertility?.mensStart ?: ""),
            mensEndDate = DateUtils.parseDate(it.fertility?.mensEnd ?: ""),
            mensStatus = mensType,
            fertilityMensStartDate = DateUtils.parseDate(it.fertility?.fertileStart ?: ""),
            fertilityMensEndDate = DateUtils.parseDate(it.fertility?.fertileEnd ?: ""),
            mensDuration = it.fertility?.mensDuration ?: 0,
            mensCycle = it.fertility?.mensCycle ?: 0
        )
        AnalyticsUserProperties.saveMensProfile(mensProfile)
        AnalyticsEvents.setMensUserProperties("pre_kehamilan", mensType)
    }

    /**
     * Load current user profile.
     */
    fun loadProfile() {
        viewModelScope.launch {
            // Looks up the user id kept in localPrefs; no loading flag is raised for this request.
            userUseCase.execute(UserLookupUseCase.UserLookupRequest(localPrefs.userId)).result
                .map { ProfileUiModel.mapper.fromDomain(it) }
                .onFailureSuspend {isError.emit(it) }
                .onSuccessSuspend {
                    dataProfile.emit(it)
                    // A null group code is stored as an empty string, so localPrefs never receives
                    // null here.
                    localPrefs.userGroupCode = it.groupCode ?: ""
                }
        }
    }

    /**
     * Submit pre-pregnancy ovulation input data to backend; reloads the timeline on success.
     */
    fun submitData() {
        // With no selection the request carries 21; the other four arguments come from localPrefs
        // as they stand at call time.
        val payload = CreateOvulationRequestDomain(
            currentOvulation.value ?: 21,
            localPrefs.mensDuration,
            localPrefs.mensStartDate,
            localPrefs.userId,
            localPrefs.changePhaseReason
        )
        viewModelScope.launch {
            // Raised before the request and cleared in both branches, so the UI never stays stuck
            // loading after a result.
            isLoading.emit(true)
            ovulationUseCase.execute(DomainUseCase.DomainParams(payload)).result
                .map(CreateOvulationUiModel.FACTORY::fromDomain)
                .onSuccessSuspend {
                    isLoading.emit(false)
                    // These writes must come before loadTimeline, which builds its request from
                    // phaseUid. Clearing changePhaseReason keeps a later submit from resending the
                    // old reason.
                    localPrefs.currentPhase = "PH1"
                    localPrefs.phaseUid = it.phaseUid
                    localPrefs.changePhaseReason = ""

                    AnalyticsEvents2.trackTalneNoInputCycleFinish()

                    // isLoading is already false here, so the follow-up timeline and profile
                    // requests run without a loading indicator.
                    loadTimeline()
                }
                .onFailureSuspend {
                    isLoading.emit(false)
                    isError.emit(it)
                }
        }
    }

    data class MonthCycleHandler(
        val onInitialization: (String) -> Unit,
        val eventSetCurrentOvulation: (String) -> Unit,
        val onSubmitData: () -> Unit
    )

    /**
     * The backing flows hold Boolean, Exception?, Int? and ProfileUiModel?, in field order.
     */
    data class MonthCycleState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Exception?>,
        val currentOvulation: StateFlow<Int?>,
        val dataProfile: StateFlow<ProfileUiModel?>
    )
}
