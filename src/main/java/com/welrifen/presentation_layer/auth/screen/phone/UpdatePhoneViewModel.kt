/*
 * Backs a phone-change screen. Input text and UI flags live in private mutable flows, exposed
 * read-only through state. Screen events arrive through the handler lambdas, which forward to
 * private methods that emit into those flows. submit sends the current phone text with the stored
 * user id to the use case. Loading is cleared on either outcome, then the success value or the
 * exception is published.
 */
package com.welrifen.presentation_layer.auth.screen.phone

import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import app.domain.ChangePhoneRequestDomain
import app.otp.factory.UserInfoState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.usecase.UserStatusUseCase

class UpdatePhoneViewModel(
    private val localPrefs: UserInfoState,
    private val postChangePhoneUseCase: UserStatusUseCase,
) : ErrorViewModel() {

    private val isLoadingFlow by lazy { MutableStateFlow(false) }
    /**
     * Created with no replay or buffer, so an exception emitted while nothing collects is lost
     * rather than shown later.
     */
    private val isErrorFlow by lazy { MutableSharedFlow<Exception>() }

    /**
     * Null until the first successful submit. StateFlow skips equal values, so a second success
     * emitting Unit again does not notify collectors.
     */
    private val dataUpdatePhoneFlow by lazy { MutableStateFlow<Unit?>(null) }
    private val changePhoneFlow by lazy { MutableStateFlow("") }
    private val isAddNewPhoneFlow by lazy { MutableStateFlow(false) }
    private val isErrorUpdatePhoneFlow by lazy { MutableStateFlow(false) }
    private val errorUpdatePhoneMessageFlow by lazy { MutableStateFlow("") }

    val state: UpdatePhoneState by lazy {
        UpdatePhoneState(
            isLoading = isLoadingFlow.asStateFlow(),
            isError = isErrorFlow.asSharedFlow(),
            dataUpdatePhone = dataUpdatePhoneFlow.asStateFlow(),
            changePhone = changePhoneFlow.asStateFlow(),
            isAddNewPhone = isAddNewPhoneFlow.asStateFlow(),
            isErrorUpdatePhone = isErrorUpdatePhoneFlow.asStateFlow(),
            errorUpdatePhoneMessage = errorUpdatePhoneMessageFlow.asStateFlow(),
        )
    }

    /**
     * getUserId reads localPrefs on each call. getIsAddNewPhone returns the flow's current value
     * directly rather than through a coroutine.
     */
    val handler: UpdatePhoneHandler by lazy {
        UpdatePhoneHandler(
            onInitialization = { isAddPhone -> setAddPhone(isAddPhone) },
            getUserId = { localPrefs.userId },
            getIsAddNewPhone = { isAddNewPhoneFlow.value },
            eventUpdatePhone = { data -> updatePhone(data) },
            eventUpdateIsError = { isError, errorMessage ->
                updateIsError(isError, errorMessage)
            },
            onSubmitData = { submit() }
        )
    }

    private fun setAddPhone(isAddPhone: Boolean) = viewModelScope.launch {
        isAddNewPhoneFlow.emit(isAddPhone)
    }

    private fun updatePhone(phone: String) = viewModelScope.launch {
        changePhoneFlow.emit(phone)
    }

    /**
     * The two emits are separate, so a collector can briefly see the new flag paired with the
     * previous message.
     */
    private fun updateIsError(isError: Boolean, errorMessage: String) = viewModelScope.launch {
        isErrorUpdatePhoneFlow.emit(isError)
        errorUpdatePhoneMessageFlow.emit(errorMessage)
    }

    /**
     * The phone is captured before launching, so edits made while the request runs do not change
     * it.
     */
    fun submit() {
        val changePhone = ChangePhoneRequestDomain(changePhoneFlow.value)

        viewModelScope.launch {
            isLoadingFlow.emit(true)
            val params = UserStatusUseCase.UserStatusParams(localPrefs.userId, changePhone)
            postChangePhoneUseCase.execute(params)
                .result
                .onSuccessSuspend {
                    isLoadingFlow.emit(false)
                    dataUpdatePhoneFlow.emit(it)
                }.onFailureSuspend {
                    isLoadingFlow.emit(false)
                    isErrorFlow.emit(it)
                }
        }
    }

    /**
     * Read-only views of the private flows, built once lazily.
     */
    data class UpdatePhoneState(
        val isLoading: StateFlow<Boolean>,
        val isError: SharedFlow<Exception>,
        val dataUpdatePhone: StateFlow<Unit?>,
        val changePhone: StateFlow<String>,
        val isAddNewPhone: StateFlow<Boolean>,
        val isErrorUpdatePhone: StateFlow<Boolean>,
        val errorUpdatePhoneMessage: StateFlow<String>,
    )

    /**
     * Callbacks the screen calls. Each one forwards to this view model's private state or methods.
     */
    data class UpdatePhoneHandler(
        val onInitialization: (Boolean) -> Unit,
        val getUserId: () -> String,
        val getIsAddNewPhone: () -> Boolean,
        val eventUpdatePhone: (String) -> Unit,
        val eventUpdateIsError: (Boolean, String) -> Unit,
        val onSubmitData: () -> Unit,
    )
}
