package com.welrifen.presentation_layer.home.inapp_survey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import app.ui.model.BelnoRiaUiModel
import prefs.PregnancyPrefs

@HiltViewModel
class BelnoRiaViewModel @Inject constructor(
    private val getSurveyUseCase: GetSurveyUseCase,
    private val getUserTimelineUseCase: GetUserTimelineUseCase,
    private val getTalneNoTimelineUseCase: GetTalneNoTimelineUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val localPrefs: PregnancyPrefs
) : ViewModel() {

    // ═══════════════════════════════════════════════════════════════════
    // STATE EXPOSED TO UI
    // ═══════════════════════════════════════════════════════════════════

    // Selected option per question id.
    private val _answers by lazy { MutableStateFlow<Map<String, Any>>(emptyMap()) }
    val answers: StateFlow<Map<String, Any>> get() = _answers

    private val _loadingState by lazy { MutableStateFlow(false) }
    val loadingState: StateFlow<Boolean> get() = _loadingState

    private val _dismissedState by lazy { MutableStateFlow(false) }
    val dismissedState: StateFlow<Boolean> get() = _dismissedState

    private val _surveyState by lazy { MutableStateFlow<BelnoRiaUiModel?>(null) }
    val surveyState: StateFlow<BelnoRiaUiModel?> get() = _surveyState

    private val _textAnswers by lazy { MutableStateFlow<Map<String, Any>>(emptyMap()) }
    val textAnswers: StateFlow<Map<String, Any>> get() = _textAnswers

    private val _consentGeneralState by lazy { MutableStateFlow(false) }
    val consentGeneralState: StateFlow<Boolean> get() = _consentGeneralState

    private val _consentCustomState by lazy { MutableStateFlow(false) }
    val consentCustomState: StateFlow<Boolean> get() = _consentCustomState

    private val _submitSurveyEvent by lazy { MutableSharedFlow<Unit>() }
    val submitSurveyEvent: SharedFlow<Unit> get() = _submitSurveyEvent

    private val _showSurveyEvent by lazy { MutableSharedFlow<Unit>() }
    val showSurveyEvent: SharedFlow<Unit> get() = _showSurveyEvent

    private val _questionsState by lazy { MutableStateFlow<List<SurveyQuestionUiModel>?>(null) }
    val questionsState: StateFlow<List<SurveyQuestionUiModel>?> get() = _questionsState

    private val _talneNoTimelineState by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }
    val talneNoTimelineState: StateFlow<TimeLineTalneNoUiModel?> get() = _talneNoTimelineState

    private val _timelineState by lazy { MutableStateFlow<TimeLineResUiModel?>(null) }
    val timelineState: StateFlow<TimeLineResUiModel?> get() = _timelineState

    private val _countSurvey by lazy { MutableStateFlow<Int?>(null) }
    val countSurvey: StateFlow<Int?> get() = _countSurvey

    private val _checkDialogShow by lazy { MutableStateFlow<Boolean?>(null) }
    val checkDialogShow: StateFlow<Boolean?> get() = _checkDialogShow

    private val _contentTalneNoTimeLine by lazy { MutableStateFlow<String?>(null) }
    val contentTalneNoTimeLine: StateFlow<String?> get() = _contentTalneNoTimeLine

    private val _contentPhaseTimeLine by lazy { MutableStateFlow<String?>(null) }
    val contentPhaseTimeLine: StateFlow<String?> get() = _contentPhaseTimeLine

    // ═══════════════════════════════════════════════════════════════════
    // CALLBACKS WIRED BY UI
    // ═══════════════════════════════════════════════════════════════════

    val surveyCallbacks by lazy {
        BelnoRiaCallbacks(
            onTrackEvent = { uid: String, source: String -> trackSurveyEvent(uid, source) },
            prefsProvider = { localPrefs },
            onSubmit = { submitSurvey() },
            onAnswerSelected = { questionId: String, optionId: Any -> putAnswer(questionId, optionId) },
            onGeneralConsentChanged = { checked: Boolean -> setGeneralConsent(checked) },
            onCustomConsentChanged = { checked: Boolean -> setCustomConsent(checked) }
        )
    }

    /**
     * Both start at construction, so the user and timeline collectors run before any screen
     * observes them.
     */
    init {
        observeUser()
        loadTimelines()
    }

    // ═══════════════════════════════════════════════════════════════════
    // PUBLIC METHODS
    // ═══════════════════════════════════════════════════════════════════

    fun submitSurvey() {
        viewModelScope.launch {
            // The flow has no replay and no buffer, so an event emitted while nothing collects is
            // dropped, and the UI must already be collecting.
            _submitSurveyEvent.emit(Unit)
        }
    }

    fun putAnswer(questionId: String, optionId: Any) {
        // Adding to the map builds a new map, which the StateFlow treats as a change; a later
        // answer for the same question id replaces the earlier one.
        _answers.value = _answers.value + (questionId to optionId)
    }

    fun setGeneralConsent(checked: Boolean) {
        _consentGeneralState.value = checked
    }

    fun setCustomConsent(checked: Boolean) {
        _consentCustomState.value = checked
    }

    // ═══════════════════════════════════════════════════════════════════
    // PRIVATE METHODS
    // ═══════════════════════════════════════════════════════════════════

    // A survey is requested once a user with a non-empty id is known.
    private fun observeUser() {
        viewModelScope.launch {
            // Each user emission with a non-empty id starts a new survey load in its own
            // coroutine, so a later emission does not cancel a load already started.
            getUserInfoUseCase().collectLatest { user ->
                if (user.userId.length > 0) {
                    loadSurvey()
                }
            }
        }
    }

    private fun loadSurvey() {
        viewModelScope.launch {
            _loadingState.emit(true)
            // Loading is set true before the request and back to false in both callbacks, so an
            // error cannot leave it stuck on.
            getSurveyUseCase(
                GetSurveyUseCase.Params(surveyId = SURVEY_ID),
                onSuccess = { response ->
                    _loadingState.emit(false)
                    if (response.survey == null) {
                        // A response without a survey is handled like an error: the survey is
                        // dismissed and no show event is sent.
                        _dismissedState.emit(true)
                    } else {
                        _surveyState.emit(response)
                        // Consent flags are true only when the survey says so; a missing value
                        // counts as false.
                        _consentGeneralState.emit(response.survey?.consentGeneral == true)
                        _consentCustomState.emit(response.survey?.consentCustom == true)
                        // A loaded survey always gives a list, so null here means the survey has
                        // not loaded yet.
                        _questionsState.emit(response.survey?.surveyQuestions ?: emptyList())
                        // Sent after every survey state is set, so observers of the show event
                        // read filled-in values.
                        onSurveyLoaded()
                    }
                },
                onError = { _: Exception ->
                    _loadingState.emit(false)
                    _dismissedState.emit(true)
                }
            )
        }
    }

    private fun loadTimelines() {
        viewModelScope.launch {
            getTalneNoTimelineUseCase().collectLatest { timeline ->
                _talneNoTimelineState.emit(timeline)
            }
        }
        viewModelScope.launch {
            getUserTimelineUseCase().collectLatest { timelines: List<TimeLineResUiModel> ->
                val latest = timelines.firstOrNull()
                if (latest != null) {
                    // In phase "PH3" the current week is taken from the latest timeline entry.
                    if (localPrefs.birthday == "PH3") {
                        // A missing week is saved as 0.
                        localPrefs.saveCurrentWeek(latest.week ?: 0)
                    }
                    _timelineState.emit(latest)
                }
                // Runs even for an empty list, so the dialog check still happens when there is no
                // timeline.
                onTimelineLoaded()
            }
        }
    }

    private fun onSurveyLoaded() {
        viewModelScope.launch {
            _showSurveyEvent.emit(Unit)
        }
    }

    private fun onTimelineLoaded() {
        // After the first time this stays true, and setting it again does not notify collectors,
        // because a StateFlow skips equal values.
        _checkDialogShow.value = true
    }

    private fun trackSurveyEvent(uid: String, source: String) {
        viewModelScope.launch {
            trackEventUseCase(
                TrackEventParams(
                    uid = uid,
                    eventName = TrackEventConstants.EventName.SURVEY_IMPRESSION,
                    eventTimestamp = nowIsoUtc(),
                    eventParams = mapOf(
                        TrackEventConstants.EventParam.SOURCE to source
                    )
                )
            )
        }
    }

    /**
     * Instant's string form is ISO-8601 in UTC, ending in "Z".
     */
    private fun nowIsoUtc(): String = Clock.System.now().toString()

    // ═══════════════════════════════════════════════════════════════════
    // COMPANION
    // ═══════════════════════════════════════════════════════════════════

    private companion object {
        const val SURVEY_ID: String = "sehat_bumil_baseline"
    }
}
