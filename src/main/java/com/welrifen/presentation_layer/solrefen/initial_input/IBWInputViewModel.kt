package com.welrifen.presentation_layer.solrefen.initial_input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvents2
import app.domain.PostWeightGrowthRequestDomain
import app.util.ext.DoubleExtKt.isZero
import app.date.MeasureFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.CreatePregnancyWeightGrowthUiModel
import app.ui.model.ProfileUiModel
import app.otp.factory.UserInfoState
import result.Result
import app.usecase.PhaseStartUseCase
import app.usecase.UserLookupUseCase

/**
 * Holds the form for an initial weight and height entry. The screen reads flows through state and
 * sends input through handler, and fetchUser prefills height, weight-before and week from the
 * user's profile.
 */
class IBWInputViewModel(
    private val localPrefs: UserInfoState,
    private val weightGrowthUseCase: PhaseStartUseCase,
    private val userUseCase: UserLookupUseCase
) : ViewModel() {

    /**
     * The loading and message flows are shared flows with no replay, so only collectors that are
     * active when a value is emitted see it.
     */
    private val loadingFlow by lazy { MutableSharedFlow<Boolean>() }
    private val messageFlow by lazy { MutableSharedFlow<String>() }
    /**
     * The three input fields hold formatted text and start empty; onSubmitWeight treats an empty
     * value as not entered.
     */
    private val changeHeight by lazy { MutableStateFlow("") }
    private val changeWeightBefore by lazy { MutableStateFlow("") }
    private val changeWeightThisWeek by lazy { MutableStateFlow("") }
    /**
     * Week and source, and the two bmi flows below, are filled during loading or submission. The
     * bmi flows are not exposed in state and are read only for analytics.
     */
    private val week by lazy { MutableStateFlow(0) }
    private val source by lazy { MutableStateFlow("") }
    private val bmiType by lazy { MutableStateFlow("") }
    private val bmiStatus by lazy { MutableStateFlow("") }
    /**
     * Stays null until the second submission succeeds; a non-null value carries the mapped result
     * to the screen.
     */
    private val onSubmitSuccess by lazy { MutableStateFlow<CreatePregnancyWeightGrowthUiModel?>(null) }

    /**
     * Exposes read-only views of the private flows, so only this view model can emit into them.
     */
    val state: IBWInputState by lazy {
        IBWInputState(
            isLoading = loadingFlow.asSharedFlow(),
            isErrorSubmitWeight = messageFlow.asSharedFlow(),
            changeHeight = changeHeight.asStateFlow(),
            changeWeightBefore = changeWeightBefore.asStateFlow(),
            changeWeightThisWeek = changeWeightThisWeek.asStateFlow(),
            week = week.asStateFlow(),
            source = source.asStateFlow(),
            onSubmitSuccess = onSubmitSuccess.asStateFlow(),
        )
    }

    /**
     * Bundles private updaters as function references, so the screen can trigger changes without
     * touching the flows.
     */
    val handler: IBWInputHandler by lazy {
        IBWInputHandler(
            onInitialization = ::fetchUser,
                eventUpdateHeight = ::updateHeight,
                eventUpdateWeightThisWeek = ::updateWeightThisWeek,
                eventUpdateWeightBefore = ::updateWeightBefore,
                onSubmitWeight = ::onSubmitWeight,
                onEventUpdateSource = ::updateSource,
        )
    }

    data class IBWInputHandler(
        val onInitialization: () -> Unit,
        val eventUpdateHeight: (String) -> Unit,
        val eventUpdateWeightThisWeek: (String) -> Unit,
        val eventUpdateWeightBefore: (String) -> Unit,
        val onSubmitWeight: () -> Unit,
        val onEventUpdateSource: (String) -> Unit,
    )

    /**
     * isLoading and isErrorSubmitWeight deliver one-off events, while each StateFlow field always
     * holds a latest value.
     */
    data class IBWInputState(
        val isLoading: SharedFlow<Boolean>,
        val isErrorSubmitWeight: SharedFlow<String>,
        val changeWeightThisWeek: StateFlow<String>,
        val changeWeightBefore: StateFlow<String>,
        val changeHeight: StateFlow<String>,
        val week: StateFlow<Int>,
        val source: StateFlow<String>,
        val onSubmitSuccess: StateFlow<CreatePregnancyWeightGrowthUiModel?>,
    )

    /**
     * Each update launches a coroutine and stores the formatter's output rather than the raw text,
     * so the state holds the formatted value.
     */
    private fun updateHeight(value: String) {
        viewModelScope.launch {
            changeHeight.emit(MeasureFormatter.INSTANCE.formatHeight(value))
        }
    }

    private fun updateWeightBefore(value: String) {
        viewModelScope.launch {
            changeWeightBefore.emit(MeasureFormatter.INSTANCE.formatWeight(value))
        }
    }
    private fun updateWeightThisWeek(value: String) {
        viewModelScope.launch {
            changeWeightThisWeek.emit(MeasureFormatter.INSTANCE.formatWeight(value))
        }
    }

    /**
     * Submission needs all three fields non-empty and both weights non-zero; otherwise it returns
     * without any feedback. For example, "55" before and "0" this week stops at the zero check.
     */
    private fun onSubmitWeight() {
        if (changeWeightBefore.value.isNotEmpty() &&
            changeWeightThisWeek.value.isNotEmpty() &&
            changeHeight.value.isNotEmpty()
        ) {
            // Height is only checked for emptiness here; it is parsed inside the submit calls.
            val weightBefore = changeWeightBefore.value.toDouble()
            val weightThisWeek = changeWeightThisWeek.value.toDouble()
            if (isZero(weightBefore).not() &&
                isZero(weightThisWeek).not()
            ) {
                // Starts the chain: the weight before pregnancy goes first, and its success
                // triggers submitWeight.
                submitWeightBefore()
            }
        }
    }

    /**
     * Prefills the fields through the same formatters as user input. The week is copied from local
     * preferences, not from the profile.
     */
    private fun updateProfile(profile: ProfileUiModel) {
        viewModelScope.launch {
            updateHeight(
                value = profile.height.toString()
            )
            updateWeightBefore(
                value = profile.weight.toString()
            )
            week.emit(
                value = localPrefs.pregnancyWeek
            )
        }
    }
    private fun updateSource(value: String) {
        viewModelScope.launch {
            source.emit(value)
        }
    }

    /**
     * Posts the current-week weight with the week from local preferences; it runs only after the
     * week-0 submission succeeds.
     */
    private fun submitWeight() {
        viewModelScope.launch {
            loadingFlow.emit(
                value = true
            )

            val response = weightGrowthUseCase.execute(
                PhaseStartUseCase.PhaseRequest(
                    phaseUid = localPrefs.phaseUid,
                    request = PostWeightGrowthRequestDomain(
                        changeHeight.value.toDouble(),
                        changeWeightThisWeek.value.toDouble(),
                        localPrefs.pregnancyWeek
                    )
                )
            ).result
            // Maps the domain result into a UI model result, so the success and failure branches
            // handle one shape.
            when (response) {
                is Result.Success -> {
                    val (apiResponse, metaResponse) = response.data
                    Result.Success(CreatePregnancyWeightGrowthUiModel.factory.fromDomain(apiResponse, metaResponse), null)
                }
                is Result.Error -> Result.Error(response.exception)
            }.onSuccessSuspend {
                loadingFlow.emit(
                    value = false
                )
                // bmiStatus is updated before the result is published and the event is tracked.
                updateBmiStatus(it)
                onSubmitSuccess.emit(it)
                trackIdealWeightSuccess()
            }.onFailureSuspend { exception ->
                loadingFlow.emit(
                    value = false
                )
                // A failure with a null message emits nothing, so the screen only sees the loading
                // flag drop.
                exception.message?.let { message ->
                    messageFlow.emit(
                        when {
                            // Messages containing "Masuk" are passed through unchanged; any other
                            // message is replaced by the fixed fallback text.
                            message.contains("Masuk") -> exception.message.orEmpty()
                            else -> "Gagal Memuat, Coba lagi ya, Ma!"
                        }
                    )
                }
            }
        }
    }

    // Submits the weight before pregnancy (week 0) first, then the weight of the current week.
    private fun submitWeightBefore() {
        viewModelScope.launch {
            loadingFlow.emit(
                value = true
            )

            // Uses week 0 and the weight before pregnancy; height is sent with both requests.
            val response = weightGrowthUseCase.execute(
                PhaseStartUseCase.PhaseRequest(
                    phaseUid = localPrefs.phaseUid,
                    request = PostWeightGrowthRequestDomain(
                        changeHeight.value.toDouble(),
                        changeWeightBefore.value.toDouble(),
                        0
                    )
                )
            ).result
            when (response) {
                is Result.Success -> {
                    val (apiResponse, metaResponse) = response.data
                    Result.Success(CreatePregnancyWeightGrowthUiModel.factory.fromDomain(apiResponse, metaResponse), null)
                }
                is Result.Error -> Result.Error(response.exception)
            }.onSuccessSuspend {
                // Loading is cleared here and then set again by submitWeight, so the indicator can
                // toggle between the two requests.
                loadingFlow.emit(
                    value = false
                )
            }.onSuccess {
                // Stores the bmiStatus of the week-0 response as the bmi type before starting the
                // second request.
                updateBmiType(it)
                submitWeight()
            }.onFailureSuspend { exception ->
                loadingFlow.emit(
                    value = false
                )
                exception.message?.let { message ->
                    messageFlow.emit(
                        when {
                            message.contains("Masuk") -> exception.message.orEmpty()
                            else -> "Gagal Memuat, Coba lagi ya, Ma!"
                        }
                    )
                }
            }
        }
    }

    /**
     * Both updaters read bmiDetail's bmiStatus; a missing bmiDetail or status becomes an empty
     * string.
     */
    private fun updateBmiType(apiResponse: CreatePregnancyWeightGrowthUiModel) {
        viewModelScope.launch {
            bmiType.emit(
                value = apiResponse.bmiDetail?.bmiStatus.orEmpty()
            )
        }
    }

    private fun updateBmiStatus(apiResponse: CreatePregnancyWeightGrowthUiModel) {
        viewModelScope.launch {
            bmiStatus.emit(
                value = apiResponse.bmiDetail?.bmiStatus.orEmpty()
            )
        }
    }

    /**
     * Sends the pregnancy week together with the stored bmi type and status from the two
     * responses.
     */
    private fun trackIdealWeightSuccess() {
        AnalyticsEvents2.trackPregnancyIdealWeightInitialWeekSuccess(
            localPrefs.pregnancyWeek,
            bmiType.value,
            bmiStatus.value
        )
    }

    /**
     * Public, so it can be called directly as well as through handler's onInitialization. On
     * failure only the loading flag is reset.
     */
    fun fetchUser() {
        viewModelScope.launch {
            loadingFlow.emit(
                value = true
            )

            // Looks up the user by the id stored in local preferences.
            val response = userUseCase.execute(
                request = UserLookupUseCase.UserLookupRequest(
                    localPrefs.userId,
                )
            ).result
            when (response) {
                is Result.Success -> Result.Success(ProfileUiModel.mapper.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }.onSuccessSuspend {
                loadingFlow.emit(
                    value = false
                )
                // Prefill happens only on success; on failure the fields keep their current
                // values.
                updateProfile(
                    profile = it
                )
            }.onFailureSuspend {
                loadingFlow.emit(
                    value = false
                )
            }
        }
    }
}
