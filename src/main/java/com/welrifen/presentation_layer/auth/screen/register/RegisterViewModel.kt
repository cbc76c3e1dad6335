/*
 * Drives a phone-number registration screen: it holds the screen's input and result state as flows
 * and runs the network calls that check and register the number. The screen reads values through
 * getState and reports user actions through getHandler. Submitting runs checkPhone first. If that
 * check fails, register() runs. Each successful path that gets a user id saves it to
 * UserInfoState.
 */
package com.welrifen.presentation_layer.auth.screen.register

import analytics.AnalyticsEvents
import android.content.Context
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import app.domain.MetaDomain
import app.domain.PhoneCheckDomain
import app.domain.PhoneCheckRequestDomain
import app.domain.RegisterDomain
import app.domain.RegisterRequestDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.PhoneCheckUiModel
import app.ui.model.RegisterUiModel
import app.otp.factory.UserInfoState
import com.welrifen.R
import app.usecase.DeleteRecordEntry
import app.usecase.DomainFetchUseCase

class RegisterViewModel(
    private val context: Context,
    private val localPrefs: UserInfoState,
    private val registerUseCase: DomainFetchUseCase,
    private val postPhoneCheckUseCase: DeleteRecordEntry
) : ErrorViewModel() {

    /**
     * Each state is a lazily created MutableStateFlow behind a private getter, so only this class
     * can emit and the flow is built on first access.
     */
    private val dataSubmitRegisterState = lazy { MutableStateFlow<RegisterUiModel?>(null) }
    private val dataSubmitRegisterFlow get() = dataSubmitRegisterState.value

    private val isErrorState = lazy { MutableStateFlow(false) }
    private val isErrorFlow get() = isErrorState.value

    private val isErrorMessageState = lazy { MutableStateFlow<String?>(null) }
    private val isErrorMessageFlow get() = isErrorMessageState.value

    private val changeTermState = lazy { MutableStateFlow(false) }
    private val changeTermFlow get() = changeTermState.value

    private val isLoadingState = lazy { MutableStateFlow(false) }
    private val isLoadingFlow get() = isLoadingState.value

    private val dataPhoneCheckState = lazy { MutableStateFlow<PhoneCheckUiModel?>(null) }
    private val dataPhoneCheckFlow get() = dataPhoneCheckState.value

    private val changePhoneState = lazy { MutableStateFlow("") }
    private val changePhoneFlow get() = changePhoneState.value

    /**
     * Wraps every mutable flow in a read-only StateFlow view, so collectors see updates but cannot
     * emit.
     */
    private val stateFlow = lazy {
        RegisterState(
            isLoading = isLoadingFlow.asStateFlow(),
            isError = isErrorFlow.asStateFlow(),
            isErrorMessage = isErrorMessageFlow.asStateFlow(),
            changePhone = changePhoneFlow.asStateFlow(),
            dataPhoneCheck = dataPhoneCheckFlow.asStateFlow(),
            changeTerm = changeTermFlow.asStateFlow(),
            dataSubmitRegister = dataSubmitRegisterFlow.asStateFlow()
        )
    }

    val getState get() = stateFlow.value

    /**
     * Maps screen events to this class's methods; onInitialization does nothing, and onSubmitData
     * always starts with the phone check rather than registration.
     */
    private val handlerFlow = lazy {
        RegisterHandler(
            onInitialization = {

            },
            eventUpdatePhone = { phone ->
                updatePhone(phone)
            },
            eventUpdateTerm = { term ->
                updateTerm(term)
            },
            eventGetUserId = {
                getUserId
            },
            onSubmitData = {
                checkPhone()
            }
        )
    }

    val getHandler get() = handlerFlow.value

    data class RegisterHandler(
        val onInitialization: () -> Unit,
        val eventUpdatePhone: (String) -> Unit,
        val eventUpdateTerm: (Boolean) -> Unit,
        val eventGetUserId: () -> String,
        val onSubmitData: () -> Unit
    )


    data class RegisterState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val isErrorMessage: StateFlow<String?>,
        val changePhone: StateFlow<String>,
        val dataPhoneCheck: StateFlow<PhoneCheckUiModel?>,
        val changeTerm: StateFlow<Boolean>,
        val dataSubmitRegister: StateFlow<RegisterUiModel?>
    )

    /**
     * The phone number is read here, before the coroutine launches, so the request uses the value
     * current at submit time.
     */
    fun checkPhone() {
        val request = PhoneCheckRequestDomain(changePhoneFlow.value)
        viewModelScope.launch {
            isLoadingFlow.emit(true)

            postPhoneCheckUseCase
                .execute(DeleteRecordEntry.Request(request))
                .result
                .map { (meta, data) ->
                    PhoneCheckUiModel.factory.fromDomain(
                        meta,
                        data
                    )
                }.onSuccessSuspend { success ->
                    isLoadingFlow.emit(false)
                    // The server's metaCode picks the outcome: 201001 stores the uid and publishes
                    // the result, 201002 shows the server's message, 201000 shows a local string,
                    // and any other code is only logged.
                    when (success.metaCode) {
                        201001 -> {

                            //save user id
                            saveUserId(success.user?.uid ?: "")

                            dataPhoneCheckFlow.emit(success)


                            //publish event
                            AnalyticsEvents.logRegisterClick("success", success.metaMessage)

                        }
                        201002 -> {

                            // MutableStateFlow drops an emit equal to its current value, so a
                            // second identical error does not notify collectors again.
                            isErrorFlow.emit(true)
                            isErrorMessageFlow.emit(success.metaMessage)

                            //publish event
                            AnalyticsEvents.logRegisterClick("success", success.metaMessage)

                        }
                        201000 -> {

                            isErrorFlow.emit(true)
                            // Shows a localized resource string instead of the server's
                            // metaMessage.
                            isErrorMessageFlow.emit(context.getString(R.string.error_phone_check))

                            //publish event
                            AnalyticsEvents.logRegisterClick("success", success.metaMessage)

                        }
                        else -> {

                            //publish event
                            AnalyticsEvents.logRegisterClick("success", success.metaMessage)

                        }
                    }
                }.onFailureSuspend { error ->
                    isLoadingFlow.emit(false)
                    //publish event
                    AnalyticsEvents.logRegisterClick("failed", "${error.message}")

                    //request api
                    register()
                }

        }
    }

    /**
     * The fallback when the phone check request fails; its result goes to dataSubmitRegister
     * instead of dataPhoneCheck.
     */
    fun register() {
        viewModelScope.launch {
            isLoadingFlow.emit(true)

            registerUseCase
                .execute(
                    DomainFetchUseCase
                        .DomainFetchParams(
                            domain = RegisterRequestDomain(changePhoneFlow.value, "AOS", true)
                        )
                )
                .result
                .map { (meta, data) ->
                    RegisterUiModel.mapper.fromDomain(
                        meta,
                        data
                    )
                }.onSuccessSuspend { success ->
                    isLoadingFlow.emit(false)
                    //saving uid
                    saveUserId(success.uid)

                    // Emitted after the uid is saved, so a collector that reacts to this value can
                    // already read the stored id through getUserId.
                    dataSubmitRegisterFlow.emit(success)
                }.onFailureSuspend { error ->
                    isLoadingFlow.emit(false)
                    isErrorFlow.emit(true)
                    // Unlike checkPhone, a failure here is shown to the user, with the text built
                    // by the inherited getErrorMessage.
                    isErrorMessageFlow.emit(getErrorMessage(error))
                }

        }
    }

    /**
     * A null input is stored as an empty string, so changePhone never holds null.
     */
    fun updatePhone(phone: String?) {
        viewModelScope.launch {
            changePhoneFlow.emit(phone ?: "")
        }
    }

    /**
     * Only records the checkbox value; neither request in this class reads it.
     */
    fun updateTerm(term: Boolean) {
        viewModelScope.launch {
            changeTermFlow.emit(term)
        }
    }

    //save uid
    fun saveUserId(id: String) {
        // Writes straight through to UserInfoState; getUserId reads the same property, so both
        // stay in sync without a cached copy here.
        localPrefs.userId = id
    }

    //getUid
    val getUserId get() = localPrefs.userId
}
