package com.welrifen.presentation_layer.obbelix.norbenor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui.model.EvvaLinNorbeNorUiModel
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.SubmitEvvaLinNorbeNorUiModel

@HiltViewModel
class ListMythOrFactViewModel @Inject constructor(
    private val getAllNorbeNorUseCase: GetAllNorbeNorUseCase,
    private val getAllNorbeNorByIdUseCase: GetAllNorbeNorByIdUseCase,
    private val getCurrentPhaseUseCase: GetCurrentPhaseUseCase,
    private val submitNorbeNorUseCase: SubmitNorbeNorUseCase,
) : ViewModel() {

    private val _currentPhase by lazy { MutableStateFlow<CurrentPhaseDetailUiModel?>(null) }
    val currentPhase: StateFlow<CurrentPhaseDetailUiModel?> get() = _currentPhase

    private val _detailMutableStateFlow by lazy { MutableStateFlow<EvvaLinNorbeNorUiModel?>(null) }
    val detailFlow: StateFlow<EvvaLinNorbeNorUiModel?> get() = _detailMutableStateFlow

    private val _isError by lazy { MutableStateFlow(false) }
    val isError: StateFlow<Boolean> get() = _isError

    private val _errorSharedFlow by lazy { MutableSharedFlow<Exception>() }
    val errorFlow: SharedFlow<Exception> get() = _errorSharedFlow

    private val _mythFacts by lazy { MutableStateFlow(PagingData.empty<EvvaLinNorbeNorUiModel>()) }
    val mythFacts: StateFlow<PagingData<EvvaLinNorbeNorUiModel>> get() = _mythFacts

    /**
     * Starts true so the screen shows loading before any page or empty state arrives.
     */
    private val _loadingMutableStateFlow by lazy { MutableStateFlow(true) }
    val loading: StateFlow<Boolean> get() = _loadingMutableStateFlow

    /**
     * Starts empty, so phases show the empty state until updateQuery sets text.
     */
    private val query by lazy { MutableStateFlow("") }

    private val _submitMutableStateFlow by lazy { MutableStateFlow<SubmitEvvaLinNorbeNorUiModel?>(null) }
    val submitFlow: StateFlow<SubmitEvvaLinNorbeNorUiModel?> get() = _submitMutableStateFlow

    var selectedNorbeNor: EvvaLinNorbeNorUiModel? = null
        private set

    var norbeNorId: String = ""
        private set

    var answer: String? = null
        private set

    var submitResult: SubmitEvvaLinNorbeNorUiModel? = null
        private set

    fun updateQuery(newQuery: String) {
        query.value = newQuery
    }

    // Reloads the list for every new phase, or shows the empty state when there is no query.
    fun observeCurrentPhase() {
        viewModelScope.launch {
            // collectLatest cancels the previous block, including a running getMythFacts
            // collection, when a new phase arrives. Without it, the never-ending list collection
            // would stop any later phase from being handled.
            getCurrentPhaseUseCase().collectLatest { phase ->
                _currentPhase.emit(phase)
                // The query is read only when a phase arrives. updateQuery alone never triggers a
                // reload.
                if (!query.value.isNullOrEmpty()) {
                    showSearchResults()
                    getMythFacts()
                } else {
                    showEmptyState()
                }
            }
        }
    }

    /**
     * Suspends for as long as the paging flow emits, so it returns only when the calling coroutine
     * is cancelled.
     */
    private suspend fun getMythFacts() {
        getAllNorbeNorUseCase(query.value)
            // Transform the PagingData elements
            .map { pagingData -> pagingData.map { EvvaLinNorbeNorUiModel.fromDomain(it) } }
            .collectLatest { pagingData ->
                _loadingMutableStateFlow.value = false
                _mythFacts.value = pagingData
            }
    }

    private fun showEmptyState() {
        _mythFacts.value = PagingData.empty()
    }

    private fun showSearchResults() {
        _loadingMutableStateFlow.value = true
    }

    /**
     * Unlike reloadDetail, this leaves answer unchanged.
     */
    fun loadDetail(uid: String) {
        viewModelScope.launch {
            getAllNorbeNorByIdUseCase(
                uid,
                onSuccess = { norbeNor ->
                    _isError.emit(false)
                    selectedNorbeNor = norbeNor
                    norbeNorId = norbeNor.id
                    _detailMutableStateFlow.emit(norbeNor)
                },
                onError = {
                    _isError.emit(true)
                }
            )
        }
    }

    /**
     * Sends norbeNorId, which stays "" until a loadDetail or reloadDetail success sets it.
     */
    fun submitAnswer(selectedAnswer: String) {
        viewModelScope.launch {
            submitNorbeNorUseCase(
                norbeNorId,
                selectedAnswer,
                onSuccess = { result ->
                    submitResult = result
                    _submitMutableStateFlow.emit(result)
                    reloadDetail()
                },
                onError = { exception ->
                    _errorSharedFlow.emit(exception)
                }
            )
        }
    }

    // Refreshes the detail after a submission, then reloads the list.
    private fun reloadDetail() {
        // getMythFacts in onSuccess keeps this coroutine collecting until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            getAllNorbeNorByIdUseCase(
                norbeNorId,
                onSuccess = { norbeNor ->
                    _isError.emit(false)
                    selectedNorbeNor = norbeNor
                    answer = norbeNor.answer
                    norbeNorId = norbeNor.id
                    _detailMutableStateFlow.emit(norbeNor)
                    getMythFacts()
                }
            )
        }
    }
}
