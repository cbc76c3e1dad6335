package com.welrifen.presentation_layer.auth.screen.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.model.VerifyOtpUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the OTP screen state: a countdown timer, verify and reset-password results, and one-off
 * events. Either setStoredEmail or setStoredEmailAndCallResend must run before onOtpCompleted, or
 * reading the lateinit storedEmail throws.
 */
@HiltViewModel
class OtpViewModel @Inject constructor(
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val resendOtpUseCase: ResendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ViewModel() {

    // ── State ────────────────────────────────────────────────────────────────

    sealed class OtpState {
        object Idle : OtpState()
        object Loading : OtpState()
        data class Success(val data: VerifyOtpUiModel) : OtpState()
        data class Error(val message: String) : OtpState()
    }

    sealed class OtpEvent {
        data object OtpVerifiedSuccess : OtpEvent()
        data object ResetPasswordSuccess : OtpEvent()
        data object ResendOtpSuccess : OtpEvent()
    }

    private val _timerState = MutableStateFlow("00:55")
    val timerState: StateFlow<String> = _timerState

    /**
     * Null means no verify or reset has been attempted yet, which is distinct from Idle.
     */
    private val _otpState: MutableStateFlow<OtpState?> by lazy { MutableStateFlow(null) }
    val otpState: StateFlow<OtpState?> get() = _otpState

    private val _forgotPasswordState = MutableStateFlow<OtpState>(OtpState.Idle)
    val forgotPasswordState: StateFlow<OtpState> = _forgotPasswordState

    /**
     * With no replay or buffer, emit suspends until current collectors receive the event, and an
     * event emitted while nothing collects is dropped.
     */
    private val _otpEvent: MutableSharedFlow<OtpEvent> by lazy { MutableSharedFlow() }
    val otpEvent: SharedFlow<OtpEvent> get() = _otpEvent

    // Cleared (false) whenever a request finishes, successfully or not
    private val _isLoading: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    val isLoading: SharedFlow<Boolean> get() = _isLoading

    // Set before resendOtp() so it is not called twice
    private var hasCalledResend = false
    private lateinit var storedEmail: String

    init {
        viewModelScope.launch {
            startTimer("00:55")
        }
    }

    /**
     * Called from forgot-password flow.
     * Sends a new OTP once and marks the resend, so resetTimer() restarts the
     * countdown after it expires.
     */
    fun setStoredEmailAndCallResend(value: String) {
        storedEmail = value
        if (!hasCalledResend) {
            // Set synchronously, before the async request starts, so a second call made while the
            // first is in flight does not send another OTP.
            hasCalledResend = true
            resendOtp(value)
        }
    }

    /** Called from normal registration flow — no resend needed. */
    fun setStoredEmail(value: String) {
        storedEmail = value
    }

    /**
     * Checks the email is not blank before calling verifyOtp.
     * Shows an error state instead of firing an API call with an empty email.
     */
    fun onOtpCompleted(verificationToken: String, accessToken: String) {
        if (storedEmail.isBlank()) {
            _otpState.value = OtpState.Error("Email not found. Please go back and try again.")
            return
        }
        // The code entered by the user is passed as the otp argument.
        verifyOtp(storedEmail, verificationToken, accessToken)
    }

    fun verifyOtp(email: String, otp: String, accessToken: String) {
        viewModelScope.launch {
            _otpState.value = OtpState.Loading
            try {
                val result = verifyOtpUseCase(email, otp, accessToken)
                _isLoading.emit(false)
                _otpState.value = OtpState.Success(result)
                _otpEvent.emit(OtpEvent.OtpVerifiedSuccess)
            } catch (e: Exception) {
                _isLoading.emit(false)
                _otpState.value = OtpState.Error(e.message ?: "OTP verification failed")
            }
        }
    }

    fun resendOtp(
        email: String,
        onResult: ((Boolean, String?) -> Unit)? = null
    ) {
        viewModelScope.launch {
            _forgotPasswordState.value = OtpState.Loading
            try {
                val accessToken = resendOtpUseCase(email)
                _isLoading.emit(false)
                // The caller hears the result before the state returns to Idle and the event is
                // emitted.
                onResult?.invoke(true, accessToken)
                _forgotPasswordState.value = OtpState.Idle
                _otpEvent.emit(OtpEvent.ResendOtpSuccess)
                // Set before startTimer so resetTimer() keeps restarting the countdown
                hasCalledResend = true
                startTimer("01:00")
            } catch (e: Exception) {
                _isLoading.emit(false)
                _forgotPasswordState.value = OtpState.Error(e.message ?: "Something went wrong")
                onResult?.invoke(false, null)
            }
        }
    }

    fun resetPassword(email: String, token: String, password: String) {
        viewModelScope.launch {
            _otpState.value = OtpState.Loading
            try {
                resetPasswordUseCase(email, token, password)
                _isLoading.emit(false)
                _otpState.value = OtpState.Idle
                _otpEvent.emit(OtpEvent.ResetPasswordSuccess)
            } catch (e: Exception) {
                _isLoading.emit(false)
                _otpState.value = OtpState.Error(e.message ?: "Something went wrong")
            }
        }
    }

    fun forgotPassword(emailAddress: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            _forgotPasswordState.value = OtpState.Loading
            try {
                forgotPasswordUseCase(emailAddress)
                _isLoading.emit(false)
                _forgotPasswordState.value = OtpState.Idle
                onResult(true)
                // Emits the same event as a resend, so collectors cannot tell the two flows apart.
                _otpEvent.emit(OtpEvent.ResendOtpSuccess)
            } catch (e: Exception) {
                _isLoading.emit(false)
                _forgotPasswordState.value = OtpState.Error(e.message ?: "Something went wrong")
                onResult(false)
            }
        }
    }

    /**
     * Expects "mm:ss". For example, "00:55" gives 55 seconds and "01:00" gives 60. Input without a
     * colon or with non-digits throws.
     */
    private fun startTimer(from: String) {
        val parts = from.trim().split(":")
        var totalSeconds = parts[0].toInt() * 60 + parts[1].toInt()

        viewModelScope.launch {
            // The current value is shown first and then decremented after one second, so "00:55"
            // shows 55 down to 1 before the final "00:00".
            while (totalSeconds > 0) {
                val min = totalSeconds / 60
                val sec = totalSeconds % 60
                _timerState.value = "%02d:%02d".format(min, sec)
                delay(1000)
                totalSeconds--
            }
            _timerState.value = "00:00"
            resetTimer()
        }
    }

    private fun resetTimer() {
        _timerState.value = "00:00"
        // Once any resend has happened, the countdown restarts from one minute every time it
        // reaches zero.
        if (hasCalledResend) startTimer("01:00")
    }
}
