/*
 * Runs the home screen's chain of loads: user profile, then current phase, then growth detail,
 * then the myth/fact quiz, with each step started from the previous step's success callback.
 * Results are written into private mutable flows. The UI reads those flows through one lazily
 * built EvvaLinHomeState of read-only views and sends input through one lazily built
 * EvvaLinHomeHandler of lambdas. Voting on the quiz reads the quiz uid saved by the quiz load and
 * the answer saved just before the submit. A successful bookmark reloads the article list.
 */
package com.welrifen.presentation_layer.obbelix.home

import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.ArticleDomain
import app.domain.DetailEvvaLinDomain
import app.domain.PostEvvaLinNorbeNorRequestDomain
import app.domain.SaveArticleDomain
import app.domain.SaveArticleRequestDomain
import app.otp.factory.UserInfoState
import app.query.ArticleListQuery
import app.ui.model.Article
import app.ui.model.EvvaLinDetailUiModel
import app.ui.model.EvvaLinNorbeNorUiModel
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.SubmitEvvaLinNorbeNorUiModel
import app.usecase.ArticleUserQuery
import app.usecase.ChildLookupUseCase
import app.usecase.ChildLookupUseCase2
import app.usecase.FetchUserRecord
import app.usecase.PhaseQueryLoader
import app.usecase.UpdateChildProfile
import app.usecase.UserLookupUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

/**
 * Drives the child growth home screen: a chain of loads for user, current phase, growth detail and
 * myth/fact quiz, plus article listing, bookmarking and quiz voting. Exposes read-only state
 * through EvvaLinHomeState and takes input through EvvaLinHomeHandler.
 */
class EvvaLinHomeViewModel(
    private val localPrefs : UserInfoState,
    private val userUseCase : UserLookupUseCase,
    private val articleUseCase : PhaseQueryLoader,
    private val postSaveArticleUseCase : ArticleUserQuery,
    private val childUseCase : FetchUserRecord,
    private val evvaLinDetailUseCase : ChildLookupUseCase,
    private val norbeNorUseCase : ChildLookupUseCase2,
    private val postNorbeNorUseCase : UpdateChildProfile
) : ViewModel() {
    /**
     * Only fetchEvvaLinDetailData writes this flag, and it writes true on both outcomes.
     */
    private val _isLoading by lazy { MutableStateFlow(false) }
    /**
     * Shared by every step of the load chain: each failure sets it to true, and the phase, detail
     * and quiz steps clear it. A successful user load does not touch it.
     */
    private val _isError by lazy { MutableStateFlow(false) }
    /**
     * A SharedFlow with no replay, so a collector that subscribes after an emission never sees
     * that emission.
     */
    private val _isErrorArticle by lazy { MutableSharedFlow<Boolean>() }
    private val _isErrorSubmitNorbeNor by lazy { MutableSharedFlow<Boolean>() }
    private val _isErrorSaveArticle by lazy { MutableStateFlow(false) }
    /**
     * Stays null until the first article load succeeds, and keeps the last good list after a
     * failure.
     */
    private val _dataArticle by lazy { MutableStateFlow<List<Article>?>(null) }
    private val _dataUser by lazy { MutableStateFlow<ProfileUiModel?>(null) }
    private val _dataEvvaLin by lazy { MutableStateFlow<CurrentPhaseDetailUiModel?>(null) }
    private val _dataEvvaLinDetail by lazy { MutableStateFlow<EvvaLinDetailUiModel?>(null) }
    /**
     * Quiz model from the last successful quiz load, exposed as dataNorbeNor.
     */
    private val _dataEvvaLinDetailNorbeNor by lazy { MutableStateFlow<EvvaLinNorbeNorUiModel?>(null) }
    /**
     * One-shot result of each bookmark call: true after a save succeeds, false after it fails.
     */
    private val _isSaveArticleSuccess by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Holds the isBookmarked value returned by the server, not the value the caller asked for.
     */
    private val _isSaveArticle by lazy { MutableStateFlow<Boolean>(false) }
    private val _dataPercent by lazy { MutableStateFlow<Double?>(null) }
    /**
     * This flow and the next two hold null in place of a zero total. Both the quiz load and the
     * vote response overwrite them.
     */
    private val _dataTotalMythPercent by lazy { MutableStateFlow<Double?>(null) }
    private val _dataTotalFactPercent by lazy { MutableStateFlow<Double?>(null) }
    /**
     * Holds the participant count as an Int, or null when the count is zero.
     */
    private val _dataTotalParticipantPercent by lazy { MutableStateFlow<Int?>(null) }
    /**
     * Despite its name, this holds the uid of the loaded quiz. It is sent with each vote and
     * exposed as changeNorbeNorQuizUid.
     */
    private val _dataArticleUid by lazy { MutableStateFlow("") }
    /**
     * Quiz question text from the quiz load. Only the vote analytics event uses it.
     */
    private val _dataArticleTitle by lazy { MutableStateFlow("") }
    /**
     * The answer string last chosen by the user. The vote request sends it, and the analytics
     * label is derived from it.
     */
    private val _dataArticleType by lazy { MutableStateFlow("") }
    /**
     * Written both from the loaded userAnswer and directly from the UI through the handler.
     */
    private val _dataSelectedItemNorbeNor by lazy { MutableStateFlow<Int?>(null) }
    /**
     * True once the quiz has an answer, whether it came from the server or from the UI.
     */
    private val _dataIsSelectedItemNorbeNor by lazy { MutableStateFlow<Boolean?>(null) }
    /**
     * Response of the latest successful vote. It is left untouched when a vote fails.
     */
    private val _dataSubmitNorbeNor by lazy { MutableStateFlow<SubmitEvvaLinNorbeNorUiModel?>(null) }

    /**
     * Returns an empty string until a quiz load has stored a uid.
     */
    private fun getNorbeNorUid(): String {
        return _dataArticleUid.value
    }

    /**
     * Reads localPrefs on every call, so a login change is seen without rebuilding the handler.
     */
    private fun getStateIsLogin(): Boolean {
        return localPrefs.isLoggedIn
    }

    private val handler by lazy {
        // Built once, so every getUserEventHandler call returns the same instance. The answer
        // event stores the answer before submitting, because submitNorbeNorEvvaLin reads the
        // answer from _dataArticleType.
        EvvaLinHomeHandler(
            onInitialization = {initScreen()},
            getStateIsLogin = {getStateIsLogin()},
            eventBookmarkArticle = {articleUid, isSaved -> bookmarkArticle(articleUid, isSaved)},
            eventFetchArticle = {fetchArticle()},
            getNorbeNorQuizUid = {getNorbeNorUid()},
            eventUpdateNorbeNorAnswer = {norbeNorType ->
                updateNorbeNorAnswerValue(norbeNorType)
                submitNorbeNorEvvaLin()
            },
            eventUpdateSelectedItemValueChange = {item -> updateSelectedItemValue(item)},
            eventUpdateIsSelectedMthFactItemValueChange = { item -> updateSelectedNorbeNorItemValue(item)}
        )
    }

    private val state by lazy {
        // Built once from read-only views, so the UI cannot write the backing flows. Note the
        // mapping: dataChild is the phase (_dataEvvaLin), dataEvvaLin is the detail
        // (_dataEvvaLinDetail), and changeNorbeNorAnswer is _dataArticleType.
        EvvaLinHomeState(
            isLoading = _isLoading.asStateFlow(),
            isError = _isError.asStateFlow(),
            isErrorArticle = _isErrorArticle.asSharedFlow(),
            dataUser = _dataUser.asStateFlow(),
            dataChild = _dataEvvaLin.asStateFlow(),
            dataEvvaLin = _dataEvvaLinDetail.asStateFlow(),
            dataArticle = _dataArticle.asStateFlow(),
            saveArticle = _isSaveArticle.asStateFlow(),
            isSaveArticleSuccess = _isSaveArticleSuccess.asSharedFlow(),
            dataNorbeNor = _dataEvvaLinDetailNorbeNor.asStateFlow(),
            selectedItemNorbeNor = _dataSelectedItemNorbeNor.asStateFlow(),
            isSelectedItemNorbeNor = _dataIsSelectedItemNorbeNor.asStateFlow(),
            isErrorSubmitNorbeNor = _isErrorSubmitNorbeNor.asSharedFlow(),
            changeNorbeNorAnswer = _dataArticleType.asStateFlow(),
            changeNorbeNorQuizUid = _dataArticleUid.asStateFlow(),
            dataSubmitNorbeNor = _dataSubmitNorbeNor.asStateFlow(),
            dataTotalMythPercent = _dataTotalMythPercent.asStateFlow(),
            dataTotalFactPercent = _dataTotalFactPercent.asStateFlow(),
            dataTotalParticipantPercent = _dataTotalParticipantPercent.asStateFlow(),
        )
    }

    fun getUserState(): EvvaLinHomeState{
        return state
    }

    fun getUserEventHandler(): EvvaLinHomeHandler{
        return handler
    }

    /**
     * Start of the load chain. Each step runs only after the previous one succeeds: fetchUser,
     * then fetchEvvaLinData, then fetchEvvaLinDetailData, then
     * fetchEvvaLinNorbeNorData.
     */
    private  fun initScreen(){
        // Only the first step is started here. Each later step is launched from the success
        // callback of the step before it.
        fetchUser()
    }

    private fun fetchEvvaLinData() {
        viewModelScope.launch {
            // The phase is looked up by the stored user id, not by any field of the loaded
            // profile.
            val currentPhaseRequest =
                FetchUserRecord.Request(userUid = localPrefs.userId)

            val currentPhaseResponse = childUseCase.execute(currentPhaseRequest)
            // Maps the domain result to a UI model and carries an error over unchanged, so the
            // callbacks below see one Result type.
            val converted = when(val result = currentPhaseResponse.result){
                is Result.Success ->{
                    // Sangat DISARANKAN untuk membuat mapping sederhana di UI layer
                    val uiModel = CurrentPhaseDetailUiModel.factory.fromDomain(result.data)
                    Result.Success(uiModel, null)
                }
                is Result.Error ->{
                    Result.Error(result.exception)
                }
            }
            // A failed phase load leaves the earlier state, raises _isError and stops the chain.
            converted.onSuccessSuspend { data ->
                _isError.emit(false)
                _dataEvvaLin.value = data
                // Started only after _dataEvvaLin is set, because the detail and myth/fact
                // requests read the child uid from it.
                fetchEvvaLinDetailData()
            }.onFailureSuspend {
                _isError.emit(true)
            }
        }
    }

    /**
     * Each update runs in its own coroutine on viewModelScope. A MutableStateFlow emit only sets
     * the value and never suspends.
     */
    private fun updateNorbeNorAnswerValue(answer: String) {
        viewModelScope.launch {
            _dataArticleType.emit(answer)
        }
    }

    private fun updateSelectedItemValue(selectItem : Int){
        viewModelScope.launch {
            _dataSelectedItemNorbeNor.emit(selectItem)
        }
    }

    private fun updateSelectedNorbeNorItemValue(selectItem : Boolean){
        viewModelScope.launch {
            _dataIsSelectedItemNorbeNor.emit(selectItem)
        }
    }

    /**
     * Last step of the load chain, started only after the detail load succeeds.
     */
    private fun fetchEvvaLinNorbeNorData() {
        viewModelScope.launch {
            val currentPhaseRequest =
                ChildLookupUseCase2.ChildLookupParams(childUid = _dataEvvaLin.value?.child?.uid.orEmpty())

            val currentPhaseResponse = norbeNorUseCase.execute(currentPhaseRequest)
            val converted = when(val result = currentPhaseResponse.result){
                is Result.Success ->{
                    val mapData = EvvaLinNorbeNorUiModel.Companion.fromDomain(result.data)
                    Result.Success(mapData, null)
                }
                is Result.Error ->{
                    Result.Error(result.exception)
                }
            }
            // Stores the quiz, then saves its uid and question for the vote and analytics, then
            // derives the selection state and totals from it.
            converted.onSuccessSuspend { mapData ->
                _isError.emit(false)
                _dataEvvaLinDetailNorbeNor.value = mapData
                // After this emit, getNorbeNorUid and submitNorbeNorEvvaLin see the new quiz uid.
                saveArticleUidValue(mapData.uid)
                saveArticleTitleValue(mapData.quiz)
                updateNorbeNorValue(mapData)
            }.onFailureSuspend {
                // A failed myth/fact load sets _isError to true.
                _isError.emit(true)
            }
        }
    }

    // Selected index: 0 for a myth answer, 1 for a fact answer, -1 when not answered yet
    private fun updateNorbeNorValue(mapData: EvvaLinNorbeNorUiModel) {
        // Any non-empty answer without "myth" (case-insensitive) maps to 1. For example, "Myth"
        // gives 0, "fact" gives 1, and "" gives -1.
        val clicked = if (mapData.userAnswer.isNotEmpty()){
            if (mapData.userAnswer.contains("myth", ignoreCase = true)) 0 else 1
        }else{
            -1
        }
        // Publishes "answered" whenever userAnswer is non-empty, independent of the index worked
        // out above.
        updateSelectedNorbeNorItemValue(mapData.userAnswer.isNotEmpty())
        updateSelectedItemValue(clicked)
        // Zero totals become null. For example, totalMythPercent 0.0 publishes null and 37.5
        // publishes 37.5.
        saveMythPercentValue(if (mapData.totalMythPercent == 0.0) null else mapData.totalMythPercent)
        saveFactPercentValue(if (mapData.totalFactPercent == 0.0) null else mapData.totalFactPercent)
        // A participant count of 0 publishes null, and 12 publishes 12.
        saveTotalParticipantValue(if (mapData.participant != 0) mapData.participant else null)
    }

    /**
     * Applies the same zero-to-null rule to the vote response, replacing the totals taken from the
     * quiz load.
     */
    private fun updateSubmitNorbeNorValue(data: SubmitEvvaLinNorbeNorUiModel) {
        saveMythPercentValue(if (data.totalMythPercent == 0.0) null else data.totalMythPercent)
        saveFactPercentValue(if (data.totalFactPercent == 0.0) null else data.totalFactPercent)
        saveTotalParticipantValue(if (data.participant != 0) data.participant else null)
    }

    /**
     * The answer and quiz uid are read from the flows when this coroutine runs. The child uid
     * falls back to "" when no phase is loaded.
     */
    private fun submitNorbeNorEvvaLin() {
        viewModelScope.launch {
            val request = PostEvvaLinNorbeNorRequestDomain(_dataArticleType.value, _dataArticleUid.value)
            val currentPhaseRequest =  UpdateChildProfile.Request(childUid = _dataEvvaLin.value?.child?.uid.orEmpty(), domain = request)

            // Unlike the other loads, this match has no else branch, so the compiler must see
            // Success and Error as the only cases.
            val result = postNorbeNorUseCase.execute(currentPhaseRequest).result
            val converted = when(result){
                is Result.Success ->{
                    Result.Success(SubmitEvvaLinNorbeNorUiModel.Companion.fromDomain(result.data), null)
                }
                is Result.Error ->{
                    val em = result.exception
                    Result.Error(em)
                }
            }
            // On failure, emits true once and keeps the previous vote response and totals. On
            // success, it clears the error, stores the response, logs analytics and then refreshes
            // the totals.
            converted.onFailureSuspend {
                _isErrorSubmitNorbeNor.emit(true)
            }.onSuccessSuspend { data ->
                _isErrorSubmitNorbeNor.emit(false)
                _dataSubmitNorbeNor.value = data
                // Logged after the response is stored, using the uid, title and answer current at
                // that moment.
                logArticleAnalyticsEvent()
                updateSubmitNorbeNorValue(data)
            }
        }
    }

    private fun logArticleAnalyticsEvent() {
        // The third argument is "mitos" when the answer contains "myth" in any case, and "fakta"
        // otherwise. For example, "MYTH" gives "mitos", and both "fact" and "" give "fakta".
        AnalyticsEvents2.trackNorbeNorVote(
            _dataArticleUid.value,
            _dataArticleTitle.value,
            if (_dataArticleType.value.contains("myth", ignoreCase = true)) "mitos" else "fakta"
        )
    }

    /**
     * Always requests page 1 with fixed filters, ordered by publish_date descending. Each call
     * replaces the whole list.
     */
    private fun fetchArticle(){
        viewModelScope.launch {
            val params = ArticleListQuery(
                query = "tumbuh-kembang-anak",
                format = "desc",
                orderBy = "publish_date",
                page = 1,
                parentUid = localPrefs.userId
            )

            val request = PhaseQueryLoader.Params(phaseType = "post-pregnancy", query = params)

            val result = articleUseCase.load(request).result

            val converted = when (result){
                is Result.Success ->{
                    // Expects result.data to be a List whose elements are all ArticleDomain. Each
                    // element is mapped to an Article in order.
                    Result.Success((result.data as List<*>).map { Article.Companion.fromResponse(it as ArticleDomain) }, null)
                }
                is Result.Error ->{
                    Result.Error(result.exception)
                }
            }

            // Keeps the Result returned by onSuccessSuspend, so the failure handler below is
            // attached to the same chain.
            val next = converted.onSuccessSuspend { data->
                _isErrorArticle.emit(false)
                _dataArticle.value = data
            }
            next.onFailureSuspend { exception ->
                _isErrorArticle.emit(true)
            }
        }
    }

    /**
     * Public, and also reachable through eventBookmarkArticle on the handler.
     */
    fun bookmarkArticle(articleUid: String, isSaved: Boolean) {
        val request = SaveArticleRequestDomain(
            isSaved
        )
        viewModelScope.launch {
            // Keyed by the article uid and the stored user id, carrying the requested saved flag.
            val result = postSaveArticleUseCase.execute(ArticleUserQuery.Input(articleUid = articleUid, userUid = localPrefs.userId, domain = request)).result
            val converted = when(result) {
                is Result.Success<*> ->{
                    // Publishes the bookmarked flag from the server response. Any result type
                    // other than Success or Error is turned into an IllegalStateException error.
                    Result.Success((result.data as SaveArticleDomain).isBookmarked, null)
                }
                is Result.Error ->{
                    val e = result.exception
                    Result.Error(e)
                }
                else -> Result.Error(IllegalStateException("unexpected result: $result"))
            }

            converted.onSuccessSuspend { data ->
                _isSaveArticle.emit(data)
                _isSaveArticleSuccess.emit(true)
                // Reloads the article list after a successful save. A failed save does not reload
                // it.
                fetchArticle()
            }.onFailureSuspend {
                _isErrorSaveArticle.emit(true)
                _isSaveArticleSuccess.emit(false)
            }
        }
    }

    /**
     * Public entry of the load chain. On success it starts fetchEvvaLinData, and only after the
     * profile has been emitted.
     */
    fun fetchUser() {
        viewModelScope.launch {
            val request = UserLookupUseCase.UserLookupRequest(userUid = localPrefs.userId)

            val result = userUseCase.execute(request).result
            val converted = when(result){
                is Result.Success ->{
                    val uiModel = ProfileUiModel.mapper.fromDomain(result.data)
                    Result.Success(uiModel, null)
                }
                is Result.Error ->{
                    val e = result.exception
                    Result.Error(e)
                }
            }

            // On failure the error state is raised, dataUser stays null and the rest of the
            // chain does not start.
            converted.onSuccessSuspend { data ->
                _dataUser.emit(data)
                fetchEvvaLinData()
            }.onFailureSuspend {
                _isError.emit(true)
            }
        }
    }

    /**
     * Clears the error flag before the request, so a retry hides an earlier failure while it runs.
     */
    private fun fetchEvvaLinDetailData(){
        viewModelScope.launch {
            _isError.emit(false)
            // Reads the child uid set by fetchEvvaLinData and uses an empty string when it is
            // missing.
            val result = evvaLinDetailUseCase.execute(request = ChildLookupUseCase.ChildLookupRequest(childUid = _dataEvvaLin.value?.child?.uid.orEmpty())).result
            val converted = when(result){
                is Result.Success<*> ->{
                    val uiModel = EvvaLinDetailUiModel.Companion.fromDomain(result.data as DetailEvvaLinDomain)
                    Result.Success(uiModel, null)
                }
                is Result.Error ->{
                    val e = result.exception
                    Result.Error(e)
                }
                else -> Result.Error(IllegalStateException("unexpected result: $result"))
            }

            converted.onFailureSuspend {
                _isLoading.emit(true)
            }.onSuccessSuspend { data ->
                _isLoading.emit(true)
                // The quiz load is launched in its own coroutine before the detail is emitted, so
                // it does not wait on that emit.
                fetchEvvaLinNorbeNorData()
                _dataEvvaLinDetail.emit(data)
            }
           }
    }

    private fun savePercentValue(value: Double) {
        viewModelScope.launch {
            _dataPercent.emit(value)
        }
    }

    /**
     * This setter and the ones below each emit from a new coroutine. Their order relative to later
     * reads of the same flow depends on how viewModelScope dispatches.
     */
    private fun saveArticleUidValue(value: String) {
        viewModelScope.launch {
            _dataArticleUid.emit(value)
        }
    }

    private fun saveArticleTitleValue(value: String) {
        viewModelScope.launch {
            _dataArticleTitle.emit(value)
        }
    }

    private fun saveMythPercentValue(value: Double?) {
        viewModelScope.launch {
            _dataTotalMythPercent.emit(value)
        }
    }

    private fun saveFactPercentValue(value: Double?) {
        viewModelScope.launch {
            _dataTotalFactPercent.emit(value)
        }
    }

    private fun saveTotalParticipantValue(value: Int?) {
        viewModelScope.launch {
            _dataTotalParticipantPercent.emit(value)
        }
    }

    /**
     * A data class holding flow references. Equality and copy compare and copy those references,
     * not the current values.
     */
    data class EvvaLinHomeState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val isErrorArticle: SharedFlow<Boolean>,
        val dataUser: StateFlow<ProfileUiModel?>,
        val dataChild: StateFlow<CurrentPhaseDetailUiModel?>,
        val dataEvvaLin: StateFlow<EvvaLinDetailUiModel?>,
        val dataArticle: StateFlow<List<Article>?>,
        val saveArticle: StateFlow<Boolean>,
        val isSaveArticleSuccess: SharedFlow<Boolean>,
        val dataNorbeNor: StateFlow<EvvaLinNorbeNorUiModel?>,
        val selectedItemNorbeNor: StateFlow<Int?>,
        val isSelectedItemNorbeNor: StateFlow<Boolean?>,
        val isErrorSubmitNorbeNor: SharedFlow<Boolean>,
        val changeNorbeNorAnswer: StateFlow<String>,
        val changeNorbeNorQuizUid: StateFlow<String>,
        val dataSubmitNorbeNor: StateFlow<SubmitEvvaLinNorbeNorUiModel?>,
        val dataTotalMythPercent: StateFlow<Double?>,
        val dataTotalFactPercent: StateFlow<Double?>,
        val dataTotalParticipantPercent: StateFlow<Int?>,
    )

    /**
     * The lambdas close over the ViewModel, so calling them after the ViewModel is cleared still
     * reaches this instance.
     */
    data class EvvaLinHomeHandler(
        val onInitialization : () -> Unit,
        val getStateIsLogin: () -> Boolean,
        val eventBookmarkArticle: (String, Boolean) -> Unit,
        val eventFetchArticle: () -> Unit,
        val getNorbeNorQuizUid: () -> String,
        val eventUpdateNorbeNorAnswer: (String) -> Unit,
        val eventUpdateSelectedItemValueChange: (Int) -> Unit,
        val eventUpdateIsSelectedMthFactItemValueChange: (Boolean) -> Unit
        )

}
