/*
 * Drives a screen where the user enters a PIN, submits it for a passcode check and, for a
 * logged-in user, loads the profile. The screen gets a PinUpdateHandler of callbacks and a
 * PinUpdateState of read-only flows. The callbacks write into private mutable flows, and the state
 * exposes those same flows back to the screen. onInitialization should run first, because it
 * stores the identifier, origin and OTP that the getters and the analytics step read. Submission
 * reads the current PIN, toggles loading, and reports the result through one-shot events and, for
 * the register origin, an analytics log.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import analytics.AnalyticsEvents
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.CheckPasscodeRequestDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.CheckPasscodeUiModel
import app.ui.model.ProfileUiModel
import app.otp.factory.UserInfoState
import app.usecase.SaveDomainEntry
import app.usecase.UserLookupUseCase

/**
 * localPrefs supplies the login flag and user id and receives the profile's group code, while the
 * two use cases run the passcode check and the profile lookup.
 */
internal class PinUpdateViewModel(
    private val localPrefs: UserInfoState,
    private val checkPasscodeUseCase: SaveDomainEntry,
    private val userUseCase: UserLookupUseCase
) : ViewModel() {

    private fun getIdentifierState() = _identifierState
    private fun getPinErrorEvent() = _pinErrorEvent
    private fun getLoadingState() = _loadingState
    private fun getPassCheckPasscodeEvent() = _passCheckPasscodeEvent
    private fun getOriginState() = _originState
    private fun getOtpState() = _otpState
    private fun getPinState() = _pinState
    private fun getIsPinErrorState() = _isPinErrorState
    private fun getPinErrorMessageState() = _pinErrorMessageState
    private fun getProfileResultState() = _profileResultState

    private val _loadingState by lazy {
        MutableStateFlow(
            false
        )
    }

    /**
     * With no replay or buffer, a message emitted while nothing collects is dropped, and with a
     * collector emit suspends until it is delivered, so the screen must be collecting before a
     * submission finishes.
     */
    private val _pinErrorEvent by lazy {
        MutableSharedFlow<String>()
    }

    /**
     * Same no-replay behaviour; it carries true when the check passes and false for a rejected PIN
     * or a failed call.
     */
    private val _passCheckPasscodeEvent by lazy { MutableSharedFlow<Boolean>() }

    private val _originState by lazy {
        MutableStateFlow("")
    }

    private val _identifierState by lazy {
        MutableStateFlow("")
    }

    private val _otpState by lazy {
        MutableStateFlow("")
    }

    private val _pinState by lazy {
        MutableStateFlow("")
    }

    private val _isPinErrorState by lazy {
        MutableStateFlow(false)
    }

    private val _pinErrorMessageState by lazy {
        MutableStateFlow("")
    }

    private val _profileResultState by lazy {
        MutableStateFlow<ProfileUiModel?>(null)
    }

    val eventHandlers by lazy {
        // The update helper takes origin before otp, so the last two arguments are swapped here.
        // The Extra getters read the private properties on each call and so return the latest
        // stored values.
        PinUpdateHandler(
            // Arguments arrive as (identifier, otp, origin).
            onInitialization = { identify, otp, ori ->
                updateIdentifierOriginOtp(
                    identify,
                    ori,
                    otp
                )
                if (localPrefs.isLoggedIn) loadProfile()
            },
            eventGetIdentifierExtra = { identifier },
            eventGetOriginExtra = { origin },
            eventGetOtpExtra = { otp },
            eventPostCheckPasscode = { submitPinUpdate() },
            eventUpdateChangePin = { pin -> updatePin(pin) },
            eventUpdatePinErrorMessage = { message -> updatePinErrorMessage(message) },
            eventUpdateIsPinError = { bool ->
                updateIsPinError(bool)
            }
        )
    }

    /**
     * These views wrap the same backing flows the handler writes to, and lazy keeps one instance
     * per ViewModel.
     */
    val state by lazy {
        PinUpdateState(
            loading = getLoadingState().asStateFlow(),
            isError = getPinErrorEvent().asSharedFlow(),
            passCheckPasscode = getPassCheckPasscodeEvent().asSharedFlow(),
            dataPin = getPinState().asStateFlow(),
            dataPinErrorMessage = getPinErrorMessageState().asStateFlow(),
            isPinError = getIsPinErrorState().asStateFlow(),
            dataProfileResult  = getProfileResultState().asStateFlow()
        )
    }

    /**
     * Read on each access, and empty until the initialization coroutine has emitted.
     */
    private val identifier
        get() = getIdentifierState().value

    private val origin
        get() = getOriginState().value

    private val otp
        get() = getOtpState().value

    private fun updateIsPinError(isPinError: Boolean) {
        viewModelScope.launch {
            getIsPinErrorState().emit(isPinError)
        }
    }

    private fun updatePin(pin: String) {
        viewModelScope.launch {
            getPinState().emit(pin)
        }
    }

    private fun updatePinErrorMessage(message: String) {
        viewModelScope.launch {
            getPinErrorMessageState().emit(message)
        }
    }

    /**
     * All three values are set inside one launched coroutine, so until it runs the getters still
     * return the earlier values.
     */
    private fun updateIdentifierOriginOtp(
        identifier: String,
        origin: String,
        otp: String
    ) {
        viewModelScope.launch {
            getIdentifierState().emit(identifier)
            getOriginState().emit(origin)
            getOtpState().emit(otp)
        }
    }

    /**
     * Logs only when origin is exactly "REGISTER", and any other origin logs nothing. For example,
     * "REGISTER" with success false logs "failed" together with the message.
     */
    private fun trackRegisterResult(origin: String, success: Boolean, message: String) {
        if(origin == "REGISTER"){
            AnalyticsEvents.logPinVerify(if (success) "success" else "failed", message)
        }
    }

    fun submitPinUpdate() {
        // The payload captures the PIN before the launch, so edits made while the request runs do
        // not change what is sent.
        val payload = CheckPasscodeRequestDomain(getPinState().value)
        viewModelScope.launch {
            getLoadingState().emit(true)
            // The raw result is mapped to CheckPasscodeUiModel so the branches below can read
            // metaCode and message.
            val result = checkPasscodeUseCase.execute(
                SaveDomainEntry.Request(payload)
            ).result.map { (meta, domain) -> CheckPasscodeUiModel.fromDomain(meta, domain) }
            result.onSuccessSuspend {
                // A meta code of 401005 marks a failed passcode check.
                if (it.metaCode !=  401005) {
                    // Every branch clears loading before emitting its events, so the spinner stops
                    // on each outcome.
                    getLoadingState().emit(false)
                    getPassCheckPasscodeEvent().emit(true)
                    getOriginState().let { originState ->
                        trackRegisterResult(originState.value, true,  it.message)
                    }
                } else {
                    getLoadingState().emit(false)
                    getPassCheckPasscodeEvent().emit(false)
                    // Only this branch emits a message to isError. The failure branch below
                    // reports through passCheckPasscode alone.
                    getPinErrorEvent().emit(it.message)
                    getOriginState().let { originState ->
                        trackRegisterResult(originState.value,false, it.message)
                    }

                }

            }.onFailureSuspend { error ->
                getLoadingState().emit(false)
                getPassCheckPasscodeEvent().emit(false)
                // Calling toString on a null message yields the text "null", so analytics always
                // receives a string.
                trackRegisterResult(getOriginState().value,false, error.message.toString())
            }
        }
    }


    /**
     * Only the success path acts. On failure the profile flow keeps its previous value, null at
     * first, and userGroupCode is left untouched.
     */
    fun loadProfile() {
        viewModelScope.launch {
            userUseCase.execute(
                UserLookupUseCase.UserLookupRequest(
                    localPrefs.userId
                )
            ).result
            .map { ProfileUiModel.mapper.fromDomain(it) }
            .onSuccessSuspend { profile ->
                getProfileResultState().emit(profile)
                // A missing group code is stored as an empty string.
                localPrefs.userGroupCode = profile.groupCode.orEmpty()
            }
        }
    }

    companion object

    /**
     * loading, dataPin, dataPinErrorMessage, isPinError and dataProfileResult hold their latest
     * value, while isError and passCheckPasscode deliver one-shot events.
     */
    data class PinUpdateState(
        val loading: StateFlow<Boolean>,
        val isError: SharedFlow<String>,
        val passCheckPasscode: SharedFlow<Boolean>,
        val dataPin: StateFlow<String>,
        val dataPinErrorMessage: StateFlow<String>,
        val isPinError: StateFlow<Boolean>,
        val dataProfileResult : StateFlow<ProfileUiModel?>
    )

    /**
     * The screen invokes these callbacks, and the three Extra getters return what onInitialization
     * stored.
     */
    data class PinUpdateHandler(
        val onInitialization: (String, String, String) -> Unit,
        val eventGetIdentifierExtra: () -> String,
        val eventGetOriginExtra: () -> String,
        val eventGetOtpExtra: () -> String,
        val eventPostCheckPasscode: () -> Unit,
        val eventUpdateChangePin: (String) -> Unit,
        val eventUpdatePinErrorMessage: (String) -> Unit,
        val eventUpdateIsPinError: (Boolean) -> Unit
    )
}
