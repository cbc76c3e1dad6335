/*
 * Drives a myth-or-fact quiz screen. It loads the user's current phase detail, then the chosen
 * quiz with its vote totals, and then a paged list of other quizzes filtered by a search text.
 * Private mutable flows hold all screen state, and `state` exposes them read-only. `handler`
 * bundles small function objects that the screen calls to start loading, read the quiz uid,
 * answer, retry and change the selection. Each loading step runs in viewModelScope and starts the
 * next only on success. An answer is logged for analytics, then either posted or followed by a
 * refetch, and the returned totals replace the shown ones.
 */
package com.welrifen.presentation_layer.obbelix.norbenor

import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import app.domain.PostEvvaLinNorbeNorRequestDomain
import app.otp.factory.UserInfoState
import app.query.ListNorbeNorQuery
import app.ui.model.EvvaLinNorbeNorUiModel
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.SubmitEvvaLinNorbeNorUiModel
import result.Result
import app.usecase.ChildLookupUseCase2
import app.usecase.ChildQuizLookupUseCase
import app.usecase.FetchUserRecord
import usecase.ListMythFactUseCase
import app.usecase.UpdateChildProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Six use cases supply the data: phase detail, quiz lookup by child, quiz lookup by child and
 * quiz, the paged list, and the answer post. UserInfoState supplies only the user id.
 */
class ListMythOrFactViewModel(
    private val localPrefs: UserInfoState,
    private val childUseCase: FetchUserRecord,
    private val norbeNorUseCase: ChildLookupUseCase2,
    private val detailNorbeNorUseCase: ChildQuizLookupUseCase,
    private val listNorbeNorUseCase: ListMythFactUseCase,
    private val postNorbeNorUseCase: UpdateChildProfile
) : ViewModel() {

    /**
     * all state value
     */
    private val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    /**
     * Set on any failed phase, detail or refresh load, and cleared when a detail or refresh load
     * starts or succeeds. A failed submit does not touch it.
     */
    private val isError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The quiz currently shown. It stays null until the first successful detail or refresh load.
     */
    private var dataNorbeNor: MutableStateFlow<EvvaLinNorbeNorUiModel?> = MutableStateFlow(null)
    /**
     * Starts as an empty page set so the list can be collected before any fetch. Each emission
     * from fetchListNorbeNor replaces it whole.
     */
    private var dataListNorbeNor: MutableStateFlow<PagingData<EvvaLinNorbeNorUiModel>> =
        MutableStateFlow(PagingData.empty())
    /**
     * Reports only the outcome of a submit: true on failure and false on success.
     */
    private var isErrorSubmitNorbeNor: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * The last answer text chosen by the user. It is posted with the quiz uid and also decides the
     * analytics label.
     */
    private var changeNorbeNorAnswer: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Set by onInitialization. It stays null until then, and readers map null to an empty string.
     */
    private var changeNorbeNorQuizUid: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * The result of the last successful submit. It is kept as given, while its totals are copied
     * into the three total flows.
     */
    private var dataSubmitNorbeNor: MutableStateFlow<SubmitEvvaLinNorbeNorUiModel?> =
        MutableStateFlow(
            null
        )
    /**
     * The selected option index: 0 for myth, 1 for fact, and -1 when nothing is selected.
     */
    private var selectedItemNorbeNor: MutableStateFlow<Int> = MutableStateFlow(-1)
    private var isSelectedItemNorbeNor: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null means the total is hidden. A zero from the server is stored as null.
     */
    private val dataTotalMythPercent: MutableStateFlow<Double?> = MutableStateFlow(null)
    private val dataTotalFactPercent: MutableStateFlow<Double?> = MutableStateFlow(null)
    /**
     * Holds a participant count, not a percent. Zero is stored as null.
     */
    private val dataTotalParticipantPercent: MutableStateFlow<Int?> = MutableStateFlow(null)
    private var currentPhaseDetail: MutableStateFlow<CurrentPhaseDetailUiModel?> =
        MutableStateFlow(null)
    /**
     * A copy of the chosen answer that is read only when building the analytics event.
     */
    private var detailAnswer: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Kept so each new list collection can cancel the one before it.
     */
    private var listNorbeNorJob: Job? = null

    /** model to query norbenor */
    private val query = lazy { ListNorbeNorQuery(null, 10, 1, null, null, null) }

    /**
     * Text search over the myth/fact list (from the other copy of this class). It starts empty,
     * and an empty text shows every item.
     */
    private val searchQuery: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * all state to transfer data result
     */
    val state by lazy {
        // Every field is a read-only view of a private flow, so the screen can observe state but
        // only this class can change it.
        ListMythOrFactState(
            isLoading.asStateFlow(),
            isError.asStateFlow(),
            dataNorbeNor.asStateFlow(),
            dataListNorbeNor.asStateFlow(),
            isErrorSubmitNorbeNor.asSharedFlow(),
            changeNorbeNorAnswer.asStateFlow(),
            changeNorbeNorQuizUid.asStateFlow(),
            dataSubmitNorbeNor.asStateFlow(),
            selectedItemNorbeNor.asStateFlow(),
            isSelectedItemNorbeNor.asStateFlow(),
            dataTotalMythPercent.asStateFlow(),
            dataTotalFactPercent.asStateFlow(),
            dataTotalParticipantPercent.asStateFlow()
        )
    }

    /** all observable function */
    val handler by lazy {
        // The order matches ListMythOrFactHandler: ResultHandler is onInitialization, TextProvider
        // is getNorbeNorQuizUid, ResultConsumer is eventUpdateNorbeNorAnswer, LaunchLoader is
        // retryListNorbeNor, and the last two change the selection.
        ListMythOrFactHandler(
            ResultHandler(this@ListMythOrFactViewModel),
            TextProvider(this@ListMythOrFactViewModel),
            ResultConsumer(this@ListMythOrFactViewModel),
            LaunchLoader(this@ListMythOrFactViewModel),
            IndexHandler(this@ListMythOrFactViewModel),
            BooleanHandler(this@ListMythOrFactViewModel)
        )
    }

    /**
     * fetch detail growth data
     */
    private fun loadCurrentPhaseDetail() {
        // This is the start of the chain phase detail → norbenor detail → paged list. A later step
        // runs only if the one before it succeeds. A phase detail error sets the error flag and
        // ends loading.
        viewModelScope.launch {
            // The request uses the user id held in UserInfoState, not a child uid. The child uid
            // comes from this response.
            val request = FetchUserRecord.Request(userUid = localPrefs.userId)
            // Maps the domain result to a UI-model result, so the success and failure branches
            // below deal only with UI types.
            val result = when (val response = childUseCase.execute(request).result) {
                is Result.Success -> Result.Success(CurrentPhaseDetailUiModel.factory.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            result.onSuccessSuspend {
                currentPhaseDetail.value = it
                loadNorbeNorDetail()
            }.onFailureSuspend {
                isError.value = true
                isLoading.value = false
            }
        }
    }

    /**
     * fetch detail norbeNor data
     */
    private fun loadNorbeNorDetail() {
        // Also reached directly from LaunchLoader for retries. Those retries reuse the phase
        // detail stored by the first load.
        viewModelScope.launch {
            isError.value = false
            // If the phase detail or the quiz uid is missing, empty strings are sent in their
            // place.
            val query = ChildQuizLookupUseCase.ChildQuizLookupParams(
                childUid = currentPhaseDetail.value?.child?.uid ?: "",
                quizUid = changeNorbeNorQuizUid.value ?: ""
            )
            val result = when (val response = detailNorbeNorUseCase.execute(query).result) {
                is Result.Success -> Result.Success(EvvaLinNorbeNorUiModel.Companion.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            result
                .onSuccessSuspend { norbeNor ->
                    dataNorbeNor.value = norbeNor
                    // Derives the selection and the shown totals from the loaded quiz before the
                    // spinner is cleared.
                    applyNorbeNor(norbeNor)
                    isLoading.value = false
                    // fetchListNorbeNor collects without end. Each successful reload (LaunchLoader)
                    // replaces the previous collection.
                    listNorbeNorJob?.cancel()
                    listNorbeNorJob = viewModelScope.launch { fetchListNorbeNor() }
                }
                .onFailureSuspend {
                    isError.value = true
                    isLoading.value = false
                }
        }
    }

    /**
     * fetch list norbeNor data, excluding the current quiz
     */
    private suspend fun fetchListNorbeNor() {
        // The lazy query is one shared object. Its exclude uid is overwritten before every fetch
        // so the list leaves out the quiz being shown.
        query.value.setExcludeQuizUid(changeNorbeNorQuizUid.value)
        // cachedIn comes before combine. A new search text then re-filters the cached pages and
        // does not start a new request.
        listNorbeNorUseCase
            .execute(ListMythFactUseCase.Params(query.value))
            .flow
            .map { pagingData ->
                pagingData.map { item ->
                    EvvaLinNorbeNorUiModel.Companion.fromDomain(item)
                }
            }
            .distinctUntilChanged()
            .cachedIn(viewModelScope)
            // Keeps only the items whose quiz text contains the search text, ignoring case.
            .combine(searchQuery) { pagingData, text ->
                if (text.isEmpty()) pagingData else pagingData.filter { it.quiz.contains(text, ignoreCase = true) }
            }
            .collect {
                // Each filtered PagingData replaces the previous one. Typing "tea", for example,
                // keeps only items whose quiz text contains "tea", "TEA" and the like.
                dataListNorbeNor.emit(it)
            }
    }

    /**
     * Reloads the quiz by child uid alone. On success it updates the totals and the selection but
     * does not restart the paged list.
     */
    private fun refreshNorbeNor() {
        viewModelScope.launch {
            val query = ChildLookupUseCase2.ChildLookupParams(currentPhaseDetail.value?.child?.uid ?: "")
            val result = when (val response = norbeNorUseCase.execute(query).result) {
                is Result.Success -> Result.Success(EvvaLinNorbeNorUiModel.Companion.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            result
                .onSuccessSuspend { norbeNor ->
                    dataNorbeNor.value = norbeNor
                    applyNorbeNor(norbeNor)
                    isLoading.value = false
                    isError.value = false
                }
                .onFailureSuspend {
                    isError.value = true
                    isLoading.value = false
                }
        }
    }

    /**
     * submit norbeNor data
     */
    private fun submitNorbeNor() {
        viewModelScope.launch {
            // Posts the stored answer with the quiz uid. The call site has already checked that
            // the quiz uid is not empty.
            val body =
                PostEvvaLinNorbeNorRequestDomain(changeNorbeNorAnswer.value, changeNorbeNorQuizUid.value)
            val query = UpdateChildProfile.Request(
                childUid = currentPhaseDetail.value?.child?.uid ?: "",
                domain = body
            )
            val result = when (val response = postNorbeNorUseCase.execute(query).result) {
                is Result.Success -> Result.Success(SubmitEvvaLinNorbeNorUiModel.Companion.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }
            // On success the totals are stored first and false is emitted last, so a collector of
            // the error flow sees the new totals.
            result
                .onFailureSuspend {
                    isErrorSubmitNorbeNor.emit(true)
                }
                .onSuccessSuspend { submitted ->
                    dataSubmitNorbeNor.value = submitted
                    applySubmitNorbeNor(submitted)
                    isErrorSubmitNorbeNor.emit(false)
                }
        }
    }

    /**
     * track norbeNor vote
     */
    private fun trackNorbeNorVote() {
        // The third argument is "mitos" when the answer contains "myth" in any case, for example
        // "MYTH". Otherwise it is "fakta", and that includes an empty answer.
        AnalyticsEvents2.trackNorbeNorVote(
            changeNorbeNorQuizUid.value.orEmpty(),
            detailAnswer.value,
            if (changeNorbeNorAnswer.value.contains("myth", ignoreCase = true)) "mitos" else "fakta"
        )
    }

    /**
     * Sets the search text; the list shown is filtered by it at once.
     */
    fun updateQuery(newQuery: String) {
        // fetchListNorbeNor combines with this flow, so an active list collection filters again
        // with the new text.
        searchQuery.value = newQuery
    }

    /**
     * Reads the search text without subscribing. The empty string is the starting value.
     */
    fun currentQuery(): String = searchQuery.value

    /**
     * all reduce method to change state value
     */
    /**
    the reduce one state from two state
     */
    private fun reduceSelectedCheckItem(isSelected: Boolean, selectedGroupItem: Int) {
        // Updates the selected flag and then the index, each in its own coroutine.
        setLoading(isSelected)
        setSelectedItem(selectedGroupItem)
    }

    /**
     * set whether a norbenor item is selected
     */
    private fun setLoading(isLoading: Boolean) {
        // Sets whether an option is selected. It does not touch isLoading.
        viewModelScope.launch { isSelectedItemNorbeNor.emit(isLoading) }
    }

    /**
     * set selected norbenor item
     */
    private fun setSelectedItem(selected: Int) {
        viewModelScope.launch { selectedItemNorbeNor.emit(selected) }
    }

    /**
     * set change answer value
     */
    private fun setAnswer(answer: String) {
        viewModelScope.launch { changeNorbeNorAnswer.emit(answer) }
    }

    /**
     * set data answer
     */
    private fun setDetailAnswer(answer: String) {
        viewModelScope.launch { detailAnswer.emit(answer) }
    }

    /**
     * set question uid
     */
    private fun setQuizUid(quizUid: String) {
        // Writes the quiz uid in a launched coroutine, so the value is stored when that coroutine
        // runs.
        viewModelScope.launch { changeNorbeNorQuizUid.emit(quizUid) }
    }

    /**
     * set total fact percent
     */
    private fun setTotalFactPercent(percent: Double?) {
        viewModelScope.launch { dataTotalFactPercent.emit(percent) }
    }

    /**
     * set total myth percent
     */
    private fun setTotalMythPercent(percent: Double?) {
        viewModelScope.launch { dataTotalMythPercent.emit(percent) }
    }

    /**
     * set total participant
     */
    private fun setTotalParticipant(participant: Int?) {
        viewModelScope.launch { dataTotalParticipantPercent.emit(participant) }
    }

    /**
     * set data norbenor
     */
    private fun applyNorbeNor(norbeNor: EvvaLinNorbeNorUiModel) {
        // For example, "Myth" gives index 0 and "fact" gives index 1. An empty answer gives -1 and
        // leaves the selected flag false.
        val selectedIndex = if (norbeNor.userAnswer.isNotEmpty()) {
            if (norbeNor.userAnswer.contains("myth", ignoreCase = true)) 0 else 1
        } else {
            -1
        }
        reduceSelectedCheckItem(norbeNor.userAnswer.isNotEmpty(), selectedIndex)
        // A percent of 0.0 is hidden as null.
        setTotalMythPercent(if (norbeNor.totalMythPercent == 0.0) null else norbeNor.totalMythPercent)
        setTotalFactPercent(if (norbeNor.totalFactPercent == 0.0) null else norbeNor.totalFactPercent)
        // A participant count of 0 is stored as null, and any other count is kept, for example 42.
        setTotalParticipant(if (norbeNor.participant != 0) norbeNor.participant else null)
    }

    /**
     * set data submit norbenor
     */
    private fun applySubmitNorbeNor(submitted: SubmitEvvaLinNorbeNorUiModel) {
        // This uses the same hiding rules as applyNorbeNor. Here they are applied to the totals
        // returned after a submit.
        setTotalMythPercent(if (submitted.totalMythPercent == 0.0) null else submitted.totalMythPercent)
        // These totals come from the submit response, so they replace the ones loaded with the
        // quiz.
        setTotalFactPercent(if (submitted.totalFactPercent == 0.0) null else submitted.totalFactPercent)
        setTotalParticipant(if (submitted.participant != 0) submitted.participant else null)
    }

    /**
     * all state model to update value
     */
    data class ListMythOrFactState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val dataNorbeNor: StateFlow<EvvaLinNorbeNorUiModel?>,
        val dataListNorbeNor: Flow<PagingData<EvvaLinNorbeNorUiModel>>,
        val isErrorSubmitNorbeNor: SharedFlow<Boolean>,
        val changeNorbeNorAnswer: StateFlow<String>,
        val changeNorbeNorQuizUid: StateFlow<String?>,
        val dataSubmitNorbeNor: StateFlow<SubmitEvvaLinNorbeNorUiModel?>,
        val selectedItemNorbeNor: StateFlow<Int>,
        val isSelectedItemNorbeNor: StateFlow<Boolean>,
        val dataTotalMythPercent: StateFlow<Double?>,
        val dataTotalFactPercent: StateFlow<Double?>,
        val dataTotalParticipantPercent: StateFlow<Int?>
    )

    /**
     * set all observable model
     */
    data class ListMythOrFactHandler(
        val onInitialization: (String) -> Unit,
        val getNorbeNorQuizUid: () -> String,
        val eventUpdateNorbeNorAnswer: (String) -> Unit,
        val retryListNorbeNor: () -> Unit,
        val eventUpdateSelectedItemValueChange: (value: Int) -> Unit,
        val eventUpdateIsSelectedMthFactItemValueChange: (isSelected: Boolean) -> Unit
    )

    /**
     * provides the current quiz uid
     */
    class TextProvider(private val viewModel: ListMythOrFactViewModel) : () -> String {
        /**
         * Returns an empty string while no quiz uid has been set.
         */
        override fun invoke(): String = viewModel.quizUidOrEmpty()
    }

    /**
     * loads the current phase detail for the given quiz uid
     */
    class ResultHandler(private val viewModel: ListMythOrFactViewModel) : (String) -> Unit {
        /**
         * Starts the load chain first and stores the uid afterwards. The uid is only read after
         * the phase detail request has finished.
         */
        override fun invoke(quizUid: String) {
            // The quiz uid is not read here. It is read later, in loadNorbeNorDetail, after the
            // phase detail request has returned.
            viewModel.loadCurrentPhaseDetail()
            viewModel.setQuizUid(quizUid)
        }
    }

    /**
     * stores the chosen answer and submits it
     */
    class ResultConsumer(private val viewModel: ListMythOrFactViewModel) : (String) -> Unit {
        /**
         * The answer is stored twice, once for the post and once for the analytics event, and the
         * event is sent before the network call.
         */
        override fun invoke(answer: String) {
            viewModel.setAnswer(answer)
            viewModel.setDetailAnswer(answer)
            viewModel.trackNorbeNorVote()
            // With a quiz uid the answer is posted. Without one, the norbenor is fetched again by
            // child uid only, and the answer is not sent.
            if (viewModel.quizUidOrEmpty().isNotEmpty()) {
                viewModel.submitNorbeNor()
            } else {
                viewModel.refreshNorbeNor()
            }
        }
    }
    /**
     * Sets only the selected index and leaves the selected flag unchanged.
     */
    inner class IndexHandler(private val viewModel: ListMythOrFactViewModel) : (Int) -> Unit {
        override fun invoke(index: Int) {
            viewModel.setSelectedItem(index)
        }
    }
    /**
     * Sets only the selected flag and leaves the index unchanged.
     */
    inner class BooleanHandler(private val viewModel: ListMythOrFactViewModel) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            viewModel.setLoading(value)
        }
    }

    /**
     * reloads the norbenor detail
     */
    inner class LaunchLoader(private val viewModel: ListMythOrFactViewModel) : () -> Unit {
        /**
         * Runs the detail step again with the stored phase detail and quiz uid. On success it
         * restarts the paged list.
         */
        override fun invoke() {
            viewModel.loadNorbeNorDetail()
        }
    }

    /**
     * Maps a missing quiz uid to an empty string for callers that test isNotEmpty.
     */
    private fun quizUidOrEmpty(): String = changeNorbeNorQuizUid.value ?: ""
}
