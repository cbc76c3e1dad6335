/*
 * Runs an in-app survey screen: it loads a survey by id for the current user, keeps the chosen
 * answers and their validation errors, and posts the answers back. Private mutable flows hold all
 * state; the screen reads them through the read-only BelnoRiaState and calls in only through the
 * lambdas of BelnoRiaHandler. Initialization must come first, since it stores the survey id and
 * page that the loading, submission and analytics steps read. Pages whose name contains
 * "timeline-detail" first fetch the user's phase detail, then load a timeline chosen by phase and
 * the survey. Each selection rewrites the answer map and recomputes the errors, and submission is
 * refused while any error remains.
 */
package com.welrifen.presentation_layer.home.inapp_survey

import analytics.AnalyticsEvents2
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import com.google.gson.GsonBuilder
import com.welrifen.data_layer_bridge.dto.request.BelnoRiaRequest
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import app.date.DateUtils
import app.domain.BelnoRiaDataRequestDomain
import app.domain.InAppSurveyOptionRequestDomain
import app.domain.InAppSurveyQuestionRequestDomain
import app.domain.BelnoRiaRequestDomain
import app.domain.TimeLineTalneNoRequestDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import app.query.TimeLineQuery
import result.Result
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.BelnoRiaUiModel
import app.ui.model.BelnoRiaQuestionUiModel
import app.usecase.DomainDeleteUseCase
import app.usecase.FetchSurveyResult
import app.usecase.FetchUserRecord
import app.usecase.QueryItemsQuery
import app.usecase.UpdateSurveyDomain
import java.util.Calendar

/**
 * Every network call runs in viewModelScope, so pending loads and posts are cancelled with the
 * ViewModel.
 */
class BelnoRiaViewModel(
    private val localPrefs: UserInfoState,
    private val getBelnoRiaUseCase: FetchSurveyResult,
    private val postBelnoRiaUseCase: UpdateSurveyDomain,
    private val currentPhaseDetailUseCase: FetchUserRecord,
    private val timeLineUseCase: QueryItemsQuery,
    private val timeLineTalneNoUseCase: DomainDeleteUseCase
) : ErrorViewModel() {

    // -------------------- STATE FLOWS --------------------
    val state: BelnoRiaState by lazy {
        // Being lazy, state is built on first access, and building it forces creation of each lazy
        // backing flow it wraps.
        BelnoRiaState(
            isLoading = _isLoading.asStateFlow(),
            isErrorGetSurvey = _isErrorGetSurvey.asSharedFlow(),
            isErrorSubmitSurvey = _isErrorSubmitSurvey.asSharedFlow(),
            dataDetailSurvey = _dataDetailSurvey.asStateFlow(),
            dataTimeline = _dataTimeline.asStateFlow(),
            dataTimelinePre = _dataTimelinePre.asStateFlow(),
            listQuestion = _listQuestion.asStateFlow(),
            answers = _answers.asStateFlow(),
            validationsErrors = _validationsErrors.asStateFlow(),
            dataUpdateSurvey = _dataUpdateSurvey.asStateFlow(),
            isConsentGeneral = _isConsentGeneral.asStateFlow(),
            isConsentCustom = _isConsentCustom.asStateFlow(),
            surveyPage = _surveyPage.asStateFlow(),
            consentGeneral = _consentGeneral.asStateFlow(),
            consentCustom = _consentCustom.asStateFlow()
        )
    }

    // The query's Kotlin default constructor, in the Java form the class declares (all four null).
    private val timelineQuery: TimeLineQuery by lazy { TimeLineQuery(null, null, null, null, 0xf, null) }
    private val _isLoading by lazy { MutableStateFlow(false) }
    /**
     * With no replay or buffer, an error emitted while no collector is active is dropped, and the
     * screen never sees it.
     */
    private val _isErrorGetSurvey by lazy { MutableSharedFlow<Boolean>() }
    private val _isErrorSubmitSurvey by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Stays null until initSurvey runs; every request that reads it falls back to an empty string.
     */
    private val _surveyUid by lazy { MutableStateFlow<String?>(null) }
    private val _surveyPage by lazy { MutableStateFlow<String?>(null) }
    private val _dataDetailSurvey by lazy { MutableStateFlow<BelnoRiaUiModel?>(null) }
    private val _isConsentGeneral by lazy { MutableStateFlow(false) }
    private val _isConsentCustom by lazy { MutableStateFlow(false) }
    private val _dataUpdateSurvey by lazy { MutableStateFlow<BelnoRiaUiModel?>(null) }
    private val _consentGeneral by lazy { MutableStateFlow<Boolean?>(null) }
    private val _consentCustom by lazy { MutableStateFlow<Boolean?>(null) }
    private val _listQuestion by lazy { MutableStateFlow<List<BelnoRiaQuestionUiModel>?>(null) }
    /**
     * Maps question uid to answer, a String for a single choice or a List for several; other
     * answer types are sent with no options.
     */
    private val _answers by lazy { MutableStateFlow<Map<String, Any>>(emptyMap()) }
    /**
     * Maps question uid to its message. An empty map means the survey may be submitted.
     */
    private val _validationsErrors by lazy { MutableStateFlow<Map<String, String>>(emptyMap()) }
    /**
     * Unlike its neighbours this flow is created eagerly. It holds the last request built by
     * submitSurvey, and submitSurveyRequest does nothing while it is null.
     */
    private val _getDataSurvey = MutableStateFlow<BelnoRiaRequestDomain?>(null)
    private val _dataTimeline by lazy { MutableStateFlow<TimeLineResUiModel?>(null) }
    private val _dataTimelinePre by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }

    // -------------------- HANDLER --------------------
    val handler: BelnoRiaHandler by lazy {
        // Each lambda forwards to a method of this ViewModel. The two timeline getters return the
        // current values rather than flows, so callers see a snapshot.
        BelnoRiaHandler(
            onInitialization = { surveyUid, surveyPage -> initSurvey(surveyUid, surveyPage) },
            getLocalPref = { localPrefs },
            onSubmitData = { submitSurvey() },
            eventUpdateSelection = { questionId, answer -> selectOption(questionId, answer) },
            eventUpdateConsentGeneral = { value -> setConsentGeneral(value) },
            eventUpdateConsentCustom = { value -> setConsentCustom(value) },
            getTimelinePre = { _dataTimelinePre.value },
            getTimeline = { _dataTimeline.value },
            checkClearPayload = { checkClearPayload() }
        )
    }

    private fun checkClearPayload() {
        localPrefs.clearDeeplink()
    }

    /**
     * Fetches the survey for the stored id and user, maps it to the UI model, and stores both the
     * detail and its question list. The loading flag is cleared on both outcomes.
     */
    private fun loadSurvey() {
        viewModelScope.launch {
            _isLoading.emit(true)
            val result = getBelnoRiaUseCase.execute(
                FetchSurveyResult.Params(
                    surveyUid = _surveyUid.value ?: "",
                    userUid = localPrefs.getUserId()
                )
            ).result
            // Rewraps the domain result. Success data becomes the UI model, and an error passes
            // its exception through unchanged.
            val mapped = when (result) {
                is Result.Success -> Result.Success(BelnoRiaUiModel.Companion(null).fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccess { data ->
                _dataDetailSurvey.value = data
                // The questions the validations and the submitted payload read.
                @Suppress("UNCHECKED_CAST")
                _listQuestion.value = data.survey?.surveyQuestions as List<BelnoRiaQuestionUiModel>?
                _isLoading.emit(false)
            }.onError {
                _isLoading.emit(false)
                _isErrorGetSurvey.emit(true)
            }
        }
    }

    /**
     * Mutates the single shared query on every call, so the latest user, weeks and phase overwrite
     * earlier values; the status is always set to "1".
     */
    private fun loadTimeline(weeks: List<Int>) {
        timelineQuery.apply {
            setUserUid(localPrefs.getUserId())
            setWeek(weeks)
            setPhaseTypeCode(localPrefs.getCurrentPhase())
            setStatus("1")
        }
        viewModelScope.launch {
            val result = timeLineUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(timelineQuery)).result
            val mapped = when (result) {
                is Result.Success -> Result.Success(result.data.map(TimeLineResUiModel.Companion::fromResponse), null)
                is Result.Error -> Result.Error(result.exception)
            }
            // Keeps only the first timeline, so an empty result stores null. Errors are ignored
            // and leave the previous value in place.
            mapped.onSuccess { timelines ->
                _dataTimeline.value = timelines.firstOrNull()
            }
        }
    }

    /**
     * Requests the timeline for the current user and today's date as formatted by DateUtils. On
     * error the previous value stays.
     */
    fun loadTalneNoTimeline() {
        val uid = localPrefs.getUserId()
        val today = with(DateUtils) { Calendar.getInstance().formatCalendarDate() }
        val request = TimeLineTalneNoRequestDomain(uid, today)
        viewModelScope.launch {
            val result = timeLineTalneNoUseCase.execute(DomainDeleteUseCase.DomainDeleteRequest(request)).result
            val mapped = when (result) {
                is Result.Success -> Result.Success(TimeLineTalneNoUiModel.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccess { timeline ->
                _dataTimelinePre.value = timeline
            }
        }
    }

    /**
     * Matching ignores case. For example, "ph3" loads the timeline for the baby-born week and
     * "PH2" for the pregnancy week, while any other phase loads nothing.
     */
    private fun checkPhaseAndLoad() {
        when {
            localPrefs.getCurrentPhase().equals("PH1", ignoreCase = true) -> loadTalneNoTimeline()
            localPrefs.getCurrentPhase().equals("PH3", ignoreCase = true) ->
                loadTimeline(listOf(localPrefs.getBabyBornWeek()))
            localPrefs.getCurrentPhase().equals("PH2", ignoreCase = true) ->
                loadTimeline(listOf(localPrefs.getPregnancyWeek()))
        }
    }

    // Stores the survey id and page, then loads the phase detail for timeline pages or the survey otherwise
    private fun initSurvey(surveyUid: String, surveyPage: String) {
        viewModelScope.launch {
            _surveyUid.emit(surveyUid)
            _surveyPage.emit(surveyPage)
        }
        // A page such as "home/timeline-detail" takes the phase-detail path, which also loads the
        // survey afterwards. A null, empty or other page loads the survey directly.
        if (!_surveyPage.value.isNullOrEmpty() && _surveyPage.value!!.contains("timeline-detail")) {
            getTimelineDetail()
        } else {
            loadSurvey()
        }
    }

    /**
     * Sends the analytics event only when both the id and the page are non-empty. The title falls
     * back to an empty string if no survey detail is loaded.
     */
    private fun saveAnswerDetail() {
        if (!_surveyUid.value.isNullOrEmpty() && !_surveyPage.value.isNullOrEmpty()) {
            val surveyUid = _surveyUid.value ?: ""
            val title = _dataDetailSurvey.value?.survey?.title ?: ""
            AnalyticsEvents2.trackSurveyStart(
                surveyUid,
                title,
                _surveyPage.value ?: ""
            )
        }
    }

    /**
     * Rebuilds the errors from scratch, so an answer that now passes drops its old message. The
     * linked map keeps the question order, and question types other than the three listed never
     * produce an error.
     */
    private fun updateValidations() {
        val errors = linkedMapOf<String, String>()
        _listQuestion.value?.forEach { q ->
            when (q.questionType) {
                "rating" -> validateRating(q, errors)
                "radio" -> validateRadio(q, errors)
                "checkbox" -> validateCheckbox(q, errors)
            }
        }
        _validationsErrors.value = errors
    }

    /**
     * An answer that is missing or not a list counts as empty. With min 2 and max 3, one pick
     * gives "at least 2" and four picks give "no more than 3"; with min 0, no picks pass.
     */
    private fun validateCheckbox(q: BelnoRiaQuestionUiModel, map: MutableMap<String, String>) {
        (_answers.value[q.uid] as? List<*> ?: emptyList<Any>()).let {
            when {
                it.isEmpty() && q.min > 0 ->
                    map[q.uid] = "Please select at least ${q.min} options"

                it.size < q.min ->
                    map[q.uid] = "Please select at least ${q.min} options"

                it.size > q.max ->
                    map[q.uid] = "Please select no more than ${q.max} options"
            }
        }
    }

    private fun validateRadio(q: BelnoRiaQuestionUiModel, map: MutableMap<String, String>) {
        // Checks only that some answer is stored for the question, whatever its value.
        if (!_answers.value.containsKey(q.uid)) map[q.uid] = "Please select an option"
    }

    private fun validateRating(q: BelnoRiaQuestionUiModel, map: MutableMap<String, String>) {
        if (!_answers.value.containsKey(q.uid)) map[q.uid] = "Please select an rating"
    }

    /**
     * After the phase detail arrives, it starts the phase timeline load and the survey load side
     * by side. An error emits the get-survey error without touching the loading flag.
     */
    fun getTimelineDetail() {
        viewModelScope.launch {
            val result = currentPhaseDetailUseCase.execute(
                FetchUserRecord.Request(localPrefs.getUserId())
            ).result
            val mapped = when (result) {
                is Result.Success -> Result.Success(CurrentPhaseDetailUiModel.factory.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccess {
                checkPhaseAndLoad()
                loadSurvey()
            }.onError {
                _isErrorGetSurvey.emit(true)
            }
        }
    }

    // -------------------- PUBLIC EVENTS --------------------
    fun submitSurvey() {
        // Refused while a question fails its validation; the errors show under the questions.
        updateValidations()
        if (_validationsErrors.value.isNotEmpty()) return
        viewModelScope.launch {
            // Builds one entry per stored answer and looks up its type, min and max by uid; an
            // answer whose uid matches no question gets nulls. For example, "a" yields one option,
            // and ["a", 5, "b"] yields two, because non-strings are dropped.
            val questions = _answers.value.map { (questionUid, answer) ->
                val type = _listQuestion.value?.firstOrNull { it.uid == questionUid }?.questionType
                val min = _listQuestion.value?.firstOrNull { it.uid == questionUid }?.min
                val max = _listQuestion.value?.firstOrNull { it.uid == questionUid }?.max
                val options = when (answer) {
                    is String -> listOf(InAppSurveyOptionRequestDomain(answer))
                    is List<*> -> answer.filterIsInstance<String>().map { InAppSurveyOptionRequestDomain(it) }
                    else -> null
                }
                InAppSurveyQuestionRequestDomain(questionUid, type, min, max, options)
            }
            // Publishes the built request for submitSurveyRequest, which reads it back from this
            // flow.
            _getDataSurvey.emit(BelnoRiaRequestDomain(BelnoRiaDataRequestDomain(questions)))
        }
        val payload = _getDataSurvey.value
        val request = BelnoRiaRequest.Companion.fromDomain(payload!!)
        val json = GsonBuilder().setPrettyPrinting().create().toJson(request)
        println(json)
        submitSurveyRequest()
    }

    /**
     * Posts the survey id, the user id and the stored payload. On success the returned survey
     * model is kept in _dataUpdateSurvey.
     */
    private fun submitSurveyRequest() {
        val payload = _getDataSurvey.value ?: return
        viewModelScope.launch {
            _isLoading.emit(true)
            val result = postBelnoRiaUseCase.execute(
                UpdateSurveyDomain.Params(
                    _surveyUid.value ?: "",
                    localPrefs.getUserId(),
                    payload
                )
            ).result
            val mapped = when (result) {
                is Result.Success -> Result.Success(BelnoRiaUiModel.Companion(null).fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onSuccess { data ->
                _dataUpdateSurvey.value = data
                // The survey analytics event is tracked only after a successful post, never on
                // failure.
                saveAnswerDetail()
                _isLoading.emit(false)
            }.onError {
                _isLoading.emit(false)
                _isErrorSubmitSurvey.emit(true)
            }
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so repeating the same consent choice
     * notifies no collector.
     */
    fun setConsentGeneral(value: Boolean) {
        viewModelScope.launch { _isConsentGeneral.emit(value) }
    }

    fun setConsentCustom(value: Boolean) {
        viewModelScope.launch { _isConsentCustom.emit(value) }
    }

    /**
     * Copies the map before putting the answer, so collectors get a new instance, and a second
     * answer for the same question replaces the first. The errors are then recomputed at once, so
     * messages update live after each selection.
     */
    fun selectOption(questionId: String, answer: Any) {
        _answers.update { it.toMutableMap().apply { put(questionId, answer) } }
        updateValidations()
    }

    // -------------------- STATE DATA CLASS --------------------
    data class BelnoRiaState(
        val isLoading: StateFlow<Boolean>,
        val isErrorGetSurvey: SharedFlow<Boolean>,
        val isErrorSubmitSurvey: SharedFlow<Boolean>,
        val dataDetailSurvey: StateFlow<BelnoRiaUiModel?>,
        val dataTimeline: StateFlow<TimeLineResUiModel?>,
        val dataTimelinePre: StateFlow<TimeLineTalneNoUiModel?>,
        val listQuestion: StateFlow<List<BelnoRiaQuestionUiModel>?>,
        val answers: StateFlow<Map<String, Any>>,
        val validationsErrors: StateFlow<Map<String, String>>,
        val dataUpdateSurvey: StateFlow<BelnoRiaUiModel?>,
        val isConsentGeneral: StateFlow<Boolean>,
        val isConsentCustom: StateFlow<Boolean>,
        val surveyPage: StateFlow<String?>,
        val consentGeneral: StateFlow<Boolean?>,
        val consentCustom: StateFlow<Boolean?>
    )

    // -------------------- HANDLER DEF --------------------
    data class BelnoRiaHandler(
        val onInitialization: (String, String) -> Unit,
        val getLocalPref: () -> UserInfoState,
        val onSubmitData: () -> Unit,
        val eventUpdateSelection: (String, Any) -> Unit,
        val eventUpdateConsentGeneral: (Boolean) -> Unit,
        val eventUpdateConsentCustom: (Boolean) -> Unit,
        val getTimelinePre: () -> TimeLineTalneNoUiModel?,
        val getTimeline: () -> TimeLineResUiModel?,
        val checkClearPayload: () -> Unit
    )
}
