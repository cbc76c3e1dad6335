/*
 * Backs an email-change screen by exposing read-only flows in EmailEntryState and callbacks in
 * EmailEntryHandler. The screen seeds the current email, verified flag and temporary email through
 * onInitialization, then sends a new address through eventUpdateEmail. That request goes to the
 * user-settings use case with the stored user id, and the outcome is published as loading, error
 * or success events. Loading and error use shared flows without replay, so a collector misses
 * anything emitted before it subscribes; the state flows keep their latest value.
 */
package com.welrifen.presentation_layer.profile.email

import androidx.lifecycle.viewModelScope
import app.domain.ChangeEmailRequestDomain
import app.otp.factory.UserInfoState
import app.usecase.UserSettingsUseCase
import app.usecase.UserSettingsUseCase.UserSettingsParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.base.ErrorViewModel

private const val CHANGE_EMAIL: String = "change"

class EmailEntryViewModel(
    private val localPrefs: UserInfoState,
    private val postChangeEmailUseCase: UserSettingsUseCase
) : ErrorViewModel() {

    //region private state
    private val loadingEvents by lazy {
        MutableSharedFlow<Boolean>()
    }

    private val errorEvents by lazy {
        MutableSharedFlow<Exception>()
    }


    private val dataUpdateEmailState by lazy {
        // Null means no successful change yet; because StateFlow drops equal values, a second
        // success emitting Unit again does not re-notify collectors.
        MutableStateFlow<Unit?>(null)
    }

    private val emailState by lazy {
        MutableStateFlow<String>("")
    }

    private val isEmailVerifiedState by lazy {
        MutableStateFlow<Boolean>(false)
    }

    private val tempEmailState by lazy {
        MutableStateFlow<String>("")
    }


    //endregion


    //region public state
    val uiState: EmailEntryState by lazy {
        EmailEntryState(
            isLoading = loadingEvents.asSharedFlow(),
            isError = errorEvents.asSharedFlow(),
            dataUpdateEmail = dataUpdateEmailState.asStateFlow(),
            email = emailState.asStateFlow(),
            isEmailVerified = isEmailVerifiedState.asStateFlow(),
            tempEmail = tempEmailState.asStateFlow()
        )

    }
    //endregion

    //region public handler
    val handlers: EmailEntryHandler by lazy {
        // Method references bind each callback to this instance, and getUserId reads localPrefs on
        // every call rather than caching the id.
        EmailEntryHandler(
            onInitialization = this::publishEmailState,
            eventUpdateEmail = this::changeEmail,
            getUserId = this::getUserId
        )
    }
    //endregion

    private fun getUserId() = localPrefs.getUserId()

    private fun publishEmailState(email: String, isEmailVerified: Boolean, tempEmail: String) {
        viewModelScope.launch {
            // The three values are emitted one after another in one coroutine, so a collector can
            // briefly see the new email with the old verified flag.
            emailState.emit(email)
            isEmailVerifiedState.emit(isEmailVerified)
            tempEmailState.emit(tempEmail)
        }
    }

    fun changeEmail(email: String) {
        // The request is built before launching, so it captures the email passed at call time.
        val changeEmailRequestDomain = ChangeEmailRequestDomain(email, CHANGE_EMAIL)
        viewModelScope.launch {
            loadingEvents.emit(true)
            val response = postChangeEmailUseCase.execute(
                UserSettingsParams(
                    userId = getUserId(),
                    changeEmailRequestDomain
                )
            ).result
            // On success loading is cleared before the result is published; on failure the error
            // is emitted first, then loading is cleared.
            response.onSuccessSuspend {
                loadingEvents.emit(false)
                dataUpdateEmailState.emit(it)
            }.onFailureSuspend {
                errorEvents.emit(it)
                loadingEvents.emit(false)
            }
        }
    }


    data class EmailEntryState(
        val isLoading: SharedFlow<Boolean>,
        val isError: SharedFlow<Exception>,
        val dataUpdateEmail: StateFlow<Unit?>,
        val email: StateFlow<String>,
        val tempEmail: StateFlow<String>,
        val isEmailVerified: StateFlow<Boolean>
    )

    data class EmailEntryHandler(
        val onInitialization: (email: String, isEmailVerified: Boolean, tempEmail: String) -> Unit,
        val eventUpdateEmail: (email: String) -> Unit,
        val getUserId: () -> String
    )
}
