/*
 * Drives a pregnancy greeting screen: callers hand in four values through
 * EventHandlers.initialization, then trigger fetchUserEvent, which loads the user profile for
 * localPrefs.userId and, only after that succeeds, loads the current phase detail for the same id.
 * Results reach observers through the two StateFlows in UiState, while the loading flag goes
 * through a shared flow. The phase-detail success path writes the stored child week back to
 * localPrefs and sends analytics built from the initialized hpl date and child week, so
 * initialization should come before the fetch for those values to be meaningful.
 */
package com.welrifen.presentation_layer.kyc.phase.pregnancy

import analytics.AnalyticsEvents
import analytics.AnalyticsUserProperties
import analytics.AnalyticsEvents2
import analytics.PregnancyInfoTracker
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import app.date.DateUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.ProfileUiModel
import app.otp.factory.UserInfoState
import result.Result
import app.usecase.FetchUserRecord
import app.usecase.UserLookupUseCase
import java.util.Date
import java.util.Locale

/**
 * localPrefs is shared by both requests: its userId keys them, and it receives the group code and
 * child week as results arrive.
 */
class PregnancyGreetingViewModel(
    private val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val currentPhaseDetailUseCase: FetchUserRecord,
) : ErrorViewModel() {
    /**
     * A default MutableSharedFlow has no replay, so a loading value emitted while nothing collects
     * is not delivered to later collectors. True is emitted when getUser starts, and false once
     * the user request finishes either way.
     */
    private val loadingChannel: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Each of these four holds a value set by initialData and stays at 0 or an empty string until
     * then. The getters in EventHandlers read them synchronously.
     */
    private val flowHplWeekRemain: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    private val flowHplDate: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val flowChildWeek: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    private val flowOriginExtra: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    /**
     * These stay null until their request succeeds, and a failed request leaves the previous value
     * in place.
     */
    private val flowDataPhaseDetail: MutableStateFlow<CurrentPhaseDetailUiModel?> by lazy {
        MutableStateFlow(null)
    }
    private val flowDataUser: MutableStateFlow<ProfileUiModel?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * Because it is lazy, every access returns the same UiState. The read-only views keep callers
     * from emitting into the flows.
     */
    val screenUIStates by lazy {
        UiState(
            isLoading = loadingChannel.asSharedFlow(),
            dataUser = flowDataUser.asStateFlow(),
            dataPhaseDetail = flowDataPhaseDetail.asStateFlow(),
        )
    }

    /**
     * Built once and cached, so callers always receive the same EventHandlers instance and the
     * same lambdas.
     */
    val screenEvents by lazy {
        EventHandlers(
            onInitialization = { hplWeekRemain, hplDate, childWeek, originExtra ->
                initialData(hplWeekRemain, hplDate, childWeek, originExtra)
            },
            eventGetHplWeekRemain = {
                flowHplWeekRemain.value
            },
            eventGetHplDate = {
                flowHplDate.value
            },
            eventGetHplWeek = {
                flowChildWeek.value
            },
            eventGetOriginExtra = {
                flowOriginExtra.value
            },
            eventUpdateChildWeek = { value ->
                updateChildWeek(value)
            },
            eventFetchGetUser = {
                getUser()
            },
        )
    }

    /**
     * Persists the week to localPrefs only; flowChildWeek is not changed here.
     */
    private fun updateChildWeek(value: Int) {
        localPrefs.setChildWeek(value)
    }

    /**
     * A StateFlow keeps only its latest value, so calling this again overwrites all four values.
     */
    private fun initialData(hplWeekRemain: Int, hplDate: String, childWeek: Int, originExtra: String) {
        viewModelScope.launch {
            flowHplWeekRemain.emit(hplWeekRemain)
            flowHplDate.emit(hplDate)
            flowChildWeek.emit(childWeek)
            flowOriginExtra.emit(originExtra)
        }
    }

    /**
     * Reads flowHplDate and flowChildWeek, so the result reflects whatever initialData last
     * stored.
     */
    private fun prepareAnalyticsData(data: CurrentPhaseDetailUiModel) {
        // An empty pregnancyDate yields null here, and the tracker then receives the current time
        // instead.
        val pregnancyDate = if (data.pregnancyDate.isNotEmpty()) {
            DateUtils.parseDate(data.pregnancyDate)
        } else null

        // The hpl date is converted with toIsoDate before it is parsed, so it must be in a form
        // that this conversion accepts.
        val expectedDate = DateUtils.parseDate(
            with(DateUtils) { flowHplDate.value.toIsoDate() },
        )

        // The same literal state and child week go to both the stored profile and the user
        // properties.
        val pregnancyInfo = PregnancyInfoTracker(
            stateApp = "kehamilan",
            pregnancyExpectedDate = expectedDate,
            pregnancyWeekDateOne = flowChildWeek.value,
            pregnancyDate = pregnancyDate ?: Date(),
        )

        AnalyticsUserProperties.savePregnancyProfile(pregnancyInfo)
        AnalyticsEvents.setPregnancyUserProperties(
            stateApp = "kehamilan",
            expectedDate = expectedDate.toString(),
            weekDateOne = flowChildWeek.value.toString(),
            date = pregnancyDate.toString(),
        )
    }

    /**
     * Despite its name, this loads the phase detail record for localPrefs.userId. Errors are
     * mapped but have no handler here, so a failure changes no state and sends no analytics.
     */
    private fun fetchUser() {
        viewModelScope.launch {
            currentPhaseDetailUseCase
                .execute(FetchUserRecord.Request(localPrefs.userId))
                .result
                .let { result ->
                    // Map the successful payload to its UI model, pass errors through unchanged
                    when (result) {
                        is Result.Success -> Result.Success(CurrentPhaseDetailUiModel.factory.fromDomain(result.data), null)
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend { data ->
                    flowDataPhaseDetail.emit(data)
                    // Re-saves the initialized child week now that phase detail has loaded;
                    // without initialization this stores 0.
                    updateChildWeek(flowChildWeek.value)

                    // Analytics run in this order: onboarding finish, then the pregnancy profile
                    // and properties, then the input-age finish event.
                    AnalyticsEvents2.trackOnboardingPregnancyFinish()
                    prepareAnalyticsData(data)
                    AnalyticsEvents2.trackPregnancyInputAgeFinish()
                }
        }
    }

    /**
     * This is public and is also reachable through fetchUserEvent.
     */
    fun getUser() {
        viewModelScope.launch {
            // The first two result handlers clear this flag on either outcome, before the user
            // data is published.
            loadingChannel.emit(true)

            userUseCase
                .execute(UserLookupUseCase.UserLookupRequest(localPrefs.userId))
                .result
                .let { result ->
                    when (result) {
                        is Result.Success -> Result.Success(ProfileUiModel.mapper.fromDomain(result.data), null)
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend { loadingChannel.emit(false) }
                .onFailureSuspend { loadingChannel.emit(false) }
                .onSuccessSuspend { param ->
                    flowDataUser.emit(param)
                    // A null group code is stored as an empty string.
                    localPrefs.setUserGroupCode(param.groupCode.orEmpty())
                    // Chained here because both requests are keyed by the same localPrefs.userId
                    // and phase detail is wanted only for a loaded user.
                    fetchUser()
                }
        }
    }

    /**
     * Bundles the screen callbacks. Equality compares each lambda, which for ordinary Kotlin
     * lambdas means comparing by instance.
     */
    class EventHandlers(
        private val onInitialization: (Int, String, Int, String) -> Unit,
        private val eventGetHplWeekRemain: () -> Int,
        private val eventGetHplDate: () -> String,
        private val eventGetHplWeek: () -> Int,
        private val eventGetOriginExtra: () -> String,
        private val eventUpdateChildWeek: (Int) -> Unit,
        private val eventFetchGetUser: () -> Unit,
    ) {
        val initialization: (Int, String, Int, String) -> Unit
            get() = onInitialization

        val hplWeekRemainEvent: () -> Int
            get() = eventGetHplWeekRemain

        val hplDateEvent: () -> String
            get() = eventGetHplDate

        val fetchUserEvent: () -> Unit
            get() = eventFetchGetUser

        /**
         * Combines the seven hashes in declaration order with multiplier 31. For example, hashes 1
         * and 2 for the first two give 31*1+2 = 33 before the third is folded in.
         */
        override fun hashCode(): Int {
            var result = onInitialization.hashCode()
            result = 31 * result + eventGetHplWeekRemain.hashCode()
            result = 31 * result + eventGetHplDate.hashCode()
            result = 31 * result + eventGetHplWeek.hashCode()
            result = 31 * result + eventGetOriginExtra.hashCode()
            result = 31 * result + eventUpdateChildWeek.hashCode()
            result = 31 * result + eventFetchGetUser.hashCode()
            return result
        }

        /**
         * Compares the same seven lambdas that hashCode combines, so equal handlers always produce
         * equal hashes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EventHandlers) return false
            if (onInitialization != other.onInitialization) return false
            if (eventGetHplWeekRemain != other.eventGetHplWeekRemain) return false
            if (eventGetHplDate != other.eventGetHplDate) return false
            if (eventGetHplWeek != other.eventGetHplWeek) return false
            if (eventGetOriginExtra != other.eventGetOriginExtra) return false
            if (eventUpdateChildWeek != other.eventUpdateChildWeek) return false
            if (eventFetchGetUser != other.eventFetchGetUser) return false

            return true
        }

        override fun toString(): String {
            return "PregnancyGreetingHandler(" +
                "onInitialization=$onInitialization, " +
                "eventGetHplWeekRemain=$eventGetHplWeekRemain, " +
                "eventGetHplDate=$eventGetHplDate, " +
                "eventGetHplWeek=$eventGetHplWeek, " +
                "eventGetOriginExtra=$eventGetOriginExtra, " +
                "eventUpdateChildWeek=$eventUpdateChildWeek, " +
                "eventFetchGetUser=$eventFetchGetUser" +
                ")"
        }
    }

    /**
     * Carries the read-only flows that screenUIStates hands out.
     */
    class UiState(
        private val isLoading: SharedFlow<Boolean>,
        val dataUser: StateFlow<ProfileUiModel?>,
        val dataPhaseDetail: StateFlow<CurrentPhaseDetailUiModel?>,
    )
}
