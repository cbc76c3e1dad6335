/*
 * Drives a PIN confirmation screen. The screen passes its navigation extras to initialize, sets
 * the typed PIN through updateNewPin, then calls submitResetPin (with identifier, OTP and new PIN)
 * or submitUpdatePin (with the stored user id and device id). A successful submit writes session
 * fields into localPrefs. fetchUser and, for a user with a name, fetchCurrentPhaseDetail then read
 * the user id back from localPrefs, so those writes must come first. Results and one-shot events
 * go out through the read-only flows in PinConfirmationState, and the screen calls in through the
 * function references in PinConfirmationHandler.
 */
package com.welrifen.presentation_layer.auth.screen.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import app.domain.ResetPinRequestDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.domain.ResetPasswordRequestDomain
import app.otp.factory.UserInfoState
import app.query.TimeLineQuery
import result.Result
import app.usecase.DomainDeleteUseCase
import app.usecase.DomainRemoveUseCase
import app.usecase.FetchUserRecord
import app.usecase.QueryItemsQuery
import app.usecase.UserDomainSaveUseCase
import app.usecase.UserLookupUseCase
import app.ui.model.ProfileUiModel
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.RegisterUiModel
import app.ui.model.LoginUiModel
import app.date.DateUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The two QueryItemsQuery parameters serve fetchTimelinePregnancy and fetchTimelinePostPregnancy
 * respectively. Many methods both read and write localPrefs, and it holds the session values the
 * fetches build their requests from.
 */
class PinConfirmationViewModel(
    private val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val forgotPasswordUseCase: UserDomainSaveUseCase,
    private val resetPinUseCase: DomainRemoveUseCase,
    private val timelineTalneNoUseCase: DomainDeleteUseCase,
    private val timelinePregnancyUseCase: QueryItemsQuery,
    private val timelinePostPregnancyUseCase: QueryItemsQuery,
    private val currentPhaseDetailUseCase: FetchUserRecord,
): ViewModel() {

    /**
     * The StateFlow fields keep their latest value for a collector that arrives late. The
     * SharedFlow fields (isError, isProfileNeedUpdate, isPhaseNeedUpdate, isTimelineNotValid) are
     * events with no replay, so one emitted while nothing collects is lost.
     */
    data class PinConfirmationState (
        val isLoading: StateFlow<Boolean>,
        val isError: SharedFlow<Boolean>,
        val isProfileNeedUpdate: SharedFlow<Boolean>,
        val isPhaseNeedUpdate: SharedFlow<Boolean>,
        val isTimelineNotValid: SharedFlow<Boolean>,
        val updatePinResult: StateFlow<Result<RegisterUiModel>?>,
        val timelineTalneNoResult: StateFlow<TimeLineTalneNoUiModel?>,
        val timelinePregnancyResult: StateFlow<Result<List<TimeLineResUiModel>>?>,
        val timelinePostPregnancyResult: StateFlow<Result<List<TimeLineResUiModel>>?>,
        val currentDetailPhaseResult: StateFlow<CurrentPhaseDetailUiModel?>,
        val dataPin: StateFlow<String?>,
        val dataPinErrorMessage: StateFlow<String>,
        val isPinError: StateFlow<Boolean>,
        val isShowSnackbarChangePin: StateFlow<Boolean>,
        val dataProfileResult: StateFlow<ProfileUiModel?>,
        val isPinSubmitted: StateFlow<Boolean>,
        )

    /**
     * The handler property fills these fields by position with function references, so adding or
     * reordering a field here needs the same change there.
     */
    data class PinConfirmationHandler (
        val onInitialization: (String, String, String, String) -> Unit,
        val eventGetIdentifierExtra: () -> String,
        val eventGetOriginExtra: () -> String,
        val eventGetOtpExtra: () -> String,
        val eventGetPinExtra: () -> String,
        val eventGetUserId: () -> String,
        val eventGetCurrentPhase: () -> String,
        val eventGetExpectedDate: () -> String,
        val eventUpdatePregnancyDate: (String) -> Unit,
        val eventGetPregnancyDate: () -> String,
        val eventUpdatePregnancyWeek: (Int) -> Unit,
        val eventGetPregnancyWeek: () -> Int,
        val eventUpdateMensStatus: (Int) -> Unit,
        val eventUpdateBabyBornWeek: (Int) -> Unit,
        val eventUpdateNewPin: (String) -> Unit,
        val eventUpdateShowSnackbarChangePin: (Boolean) -> Unit,
        val eventUpdateArticlePhase: (String) -> Unit,
        val eventFetchTimeLineTalneNo: () -> Unit,
        val eventFetchTimeLinePregnancy: () -> Unit,
        val eventFetchTimeLinePostPregnancy: () -> Unit,
        val eventPostSubmitResetPin: () -> Unit,
        val eventPostSubmitUpdatePin: () -> Unit,
        val eventUpdateChangePin: (Boolean) -> Unit,
        val eventUpdatePinErrorMessage: (String) -> Unit,
        val eventUpdateIsPinError: (Boolean) -> Unit,
        val eventGetUser: () -> ProfileUiModel?,
        /** Marks that the PIN of a login was confirmed (the stored has-PIN flag). */
        val eventSetUserInfoRequired: (Boolean) -> Unit,
    )

    /**
     * Set true at the start of each submit and cleared in both result branches, before any
     * follow-up fetch or event.
     */
    private val isLoading by lazy { MutableStateFlow(false) }
    private val isError by lazy { MutableSharedFlow<Boolean>() }
    /**
     * Set only by submitUpdatePin when the returned name is empty, and nothing here resets it to
     * false.
     */
    private val isPinSubmitted by lazy { MutableStateFlow(false) }
    private val isProfileNeedUpdate by lazy { MutableSharedFlow<Boolean>() }
    private val isPhaseNeedUpdate by lazy { MutableSharedFlow<Boolean>() }
    private val isTimelineNotValid by lazy { MutableSharedFlow<Boolean>() }
    private val updatePinResult by lazy { MutableStateFlow<Result<RegisterUiModel>?>(null) }
    private val timelineTalneNoResult by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }
    private val timelinePregnancyResult by lazy { MutableStateFlow<Result<List<TimeLineResUiModel>>?>(null) }
    private val timelinePostPregnancyResult by lazy { MutableStateFlow<Result<List<TimeLineResUiModel>>?>(null) }
    private val currentDetailPhaseResult by lazy { MutableStateFlow<CurrentPhaseDetailUiModel?>(null) }
    private val dataProfileResult by lazy { MutableStateFlow<ProfileUiModel?>(null) }

    /**
     * These navigation extras stay empty strings until initialize runs. submitResetPin reads
     * identifier and otp, and submitUpdatePin compares origin with "REGISTER".
     */
    private val origin by lazy { MutableStateFlow("") }
    private val identifier by lazy { MutableStateFlow("") }
    private val otp by lazy { MutableStateFlow("") }
    private val pinExtra by lazy { MutableStateFlow("") }

    /**
     * Null until updateNewPin runs. Both submits send whatever value it holds when they read it,
     * so the PIN must be set before submitting.
     */
    private val dataPin by lazy { MutableStateFlow<String?>(null) }
    private val isPinError by lazy { MutableStateFlow(false) }
    private val isShowSnackbarChangePin by lazy { MutableStateFlow(false) }
    private val dataPinErrorMessage by lazy { MutableStateFlow("") }

    /**
     * Built once on first access, and each field wraps the matching private flow, so every read of
     * state sees the same instances.
     */
    val state: PinConfirmationState by lazy {
        PinConfirmationState(
            isLoading.asStateFlow(),
            isError.asSharedFlow(),
            isProfileNeedUpdate.asSharedFlow(),
            isPhaseNeedUpdate.asSharedFlow(),
            isTimelineNotValid.asSharedFlow(),
            updatePinResult.asStateFlow(),
            timelineTalneNoResult.asStateFlow(),
            timelinePregnancyResult.asStateFlow(),
            timelinePostPregnancyResult.asStateFlow(),
            currentDetailPhaseResult.asStateFlow(),
            dataPin.asStateFlow(),
            dataPinErrorMessage.asStateFlow(),
            isPinError.asStateFlow(),
            isShowSnackbarChangePin.asStateFlow(),
            dataProfileResult.asStateFlow(),
            isPinSubmitted.asStateFlow(),
        )
    }

    /**
     * eventGetUser is served by getDataProfileResult. The last entry writes straight to localPrefs
     * and does not go through any flow.
     */
    val handler: PinConfirmationHandler by lazy {
        PinConfirmationHandler(
            ::initialize,
            ::getIdentifierExtra,
            ::getOriginExtra,
            ::getOtpExtra,
            ::getPinExtra,
            ::getUserId,
            ::getCurrentPhase,
            ::getExpectedDate,
            ::updatePregnancyDate,
            ::getPregnancyDate,
            ::updatePregnancyWeek,
            ::getPregnancyWeek,
            ::updateMensStatus,
            ::updateBabyBornWeek,
            ::updateNewPin,
            ::updateShowSnackbarChangePin,
            ::updateArticlePhase,
            ::fetchTimelineTalneNo,
            ::fetchTimelinePregnancy,
            ::fetchTimelinePostPregnancy,
            ::submitResetPin,
            ::submitUpdatePin,
            ::updateChangePin,
            ::updatePinErrorMessage,
            ::updateIsPinError,
            ::getDataProfileResult,
            localPrefs::setHasPin,
        )
    }

    /**
     * These getters read localPrefs or the extra flows at call time, so they reflect any write
     * made by a submit or phase fetch since the last call.
     */
    private fun getCurrentPhase(): String = localPrefs.getCurrentPhase()

    private fun getExpectedDate(): String = localPrefs.getCurrentExpectedDate()

    private fun getIdentifierExtra(): String = identifier.value

    private fun getOriginExtra(): String = origin.value

    private fun getOtpExtra(): String = otp.value

    private fun getPinExtra(): String = pinExtra.value

    private fun getPregnancyDate(): String = localPrefs.getPregnancyDate()

    private fun getPregnancyWeek(): Int = localPrefs.getPregnancyWeek()

    private fun getUserId(): String = localPrefs.getUserId()

    /**
     * Null until the first successful fetchUser. A failed fetch leaves the previous profile in
     * place.
     */
    private fun getDataProfileResult(): ProfileUiModel? = dataProfileResult.value

    /**
     * Copies a successful reset-PIN login into localPrefs. submitResetPin calls it before
     * launching fetchUser, so the new user id is already in place.
     */
    private fun applyUserInfo(result: LoginUiModel) {
        // Only metaCode 201001 stores the user as unverified; any other code stores verified.
        localPrefs.setVerified(result.metaCode != 201001)
        localPrefs.setAccessToken(result.token)
        localPrefs.setRefreshToken(result.refreshToken)
        localPrefs.setPhaseUid(result.metaMessage)
        localPrefs.setUserId(result.uid)
        localPrefs.setName(result.name)
        localPrefs.setPhoneNumber(result.phoneNumber)
        localPrefs.setEmail(result.email)
        val profileImageFiles = result.profileImageFiles
        // With no image files, the stored avatar URL is left as it was.
        if (profileImageFiles.isNotEmpty()) localPrefs.setAvatarUrl(profileImageFiles.firstOrNull()?.path.toString())
    }

    private fun updateArticlePhase(articlePhase: String) {
        localPrefs.setArticlePhase(articlePhase)
    }

    private fun updateBabyBornWeek(week: Int) {
        localPrefs.setBabyBornWeek(week)
    }

    /**
     * A StateFlow ignores a value equal to its current one, so emitting true twice notifies
     * collectors only once.
     */
    private fun updateIsPinError(isError: Boolean) {
        viewModelScope.launch {
            isPinError.emit(isError)
        }
    }

    private fun updateMensStatus(status: Int) {
        localPrefs.setMensStatus(status)
    }

    private fun updateNewPin(pin: String) {
        viewModelScope.launch {
            dataPin.emit(pin)
        }
    }

    private fun updatePinErrorMessage(message: String) {
        viewModelScope.launch {
            dataPinErrorMessage.emit(message)
        }
    }

    private fun updatePregnancyDate(date: String) {
        localPrefs.setPregnancyDate(date)
    }

    private fun updatePregnancyWeek(week: Int) {
        localPrefs.setPregnancyWeek(week)
    }

    /**
     * All four extras are set in one coroutine, in this order. Until it runs, the getters and
     * submitResetPin see empty strings.
     */
    private fun initialize(identifierExtra: String, originExtra: String, otpExtra: String, pinExtraValue: String) {
        viewModelScope.launch {
            identifier.emit(identifierExtra)
            origin.emit(originExtra)
            otp.emit(otpExtra)
            pinExtra.emit(pinExtraValue)
        }
    }

    /**
     * This writes a flag to localPrefs rather than to a flow, so the screen does not observe it
     * through state.
     */
    private fun updateChangePin(isChangePin: Boolean) {
        localPrefs.setNewPin(isChangePin)
    }

    private fun updateShowSnackbarChangePin(isShow: Boolean) {
        viewModelScope.launch {
            isShowSnackbarChangePin.emit(isShow)
        }
    }

    // Only the registration flow is reported to analytics
    private fun trackPinSubmission(originValue: String?, isSuccess: Boolean, message: String) {
        // On success the message is empty; on failure submitUpdatePin passes the error's string
        // form.
        if (originValue == "REGISTER") {
            AnalyticsEvents.logPinConfirmVerify(if (isSuccess) "success" else "failed", message)
        }
    }

    /**
     * Failure signals isPhaseNeedUpdate. A phase found is stored (code, uid, expected date) before
     * the model is emitted, so the routing reads it from localPrefs.
     */
    fun fetchCurrentPhaseDetail(){
        viewModelScope.launch {
            currentPhaseDetailUseCase.execute(
                FetchUserRecord.Request(localPrefs.getUserId())
            ).result
                .map { CurrentPhaseDetailUiModel.factory.fromDomain(it) }
                .onSuccess {
                    // An empty phase code skips storing, so the previously stored phase, uid and
                    // expected date remain, yet the model is still emitted.
                    if (it.phaseTypeCode.isNotEmpty()) {
                        localPrefs.setCurrentPhase(it.phaseTypeCode)
                        localPrefs.setPhaseUid(it.phaseUid)
                        localPrefs.setCurrentExpectedDate(it.expectedDate)
                    }
                    currentDetailPhaseResult.emit(it)
                }
                .onError { isPhaseNeedUpdate.emit(true) }
        }
    }

    /**
     * There is no error branch here. Only a success updates dataProfileResult, which
     * getDataProfileResult hands to the screen.
     */
    fun fetchUser() {
        viewModelScope.launch {
            userUseCase.execute(UserLookupUseCase.UserLookupRequest(localPrefs.getUserId())).result
                .map { ProfileUiModel.mapper.fromDomain(it) }
                .onSuccess { dataProfileResult.emit(it) }
        }
    }

    fun fetchTimelineTalneNo(){
        // The request is built before the coroutine starts, so it uses the phase uid stored at
        // call time and today's date from the device's default calendar.
        val request = TimeLineTalneNoRequestDomain(
            localPrefs.getPhaseUid(),
            DateUtils.formatCalendar(Calendar.getInstance())
        )
        viewModelScope.launch {
            // There is no error branch, so a failed call leaves timelineTalneNoResult
            // unchanged.
            timelineTalneNoUseCase.execute(DomainDeleteUseCase.DomainDeleteRequest(request)).result
                .map { TimeLineTalneNoUiModel.fromDomain(it) }
                .onSuccess { timelineTalneNoResult.emit(it) }
        }
    }
    fun fetchTimelinePregnancy(){
        // The query asks for a single week, the stored pregnancy week, along with the stored user
        // id and current phase.
        val request = TimeLineQuery(
            localPrefs.getUserId(),
            listOf(localPrefs.getPregnancyWeek()),
            localPrefs.getCurrentPhase(),
            "1"
        )
        viewModelScope.launch {
            val result = timelinePregnancyUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(request)).result
                .map { timeLines ->
                    timeLines.map {
                        TimeLineResUiModel.fromResponse(
                            it
                        )
                    }
                }
            // Unlike the other fetches, the result is emitted for success and failure alike, so
            // collectors must handle both.
            timelinePregnancyResult.emit(result)
        }
    }
    fun fetchTimelinePostPregnancy(){
        // Same query shape as fetchTimelinePregnancy, but the week comes from the stored baby-born
        // week.
        val request = TimeLineQuery(
            localPrefs.getUserId(),
            listOf(localPrefs.getBabyBornWeek()),
            localPrefs.getCurrentPhase(),
            "1"
        )
        viewModelScope.launch {
            val result = timelinePostPregnancyUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(request)).result
                .map { timeLines ->
                    timeLines.map {
                        TimeLineResUiModel.fromResponse(
                            it
                        )
                    }
                }
                .onSuccess { isTimelineNotValid.emit(it.isEmpty()) }
            // isTimelineNotValid fires first, true for an empty list and false otherwise. A
            // failure fires no event, but the error result is still emitted here.
            timelinePostPregnancyResult.emit(result)
        }
    }

    fun submitResetPin() {
        // The fields are read before launch, so a PIN or extra changed after this call is not
        // sent.
        val request = ResetPinRequestDomain(
            identifier.value,
            otp.value,
            dataPin.value
        )
        viewModelScope.launch {
            isLoading.emit(true)
            // The use case returns a pair, and both parts are mapped together into one
            // LoginUiModel.
            resetPinUseCase.execute(DomainRemoveUseCase.DomainRemoveParams(request)).result
                .map { LoginUiModel.MAPPER.fromDomain(it.first, it.second) }
                .onError {
                    isLoading.emit(false)
                    isError.emit(true)
                }
                .onSuccess {
                    // The login fields are stored before the next step starts, so what follows
                    // reads the new session from localPrefs. A user with a name goes on to her
                    // phase; one without fills in her data first.
                    applyUserInfo(it)
                    isLoading.emit(false)
                    fetchUser()
                    if (it.name.isNotEmpty()) fetchCurrentPhaseDetail() else isProfileNeedUpdate.emit(true)
                }
        }
    }

    /**
     * Unlike submitResetPin, this emits no isError event; a failure reaches the screen only
     * through updatePinResult.
     */
    fun submitUpdatePin() {
        //jika pendaftaran baru, maka track
        if (origin.value == "REGISTER") {
            // These registration analytics fire before the request is sent, so they are logged
            // even if the update later fails.
            AnalyticsEvents2.trackOnboardingTalneNoFinish()
            AnalyticsEvents.setUserId(localPrefs.getUserId())
        }
        viewModelScope.launch {
            isLoading.emit(true)
            // The PIN, user id and device id are read inside the coroutine, at the moment the
            // request is built.
            val result = forgotPasswordUseCase.execute(
                UserDomainSaveUseCase.UserDomainSaveParams(
                    localPrefs.getUserId(),
                    ResetPasswordRequestDomain(
                        dataPin.value,
                        localPrefs.getDeviceId()
                    )
                )
            ).result
                .map { RegisterUiModel.mapper.fromDomain(it.first, it.second) }
                .onError {
                    isLoading.emit(false)
                    // The error's string form becomes the failure message sent to analytics for
                    // the registration flow.
                    trackPinSubmission(origin.value, false, it.toString())
                }
                .onSuccess {
                    isLoading.emit(false)
                    trackPinSubmission(origin.value, true, "")
                    // A user with a name keeps it in the session and goes on to her phase; a new
                    // one (isPinSubmitted) fills in her data first.
                    localPrefs.setName(it.name)
                    fetchUser()
                    if (it.name.isNotEmpty()) fetchCurrentPhaseDetail() else isPinSubmitted.emit(true)
                }
            // Published after the loading flag is cleared, whether the call succeeded or failed.
            updatePinResult.emit(result)
        }
    }

}
