/*
 * Handles the forgot-password screen. It checks a phone number, posts a reset request through the
 * use case and reports the outcome through flows that the screen observes. sendVerificationCode
 * clears the earlier error flags, switches loading on, maps the response to the domain model and
 * then publishes it, while reportError sends each failure to one of three error flows. The shared
 * flows have no replay, so a value emitted while nothing collects is lost; resultState and
 * sendCodeFlow keep their latest value.
 */
package com.welrifen.presentation_layer.auth.screen.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.core.data.api_exception.exception.BadRequestException
import domain.ForgotPassword
import dto.ForgotPasswordRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import resource.Resource
import state.ErrorState
import usecase.PostForgotPasswordUseCase
import validator.isValidPhone

class ForgotPasswordViewModel(
    private val postForgotPasswordUseCase: PostForgotPasswordUseCase,
) : ViewModel() {

    companion object

    private val loadingFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow(replay = 0) }
    private val loadingState: SharedFlow<Boolean> = loadingFlow.asSharedFlow()

    private val resultFlow: MutableStateFlow<Resource<ForgotPassword>?> by lazy { MutableStateFlow(null) }
    /**
     * Backed by a StateFlow, so a new collector gets the latest result at once; it stays null
     * until the first request finishes.
     */
    val resultState: SharedFlow<Resource<ForgotPassword>?> = resultFlow.asSharedFlow()

    private val navigationFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow(replay = 0) }
    val navigationState: SharedFlow<Boolean> = navigationFlow.asSharedFlow()

    private val sendCodeEvents: MutableStateFlow<ErrorState?> by lazy { MutableStateFlow(null) }
    val sendCodeFlow: StateFlow<ErrorState?> = sendCodeEvents.asStateFlow()

    private val errorFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    val errorState: SharedFlow<Boolean> = errorFlow.asSharedFlow()

    private val verificationFlow: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow(replay = 0) }
    val verificationState: SharedFlow<Boolean> = verificationFlow.asSharedFlow()

    /**
     * Emits true for a phone that isValidPhone accepts and false for anything else, including
     * null.
     */
    fun validateInput(username: String?) {
        viewModelScope.launch {
            if (isValidPhone(username)) {
                navigationFlow.emit(true)
            } else {
                navigationFlow.emit(false)
            }
        }
    }

    fun sendVerificationCode(phone: String) {
        viewModelScope.launch {
            // The flags are reset to false before the request, so a failure from an earlier
            // attempt does not stay on screen.
            verificationFlow.emit(false)
            errorFlow.emit(false)
            sendCodeEvents.emit(ErrorState(false))
            val dto = ForgotPasswordRequest(phone)
            loadingFlow.emit(true)
            // Suspends this coroutine until the use case returns either Success or Error.
            val resource = postForgotPasswordUseCase(PostForgotPasswordUseCase.Params(dto)).resource
            // Map the response payload to the domain model, keeping errors as they are
            val mapped = when (resource) {
                is Resource.Success -> Resource.Success(ForgotPassword.from(resource.data), resource.meta)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // Both branches turn loading off, so the indicator never stays on after a response.
            val result = mapped
                .onSuccess { loadingFlow.emit(false) }
                .onError { cause ->
                    loadingFlow.emit(false)
                    // reportError launches its own coroutine, so the error flags may arrive after
                    // the error result has already been emitted.
                    reportError(cause)
                }
            resultFlow.emit(result)
        }
    }

    /**
     * A BadRequestException with status 401000 sets errorFlow, and one with 401002 sets
     * verificationFlow. Any other status, or any other exception type, goes to sendCodeEvents
     * together with the cause.
     */
    private fun reportError(cause: Exception) {
        viewModelScope.launch {
            if (cause is BadRequestException){
                when (cause.statusCode) {
                    401000 -> {
                        errorFlow.emit(true)
                    }
                    401002 -> {
                        verificationFlow.emit(true)
                    }
                    else -> {
                        sendCodeEvents.emit(ErrorState(true, cause))
                    }
                }
            } else {
                sendCodeEvents.emit(ErrorState(true, cause))
            }
        }
    }

}
