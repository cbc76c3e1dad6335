/*
 * Sends an email-change request for the signed-in user and exposes loading and result state to the
 * UI. submitEmail builds the request and launches a coroutine in viewModelScope. That coroutine
 * raises loading, calls the use case with the stored access token, then publishes the outcome to
 * errorState.
 */
package com.welrifen.presentation_layer.profile.email

import androidx.lifecycle.viewModelScope
import com.welrifen.core.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState as LocalPrefs
import request.ChangeEmailRequest
import resource.BookmarkFlow
import usecase.PostChangeEmailUseCase

class AddEmailViewModel(
    private val localPrefs: LocalPrefs,
    private val postChangeEmailUseCase: PostChangeEmailUseCase
) : BaseViewModel() {

    /**
     * With no replay, loading values emitted while nobody collects are dropped, so a late
     * collector does not see the current state.
     */
    private val _loading by lazy { MutableSharedFlow<Boolean>() }
    val loading = _loading.asSharedFlow()

    /**
     * Starts as null, so errorState holds nothing until the first submission finishes.
     */
    private val errorEvents by lazy { MutableStateFlow<BookmarkFlow?>(null) }
    val errorState = errorEvents.asStateFlow()

    companion object

    fun submitEmail(email: String) {
        val request = ChangeEmailRequest(
            identifier = email,
            method = "change"
        )
        viewModelScope.launch {
            _loading.emit(true)
            // The token is read inside the coroutine, at submit time.
            val response = postChangeEmailUseCase.invoke(
                PostChangeEmailUseCase.Params(
                    token = localPrefs.getAccessToken(),
                    body = request
                )
            )
            // Both branches lower loading, so the indicator clears whichever way the call ends.
            errorEvents.emit(response.flow
                .onSuccess {
                    _loading.emit(false)
                }
                .onError {
                    _loading.emit(false)
                })
        }
    }
}
