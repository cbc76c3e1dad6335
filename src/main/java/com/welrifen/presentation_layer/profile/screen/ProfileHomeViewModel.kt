/*
 * Drives a profile home screen: the handler's onInitialization loads the user's profile when the
 * stored prefs say logged in, and a successful profile load then loads the current phase detail.
 * Results land in private mutable flows, which the screen sees only as read-only views bundled in
 * state. Failures from either load go to one shared error stream. A successful phase result
 * rewrites the phase prefs and fills the next-phase sheet texts from the stored phase code, and
 * handler lambdas let the screen read and write the same localPrefs.
 */
package com.welrifen.presentation_layer.profile.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import app.resource.ids.StringIds2
import result.Result
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.ProfileUiModel
import app.usecase.FetchUserRecord
import app.usecase.UserLookupUseCase

class ProfileHomeViewModel(
    private val context: Context,
    private val localPrefs: UserInfoState,
    private val currentPhaseDetailUseCase: FetchUserRecord,
    private val profileUseCase: UserLookupUseCase,
): ErrorViewModel() {

    /**
     * Starts true, so the screen shows loading before any load runs; each loadProfile sets it true
     * again, then false on either outcome.
     */
    private val isLoadingFlow by lazy { MutableStateFlow(true) }
    /**
     * Has no replay or buffer, so an exception emitted while nothing collects isError is dropped
     * rather than delivered later.
     */
    private val nextPhaseChannel by lazy { MutableSharedFlow<Exception>() }
    private val reasonFlow by lazy { MutableStateFlow("") }
    /**
     * Holds the ProfileUiModel and is exposed as dataProfile, while profileFlow holds the phase
     * detail and is exposed as dataPhaseDetail, so go by the state field names, not these.
     */
    private val phaseDetailFlow by lazy { MutableStateFlow<ProfileUiModel?>(null) }
    private val profileFlow by lazy { MutableStateFlow<CurrentPhaseDetailUiModel?>(null) }
    private val titleFlow by lazy { MutableStateFlow("") }
    private val subtitleFlow by lazy { MutableStateFlow("") }
    private val phaseLabelFlow by lazy { MutableStateFlow("") }
    private val childNameFlow by lazy { MutableStateFlow("") }

    /**
     * Each field is a read-only view of the matching flow, passed in constructor order, so
     * reordering either list changes which stream a field shows.
     */
    val state by lazy {
        ProfileHomeState(
            isLoadingFlow.asStateFlow(),
            nextPhaseChannel.asSharedFlow(),
            reasonFlow.asStateFlow(),
            phaseDetailFlow.asStateFlow(),
            profileFlow.asStateFlow(),
            titleFlow.asStateFlow(),
            subtitleFlow.asStateFlow(),
            phaseLabelFlow.asStateFlow(),
            childNameFlow.asStateFlow()
        )
    }

    /**
     * Each lambda is a bound reference to a member here, so screen calls act on this view model's
     * flows and on localPrefs.
     */
    val handler by lazy {
        ProfileHomeHandler(
            onInitialization = {
                if (localPrefs.isLoggedIn) {
                    // When not logged in no load starts, so no profile, phase detail or sheet text
                    // is emitted.
                    loadProfile()
                }
            },
            getStateIsLogin = this::loggedIn,
            getCurrentPhase = this::birthdayValue,
            getPregnancyWeek = this::heightValue,
            setStateGiveBirth = this::updateAnalytics,
            setStateInitEditPhase = this::updatePushEnabled,
            eventUpdateReason = this::updateReason,
            onChangePhaseSelected = this::saveReason,
            onChildUpdated = this::loadCurrentPhase
        )
    }

    private fun loggedIn(): Boolean = localPrefs.isLoggedIn

    /**
     * Returns the stored phase code, which loadCurrentPhase overwrites after a successful fetch.
     */
    private fun birthdayValue(): String = localPrefs.currentPhase

    private fun heightValue(): Int = localPrefs.pregnancyWeek

    private fun updatePushEnabled(value: Boolean) {
        localPrefs.isGoToLogin = value
    }

    private fun updateAnalytics(value: Boolean) {
        localPrefs.setHasOpenFromHomePage(value)
    }

    /**
     * A StateFlow keeps only the latest reason, and an equal reason triggers no new emission.
     */
    private fun updateReason(value: String) {
        viewModelScope.launch {
            reasonFlow.emit(value)
        }
    }

    private fun saveReason() {
        // Stores the chosen reason as the change-phase reason.
        localPrefs.changePhaseReason = reasonFlow.value
    }

    /**
     * Runs the profile fetch and then the phase fetch in sequence, and both use the same stored
     * userId.
     */
    private fun loadProfile() {
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            // Convert the domain result into the UI model before handling it
            val profileResult: Result<ProfileUiModel> =
                when (val result = profileUseCase.execute(UserLookupUseCase.UserLookupRequest(localPrefs.userId)).result) {
                    is Result.Success -> Result.Success(ProfileUiModel.mapper.fromDomain(result.data), null)
                    is Result.Error -> Result.Error(result.exception)
                }
            profileResult
                .onSuccessSuspend { profile ->
                    isLoadingFlow.emit(false)
                    phaseDetailFlow.emit(profile)
                    // A null group code is stored as an empty string, so userGroupCode is not set
                    // to null here.
                    localPrefs.userGroupCode = profile.groupCode.orEmpty()
                    loadCurrentPhase()
                }.onFailureSuspend {
                    isLoadingFlow.emit(false)
                    // On failure loadCurrentPhase is skipped, so the phase prefs and sheet texts
                    // keep their earlier values.
                    nextPhaseChannel.emit(it)
                }
        }
    }

    // Fills the next-phase sheet texts for the current phase code
    private fun showPhaseDialog() {
        viewModelScope.launch {
            // Any code other than the three handled ones leaves the four sheet texts at their
            // previous values, which start as empty strings.
            when (localPrefs.currentPhase) {
                "PH1" -> {
                    titleFlow.emit(context.getString(StringIds2.title_goto_phase_dialog_ph1))
                    // PH1 and PH3 clear the subtitle, so a subtitle set by an earlier PH2 call
                    // does not stay on screen.
                    subtitleFlow.emit("")
                    phaseLabelFlow.emit(context.getString(StringIds2.icon_label_have_been_not))
                    childNameFlow.emit(context.getString(StringIds2.icon_label_have_been))
                }
                "PH2" -> {
                    titleFlow.emit(context.getString(StringIds2.title_goto_phase_dialog_ph2))
                    subtitleFlow.emit(context.getString(StringIds2.subtitle_goto_phase_dialog_ph2))
                    phaseLabelFlow.emit(context.getString(StringIds2.icon_label_have_been_not))
                    childNameFlow.emit(context.getString(StringIds2.btn_have_born))
                }
                "PH3" -> {
                    titleFlow.emit(context.getString(StringIds2.title_goto_phase_dialog_ph3))
                    subtitleFlow.emit("")
                    phaseLabelFlow.emit(context.getString(StringIds2.icon_label_no))
                    childNameFlow.emit(context.getString(StringIds2.icon_label_yes))
                }
            }
        }
    }

    /**
     * Also runs from the handler's onChildUpdated, which refreshes the phase without reloading the
     * profile.
     */
    private fun loadCurrentPhase() {
        viewModelScope.launch {
            // Convert the domain result into the UI model before handling it
            val phaseDetailResult: Result<CurrentPhaseDetailUiModel> =
                when (val result = currentPhaseDetailUseCase.execute(FetchUserRecord.Request(localPrefs.userId)).result) {
                    is Result.Success -> Result.Success(CurrentPhaseDetailUiModel.factory.fromDomain(result.data), null)
                    is Result.Error -> Result.Error(result.exception)
                }
            phaseDetailResult
                .onSuccessSuspend {
                    // These prefs are written before showPhaseDialog starts, but the dialog texts
                    // depend only on currentPhase.
                    localPrefs.phaseUid = it.phaseUid
                    localPrefs.currentPhase = it.phaseTypeCode
                    // Starts its own coroutine, so the sheet texts may be emitted after the
                    // profileFlow emission below.
                    showPhaseDialog()
                    // Reads back the value just stored, so it matches it.phaseTypeCode; for any
                    // other phase the detail is not emitted and dataPhaseDetail keeps its prior
                    // value.
                    if (localPrefs.currentPhase == "PH3") {
                        profileFlow.emit(it)
                    }
                }.onFailureSuspend {
                    nextPhaseChannel.emit(it)
                }
        }
    }

    /**
     * The last four fields carry the next-phase sheet title, subtitle and two button labels that
     * showPhaseDialog fills.
     */
    data class ProfileHomeState(
        val isLoading: StateFlow<Boolean>,
        val isError: SharedFlow<Exception>,
        val dataReason: StateFlow<String>,
        val dataProfile: StateFlow<ProfileUiModel?>,
        val dataPhaseDetail: StateFlow<CurrentPhaseDetailUiModel?>,
        val titleNextPhaseSheet:  StateFlow<String>,
        val subtitleNextPhaseSheet: StateFlow<String>,
        val btnOneTitleNextPhaseSheet: StateFlow<String>,
        val btnTwoTitleNextPhaseSheet: StateFlow<String>
    )

    /**
     * The getters read localPrefs on each call, so they reflect writes made by the loads.
     */
    data class ProfileHomeHandler(
        val onInitialization: () -> Unit,
        val getStateIsLogin: () -> Boolean,
        val getCurrentPhase: () -> String,
        val getPregnancyWeek: () -> Int,
        val setStateGiveBirth: (Boolean) -> Unit,
        val setStateInitEditPhase: (Boolean) -> Unit,
        val eventUpdateReason: (String) -> Unit,
        val onChangePhaseSelected: () -> Unit,
        val onChildUpdated: () -> Unit
    )
}
