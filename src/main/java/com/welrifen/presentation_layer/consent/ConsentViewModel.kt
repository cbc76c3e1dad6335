/*
 * Backs a consent screen. The UI calls the lambdas in getHandler. submitConsent sends today's
 * formatted date and the stored user id through the use case, then publishes loading, error or
 * mapped consent data on the flows exposed by getState. Loading starts null, becomes true on
 * submit, and is set to false before the error or data is emitted.
 */
package com.welrifen.presentation_layer.consent

import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import app.date.DateUtils
import app.domain.ConsentRequestDomain
import java.util.Calendar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import result.Result
import app.ui.model.ConsentUiModel
import app.usecase.UserDomainFetcher

class ConsentViewModel(
    private val localPrefs: UserInfoState,
    private val postConsentUseCase: UserDomainFetcher
) : ErrorViewModel() {

    /**
     * Null means no submission has started yet, which is distinct from false after one finishes.
     */
    private val isLoading by lazy {
        MutableStateFlow<Boolean?>(null)
    }

    /**
     * With no replay, each error is a one-shot event that a collector subscribed later never sees.
     */
    private val isError by lazy {
        MutableSharedFlow<Exception>()
    }

    private val dataConsent by lazy {
        MutableStateFlow<ConsentUiModel?>(null)
    }

    private val changeTerm by lazy {
        MutableStateFlow<Boolean>(false)
    }

    val getHandler by lazy {
        ConsentHandler(
            onInitialization = {},
            eventPostConsent = {
                submitConsent()
            },
            eventUpdateTerm = { value ->
                updateTerm(value)
            }
        )
    }

    val getState by lazy {
        ConsentState(
            isLoading = isLoading.asStateFlow(),
            isError = isError.asSharedFlow(),
            changeTerm = changeTerm.asStateFlow(),
            dataConsent = dataConsent.asStateFlow()
        )
    }

    fun submitConsent() {
        // The date is read when submitConsent is called, not when the coroutine runs.
        val todayCal = Calendar.getInstance()
        val today = DateUtils.run { todayCal.formatCalendar() }
        val param = ConsentRequestDomain(today)

        viewModelScope.launch {
            isLoading.emit(true)

            val result = postConsentUseCase.execute(
                params = UserDomainFetcher.UserDomainFetcherParams(
                    userUid = localPrefs.userId,
                    domain = param
                )
            ).result

            // Re-wraps the use case result so that success holds a ConsentUiModel instead of the
            // domain value, while an error passes its exception through.
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    val meta = result.meta
                    // The mapped result carries no meta
                    Result.Success(ConsentUiModel.FACTORY.fromDomain(data), null)
                }

                is Result.Error -> {
                    val error = result.exception
                    Result.Error(error)
                }
            }.onFailureSuspend { error ->
                isLoading.emit(false)
                isError.emit(error)
            }.onSuccessSuspend { consent ->
                isLoading.emit(false)
                dataConsent.emit(consent)
            }

        }
    }

    /**
     * Each call launches its own coroutine, and the StateFlow keeps only the latest value,
     * ignoring a value equal to the current one.
     */
    fun updateTerm(value: Boolean) {
        viewModelScope.launch {
            changeTerm.emit(value)
        }
    }

    data class ConsentHandler(
        val onInitialization: () -> Unit,
        val eventUpdateTerm: (Boolean) -> Unit,
        val eventPostConsent: () -> Unit
    )

    /**
     * Exposes read-only views of the private mutable flows.
     */
    data class ConsentState(
        val isLoading: StateFlow<Boolean?>,
        val isError: SharedFlow<Exception>,
        val changeTerm: StateFlow<Boolean>,
        val dataConsent: StateFlow<ConsentUiModel?>
    )
}
