/*
 * Exposes the current user's chat history as a paged flow of UI models, along with read-only flows
 * for the selected item and a refreshing flag. The paging flow is built once, on first access,
 * from the use case with the stored user id and one shared query object. It is then mapped,
 * de-duplicated and cached in the view-model scope. submitCode changes that same query object in
 * place and does not rebuild the flow.
 */
package com.welrifen.presentation_layer.renrebex.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.otp.factory.UserInfoState
import app.query.HistoryRenreBexChatQuery
import app.ui.model.HistoryRenreBexChatUiModel
import app.usecase.HistoryRenreBexChatUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class HistoryRenreBexChatBotViewModel(
    private val localPrefs: UserInfoState,
    private val historyChatUseCase: HistoryRenreBexChatUseCase
) : ViewModel() {

    /**
     * Bundles the flows the screen collects; both StateFlows are read-only views, so only this
     * view model can change their values.
     */
    data class HistoryRenreBexChatState(
        val dataList: Flow<PagingData<HistoryRenreBexChatUiModel>>,
        val selectedHistoryItem: StateFlow<HistoryRenreBexChatUiModel?>,
        val isRefreshing: StateFlow<Boolean>
    )

    /**
     * A single query instance is kept for the view model's lifetime; dataList hands this same
     * reference to the use case and submitCode mutates it.
     */
    private val chatInput by lazy {
        HistoryRenreBexChatQuery(10, 1, "")
    }

    private val refreshingState by lazy {
        MutableStateFlow(false)
    }

    private val pagingEvent by lazy {
        MutableSharedFlow<Any>()
    }

    /**
     * Initialised eagerly, so reading it here creates pagingEvent's lazy value as soon as the view
     * model is constructed.
     */
    private val pagingState: SharedFlow<Any> = pagingEvent.asSharedFlow()

    private val selectedItemState: MutableStateFlow<HistoryRenreBexChatUiModel?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * Lazy is needed because dataList is declared below; an eager init here would read its
     * delegate before it exists and throw.
     */
    // Named apart from getUiState(): a delegated property has a getter of its own, which would take
    // the same JVM name.
    private val historyUiState: HistoryRenreBexChatState by lazy {
        HistoryRenreBexChatState(
            dataList = dataList,
            selectedHistoryItem = selectedItemState.asStateFlow(),
            isRefreshing = refreshingState.asStateFlow()
        )
    }

    /**
     * Built on the first read of historyUiState; cachedIn keeps the paging data in viewModelScope,
     * so later collectors reuse the loaded pages instead of starting a new load.
     */
    private val dataList by lazy {
        historyChatUseCase.execute(
            HistoryRenreBexChatUseCase.Input(
                userUid = localPrefs.getUserId(),
                query = chatInput
            )
        ).result
            .map { pagingData ->
                return@map pagingData.map {
                    HistoryRenreBexChatUiModel.Companion(null).fromDomain(it)
                }
            }
            .distinctUntilChanged()
            .cachedIn(viewModelScope)
    }

    /**
     * Returns the same state object on every call, because the lazy property builds it only once.
     */
    fun getUiState(): HistoryRenreBexChatState {
        return historyUiState
    }

    fun submitCode(code: String) {
        // Updates the category code on the shared query in place; nothing here triggers a reload
        // of the paging flow.
        chatInput.setCategoryCode(code)
    }
}
