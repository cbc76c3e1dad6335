/*
 * Drives a login screen that takes one identifier, sends it to a phone or e-mail check and reports
 * the outcome through flows. The screen reads everything through `state` and acts only through the
 * lambdas in `handler`, which forward to private methods. Typing updates the identifier flow; a
 * login check reads its current value, picks the check, toggles loading around the call and then
 * either stores the user's id and PIN flag in `localPrefs` and emits a login event, or emits an
 * error message and error flag.
 */
package com.welrifen.presentation_layer.auth.screen.login

import analytics.AnalyticsEvents
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import app.domain.EmailCheckRequestDomain
import app.domain.PhoneCheckRequestDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.EmailCheckUiModel
import app.ui.model.PhoneCheckUiModel
import app.otp.factory.UserInfoState
import app.usecase.DeleteRecordEntry
import app.usecase.DomainQueryUseCase

class LoginViewModel internal constructor(
    private val localPrefs: UserInfoState,
    private val postEmailCheckUseCase: DomainQueryUseCase,
    private val postPhoneCheckUseCase: DeleteRecordEntry
) : ErrorViewModel() {

    /**
     * Lazy matters here: the backing flows are declared further down, so building this eagerly
     * would read their lazy delegates before those delegates are initialised.
     */
    val state by lazy {
        LoginState(
            isLoading = loadingState.asStateFlow(),
            isLoginValid = loginValidEvents.asSharedFlow(),
            isError = errorState.asStateFlow(),
            errorMessage = errorMessageState.asStateFlow(),
            dataIdentifier = identifierInput.asStateFlow()
        )
    }

    /**
     * The user id and PIN lambdas read `localPrefs` on each call, so they return whatever the last
     * successful check stored.
     */
    val handler by lazy {
        LoginHandler(
            onInitialization = {

            },
            eventGetUserId = {
                localPrefs.userId
            },
            eventGetHasPin = {
                localPrefs.hasPin()
            },
            eventPostLoginCheck = {
                postLoginCheck()
            },
            eventUpdateChangeIdentifier = {
                updateIdentifier(it)
            }
        )
    }

    private val loadingState by lazy { MutableStateFlow<Boolean?>(null) }
    /**
     * This flow has no replay, so a login event emitted while nothing is collecting is not
     * delivered later.
     */
    private val loginValidEvents by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Null until the first failure; a StateFlow ignores an emit equal to its current value, so
     * collectors see only changes.
     */
    private val errorState by lazy { MutableStateFlow<Boolean?>(null) }
    private val errorMessageState by lazy { MutableStateFlow<String?>(null) }
    private val identifierInput by lazy { MutableStateFlow("") }

    data class LoginState(
        val isLoading: StateFlow<Boolean?>,
        val isLoginValid: SharedFlow<Boolean?>,
        val isError: StateFlow<Boolean?>,
        val errorMessage: StateFlow<String?>,
        val dataIdentifier: StateFlow<String>,
    )

    data class LoginHandler(
        val onInitialization: () -> Unit,
        val eventGetUserId: () -> String,
        val eventGetHasPin: () -> Boolean,
        val eventPostLoginCheck: () -> Unit,
        val eventUpdateChangeIdentifier: (String) -> Unit
    )

    // Digits-only identifiers are checked as phone numbers, anything else as e-mail
    private fun postLoginCheck() {
        if (TextUtils.isDigitsOnly(identifierInput.value)) {
            checkPhone()
        } else {
            checkEmail()
        }
    }

    private fun updateIdentifier(identifier: String) {
        // Emitting to a MutableStateFlow does not suspend; the coroutine only gives `emit` a scope
        // to run in.
        viewModelScope.launch {
            identifierInput.emit(identifier)
        }
    }

    private fun logLogin(success: Boolean, message: String) {
        AnalyticsEvents.logLoginClick(
            if (success) "success" else "failed",
            message
        )
    }

    /**
     * Only 201000 and 201001 return true; every other code, 201002 included, returns false.
     */
    private fun isSuccessCode(code: Int): Boolean {
        return code == 201000 || code == 201001
    }

    private fun isErrorCode(code: Int): Boolean {
        return code == 201002
    }

    fun checkEmail() {
        // The request captures the identifier as it stands when the method is called, so edits
        // made during the call do not affect it.
        val request = EmailCheckRequestDomain(identifierInput.value)
        viewModelScope.launch {
            // Loading goes true before the request, and every result branch sets it back to false
            // before its other emits.
            loadingState.emit(true)
            postEmailCheckUseCase.execute(
                DomainQueryUseCase.DomainQueryParams(
                    request
                )
            ).result
                .map { response ->
                    val test = EmailCheckUiModel.from(response.first, response.second)
                    test
                }
                .onFailureSuspend { error ->
                    loadingState.emit(false)
                    // `toString()` on a null message yields the text "null", so an error message
                    // is always emitted.
                    errorMessageState.emit(error.message.toString())
                    errorState.emit(true)
                }
                .onSuccessSuspend { response ->
                    loadingState.emit(false)
                    // A missing user stores an empty id, and the PIN flag is true only when
                    // `pinReady` is exactly 1, so null gives false.
                    localPrefs.userId = response.user?.uid ?: ""
                    localPrefs.setHasPin(response.user?.pinReady == 1)
                    // Any successful result is accepted here, without the metaCode test and
                    // analytics logging used by the phone path.
                    loginValidEvents.emit(true)
                }
        }
    }

    fun checkPhone() {
        val request = PhoneCheckRequestDomain(identifierInput.value)
        viewModelScope.launch {
            loadingState.emit(true)
            postPhoneCheckUseCase.execute(
                DeleteRecordEntry.Request(
                    request
                )
            ).result
                .map { response ->
                    PhoneCheckUiModel.factory.fromDomain(response.first, response.second)
                }
                .onFailureSuspend { error ->
                    loadingState.emit(false)
                    errorMessageState.emit(error.message.toString())
                    errorState.emit(true)
                    // Failed calls are logged to analytics with the same message text the screen
                    // shows.
                    logLogin(false, error.message.toString())
                }
                .onSuccessSuspend { response ->
                    when {
                        // Success here depends on metaCode, not only on a successful call: a
                        // response with any other code (201002 or an unknown one) is shown and
                        // logged as an error.
                        isSuccessCode(response.metaCode) -> {
                            loadingState.emit(false)
                            localPrefs.userId = response.user?.uid ?: ""
                            localPrefs.setHasPin(response.user?.pinReady == 1)
                            loginValidEvents.emit(true)
                            logLogin(true, response.metaMessage)
                        }
                        else -> {
                            loadingState.emit(false)
                            errorMessageState.emit(response.metaMessage)
                            errorState.emit(true)
                            logLogin(false, response.metaMessage)
                        }
                    }
                }
        }
    }

}
