/*
 * Loads the detail of one chat history record and deletes it, exposing loading, error, detail data
 * and delete result as read-only state flows and the user actions as lambdas. openRecord must run
 * first, because it stores the record uid that both event lambdas read; calling an event before
 * then throws, since recordUid is lateinit. Each operation launches a coroutine in viewModelScope,
 * passes the user id from localPrefs and the record uid to a use case, and writes the outcome into
 * the private mutable flows.
 */
package com.welrifen.presentation_layer.renrebex.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.DetailHistoryRenreBexChatUiModel
import app.otp.factory.UserInfoState as SessionRepository
import result.Result
import usecase.DetailHistoryKlikKBChatUseCase
import app.usecase.RecordFetchUseCase

/**
 * Detail History RenreBex Chat Bot View Model
 * @property localPrefs [SessionRepository]
 * @property detailUseCase [DetailHistoryKlikKBChatUseCase]
 */
class DetailHistoryRenreBexChatBotViewModel(
    private val localPrefs: SessionRepository,
    private val detailUseCase: DetailHistoryKlikKBChatUseCase,
    private val deleteHistoryUseCase: RecordFetchUseCase
) : ViewModel() {

    private val isLoadingFlow: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val isErrorFlow: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val dataDetailFlow: MutableStateFlow<DetailHistoryRenreBexChatUiModel?> by lazy {
        MutableStateFlow(null)
    }
    private val deleteHistoryFlow: MutableStateFlow<Unit?> by lazy { MutableStateFlow(null) }

    /**
     * Written only by openRecord. The event lambdas read it when invoked, not when created, so a
     * later openRecord points refresh and delete at the new record.
     */
    private lateinit var recordUid: String
    /**
     * Exposes asStateFlow views, so observers can read the flows but cannot emit into them.
     */
    val state: DetailHistoryRenreBexChatBotState by lazy {
        DetailHistoryRenreBexChatBotState(
            dataDetail = dataDetailFlow.asStateFlow(),
            deleteHistory = deleteHistoryFlow.asStateFlow(),
            isLoading = isLoadingFlow.asStateFlow(),
            isError = isErrorFlow.asStateFlow()
        )
    }
    val events: DetailHistoryRenreBexChatBotHandler by lazy {
        DetailHistoryRenreBexChatBotHandler(
            eventDeleteRecord = {
                deleteRecord(recordUid)
            },
            eventRefresh = {
                fetchDetail(recordUid)
            }
        )
    }

    /**
     * Fetch Detail RenreBex Chat Bot history record
     */
    private fun fetchDetail(recordUid: String) {
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            // Clears any earlier error before the request, so a refresh after a failure hides the
            // error indicator while loading.
            isErrorFlow.emit(false)

            // The user uid is read from localPrefs.userId on every request.
            DetailHistoryKlikKBChatUseCase.Request(
                uid = localPrefs.userId,
                recordUid = recordUid
            ).let { detailUseCase.execute(it) }.result.let { res ->
                when (res) {
                    is Result.Success -> {
                        // The error branch is rewrapped as well so that both branches produce one
                        // Result type that the onFailureSuspend and onSuccessSuspend chain below
                        // can handle.
                        Result.Success(DetailHistoryRenreBexChatUiModel.mapper.fromDomain(res.data), null)
                    }
                    is Result.Error -> {
                        Result.Error(res.exception)
                    }
                }
            }.onFailureSuspend {
                // The last loaded detail stays in dataDetailFlow on failure.
                isErrorFlow.emit(true)
                isLoadingFlow.emit(false)
            }.onSuccessSuspend {
                dataDetailFlow.emit(it)
                isLoadingFlow.emit(false)
                isErrorFlow.emit(false)
            }
        }
    }

    private fun deleteRecord(
        recordUid: String
    ) {
        // Deleting never changes the loading flag, only the error flag.
        viewModelScope.launch {
            isErrorFlow.emit(false)

            RecordFetchUseCase.RecordRequest(
                recordUid,
                localPrefs.userId
            ).let { deleteHistoryUseCase.execute(it) }.result.onFailureSuspend {
                isErrorFlow.emit(true)
            }.onSuccessSuspend {
                // StateFlow skips values equal to its current one, so once this holds Unit, a
                // later successful delete does not notify collectors again.
                deleteHistoryFlow.emit(it)
                isErrorFlow.emit(false)
            }
        }
    }

    /**
     * Open Record History RenreBex Chat Bot by Uid
     */
    fun openRecord(recordUid: String) {
        // Stored before fetching so that the refresh and delete events target this record.
        this.recordUid = recordUid
        fetchDetail(recordUid)
    }

    data class DetailHistoryRenreBexChatBotHandler(
        val eventDeleteRecord: () -> Unit,
        val eventRefresh: () -> Unit
    )

    data class DetailHistoryRenreBexChatBotState(
        val dataDetail: StateFlow<DetailHistoryRenreBexChatUiModel?>,
        val deleteHistory: StateFlow<Unit?>,
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>
    )
}
