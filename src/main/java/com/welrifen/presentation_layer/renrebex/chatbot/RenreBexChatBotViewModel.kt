package com.welrifen.presentation_layer.renrebex.chatbot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.CodesItemRequestDomain
import app.domain.DialogCodeRequestDomain
import app.domain.PostDialogRecordsRequestDomain
import app.domain.RenreBexChatBotDomain
import app.domain.RenreBexChatBotOptionDomain
import app.otp.factory.UserInfoState
import app.query.RenreBexChatBotQuery
import app.ui.model.ChatBotOptionUiModel
import app.ui.model.ChatMessage
import app.usecase.CategoryListUseCase
import app.usecase.SubmitCategoryRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

/**
 * The consultation chat: bot dialogs come from dialogplan-svc (GET chatbot/{category_type}/users/
 * {user_uid}?start_point_code), each chosen option is kept as a record and leads to the dialog it
 * points at; a dialog without options ends the chat. endChat sends the records (POST
 * chatbot/{category_code}/users/{user_uid}/records) with saveByUser.
 */
class RenreBexChatBotViewModel(
    private val localPrefs: UserInfoState,
    private val categoryListUseCase: CategoryListUseCase,
    private val submitUseCase: SubmitCategoryRequest
) : ViewModel() {

    private val messagesFlow = MutableStateFlow<List<Any>>(emptyList())
    private val inputTextFlow = MutableStateFlow("")
    private val selectedOptionFlow = MutableStateFlow<List<ChatBotOptionUiModel?>>(emptyList())
    private val errorFlow = MutableStateFlow<Exception?>(null)
    private val sendingFlow = MutableStateFlow(false)
    private val resultFlow = MutableStateFlow<Result<PostDialogRecordsRequestDomain?>?>(null)

    val messagesState: StateFlow<List<Any>> = messagesFlow.asStateFlow()
    val inputTextState: StateFlow<String> = inputTextFlow.asStateFlow()
    val selectedOptionState: StateFlow<List<ChatBotOptionUiModel?>> = selectedOptionFlow.asStateFlow()
    val errorState: StateFlow<Exception?> = errorFlow.asStateFlow()
    val sendingState: StateFlow<Boolean> = sendingFlow.asStateFlow()
    val resultState: StateFlow<Result<PostDialogRecordsRequestDomain?>?> = resultFlow.asStateFlow()

    /** True while a bot answer is being loaded. */
    var isBotTyping: Boolean = false
        private set

    private var menuType: String = ""
    private var currentDialog: RenreBexChatBotDomain? = null
    private val records = mutableListOf<DialogCodeRequestDomain>()
    private var startPoint = 1

    /** Starts the chat of a menu ("info" or "effect") at its first dialog. */
    fun selectType(type: String) {
        menuType = type
        inputTextFlow.value = type
        loadDialog(null)
    }

    fun onOptionSelected(option: ChatBotOptionUiModel) {
        messagesFlow.value = messagesFlow.value + ChatMessage.TextMessage(true, option.optionCaption)
        // The request names each answered dialog (code, chosen option) under its start point.
        currentDialog?.let { records.add(DialogCodeRequestDomain(listOf(CodesItemRequestDomain(it.code, option.optionCode, option.optionId)), startPoint)) }
        selectedOptionFlow.value = emptyList()
        loadDialog(option.optionId)
    }

    suspend fun setSending(value: Boolean) {
        sendingFlow.emit(value)
    }

    /** Sends the chat's records; saveByUser 1 keeps the chat in the history. */
    fun endChat(saveByUser: Int) {
        viewModelScope.launch {
            val request = PostDialogRecordsRequestDomain(records.toList(), saveByUser)
            val outcome = submitUseCase.execute(SubmitCategoryRequest.Params(menuType, localPrefs.userId, request))
            val res = outcome.result
            resultFlow.emit(if (res is Result.Error) res else Result.Success(request))
        }
    }

    private fun loadDialog(startPoint: Int?) {
        this.startPoint = startPoint ?: 1
        viewModelScope.launch {
            isBotTyping = true
            val outcome = categoryListUseCase.execute(
                CategoryListUseCase.CategoryListParams(menuType, localPrefs.userId, RenreBexChatBotQuery(startPoint))
            )
            isBotTyping = false
            when (val res = outcome.result) {
                is Result.Success -> {
                    val dialogs = res.data.filterIsInstance<RenreBexChatBotDomain>()
                    if (dialogs.isNotEmpty()) {
                        messagesFlow.value = messagesFlow.value + dialogs.map { ChatMessage.TextMessage(false, it.body) }
                    }
                    val last = dialogs.lastOrNull()
                    currentDialog = last
                    val options = last?.dialogKbOption.orEmpty()
                        .filterIsInstance<RenreBexChatBotOptionDomain>()
                        .map { ChatBotOptionUiModel.fromDomain(it) }
                    if (options.isEmpty()) {
                        // No further choice: the chat has reached its end.
                        sendingFlow.emit(true)
                    } else {
                        selectedOptionFlow.emit(options)
                    }
                }
                is Result.Error -> errorFlow.emit(res.exception)
            }
        }
    }
}
