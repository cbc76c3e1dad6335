/*
 * Drives a chat screen's data. Each public method starts a coroutine in viewModelScope and runs
 * one use case. A Success payload is turned into UI models, an Error keeps only its exception, and
 * the result goes into a private flow that a read-only StateFlow or SharedFlow exposes. Request
 * values such as phaseUid, currentPhase and userId come from localPrefs, which this class also
 * writes. phaseDetail starts a chain: savePhaseDetail stores the fetched phase and a week in
 * localPrefs, then getListWeek loads either the phase 1 timeline through phase1 or a list of weeks
 * through getWeek, whose chosen row reaches weekDomainEvent.
 */
package com.welrifen.presentation_layer.home.chatbot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import app.date.DateUtils
import app.domain.SendChatTalneNoRequestDomain
import app.domain.SendChatRequestDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.domain.DialogChatDomain
import app.domain.DialogDayDomain
import app.domain.DialogRecordDomain
import app.domain.MasterDialogRecord
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import app.query.DialogRecordPostOrPregnancyQuery
import app.query.DialogRecordTalneNoQuery
import app.query.GenerateTokenQuery
import app.query.MasterDialogRecordPostOrPregnancyQuery
import app.query.MasterDialogRecordTalneNoQuery
import app.query.TimeLineQuery
import result.Result
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.DialogDayUiModel
import app.ui.model.DialogRecordUiModel
import app.ui.model.GenerateTokenUiModel
import app.ui.model.MasterDialogChatUiModel
import app.ui.model.StateFeatureUiModel
import app.ui.model.TimeLineReqUiModel
import app.usecase.DomainDeleteUseCase
import app.usecase.DomainListUseCase
import app.usecase.FetchUserRecord
import app.usecase.PagedListQuery
import app.usecase.PhaseAccessUseCase
import app.usecase.PhaseListUseCase
import app.usecase.PhaseLookupUseCase
import app.usecase.PhaseSearchUseCase
import app.usecase.PhaseTypeListQuery
import app.usecase.QueryItems
import app.usecase.QueryItemsQuery
import app.usecase.WeightPhaseListQuery
import java.util.Calendar

/**
 * localPrefs is state shared between methods. savePhaseDetail and phase1 write to it, and the
 * other methods read phaseUid, currentPhase or userId from it inside their coroutines, so they see
 * whatever was stored by the time the coroutine runs.
 */
class ChatBotViewModel(
    private val localPrefs: UserInfoState,
    private val currentPhaseDetailUseCase: FetchUserRecord,
    private val timeLineTalneNoUseCase: DomainDeleteUseCase,
    private val listTimeLineUseCase: QueryItemsQuery,
    private val generateTokenUseCase: QueryItems,
    private val dialogTalneNoUseCase: PhaseSearchUseCase,
    private val dialogPostOrPregnancyUseCase: PhaseListUseCase,
    private val masterDialogTalneNoUseCase: PagedListQuery,
    private val masterDialogPostOrPregnancyUseCase: PhaseTypeListQuery,
    private val masterDialogBMIUseCase: WeightPhaseListQuery,
    private val postChatTalneNoUseCase: PhaseLookupUseCase,
    private val postChatPostOrPregnancyUseCase: PhaseAccessUseCase,
    private val stateFeatureKDUseCase: DomainListUseCase
) : ViewModel() {
    /**
     * Holds the PH3 week that savePhaseDetail emits. Only getListWeek reads it, so it stays null
     * until a PH3 record has been saved.
     */
    private val _weekState by lazy { MutableStateFlow<Int?>(null) }
    /**
     * Although declared lazy, this flow is created during construction, because the initializer of
     * phaseEvent reads it. The same holds for every private flow below that a public val exposes.
     */
    private val _dialogState by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }
    private val _phaseState by lazy { MutableStateFlow<TimeLineResUiModel?>(null) }
    /**
     * One query object reused by every getWeek call. Its setters overwrite the previous request's
     * fields rather than building a new query.
     */
    private val _state by lazy { TimeLineQuery(null, null, null, null, 15, null) }
    private val _liveData by lazy { MutableStateFlow<Result<DialogRecordUiModel?>?>(null) }
    private val _timeLine by lazy { MutableStateFlow<Result<List<MasterDialogChatUiModel>>?>(null) }
    private val _weighPhase by lazy { MutableStateFlow<Result<List<MasterDialogChatUiModel>>?>(null) }
    private val _phase by lazy { MutableStateFlow<Result<List<MasterDialogChatUiModel>>?>(null) }
    private val _featureKD by lazy { MutableStateFlow<Result<GenerateTokenUiModel>?>(null) }
    private val _stateFlow by lazy { MutableStateFlow<Result<DialogRecordUiModel?>?>(null) }
    private val _optionState by lazy { MutableSharedFlow<Result<StateFeatureUiModel>>() }
    private val _postPregnancyFlow by lazy { MutableSharedFlow<Result<*>>() }
    private val _talneNoFlow by lazy { MutableSharedFlow<Result<*>>() }

    /**
     * Filled only by a successful phase1. Errors from phase1 never reach it.
     */
    val phaseEvent: StateFlow<TimeLineTalneNoUiModel?> = _dialogState.asStateFlow()

    /**
     * Filled only by getWeek. It can be set to null when no row matches.
     */
    val weekDomainEvent: StateFlow<TimeLineResUiModel?> = _phaseState.asStateFlow()


    val dialogListState by lazy { ArrayList<DialogDayUiModel>() }


    /**
     * Filled by submitWeek. A StateFlow does not notify collectors again when the new value equals
     * the current one.
     */
    val masterDialogEvent: StateFlow<Result<DialogRecordUiModel?>?> = _liveData.asStateFlow()

    /**
     * Filled by submitBMI.
     */
    val timelineBmiLiveData: StateFlow<Result<List<MasterDialogChatUiModel>>?> = _timeLine.asStateFlow()

    /**
     * Filled by submitWeighPhase.
     */
    val weightPhaseEvent: StateFlow<Result<List<MasterDialogChatUiModel>>?> = _weighPhase.asStateFlow()

    /**
     * Filled by submitDialogAnswer.
     */
    val masterPhaseEvent: StateFlow<Result<List<MasterDialogChatUiModel>>?> = _phase.asStateFlow()

    /**
     * Filled by submitTalneNoUseCase.
     */
    val weekFeatureNumDomainEvent: StateFlow<Result<GenerateTokenUiModel>?> = _featureKD.asStateFlow()

    /**
     * Filled by submitPhaseDetail.
     */
    val optionBmiEvent: StateFlow<Result<DialogRecordUiModel?>?> = _stateFlow.asStateFlow()

    /**
     * Filled by submitPostPregnancyUseCase. The shared flow has no replay, so a collector that
     * subscribes after an emit misses that result.
     */
    val selectedChipLiveData: SharedFlow<Result<StateFeatureUiModel>> = _optionState.asSharedFlow()


    /**
     * The repository returns the user's answered dialogs as MasterDialogRecord; the chat reads them as one
     * DialogRecordDomain (the week, its days of dialogs, the last day). No record gives null.
     */
    private fun toDialogRecord(records: List<Any>): DialogRecordDomain? {
        // The return inside ifEmpty leaves toDialogRecord itself. Any element that is not a
        // MasterDialogRecord throws ClassCastException rather than being skipped.
        val dialogs = records.map { it as MasterDialogRecord }.ifEmpty { return null }
        // groupBy keeps days in the order they first appear, not sorted. Records on days 3, 1, 3
        // give day 3 with the first and third records, then day 1. A null nextSequence becomes -1.
        val days = dialogs.groupBy { it.day }.map { (day, list) ->
            DialogDayDomain(day, list.map { DialogChatDomain(it.body.orEmpty(), it.code, it.day, "false", it.nextSequence ?: -1, it.typeCode, it.typeName.orEmpty(), it.uid.orEmpty(), it.week, it.details) }, "")
        }
        // The week comes from the first record. The last day is the largest day, so days 3, 1, 3
        // give 3. The list is non-empty here, so maxOf does not throw.
        return DialogRecordDomain(dialogs.first().week, days, dialogs.maxOf { it.day })
    }

    /**
     * Sends height inside a DialogRecordPostOrPregnancyQuery under the stored phaseUid. Success
     * with no records emits Success carrying null.
     */
    fun submitWeek(height: Int) {
        val data = DialogRecordPostOrPregnancyQuery(height)
        viewModelScope.launch {
            val params = PhaseListUseCase.PhaseListParams(localPrefs.phaseUid, data)
            val result = when (val response = dialogPostOrPregnancyUseCase.execute(params).result) {
                is Result.Success -> Result.Success(toDialogRecord(response.data)?.let { DialogRecordUiModel.Companion(null).fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            _liveData.emit(result)
       }
    }

    /**
     * Same mapping as submitWeek, but through dialogTalneNoUseCase, and the result goes to
     * optionBmiEvent.
     */
    fun submitPhaseDetail(param: DialogRecordTalneNoQuery) {
        viewModelScope.launch {
            val params = PhaseSearchUseCase.PhaseSearchParams(localPrefs.phaseUid, param)
            val result = when (val response = dialogTalneNoUseCase.execute(params).result) {
                is Result.Success -> Result.Success(toDialogRecord(response.data)?.let { DialogRecordUiModel.Companion(null).fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            _stateFlow.emit(result)
        }
    }

    fun submitDialogAnswer(page: Int, statusPhase: Int, phaseType: Int) {
        // The query takes phaseType first and statusPhase second, the reverse of this method's
        // parameter order.
        val data = MasterDialogRecordTalneNoQuery(phaseType, statusPhase)
        viewModelScope.launch {
            val params = PagedListQuery.PagedListQueryParams(page, data)
            // The payload is cast to a list of MasterDialogRecord. A payload of another type
            // throws instead of becoming Result.Error.
            val result = when (val response = masterDialogTalneNoUseCase.execute(params).result) {
                is Result.Success -> Result.Success((response.data as List<*>).map { MasterDialogChatUiModel.MAPPER.fromDomain(it as MasterDialogRecord) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            _phase.emit(result)
        }
    }

    fun submitBMI(categoryPhase: Int, statusPhase: Int) {
        val data = MasterDialogRecordPostOrPregnancyQuery(categoryPhase, statusPhase)
        viewModelScope.launch {
            // The request is scoped by localPrefs.currentPhase as read when the coroutine runs.
            val input = PhaseTypeListQuery.Input(localPrefs.currentPhase, data)
            val result = when (val response = masterDialogPostOrPregnancyUseCase.execute(input).result) {
                is Result.Success -> Result.Success(response.data.map { MasterDialogChatUiModel.MAPPER.fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            _timeLine.emit(result)
        }
    }

    fun submitWeighPhase(weighPhaseUid: String) {
        viewModelScope.launch {
            val input = WeightPhaseListQuery.Input(weighPhaseUid)
            val result = when (val response = masterDialogBMIUseCase.execute(input).result) {
                is Result.Success -> Result.Success(response.data.map { MasterDialogChatUiModel.MAPPER.fromDomain(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            _weighPhase.emit(result)
        }
    }

    fun submitTalneNoDomain(domain: SendChatRequestDomain) {
        viewModelScope.launch {
            val params = PhaseAccessUseCase.PhaseAccessParams(localPrefs.phaseUid, domain)
            // The use case result is emitted as it is, with no mapping to UI models.
            val result = postChatPostOrPregnancyUseCase.execute(params).result
            _talneNoFlow.emit(result)
        }
    }

    fun submitPostPregnancyDomain(domain: SendChatTalneNoRequestDomain) {
        viewModelScope.launch {
            val params = PhaseLookupUseCase.PhaseLookupParams(localPrefs.phaseUid, domain)
            // Like submitTalneNoDomain, the raw result is emitted unchanged, here into
            // _postPregnancyFlow.
            val result = postChatTalneNoUseCase.execute(params).result
            _postPregnancyFlow.emit(result)
        }
    }

    fun submitTalneNoUseCase() {
        // Requests with the fixed code "KD".
        val data = GenerateTokenQuery("KD")
        viewModelScope.launch {
            val result = when (val response = generateTokenUseCase.execute(QueryItems.Params(data)).result) {
                is Result.Success -> Result.Success(GenerateTokenUiModel.Companion(null).fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            _featureKD.emit(result)
        }
    }

    fun submitPostPregnancyUseCase() {
        viewModelScope.launch {
            val result = when (val response = stateFeatureKDUseCase.execute(DomainListUseCase.EmptyRequest()).result) {
                is Result.Success -> Result.Success(StateFeatureUiModel.MAPPER.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            _optionState.emit(result)
        }
    }

    /**
     * Only a Success continues, into savePhaseDetail. An Error is emitted to no flow, so the chain
     * stops silently.
     */
    fun phaseDetail() {
        viewModelScope.launch {
            val params = FetchUserRecord.Request(localPrefs.userId)
            val result = when (val response = currentPhaseDetailUseCase.execute(params).result) {
                is Result.Success -> Result.Success(CurrentPhaseDetailUiModel.factory.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            result.onSuccessSuspend { state -> savePhaseDetail(state) }
        }
    }

    /**
     * The phase fields are written first, so getListWeek branches on the new phase type. For a
     * code other than PH2 or PH3, no week is stored, yet getListWeek still runs.
     */
    private fun savePhaseDetail(state: CurrentPhaseDetailUiModel) {
        viewModelScope.launch {
            with(localPrefs) {
                currentPhase = state.phaseTypeCode
                phaseUid = state.phaseUid
                currentExpectedDate = state.expectedDate
            }
            // A missing or non-numeric prevWeek becomes week 0.
            val height = state.prevWeek.toIntOrNull() ?: 0
            with(localPrefs) {
                when (state.phaseTypeCode) {
                    "PH2" -> {
                        pregnancyWeek = height
                        pregnancyDate = state.pregnancyDate
                    }
                    "PH3" -> {
                        // weeks of 104 and above are capped at 103
                        _weekState.emit((if (height >= 104) null else height) ?: 103)
                        // The emit above sets the value at once, so this always stores the week
                        // just emitted, and the fallback to 0 is not reached.
                        babyBornWeek = _weekState.value ?: 0 // PREFS_BABY_BORN_WEEK
                    }
                }
            }
            // Reads the week written just above: called from phaseDetail's coroutine, this launch is
            // queued, not run at once, so a call after it read the week before it was saved.
            getListWeek()
        }
    }

    /**
     * Each branch launches its own coroutine and returns at once, so results arrive later through
     * phaseEvent or weekDomainEvent.
     */
    private fun getListWeek() {
        // Branches on localPrefs.currentPhase; any value other than PH1, PH2 or PH3 fetches no
        // timeline.
        when (localPrefs.currentPhase) {
            "PH1" -> phase1()
            "PH2" -> getWeek(mutableListOf<Int>().apply {
                // This is a window of two weeks either side of localPrefs.pregnancyWeek, kept within
                // 4..42. For example, week 5 gives 3..7, trimmed to 4, 5, 6, 7, and week 42
                // gives 40, 41, 42.
                for (i in localPrefs.pregnancyWeek - 2..localPrefs.pregnancyWeek + 2) {
                    // A pregnancyWeek of 0 gives -2..2, all outside the range, so getWeek is sent
                    // an empty week list.
                    if (i in 4..42) {
                        add(i)
                    }
                }
            })
            "PH3" -> getWeek(listOf(_weekState.value ?: 0))
        }
    }

    /**
     * Public, so it can also be called directly. The date is today's, taken when phase1 is called,
     * and the phaseUid is the one stored at that moment.
     */
    fun phase1() {
        val data = TimeLineTalneNoRequestDomain(localPrefs.phaseUid, DateUtils.run { Calendar.getInstance().formatCalendar() })
        viewModelScope.launch {
            val input = DomainDeleteUseCase.DomainDeleteRequest(data)
            val result = when (val response = timeLineTalneNoUseCase.execute(input).result) {
                is Result.Success -> Result.Success(TimeLineTalneNoUiModel.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            // Stores the returned typeCode as mensStatus before emitting the model to phaseEvent.
            result.onSuccessSuspend { state ->
                localPrefs.mensStatus = state.typeCode
                _dialogState.emit(state)
            }
        }
    }

    private fun getWeek(numbers: List<Int>) {
        // Only userUid, listWeek and phaseTypeCode from this model are copied into _state. Its
        // "week" and "asc" values are not passed on.
        val data = TimeLineReqUiModel("week", "asc", localPrefs.userId, numbers, localPrefs.currentPhase)
        _state.setUserUid(data.userUid)
        _state.setWeek(data.listWeek)
        _state.setPhaseTypeCode(data.phaseTypeCode)
        // The status is always "1" for timeline requests made here.
        _state.setStatus("1")
        viewModelScope.launch {
            // Each returned item is converted with TimeLineResUiModel.fromResponse before the rows
            // are filtered below.
            val result = when (val response = listTimeLineUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(_state)).result) {
                is Result.Success -> Result.Success(response.data.map { TimeLineResUiModel.fromResponse(it) }, null)
                is Result.Error -> Result.Error(response.exception)
            }
            result.onSuccessSuspend { state ->
                if (localPrefs.currentPhase != "PH3") {
                    // Picks the row whose week equals localPrefs.pregnancyWeek, and emits null when the
                    // response has no such week.
                    _phaseState.emit(state.firstOrNull { it.week == localPrefs.pregnancyWeek })
                } else {
                    // Rows for weeks 12 and 13 store 12. A row with a null week stores 0, and an
                    // empty response leaves childWeek unchanged.
                    state.firstOrNull()?.let { first ->
                        // stores the week of the first row
                        localPrefs.childWeek = first.week ?: 0
                    }
                    // Emits the same first row that was stored, or null when the response is
                    // empty.
                    _phaseState.emit(state.firstOrNull())
                }
            }
        }
    }

}
