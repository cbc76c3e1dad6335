/*
 * Requests a consultation token and exposes the request's progress, its outcome and a
 * terms-agreement flag to the UI as read-only state flows. A call to fetchConsultationToken runs
 * the use case in viewModelScope, maps a success to a UI model and then writes the loading, error,
 * message and token flows. The handler bundles the callbacks the screen invokes, and state wraps
 * the private mutable flows so that only this class can write them.
 */
package com.welrifen.presentation_layer.home.ask_expert

import analytics.AnalyticsEvents2
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.query.GenerateTokenQuery
import result.Result
import app.ui.model.GenerateTokenUiModel
import app.usecase.QueryItems

class AskExpertViewModel (private val generateTokenUseCase: QueryItems) : ErrorViewModel() {

    /**
     * Null until the first fetch starts, then true while a request runs and false after either
     * outcome.
     */
    private val isLoading: MutableStateFlow<Boolean?> by lazy {
        MutableStateFlow(null)
    }
    private val isError: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }
    private val isErrorMessage: MutableStateFlow<String?> by lazy {
        MutableStateFlow(null)
    }
    private val changeTerm: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }
    private val tokenData: MutableStateFlow<GenerateTokenUiModel?> by lazy {
        MutableStateFlow(null)
    }

    fun fetchConsultationToken() {
        viewModelScope.launch {
            isLoading.emit(true)
            // Each call launches its own coroutine without cancelling earlier ones, so overlapping
            // fetches may finish in any order and the last one to emit wins.
            generateTokenUseCase.execute(
               QueryItems.Params(GenerateTokenQuery("KD"))
            ).result
                .let { result ->
                    // Map the token response to its UI model, keeping errors as they are
                    when (result) {
                        is Result.Success -> Result.Success(GenerateTokenUiModel.Companion(null).fromDomain(result.data), null)
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend {
                    isLoading.emit(false)
                    isError.emit(false)
                    isErrorMessage.emit(null)
                    // The token is only written on success, so a later failed fetch leaves the
                    // earlier token in place while isError becomes true.
                    tokenData.emit(value = it)
                }.onFailureSuspend { error ->
                    isLoading.emit(false)
                    isError.emit(true)
                    isErrorMessage.emit(getErrorMessage(error))
                }
        }
    }

    /**
     * Because it is lazy, one state instance is built on first access and shared by every
     * collector.
     */
    val state by lazy {
        AskExpertState(
            isLoading = isLoading.asStateFlow(),
            isError = isError.asStateFlow(),
            isErrorMessage = isErrorMessage.asStateFlow(),
            tokenData = tokenData.asStateFlow(),
            changeTerm = changeTerm.asStateFlow()
        )
    }

    data class AskExpertState(
        val isLoading: StateFlow<Boolean?>,
        val isError: StateFlow<Boolean>,
        val isErrorMessage: StateFlow<String?>,
        val tokenData: StateFlow<GenerateTokenUiModel?>,
        val changeTerm: StateFlow<Boolean?>
    )

    /**
     * onInitialization only records an analytics event; the token is fetched only when the screen
     * calls fetchConsultationToken.
     */
    val handler by lazy {
        AskExpertHandler(
            onInitialization = {AnalyticsEvents2.trackAskExpertIntro()},
            eventUpdateTerm = { updateTerm(it)},
            fetchConsultationToken = {fetchConsultationToken()}
        )
    }

    /**
     * Since StateFlow ignores a value equal to its current one, emitting the same agreement twice
     * does not notify collectors again.
     */
    fun updateTerm(isAgree: Boolean) {
        viewModelScope.launch {
            changeTerm.emit(value = isAgree)
        }
    }

    data class AskExpertHandler(
        val onInitialization:() -> Unit,
        val eventUpdateTerm:(Boolean) -> Unit,
        val fetchConsultationToken:() -> Unit
    )
}
