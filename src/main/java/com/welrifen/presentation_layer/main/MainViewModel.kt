/*
 * Holds the main screen's timeline state and loads it from the stored phase. On initialization, a
 * logged-in user's phase detail is fetched by user id and written into localPrefs. That stored
 * phase then picks one timeline path: PH1 loads the TalneNo timeline for today's date, while PH2
 * and PH3 load the weekly timeline. PH2 also loads weight details. Results reach the screen
 * through the read-only flows in MainState, and the screen works through the lambdas in
 * MainHandler, which read and write localPrefs when they are called.
 */
package com.welrifen.presentation_layer.main

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import androidx.lifecycle.viewModelScope
import app.domain.TimeLineTalneNoRequestDomain
import app.otp.factory.UserInfoState
import app.query.TimeLineQuery
import app.date.DateUtils
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.WeightBMIUiModel
import app.usecase.DomainDeleteUseCase
import app.usecase.FetchUserRecord
import app.usecase.QueryItemsQuery
import app.usecase.WeekPhaseUseCase
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import ui.base.ErrorViewModel

class MainViewModel constructor(
    private val localPrefs: UserInfoState,
    private val currentPhaseDetailUseCase: FetchUserRecord,
    private val timeLineTalneNoUseCase: DomainDeleteUseCase,
    private val listTimeLineUseCase: QueryItemsQuery,
    private val weightUseCase: WeekPhaseUseCase
) : ErrorViewModel() {

    // INIT DELEGATE: STATE

    private val viewState: TimeLineQuery by lazy {
        // Built once and reused by every loadWeightTimeline call, which overwrites its user, week,
        // phase and status before each request.
        TimeLineQuery()
    }

    private val isLoadingState: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }
    private val dataTimelineState: MutableStateFlow<TimeLineResUiModel?> by lazy {
        MutableStateFlow(null)
    }
    private val dataTimelinePreState: MutableStateFlow<TimeLineTalneNoUiModel?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * Filled only by the PH3 branch of applyPhaseDetail; until then the weekly timeline falls back
     * to week 0.
     */
    private val weekState: MutableStateFlow<Int?> by lazy {
        MutableStateFlow(null)
    }

    private val phaseUidState: MutableStateFlow<String> by lazy {
        MutableStateFlow("")
    }

    /**
     * Exposes read-only views of the private mutable flows, so only this view model can change
     * what the screen observes.
     */
    val mainState: MainState by lazy{
        MainState(
            isLoadingState.asStateFlow(),
            dataTimelineState.asStateFlow(),
            dataTimelinePreState.asStateFlow()
        )
    }


    // END DELEGATE: STATE

    // INIT DELEGATE: EVENT
    val handler: MainHandler by lazy{
        // Each lambda reads localPrefs when it is invoked, not when the handler is built, so
        // callers see the latest stored phase, mens status and coach-mark flag.
        MainHandler(
            onInitialization = {
                if(localPrefs.isLoggedIn){
                    loadCurrentPhaseDetail()
                }
            },
            getIsLogin = { localPrefs.isLoggedIn },
            getCurrentPhase = { localPrefs.currentPhase },
            getMensStatus = { localPrefs.mensStatus },
            onEventUpdateDestination = ::setCurrentPhaseUid,
            onEventGetDestination = ::currentPhaseUid,
            onEventGetIsShowCoachMark = { localPrefs.isShowCoachMark },
            onEventSetIsShowCoachMark = { localPrefs.isShowCoachMark = false }

        )
    }

    private fun currentPhaseUid() = phaseUidState.value

    private fun setCurrentPhaseUid(phaseUid: String) {
        // The value is set inside a launched coroutine, so currentPhaseUid returns the new uid
        // once that coroutine has run.
        viewModelScope.launch {
            phaseUidState.emit(phaseUid)
        }
    }


    //END DELEGATE: EVENT
    private fun applyPhaseDetail(detailUiModel: CurrentPhaseDetailUiModel) {
        // Stores the fetched phase in localPrefs, which every later load and analytics branch
        // reads. An unparsable prevWeek becomes week 0; for PH3 a prevWeek of "120" is stored as
        // 103, and "50" stays 50.
        viewModelScope.launch {
            localPrefs.currentPhase = detailUiModel.phaseTypeCode
            localPrefs.phaseUid = detailUiModel.phaseUid
            localPrefs.currentExpectedDate = detailUiModel.expectedDate
            val week = detailUiModel.prevWeek.toIntOrNull() ?: 0
            when (detailUiModel.phaseTypeCode) {
                "PH2" -> {
                    localPrefs.pregnancyWeek = week
                    localPrefs.pregnancyDate = detailUiModel.pregnancyDate
                }
                "PH3" -> {
                    // Post-pregnancy week is capped at 103
                    weekState.emit(week.takeIf { it < 104 } ?: 103)
                    // Copies the value just emitted, so babyBornWeek matches the week the PH3
                    // timeline will request.
                    localPrefs.babyBornWeek = weekState.value ?: 0
                }
            }
        }
        // The timeline, weight and analytics branches all key off localPrefs.currentPhase as
        // stored for this phase detail.
        loadCurrentTimeline()
        if(localPrefs.currentPhase == "PH2") {
            loadWeightDetails()
        }
        trackPhaseAnalytics()
    }

    private fun trackPhaseAnalytics() {
        viewModelScope.launch {
            when(localPrefs.currentPhase){
                "PH1" -> {
                    // Sets the article phase label alongside the matching timeline analytics
                    // event; any other phase code leaves both untouched.
                    localPrefs.articlePhase = "pre-pregnancy"
                    AnalyticsEvents2.trackTalneNoTimeline()
                }
                "PH2" -> {
                    localPrefs.articlePhase = "pregnancy"
                    AnalyticsEvents2.trackPregnancyTimeline()
                }
                "PH3" -> {
                    localPrefs.articlePhase = "post-pregnancy"
                    AnalyticsEvents2.trackPostPregnancyTimeline()
                }
            }
        }
    }

    private fun loadCurrentTimeline() {
        when {
            // PH1 and PH2 are matched ignoring case, and every other value, PH3 included, uses the
            // week kept in weekState.
            localPrefs.currentPhase.equals("PH1", ignoreCase = true) -> {
                // The current date is formatted from a fresh Calendar and sent as the ovulation
                // date.
                loadTalneNoTimeline(localPrefs.phaseUid, DateUtils.run { Calendar.getInstance().formatCalendar() })
            }
            localPrefs.currentPhase.equals("PH2", ignoreCase = true) -> {
                loadWeightTimeline(listOf(localPrefs.pregnancyWeek))
            }
            else -> {
                loadWeightTimeline(listOf(weekState.value ?: 0))
            }
        }
    }

    private fun loadCurrentPhaseDetail() {
        viewModelScope.launch {
            val outcome = currentPhaseDetailUseCase.execute(FetchUserRecord.Request(localPrefs.userId))
            // Only a successful result is mapped and applied; this method makes no state change on
            // failure.
            outcome.result.map {
                CurrentPhaseDetailUiModel.factory.fromDomain(it)
            }.onSuccessSuspend {
                applyPhaseDetail(it)
            }
        }
    }

    private fun loadWeightTimeline(weeks: List<Int>) {
        viewState.setUserUid(localPrefs.userId)
        viewState.setWeek(weeks)
        viewState.setPhaseTypeCode(localPrefs.currentPhase)
        // Each weekly timeline request asks for status "1" and the given list of weeks.
        viewState.setStatus("1")
        viewModelScope.launch {
            val outcome = listTimeLineUseCase.execute(
                QueryItemsQuery.QueryItemsQueryParams(viewState)
            )
            outcome.result
                .map { domain -> domain.map { TimeLineResUiModel.fromResponse(it) } }
                .onSuccessSuspend {
                    // Only the first returned item is shown, and an empty list leaves the previous
                    // timeline in place. For PH3, that item's week is saved as childWeek, with a
                    // missing week stored as 0.
                    it.firstOrNull()?.let {
                        if (localPrefs.currentPhase == "PH3") {
                            localPrefs.childWeek = it.week ?: 0
                        }
                        dataTimelineState.emit(it)
                    }
                }
        }
    }

    /**
     * Public, so the screen can reload the TalneNo timeline for any phase uid and date.
     */
    fun loadTalneNoTimeline(phaseUid: String, currentOvulationDate: String) {
        val domain = TimeLineTalneNoRequestDomain(phaseUid, currentOvulationDate)
        viewModelScope.launch {
            val outcome =
                timeLineTalneNoUseCase.execute(DomainDeleteUseCase.DomainDeleteRequest(domain))
            outcome.result
                .map { TimeLineTalneNoUiModel.fromDomain(it) }
                .onSuccessSuspend {
                    dataTimelinePreState.emit(it)
                    // The saved type code is what getMensStatus in MainHandler returns.
                    localPrefs.mensStatus = it.typeCode
                }
        }
    }

    private fun loadWeightDetails() {
        // The request sends the weeks as one comma-separated string, e.g. a week of 12 gives
        // "0,12".
        val weeks = listOf(0, localPrefs.pregnancyWeek)
        viewModelScope.launch {

            val outcome = weightUseCase.execute(
                WeekPhaseUseCase.WeekPhaseRequest(
                    localPrefs.phaseUid,
                    weeks.joinToString(",")
                )
            )
            outcome.result
                .map { domain -> WeightBMIUiModel.Companion(null).fromDomain(domain, localPrefs.pregnancyWeek) }
                .onSuccessSuspend {
                    // hasInputWeight is true only when the week growth data is not empty.
                    localPrefs.setHasInputWeight(!it.isWeekGrowthEmpty)
                }
        }
    }

    /**
     * Holds the callbacks the screen uses to start loading, read login, phase, mens status and
     * destination, and read or clear the coach-mark flag.
     */
    data class MainHandler(
        val onInitialization: () -> Unit,
        val getIsLogin: () -> Boolean,
        val getCurrentPhase: () -> String?,
        val getMensStatus: () -> Int?,
        val onEventUpdateDestination: (String) -> Unit,
        val onEventGetDestination: () -> String,
        val onEventGetIsShowCoachMark: () -> Boolean,
        val onEventSetIsShowCoachMark: () -> Unit

    )

    /**
     * Holds the loading flag and the latest weekly and TalneNo timelines, each null until its
     * first successful load.
     */
    data class MainState(
        val isLoading: StateFlow<Boolean>,
        val dataTimeline: StateFlow<TimeLineResUiModel?>,
        val dataTimelinePre: StateFlow<TimeLineTalneNoUiModel?>
    )

}
