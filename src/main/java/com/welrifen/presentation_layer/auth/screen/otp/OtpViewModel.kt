/*
 * Drives the OTP screens: each public method builds a request object, runs one use case in
 * viewModelScope and publishes the outcome on a flow the screen collects. Every request emits true
 * on isLoading before the call and false once the result arrives, on success or failure, then
 * pushes the result to its own flow, except the five verify methods, which share submitState. The
 * forgot-PIN and verify calls map use-case data into UI models, while the other send calls pass
 * the use-case result on unchanged. The phone verify methods write the uid into localPrefs, and
 * the two login verifications store the returned tokens there before their result reaches
 * collectors. Other requests read the user id from localPrefs, so a verify that stores a uid
 * changes what later requests send.
 */
package com.welrifen.presentation_layer.auth.screen.otp

import analytics.AnalyticsEvents
import androidx.lifecycle.viewModelScope
import app.domain.ChangeEmailRequestDomain
import app.domain.ChangePhoneRequestDomain
import app.domain.DeleteAccountRequestDomain
import app.domain.ForgotPasswordRequestDomain
import app.domain.GetEmailOtpRequestDomain
import app.domain.VerifyEmailOtpRequestDomain
import app.domain.VerifyForgotPinOtpRequestDomain
import app.domain.VerifyPhoneOtpRequestDomain
import app.domain.VerifyPublicRequestDomain
import app.otp.factory.UserInfoState
import app.ui.model.ForgotPasswordUiModel
import app.ui.model.VerifyOtpUiModel
import app.usecase.DomainDeleter
import app.usecase.DomainFetchUseCase2
import app.usecase.DomainLoadUseCase
import app.usecase.DomainRecordUseCase
import app.usecase.DomainRemoveUseCase2
import app.usecase.DomainSaveUseCase
import app.usecase.DomainSaveUseCase2
import app.usecase.DomainUpdater
import app.usecase.FetchDomainById
import app.usecase.UserSettingsUseCase
import app.usecase.UserStatusUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import result.Result
import ui.base.ErrorViewModel

/**
 * Each use case is injected under its own role, and each public method calls exactly one of them,
 * so changing a flow means changing the constructor argument, the params type and the target flow
 * together.
 */
class OtpViewModel(
    private val localPrefs: UserInfoState,
    private val otpPublicUseCase:  DomainSaveUseCase,
    private val getEmailPublicOtpUseCase: DomainDeleter,
    private val postVerifyPhoneUseCase: DomainSaveUseCase2,
    private val postVerifyPhonePublicUseCase: DomainRemoveUseCase2,
    private val postVerifyEmailUseCase: DomainFetchUseCase2,
    private val postVerifyEmailPublicUseCase: DomainLoadUseCase,
    private val postVerifyForgotPinUseCase: DomainRecordUseCase,
    private val postChangePhoneUseCase: UserStatusUseCase,
    private val postChangeEmailUseCase: UserSettingsUseCase,
    private val postForgotPasswordUseCase: FetchDomainById,
    private val postDeleteAccountUseCase: DomainUpdater
) : ErrorViewModel() {

    companion object

    // Loading indicator shared by every request below
    private val _emailOtpIdleState by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Each public field below reads its lazy backing flow while the view model is built, so every
     * flow exists from construction. These shared flows have no replay, so a screen that starts
     * collecting after a request began sees only the later false. With two requests in flight, the
     * first to finish emits false while the other still runs.
     */
    val isLoading = _emailOtpIdleState.asSharedFlow()

    /**
     * Carries the result of sendOTPPhoneLogin.
     */
    private val _verifyEmailOtpState by lazy { MutableSharedFlow<Result<*>>() }
    /**
     * With default MutableSharedFlow settings, meaning no replay and no buffer, emit waits for
     * every current collector, and a result emitted while nothing collects is dropped; this holds
     * for every MutableSharedFlow here.
     */
    val triggerVerifyPhoneLoginOTP = _verifyEmailOtpState.asSharedFlow()

    /**
     * Carries the raw result of sendOTPDeleteAccountEmail.
     */
    private val _phoneOtpIdleState by lazy { MutableSharedFlow<Result<*>>() }
    val triggerRegisterPhoneLoginOTP = _phoneOtpIdleState.asSharedFlow()

    /**
     * Carries the result of sendOTPPhoneChange.
     */
    private val _verifyPhoneOtpState by lazy { MutableSharedFlow<Result<*>>() }
    val triggerChangePhoneOTP = _verifyPhoneOtpState.asSharedFlow()

    private val _changeEmailOtpState by lazy { MutableSharedFlow<Result<*>>() }
    /**
     * Receives the unmapped result of sendOTPRegisterEmail.
     */
    val triggerAddPhoneOTP = _changeEmailOtpState.asSharedFlow()

    private val _forgotPasswordOtpState by lazy { MutableStateFlow<Result<ForgotPasswordUiModel>?>(null) }
    /**
     * Unlike the other result flows, this is a StateFlow starting at null. A late collector still
     * gets the last forgot-PIN result, the first value any collector sees may be null, and a
     * result equal to the current one is not delivered again.
     */
    val triggerSendVerifyOTP = _forgotPasswordOtpState.asSharedFlow()

    /**
     * verifyChangePhoneOTP and all four verify methods publish here. When several of them overlap,
     * a collector cannot tell which call a result came from.
     */
    private val _changePhoneOtpState by lazy { MutableSharedFlow<Result<VerifyOtpUiModel>>() }
    val submitState = _changePhoneOtpState.asSharedFlow()

    private val _deleteAccountOtpState by lazy { MutableSharedFlow<Result<*>>() }
    /**
     * Receives the unmapped result of sendOTP, which runs the delete-account use case.
     */
    val submitDeleteAccountState = _deleteAccountOtpState.asSharedFlow()

    fun sendOTPDeleteAccountEmail(email: String) {
        // The user id is read when the method is called, before the coroutine starts.
        val domain = GetEmailOtpRequestDomain(email, localPrefs.userId)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            val response = getEmailPublicOtpUseCase.execute(
                DomainDeleter.DomainDeleterParams(domain = domain)
            )
            // The flag is cleared on both the success and the failure branch before apply
            // publishes the result, so a failed request does not leave the indicator on.
            response.result
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _phoneOtpIdleState.emit(this) }
        }
    }

    /**
     * Starts a public phone login from the number and uid passed in, without reading localPrefs;
     * the raw result goes to triggerVerifyPhoneLoginOTP.
     */
    fun sendOTPPhoneLogin(phone: String, uid: String) {
        val domain = VerifyPublicRequestDomain(phone, uid)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            otpPublicUseCase.execute(DomainSaveUseCase.DomainInput(domain))
                .result
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _verifyEmailOtpState.emit(this) }
        }
    }

    fun sendOTP(phone: String, otp: String) {
        val domain = DeleteAccountRequestDomain(otp, phone)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            // Here the user id is read inside the coroutine, after isLoading has been set, unlike
            // sendOTPDeleteAccountEmail, which reads it before launch.
            postDeleteAccountUseCase.execute(DomainUpdater.DomainUpdaterParams(domain = domain, userUid = localPrefs.userId))
                .result
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _deleteAccountOtpState.emit(this) }
        }
    }

    fun sendOTPForgotPin(phone: String) {
        val domain = ForgotPasswordRequestDomain(phone)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            // Success data becomes a ForgotPasswordUiModel. An error keeps only its exception and
            // is rebuilt as a new Result.Error, so the StateFlow sees the same two cases with a UI
            // type.
            postForgotPasswordUseCase.execute(FetchDomainById.Params(domain))
                .result
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            val model = ForgotPasswordUiModel.Companion.fromDomain(result.data)
                            Result.Success(model, null)
                        }
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _forgotPasswordOtpState.emit(this) }
        }
    }

    /**
     * Sends a ChangeEmailRequestDomain built from the address and the literal "change" through the
     * change-email use case, keyed by the stored user id; the result goes to triggerAddPhoneOTP.
     */
    fun sendOTPRegisterEmail(email: String) {
        val domain = ChangeEmailRequestDomain(email, "change")
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            postChangeEmailUseCase.execute(UserSettingsUseCase.UserSettingsParams(userId = localPrefs.userId, domain = domain))
                .result
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _changeEmailOtpState.emit(this) }
        }
    }

    /**
     * Requests an OTP for a new phone number under the stored user id; the unmapped result goes to
     * triggerChangePhoneOTP.
     */
    fun sendOTPPhoneChange(phone: String) {
        val domain = ChangePhoneRequestDomain(phone)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            postChangePhoneUseCase.execute(UserStatusUseCase.UserStatusParams(userId = localPrefs.userId, domain = domain))
                .result
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _verifyPhoneOtpState.emit(this) }
        }
    }

    fun verifyChangePhoneOTP(phone: String, uid: String, otp: String) {
        val domain = VerifyPhoneOtpRequestDomain(phone, uid, otp)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            // The uid is written inside the coroutine before the call, so it stays stored even
            // when verification fails. Any request that reads localPrefs.userId afterwards uses
            // it.
            localPrefs.userId = uid

            postVerifyPhoneUseCase.execute(DomainSaveUseCase2.DomainRequest(domain))
                .result
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            // result.data is a pair whose first and second parts go to
                            // VerifyOtpUiModel.fromDomain. The four other verify methods repeat
                            // the same mapping and also keep only the exception on error.
                            val model = VerifyOtpUiModel.Companion.fromDomain(result.data.first, result.data.second)
                            Result.Success(model, null)
                        }
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _changePhoneOtpState.emit(this) }
        }
    }

    fun verifyRegisterEmailOTP(email: String, otp: String) {
        // The user id is captured when the method is called, so a uid that a still-running verify
        // coroutine has yet to store is not seen here.
        val domain = VerifyEmailOtpRequestDomain(email, localPrefs.userId, otp)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            postVerifyEmailUseCase.execute(DomainFetchUseCase2.DomainInput(domain))
                .result
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            val data = result.data
                            val model = VerifyOtpUiModel.Companion.fromDomain(data.first, data.second)
                            Result.Success(model, null)
                        }
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _changePhoneOtpState.emit(this) }
        }
    }

    fun verifyEmailLoginOTP(email: String, otp: String) {
        // Same request type as verifyRegisterEmailOTP, including the user id captured at call
        // time, but sent through the public e-mail use case.
        val domain = VerifyEmailOtpRequestDomain(email, localPrefs.userId, otp)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            postVerifyEmailPublicUseCase.execute(DomainLoadUseCase.DomainInput(domain))
                .result
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            val data = result.data
                            val model = VerifyOtpUiModel.Companion.fromDomain(data.first, data.second)
                            Result.Success(model, null)
                        }
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend {
                    // The success branch runs before the final emit, so a submitState collector
                    // that moves on to the next step already finds the new tokens in localPrefs.
                    _emailOtpIdleState.emit(false)
                    // The e-mail login's session: the steps after it (adding a phone, the PIN) call
                    // the user's own routes.
                    localPrefs.accessToken = it.token
                    localPrefs.refreshToken = it.refreshToken
                }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _changePhoneOtpState.emit(this) }
        }
    }

    /**
     * Verifies the forgotten-PIN code for a phone. Nothing is written to localPrefs; only the
     * mapped result is published to submitState.
     */
    fun verifyForgotPinOtp(phone: String, otp: String) {
        val domain = VerifyForgotPinOtpRequestDomain(phone, otp)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            postVerifyForgotPinUseCase.execute(DomainRecordUseCase.DomainInput(domain))
                .result
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            val data = result.data
                            val model = VerifyOtpUiModel.Companion.fromDomain(data.first, data.second)
                            Result.Success(model, null)
                        }
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend { _emailOtpIdleState.emit(false) }
                .onFailureSuspend { _emailOtpIdleState.emit(false) }
                .apply { _changePhoneOtpState.emit(this) }
        }
    }

    /**
     * origin only decides whether the outcome is logged to analytics; phone, uid and otp form the
     * request.
     */
    fun verifyPhoneLoginOTP(origin: String, phone: String, uid: String, otp: String) {
        val domain = VerifyPhoneOtpRequestDomain(phone, uid, otp)
        viewModelScope.launch {
            _emailOtpIdleState.emit(true)
            // As in verifyChangePhoneOTP, the uid is stored before the call whatever the outcome.
            localPrefs.userId = uid

            postVerifyPhonePublicUseCase.execute(DomainRemoveUseCase2.DomainInput(domain))
                .result
                .let { result ->
                    when(result) {
                        is Result.Success -> {
                            val data = result.data
                            val model = VerifyOtpUiModel.Companion.fromDomain(data.first, data.second)
                            Result.Success(model, null)
                        }
                        is Result.Error -> Result.Error(result.exception)
                    }
                }
                .onSuccessSuspend {
                    _emailOtpIdleState.emit(false)
                    // The outcome is logged before the tokens are stored. With any origin other
                    // than "REGISTER" this call returns at once.
                    trackRegisterOutcome(origin, true, null)
                    // The verified number's session: the new PIN and the profile are sent with it.
                    localPrefs.accessToken = it.token
                    localPrefs.refreshToken = it.refreshToken
                }
                .onFailureSuspend { error ->
                    _emailOtpIdleState.emit(false)
                    // error.message may be null, and trackRegisterOutcome turns that into an empty
                    // reason.
                    trackRegisterOutcome(origin, false, error.message)
                }
                .apply { _changePhoneOtpState.emit(this) }
        }
    }

    // Only the registration flow reports the OTP verification outcome
    private fun trackRegisterOutcome(from: String, success: Boolean, otpFailedReason: String?) {
        // This is an exact, case-sensitive match, so "register" or any other origin logs nothing.
        // Example: origin "REGISTER" with a failure whose message is null logs ("failed", ""); a
        // success logs ("success", "").
        if (from != "REGISTER") return
        AnalyticsEvents.logOtpVerifyClick(
            if (success) "success" else "failed",
            otpFailedReason.orEmpty()
        )
    }
}
