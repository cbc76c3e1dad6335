/*
 * Drives a new-password screen: it checks a password pair, sends the new password through the
 * forgot-password use case and reports each outcome on flows the screen collects. Each public flow
 * is a read-only view of a private mutable flow that is created lazily. submitNewPassword first
 * clears the reset, change and error signals, turns loading on and calls the use case with the
 * stored access token. Failures go to reportError, which picks the flow to emit on.
 * checkPasswordMatch works on its own and emits only on resultFlow.
 */
package com.welrifen.presentation_layer.auth.screen.password

import androidx.lifecycle.viewModelScope
import com.welrifen.core.data.api_exception.exception.BadRequestException
import com.welrifen.core.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.TimelineItem
import app.otp.factory.UserInfoState as LocalPrefs
import request.PasswordRequest
import resource.BookmarkFlow
import uistate.ErrorState
import usecase.ForgotPasswordUseCase
import validator.PasswordValidator

class NewPasswordViewModel(
    private val localPrefs: LocalPrefs,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
): BaseViewModel() {

    companion object

    // Channels -------------------------------------------------------------------------- Channels
    private val loadingChannel by lazy { MutableSharedFlow<Boolean>() }
    /**
     * These shared flows keep no replay, so a collector that subscribes after an emit does not
     * receive that value.
     */
    val loading = loadingChannel.asSharedFlow()

    /**
     * Starts as null and later holds the mapped result chain built in submitNewPassword, not an
     * exception.
     */
    private val errorState by lazy { MutableStateFlow<BookmarkFlow<TimelineItem>?>(null) }
    val errorFlow = errorState.asStateFlow()

    private val resultChannel by lazy { MutableSharedFlow<Boolean>() }
    val resultFlow = resultChannel.asSharedFlow()

    private val changeChannel by lazy { MutableSharedFlow<Boolean>() }
    val changeFlow = changeChannel.asSharedFlow()

    private val resetChannel by lazy { MutableSharedFlow<Boolean>() }
    val resetFlow = resetChannel.asSharedFlow()

    /**
     * Starts as null. submitNewPassword sets a disabled ErrorState, and reportError sets an
     * enabled one that carries the exception.
     */
    private val resetErrorState by lazy { MutableStateFlow<ErrorState?>(null) }
    val resetErrorFlow = resetErrorState.asStateFlow()

    /**
     * The emits run in a new coroutine on viewModelScope, so callers such as the error handler
     * never need to suspend.
     */
    private fun reportError(cause: Exception) {
        viewModelScope.launch {
            when(cause) {
                is BadRequestException -> {
                    // Known API error codes raise their own flag, anything else becomes an error state
                    when(cause.statusCode) {
                        401003 -> {
                            resetChannel.emit(true)
                        }
                        401034 -> {
                            changeChannel.emit(true)
                        }
                        else -> {
                            resetErrorState.emit(ErrorState(
                                enable = true,
                                error = cause
                            ))
                        }
                    }

                }
                else -> {
                    // Any exception that is not a BadRequestException skips the status-code check
                    // and always becomes an enabled error state.
                    resetErrorState.emit(ErrorState(
                        enable = true,
                        error = cause
                    ))
                }
            }
        }
    }

    fun submitNewPassword(newPassword: String) {
        viewModelScope.launch {
            // Clearing the three signals before loading starts keeps a true value from an earlier
            // attempt from being shown again for this one.
            resetChannel.emit(false)
            changeChannel.emit(false)
            resetErrorState.emit(ErrorState(
                enable = false
            ))

            loadingChannel.emit(true)
            // The access token is read from localPrefs at the moment of each submit.
            val respond = forgotPasswordUseCase(
                params = ForgotPasswordUseCase.Params(
                    token = localPrefs.accessToken,
                    passwordRequest = PasswordRequest(
                        password = newPassword
                    )
                )
            )
            respond.flow.map { item ->
                TimelineItem.from(item)
            }.onEach {
                loadingChannel.emit(false)
            }.onError { cause ->
                loadingChannel.emit(false)
                // Loading is switched off before reportError runs, so it stops for recognised
                // status codes as well.
                reportError(cause)
            }.let {
                errorState.emit(it)
            }
        }
    }

    fun checkPasswordMatch(password: String, confirmPassword: String) {
        viewModelScope.launch {
            // With ("abc123", "abc124"), a password that passes the validator still yields false
            // because the two differ. A password that fails the validator yields false whatever
            // the confirmation is.
            val flag = when {
                (!PasswordValidator.isValid(password)) -> {
                    false
                }
                password != confirmPassword -> {
                    false
                }
                else -> {
                    true
                }
            }
            resultChannel.emit(flag)
        }
    }
}
