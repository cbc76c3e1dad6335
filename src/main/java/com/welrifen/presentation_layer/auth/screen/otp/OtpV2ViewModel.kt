/*
 * Drives a one-time-code screen: the screen first passes identifier, uid, origin and message
 * through OtpHandler.onInitialization, and the origin string then picks which use case submitOtp,
 * submitByType and verifyOtp call. Each request method reads its inputs from the state flows,
 * turns loading on, runs its use case inside viewModelScope, maps some successes to UI models and
 * emits the outcome on a flow for that action. Failures go through handleError to the OTP error
 * flags. OtpState gives the screen read-only views of those flows, and OtpHandler gives it
 * function references to the private getters, setters and dispatchers. Shared user data such as
 * userId, phone number and the PIN flag lives in localPrefs, not in this class.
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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result
import ui.base.ErrorViewModel

/**
 * Holds one use case per backend action, each called only from the request method matching its
 * parameter name, while localPrefs supplies userId, phone number and the PIN flag.
 */
class OtpV2ViewModel(
    private val localPrefs: UserInfoState,
    private val otpPublicUseCase: DomainSaveUseCase,
    private val getEmailPublicOtpUseCase: DomainDeleter,
    private val postVerifyPhoneUseCase: DomainSaveUseCase2,
    private val postVerifyPhonePublicUseCase: DomainRemoveUseCase2,
    private val postVerifyEmailUseCase: DomainFetchUseCase2,
    private val postVerifyEmailPublicUseCase: DomainLoadUseCase,
    private val postVerifyForgotPinUseCase: DomainRecordUseCase,
    private val postChangePhoneUseCase: UserStatusUseCase,
    private val postChangeEmailUseCase: UserSettingsUseCase,
    private val postForgotPasswordUseCase: FetchDomainById,
    private val postDeleteAccountUseCase: DomainUpdater,
) : ErrorViewModel() {

    companion object

    /**
     * A MutableSharedFlow with no replay and no buffer: an emit with no collector is dropped, and
     * with collectors it suspends until each has taken the value, so the request coroutine waits
     * on the screen.
     */
    private val _isLoading by lazy { MutableSharedFlow<Boolean>() }
    private val _dataGetOtp by lazy { MutableSharedFlow<Any?>() }
    private val _dataGetEmailOtp by lazy { MutableSharedFlow<Any?>() }
    private val _dataPostUpdatePhone by lazy { MutableSharedFlow<Any?>() }
    private val _dataPostUpdateEmail by lazy { MutableSharedFlow<Any?>() }
    /**
     * Unlike the other result flows, the forgot-PIN and verify outcomes are StateFlows starting at
     * null. A screen that starts collecting late still gets the latest outcome, and an outcome
     * equal to the current value is not emitted again.
     */
    private val _dataPostForgotPin by lazy { MutableStateFlow<Any?>(null) }
    private val _dataPostVerifyPin by lazy { MutableStateFlow<Any?>(null) }
    private val _dataPostDeleteAccount by lazy { MutableSharedFlow<Any?>() }
    /**
     * Stores the interval only for the screen, through eventSetIntervalExtra and
     * eventGetIntervalExtra; nothing in this class counts it down.
     */
    private val _dataTimer by lazy { MutableStateFlow(0L) }
    /**
     * Selects the branch in submitOtp, submitByType and verifyOtp; while it is still "" none of
     * them matches, so those calls do nothing.
     */
    private val _dataOrigin by lazy { MutableStateFlow("") }
    private val _dataUid by lazy { MutableStateFlow("") }
    private val _dataIdentifier by lazy { MutableStateFlow("") }
    private val _dataPhone by lazy { MutableStateFlow("") }
    private val _dataEmail by lazy { MutableStateFlow("") }
    private val _dataOtp by lazy { MutableStateFlow("") }
    private val _dataIsOtpErrorShow by lazy { MutableStateFlow(false) }
    private val _dataIsOtpErrorMessage by lazy { MutableStateFlow("") }
    private val _dataIsOtpRequestLimitShow by lazy { MutableStateFlow(false) }
    private val _dataIsOtpTimerShow by lazy { MutableStateFlow(false) }
    private val _dataIsOtpResendShow by lazy { MutableStateFlow(false) }
    /**
     * Holds the message passed to setDataExtras and is returned by getDataMessage.
     */
    private val _dataExtra by lazy { MutableStateFlow("") }

    /**
     * Built on first access and exposes read-only views, so the screen can observe but not emit;
     * the identifier, uid, origin, timer, message and error-message flows are not part of it.
     */
    val otpState by lazy {
        OtpState(
            isLoading = _isLoading.asSharedFlow(),
            dataGetOtp = _dataGetOtp.asSharedFlow(),
            dataGetEmailOtp = _dataGetEmailOtp.asSharedFlow(),
            dataPostUpdatePhone = _dataPostUpdatePhone.asSharedFlow(),
            dataPostUpdateEmail = _dataPostUpdateEmail.asSharedFlow(),
            dataPostForgotPin = _dataPostForgotPin.asStateFlow(),
            dataPostVerifyPin = _dataPostVerifyPin.asStateFlow(),
            dataPostDeleteAccount = _dataPostDeleteAccount.asSharedFlow(),
            dataPhone = _dataPhone.asStateFlow(),
            dataOtp = _dataOtp.asStateFlow(),
            dataEmail = _dataEmail.asStateFlow(),
            dataIsOtpErrorShow = _dataIsOtpErrorShow.asStateFlow(),
            dataIsOtpRequestLimitShow = _dataIsOtpRequestLimitShow.asStateFlow(),
            dataIsOtpTimerShow = _dataIsOtpTimerShow.asStateFlow(),
            dataIsOtpResendShow = _dataIsOtpResendShow.asStateFlow()
        )
    }

    /**
     * The function references are bound to this instance, so the screen can call private members
     * through the handler. eventGetIsVerified and eventGetHasPIN both end in localPrefs.hasPin().
     */
    val otpHandler by lazy {
        OtpHandler(
            onInitialization = ::setDataExtras,
            eventGetIdentifierExtra = ::getDataIdentifier,
            eventGetOriginExtra = ::getDataOrigin,
            eventGetUidExtra = ::getDataUid,
            eventGetMessageExtra = ::getDataMessage,
            eventSetIntervalExtra = ::setDataInterval,
            eventGetIntervalExtra = ::getDataInterval,
            eventSetIsVerified = ::setIsVerified,
            eventGetIsVerified = ::getIsVerified,
            eventGetPhone = ::getDataPhone,
            eventGetHasPIN = ::getDataHasPIN,
            eventFetchFirstOTP = ::submitByType,
            eventFetchRequestOTP = ::submitOtp,
            eventFetchVerifyOTP = ::verifyOtp,
            eventFetchVerifyOrDelete = ::deleteAccount,
            eventUpdateChangePhone = ::setDataPhone,
            eventUpdateChangeOtp = ::setDataOtp,
            eventGetUpdateChangeOtp = ::getDataOtp,
            eventUpdateChangeEmail = ::setDataEmail,
            eventSetDataIsOtpErrorShow = ::setDataIsOtpErrorShow,
            eventSetDataIsOtpErrorMessage = ::setDataIsOtpErrorMessage,
            eventSetDataIsOtpRequestLimitShow = ::setDataIsOtpRequestLimitShow,
            eventSetDataIsOtpTimerShow = ::setDataIsOtpTimerShow,
            eventSetDataIsOtpResendShow = ::setDataIsOtpResendShow,
        )
    }

    fun deleteAccount() {
        // OTP and identifier are read before launch, so edits made while the request is in flight
        // do not change what is sent. The outcome is published on dataPostDeleteAccount after
        // loading is cleared.
        val request = DeleteAccountRequestDomain(_dataOtp.value, _dataIdentifier.value)

        viewModelScope.launch {
            // Loading goes true before the call and back to false in both branches of the result
            // chain, so each request pairs one true with one false.
            _isLoading.emit(true)

            // The userId from localPrefs goes alongside the request, and the raw Result is emitted
            // without mapping, unlike the verify methods.
            val result = postDeleteAccountUseCase.execute(
                DomainUpdater.DomainUpdaterParams(localPrefs.userId, request),
            ).result

            _dataPostDeleteAccount.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Sends only the identifier. A success is mapped through ForgotPasswordUiModel.fromDomain and
     * an error is rebuilt with the same exception, so collectors of dataPostForgotPin see UI
     * models rather than domain data.
     */
    fun forgotPassword() {
        val request = ForgotPasswordRequestDomain(_dataIdentifier.value)

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = when (
                val response = postForgotPasswordUseCase.execute(
                    FetchDomainById.Params(request),
                ).result
            ) {
                is Result.Success -> Result.Success(ForgotPasswordUiModel.Companion.fromDomain(response.data), null)
                is Result.Error -> Result.Error(response.exception)
            }

            // The chain resets loading and, on failure, runs handleError before emitting; the
            // value the chain returns is what gets published.
            _dataPostForgotPin.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Passes the literal "change" as the second request field for every origin routed here,
     * including VERIFY_EMAIL and ADD_EMAIL, and the raw Result goes to dataPostUpdateEmail.
     */
    fun changeEmail() {
        val request = ChangeEmailRequestDomain(_dataIdentifier.value, "change")

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = postChangeEmailUseCase.execute(
                UserSettingsUseCase.UserSettingsParams(localPrefs.userId, request),
            ).result

            _dataPostUpdateEmail.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Used for both CHANGE_PHONE and ADD_PHONE when a code is requested; it sends the identifier
     * with the userId from localPrefs.
     */
    fun changePhone() {
        val request = ChangePhoneRequestDomain(_dataIdentifier.value)

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = postChangePhoneUseCase.execute(
                UserStatusUseCase.UserStatusParams(localPrefs.userId, request),
            ).result

            _dataPostUpdatePhone.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * The request carries identifier, uid and the typed code, all read before the launch.
     */
    fun verifyPhone() {
        val request = VerifyPhoneOtpRequestDomain(_dataIdentifier.value, _dataUid.value, _dataOtp.value)

        viewModelScope.launch {
            _isLoading.emit(true)
            // Stores the uid from the screen extras as localPrefs.userId before the call, so it
            // stays written even if verification fails.
            localPrefs.setUserId(_dataUid.value)

            val result = when (
                val response = postVerifyPhoneUseCase.execute(
                    DomainSaveUseCase2.DomainRequest(request),
                ).result
            ) {
                is Result.Success -> {
                    val domain = response.data

                    // response.data has a first and a second part, and both go into
                    // VerifyOtpUiModel.fromDomain.
                    Result.Success(VerifyOtpUiModel.Companion.fromDomain(domain.first, domain.second), null)
                }
                is Result.Error -> Result.Error(response.exception)
            }

            // All four verify methods emit to this same StateFlow, so the flow alone does not tell
            // the screen which one produced a value.
            _dataPostVerifyPin.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    fun verifyEmail() {
        // The second field comes from localPrefs.userId, not from state held in this view model.
        val request = VerifyEmailOtpRequestDomain(_dataIdentifier.value, localPrefs.userId, _dataOtp.value)

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = when (
                val response = postVerifyEmailUseCase.execute(
                    DomainFetchUseCase2.DomainInput(request),
                ).result
            ) {
                is Result.Success -> {
                    val domain = response.data

                    Result.Success(VerifyOtpUiModel.Companion.fromDomain(domain.first, domain.second), null)
                }
                is Result.Error -> Result.Error(response.exception)
            }

            _dataPostVerifyPin.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Builds the same request as verifyEmail and differs only in the use case it runs; verifyOtp
     * calls it for EMAIL_LOGIN.
     */
    fun verifyEmailPublic() {
        val request = VerifyEmailOtpRequestDomain(_dataIdentifier.value, localPrefs.userId, _dataOtp.value)

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = when (
                val response = postVerifyEmailPublicUseCase.execute(
                    DomainLoadUseCase.DomainInput(request),
                ).result
            ) {
                is Result.Success -> {
                    val domain = response.data

                    Result.Success(VerifyOtpUiModel.Companion.fromDomain(domain.first, domain.second), null)
                }
                is Result.Error -> Result.Error(response.exception)
            }

            _dataPostVerifyPin.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Sends only identifier and code, with no uid or userId; verifyOtp calls it for FORGOT_PIN.
     */
    fun verifyForgotPin() {
        val request = VerifyForgotPinOtpRequestDomain(_dataIdentifier.value, _dataOtp.value)

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = when (
                val response = postVerifyForgotPinUseCase.execute(
                    DomainRecordUseCase.DomainInput(request),
                ).result
            ) {
                is Result.Success -> {
                    val domain = response.data

                    Result.Success(VerifyOtpUiModel.Companion.fromDomain(domain.first, domain.second), null)
                }
                is Result.Error -> Result.Error(response.exception)
            }

            _dataPostVerifyPin.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Uses the same request and the same userId write as verifyPhone, but through the public use
     * case; verifyOtp sends PHONE_LOGIN, ADD_PHONE and REGISTER here.
     */
    fun verifyPhonePublic() {
        val request = VerifyPhoneOtpRequestDomain(_dataIdentifier.value, _dataUid.value, _dataOtp.value)

        viewModelScope.launch {
            _isLoading.emit(true)
            localPrefs.setUserId(_dataUid.value)

            val result = when (
                val response = postVerifyPhonePublicUseCase.execute(
                    DomainRemoveUseCase2.DomainInput(request),
                ).result
            ) {
                is Result.Success -> {
                    val domain = response.data

                    Result.Success(VerifyOtpUiModel.Companion.fromDomain(domain.first, domain.second), null)
                }
                is Result.Error -> Result.Error(response.exception)
            }

            _dataPostVerifyPin.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Requests an email code with identifier and the stored userId. On the EMAIL_LOGIN path that
     * userId is whatever localPrefs already holds, since only the phone verify methods set it
     * here.
     */
    fun getEmailOtp() {
        val request = GetEmailOtpRequestDomain(_dataIdentifier.value, localPrefs.userId)

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = getEmailPublicOtpUseCase.execute(
                DomainDeleter.DomainDeleterParams(request),
            ).result

            _dataGetEmailOtp.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    /**
     * Requests a code with identifier and uid for PHONE_LOGIN, REGISTER and DELETE_ACCOUNT_PHONE.
     */
    fun requestOtp() {
        val request = VerifyPublicRequestDomain(_dataIdentifier.value, _dataUid.value)

        viewModelScope.launch {
            _isLoading.emit(true)

            val result = otpPublicUseCase.execute(
                DomainSaveUseCase.DomainInput(request),
            ).result

            _dataGetOtp.emit(
                result
                    .onSuccessSuspend {
                        _isLoading.emit(false)
                        // Only this request hides the resend control on success; the other request
                        // methods leave it unchanged.
                        setDataIsOtpResendShow(false)
                    }
                    .onFailureSuspend {
                        _isLoading.emit(false)
                        handleError(it)
                    }
            )
        }
    }

    private fun getDataMessage(): String {
        return _dataExtra.value
    }

    private fun getDataIdentifier(): String {
        return _dataIdentifier.value
    }

    private fun getDataInterval(): Long {
        return _dataTimer.value
    }

    /**
     * Reads localPrefs.phoneNumber, not the _dataPhone flow that setDataPhone fills.
     */
    private fun getDataPhone(): String {
        return localPrefs.phoneNumber
    }

    private fun getDataHasPIN(): Boolean {
        return localPrefs.hasPin()
    }

    private fun getDataOrigin(): String {
        return _dataOrigin.value
    }

    /**
     * Reads the same hasPin flag that setIsVerified writes, so a value set through the handler is
     * seen both here and by getDataHasPIN.
     */
    private fun getIsVerified(): Boolean {
        return localPrefs.hasPin()
    }

    private fun getDataUid(): String {
        return _dataUid.value
    }

    private fun getDataOtp(): String {
        return _dataOtp.value
    }

    /**
     * The resend path routes by origin. For example, origin "ADD_EMAIL" runs changeEmail here, and
     * verifyOtp later sends the typed code through verifyEmail. An origin not listed, or "" before
     * setDataExtras has run, matches nothing and no request starts.
     */
    private fun submitOtp() {
        when (_dataOrigin.value) {
            "PHONE_LOGIN" -> requestOtp()

            "CHANGE_PHONE", "ADD_PHONE" -> changePhone()

            "VERIFY_EMAIL", "CHANGE_EMAIL",
            "ADD_EMAIL",
            -> changeEmail()

            "DELETE_ACCOUNT_EMAIL", "EMAIL_LOGIN" -> getEmailOtp()
            "DELETE_ACCOUNT_PHONE", "REGISTER" -> requestOtp()
            "FORGOT_PIN" -> forgotPassword()
        }
    }

    /**
     * Only five origins start a request here. For CHANGE_PHONE, ADD_PHONE, VERIFY_EMAIL,
     * CHANGE_EMAIL, ADD_EMAIL and FORGOT_PIN, no code is requested until submitOtp runs.
     */
    private fun submitByType() {
        when (_dataOrigin.value) {
            "PHONE_LOGIN", "DELETE_ACCOUNT_PHONE", "REGISTER" -> requestOtp()

            "DELETE_ACCOUNT_EMAIL", "EMAIL_LOGIN" -> getEmailOtp()
        }
    }

    /**
     * DELETE_ACCOUNT_PHONE and DELETE_ACCOUNT_EMAIL have no branch here, so this call does nothing
     * for them; deleteAccount is the handler entry that sends a code with the identifier for those
     * origins.
     */
    private fun verifyOtp() {
        when (_dataOrigin.value) {
            "CHANGE_PHONE" -> verifyPhone()

            "VERIFY_EMAIL", "CHANGE_EMAIL",
            "ADD_EMAIL",
            -> verifyEmail()

            "FORGOT_PIN" -> verifyForgotPin()
            "EMAIL_LOGIN" -> verifyEmailPublic()

            "PHONE_LOGIN", "ADD_PHONE", "REGISTER" -> verifyPhonePublic()
        }
    }

    /**
     * The value is set inside a launched coroutine, so a later read, such as the request built in
     * a verify method, sees it only once that coroutine has run.
     */
    private fun setDataOtp(data: String) {
        viewModelScope.launch {
            _dataOtp.emit(data)
        }
    }

    private fun setDataEmail(data: String) {
        viewModelScope.launch {
            _dataEmail.emit(data)
        }
    }

    private fun setDataPhone(data: String) {
        viewModelScope.launch {
            _dataPhone.emit(data)
        }
    }

    /**
     * A failed request shows the OTP error with the message mapped from the exception (written
     * from its callers: the method is not in the tree).
     */
    private fun handleError(throwable: Exception) {
        setDataIsOtpErrorShow(true)
        setDataIsOtpErrorMessage(getErrorMessage(throwable))
    }

    private fun setDataIsOtpErrorShow(data: Boolean) {
        viewModelScope.launch {
            _dataIsOtpErrorShow.emit(data)
        }
    }

    private fun setDataIsOtpErrorMessage(data: String) {
        viewModelScope.launch {
            _dataIsOtpErrorMessage.emit(data)
        }
    }

    private fun setDataIsOtpRequestLimitShow(data: Boolean) {
        viewModelScope.launch {
            _dataIsOtpRequestLimitShow.emit(data)
        }
    }

    private fun setDataIsOtpTimerShow(data: Boolean) {
        viewModelScope.launch {
            _dataIsOtpTimerShow.emit(data)
        }
    }

    private fun setDataIsOtpResendShow(data: Boolean) {
        viewModelScope.launch {
            _dataIsOtpResendShow.emit(data)
        }
    }

    /**
     * Emits identifier, uid, origin and message in that order, so once origin holds its new value,
     * identifier and uid already do too.
     */
    private fun setDataExtras(identifier: String, uid: String, origin: String, message: String) {
        viewModelScope.launch {
            _dataIdentifier.emit(identifier)
            _dataUid.emit(uid)
            _dataOrigin.emit(origin)
            _dataExtra.emit(message)
        }
    }

    private fun setDataInterval(data: Long) {
        viewModelScope.launch {
            _dataTimer.emit(data)
        }
    }

    /**
     * Writes straight to localPrefs without a coroutine, so getIsVerified and getDataHasPIN see
     * the change at once.
     */
    private fun setIsVerified(value: Boolean) {
        localPrefs.setHasPin(value)
    }

    /**
     * Logs only when type is "REGISTER", passing "success" or "failed" from isSuccess along with
     * the given origin; any other type logs nothing.
     */
    private fun trackOtpVerify(type: String, isSuccess: Boolean, origin: String) {
        if (type == "REGISTER") {
            AnalyticsEvents.logOtpVerifyClick(
                if (isSuccess) "success" else "failed",
                origin
            )
        }
    }

    /**
     * dataPostForgotPin and dataPostVerifyPin are typed as SharedFlow but receive StateFlows, so a
     * collector gets the current value as soon as it subscribes.
     */
    data class OtpState(
        val isLoading: SharedFlow<Boolean>,
        val dataGetOtp: SharedFlow<Any?>,
        val dataGetEmailOtp: SharedFlow<Any?>,
        val dataPostUpdatePhone: SharedFlow<Any?>,
        val dataPostUpdateEmail: SharedFlow<Any?>,
        val dataPostForgotPin: SharedFlow<Any?>,
        val dataPostVerifyPin: SharedFlow<Any?>,
        val dataPostDeleteAccount: SharedFlow<Any?>,
        val dataPhone: StateFlow<Any?>,
        val dataOtp: StateFlow<Any?>,
        val dataEmail: StateFlow<Any?>,
        val dataIsOtpErrorShow: StateFlow<Any?>,
        val dataIsOtpRequestLimitShow: StateFlow<Any?>,
        val dataIsOtpTimerShow: StateFlow<Any?>,
        val dataIsOtpResendShow: StateFlow<Any?>,
    )

    /**
     * Each field is a reference filled in by otpHandler. onInitialization has to run before the
     * fetch and verify events, because those read origin, identifier and uid.
     */
    data class OtpHandler(
        val onInitialization: (identifier: String, uid: String, origin: String, message: String) -> Unit,
        val eventGetIdentifierExtra: () -> String,
        val eventGetOriginExtra: () -> String,
        val eventGetUidExtra: () -> String,
        val eventGetMessageExtra: () -> String,
        val eventSetIntervalExtra: (value: Long) -> Unit,
        val eventGetIntervalExtra: () -> Long,
        val eventSetIsVerified: (value: Boolean) -> Unit,
        val eventGetIsVerified: () -> Boolean,
        val eventGetPhone: () -> String,
        val eventGetHasPIN: () -> Boolean,
        val eventFetchFirstOTP: () -> Unit,
        val eventFetchRequestOTP: () -> Unit,
        val eventFetchVerifyOTP: () -> Unit,
        val eventFetchVerifyOrDelete: () -> Unit,
        val eventUpdateChangePhone: (value: String) -> Unit,
        val eventUpdateChangeOtp: (value: String) -> Unit,
        val eventGetUpdateChangeOtp: () -> String,
        val eventUpdateChangeEmail: (value: String) -> Unit,
        val eventSetDataIsOtpErrorShow: (data: Boolean) -> Unit,
        val eventSetDataIsOtpErrorMessage: (data: String) -> Unit,
        val eventSetDataIsOtpRequestLimitShow: (data: Boolean) -> Unit,
        val eventSetDataIsOtpTimerShow: (data: Boolean) -> Unit,
        val eventSetDataIsOtpResendShow: (data: Boolean) -> Unit,
    )
}
