/*
 * Holds the state of a screen for entering an email address and sends that address to the
 * user-settings use case as a change request. The UI reads the private flows through the read-only
 * views bundled in state, and changes them through the handler lambdas or by calling submit. Each
 * update launches a coroutine in viewModelScope. submit sends the current email value with the
 * user id from localPrefs, then reports the outcome through the loading, error and dataUpdateEmail
 * flows.
 */
package com.welrifen.presentation_layer.profile.email

import androidx.lifecycle.viewModelScope
import app.domain.ChangeEmailRequestDomain
import app.otp.factory.UserInfoState
import app.usecase.UserSettingsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.base.ErrorViewModel

class EmailAddViewModel (private val localPrefs: UserInfoState, private val postChangeEmailUseCase : UserSettingsUseCase): ErrorViewModel() {

    /**
     * With no replay or buffer, emit suspends until the current collectors take the value, and a
     * value emitted while nothing collects is dropped.
     */
    private val loadingEventsFlow: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow()
    }

    private val errorEventsFlow: MutableSharedFlow<Exception> by lazy {
        MutableSharedFlow()
    }

    /**
     * Starts as null, meaning no successful update yet. A success sets it to Unit, and because
     * StateFlow skips equal values, later successes are not delivered to collectors as new values.
     */
    private val dataUpdateEmailState: MutableStateFlow<Unit?> by lazy {
        MutableStateFlow(null)
    }

    private val emailValueState: MutableStateFlow<String> by lazy {
        MutableStateFlow("")
    }

    private val errorMessageState: MutableStateFlow<String> by lazy {
        MutableStateFlow("")
    }

    private val addNewEmailState: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }

    private val errorUpdateState: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }


    data class EmailAddState(
        val isLoading: SharedFlow<Boolean>,
        val isError: SharedFlow<Exception>,
        val dataUpdateEmail: StateFlow<Unit?>,
        val changeEmail: StateFlow<String>,
        val isAddNewEmail: StateFlow<Boolean>,
        val isErrorUpdateEmail: StateFlow<Boolean>,
        val errorUpdateEmailMessage: StateFlow<String>,
    )

    data class EmailAddHandler(
        val onInitialization: (Boolean) -> Unit,
        val getUserId: () -> String,
        val eventUpdateEmail: (String) -> Unit,
        val eventUpdateIsError: (Boolean, String) -> Unit,
        val onSubmitData:() -> Unit
    )

    /**
     * Lazy, so every read returns the same read-only views over the private flows.
     */
    val state by lazy {
        EmailAddState(
            isLoading = loadingEventsFlow.asSharedFlow(),
            isError = errorEventsFlow.asSharedFlow(),
            dataUpdateEmail = dataUpdateEmailState.asStateFlow(),
            changeEmail = emailValueState.asStateFlow(),
            isAddNewEmail = addNewEmailState.asStateFlow(),
            isErrorUpdateEmail = errorUpdateState.asStateFlow(),
            errorUpdateEmailMessage = errorMessageState.asStateFlow()
        )
    }

    val handler by lazy {
        EmailAddHandler(
            onInitialization = {
                updateAddNewEmail(it)
            },
            getUserId = {
                userId
            },
            eventUpdateEmail = {
                updateEmail(it)
            },
            eventUpdateIsError = { isErrorState, errorMessage ->
                updateErrorState(isErrorState, errorMessage)
            },
            onSubmitData = {
                submit()
            }
        )
    }

    /**
     * Read from localPrefs on every access rather than stored.
     */
    private val userId: String
        get() = localPrefs.userId


    private fun updateEmail(charSequence: String) {
        viewModelScope.launch {
            emailValueState.emit(charSequence)
        }
    }

    /**
     * Sets the flag before the message, so a collector may briefly see the new flag paired with
     * the old message.
     */
    private fun updateErrorState(errorState: Boolean, message: String) {
        viewModelScope.launch {
            errorUpdateState.emit(errorState)
            errorMessageState.emit(message)
        }
    }

    private fun updateAddNewEmail(isAddNew: Boolean) {
        viewModelScope.launch {
            addNewEmailState.emit(isAddNew)
        }
    }


    fun submit() {
        // Built before launch, so the request uses the email value as it is when submit is called.
        val changeEmailRequestBody = ChangeEmailRequestDomain(
            emailValueState.value,
            "change"
        )
        viewModelScope.launch {
            loadingEventsFlow.emit(true)
            // Sends the user id and the request together. The outcome arrives through result.
            postChangeEmailUseCase.execute(
                UserSettingsUseCase.UserSettingsParams(
                    userId = userId,
                    domain = changeEmailRequestBody
                )
            ).result
                .onSuccessSuspend {
                    // Clears loading before marking success.
                    loadingEventsFlow.emit(false)
                    dataUpdateEmailState.emit(Unit)
                }
                .onFailureSuspend {
                    // On failure the exception is emitted before loading is cleared, which is the
                    // reverse of the success order.
                    errorEventsFlow.emit(it)
                    loadingEventsFlow.emit(false)
                }
        }
    }


    companion object
}
