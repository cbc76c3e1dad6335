/*
 * Drives a PIN screen that logs a user in by phone or email, checks a PIN for account deletion,
 * requests a forgotten PIN, and then loads profile, phase and timeline data. The screen collects
 * the read-only flows in PinCheckingState and calls the callbacks in PinCheckingHandler. Each
 * callback either reads or writes UserInfoState directly, or launches a coroutine in
 * viewModelScope that runs one use case, maps its domain result to a UI model and emits it.
 * UserInfoState is the shared store: login writes the session into it, and later requests read the
 * user id, device id, phase and weeks from it. The file-level suppression covers the unchecked
 * casts of login data to a Pair.
 */
@file:Suppress("UNCHECKED_CAST")

package com.welrifen.presentation_layer.auth.screen.pin

import analytics.AnalyticsEvents
import analytics.AnalyticsUserProperties
import analytics.UpdateProfileInfoTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel
import com.welrifen.presentation_layer.model.TimeLineResUiModel
import app.domain.ForgotPasswordRequestDomain
import app.domain.LoginEmailRequestDomain
import app.domain.LoginPhoneRequestDomain
import app.domain.TimeLineTalneNoRequestDomain
import app.domain.VerifyPinRequestDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState
import app.query.TimeLineQuery
import result.Result as Resource
import app.ui.model.CurrentPhaseDetailUiModel
import app.ui.model.ForgotPasswordUiModel
import app.ui.model.LoginUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.VerifyPinUiModel
import app.usecase.DomainDeleteUseCase
import app.usecase.DomainItemLoader
import app.usecase.DomainLoader
import app.usecase.FetchDomainById
import app.usecase.FetchUserRecord
import app.usecase.QueryItemsQuery
import app.usecase.UserDomainUpdateUseCase
import app.usecase.UserLookupUseCase
import date.DatePattern
import app.date.DateUtils
import app.date.DateFormatter
import app.domain.MetaDomain
import app.domain.LoginDomain
import java.util.Calendar
import java.util.Locale

/**
 * timelinePregnancyUseCase and timelinePostPregnancyUseCase have the same type, so only the
 * constructor argument order decides which instance serves which timeline.
 */
class PinCheckingViewModel(
    private val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val loginPhoneUseCase: DomainItemLoader,
    private val loginEmailUseCase: DomainLoader,
    private val postForgotPasswordUseCase: FetchDomainById,
    private val postVerifyPinUseCase: UserDomainUpdateUseCase,
    private val timelineTalneNoUseCase: DomainDeleteUseCase,
    private val timelinePregnancyUseCase: QueryItemsQuery,
    private val timelinePostPregnancyUseCase: QueryItemsQuery,
    private val currentPhaseDetailUseCase: FetchUserRecord
) : ViewModel() {

    /**
     * forgotPinResult and verifyPinResult are declared as SharedFlow here but are backed by
     * MutableStateFlow. A new collector therefore gets the latest value at once, which is null
     * before any request. The plain SharedFlow fields have no replay, so a collector only sees
     * events emitted while it is collecting.
     */
    data class PinCheckingState(
        val isLoading: StateFlow<Boolean>,
        val isProfileNeedUpdate : SharedFlow<Boolean>,
        val isPhaseNeedUpdate: SharedFlow<Boolean>,
        val isTimelineNotValid: SharedFlow<Boolean>,
        val isIncorrectPassword: StateFlow<Boolean>,
        val forgotPinResult: SharedFlow<Resource<ForgotPasswordUiModel>?>,
        val verifyPinResult: SharedFlow<Resource<VerifyPinUiModel>?>,
        val isError: SharedFlow<Boolean>,
        val isErrorCurrentPhase: SharedFlow<Boolean>,
        val loginResult: StateFlow<LoginUiModel?>,
        val loginDeleteResult: StateFlow<Resource<LoginUiModel>?>,
        val timelineTalneNoResult: StateFlow<TimeLineTalneNoUiModel?>,
        val timelinePregnancyResult: StateFlow<Resource<List<TimeLineResUiModel>>?>,
        val timelinePostPregnancyResult: StateFlow<Resource<List<TimeLineResUiModel>>?>,
        val currentDetailPhaseResult: StateFlow<CurrentPhaseDetailUiModel?>,
        val dataPin: StateFlow<String>, val dataPinErrorMessage: StateFlow<String>, val isPinError: StateFlow<Boolean>,
        val dataProfileResult: StateFlow<ProfileUiModel?>,
    )

    /**
     * onInitialization takes identifier, uid, origin, message and interval in that order, which is
     * the parameter order of initialize.
     */
    data class PinCheckingHandler(
        val onInitialization: (String, String, String, String, Long) -> Unit,
        val eventGetIdentifierExtra : () -> String,
        val eventGetOriginExtra : () -> String,
        val eventGetUidExtra : () -> String,
        val eventGetMessageExtra : () -> String,
        val eventGetIntervalExtra : () -> Long,
        val eventGetUserId : () -> String,
        val eventGetCurrentPhase : () -> String,
        val eventSetCurrentPhase : (String) -> Unit,
        val eventSetPhaseUid : (String) -> Unit,
        val eventSetExpectedDate : (String) -> Unit,
        val eventGetExpectedDate : () -> String,
        val eventUpdatePregnancyDate : (String) -> Unit,
        val eventGetPregnancyDate : () -> String,
        val eventUpdatePregnancyWeek: (Int) -> Unit,
        val eventGetPregnancyWeek :  () -> Int,
        val eventUpdateMensStatus : (Int) -> Unit,
        val eventUpdateBabyBornWeek : (Int) -> Unit,
        val eventUpdateArticlePhase : (String) -> Unit,
        val eventPostDeleteAccountLoginPhone : (String, String) -> Unit,
        val eventPostDeleteAccountLoginEmail : (String, String) -> Unit,
        val eventPostLoginEmail: (String, String) -> Unit,
        val eventPostLoginPhone: (String, String) -> Unit,
        val eventPostForgotPin: (String) -> Unit,
        val eventPostVerifyPin: (String) -> Unit,
        val eventFetchTimeLineTalneNo: () -> Unit,
        val eventFetchTimeLinePregnancy: () -> Unit,
        val eventFetchTimeLinePostPregnancy: () -> Unit,
        val eventUpdateChangePin: (String) -> Unit,
        val eventUpdatePinErrorMessage: (String) -> Unit,
        val eventUpdateIsPinError: (Boolean) -> Unit,
    )

    /**
     * Each backing flow is created on first access. Building pinState touches all the flows it
     * exposes, so they exist from the first getState call. The extra flows are created when
     * initialize or a getter first uses them.
     */
    private val isLoading by lazy { MutableStateFlow(false) }
    /**
     * A MutableSharedFlow built with no arguments has no replay and no buffer. An emit made while
     * nobody collects returns at once and the value is lost, so these act as one-shot signals.
     */
    private val isProfileNeedUpdate by lazy { MutableSharedFlow<Boolean>() }
    private val isPhaseNeedUpdate by lazy { MutableSharedFlow<Boolean>() }
    private val isTimelineNotValid by lazy { MutableSharedFlow<Boolean>() }
    private val isIncorrectPassword by lazy { MutableStateFlow(false) }
    private val forgotPinResult by lazy { MutableStateFlow<Resource<ForgotPasswordUiModel>?>(null) }
    private val verifyPinResult by lazy { MutableStateFlow<Resource<VerifyPinUiModel>?>(null) }
    private val isError by lazy { MutableSharedFlow<Boolean>() }
    private val isErrorCurrentPhase by lazy { MutableSharedFlow<Boolean>() }
    private val loginResult by lazy { MutableStateFlow<LoginUiModel?>(null) }
    private val loginDeleteResult by lazy { MutableStateFlow<Resource<LoginUiModel>?>(null) }
    private val timelineTalneNoResult by lazy { MutableStateFlow<TimeLineTalneNoUiModel?>(null) }
    private val timelinePregnancyResult by lazy { MutableStateFlow<Resource<List<TimeLineResUiModel>>?>(null) }
    private val timelinePostPregnancyResult by lazy { MutableStateFlow<Resource<List<TimeLineResUiModel>>?>(null) }
    private val currentDetailPhaseResult by lazy { MutableStateFlow<CurrentPhaseDetailUiModel?>(null) }
    private val dataProfileResult by lazy { MutableStateFlow<ProfileUiModel?>(null) }
    /**
     * These five hold the values passed to initialize. Until it has run, they hold an empty string
     * or 0L.
     */
    private val originExtraFlow by lazy { MutableStateFlow("") }
    private val identifierExtraFlow by lazy { MutableStateFlow("") }
    private val uidExtraFlow by lazy { MutableStateFlow("") }
    private val messageExtraFlow by lazy { MutableStateFlow("") }
    private val intervalExtraFlow by lazy { MutableStateFlow(0L) }
    private val dataPin by lazy { MutableStateFlow("") }
    private val isPinError by lazy { MutableStateFlow(false) }
    private val dataPinErrorMessage by lazy { MutableStateFlow("") }

    /**
     * This one instance is returned on every getState call, so screens that collect it again after
     * recreation see the same flows.
     */
    private val pinState : PinCheckingState by lazy {
        PinCheckingState(
            isLoading.asStateFlow(), isProfileNeedUpdate.asSharedFlow(), isPhaseNeedUpdate.asSharedFlow(),
            isTimelineNotValid.asSharedFlow(), isIncorrectPassword.asStateFlow(),
            forgotPinResult.asSharedFlow(), verifyPinResult.asSharedFlow(), isError.asSharedFlow(),
            isErrorCurrentPhase.asSharedFlow(), loginResult.asStateFlow(), loginDeleteResult.asStateFlow(),
            timelineTalneNoResult.asStateFlow(), timelinePregnancyResult.asStateFlow(),
            timelinePostPregnancyResult.asStateFlow(), currentDetailPhaseResult.asStateFlow(),
            dataPin.asStateFlow(), dataPinErrorMessage.asStateFlow(), isPinError.asStateFlow(),
            dataProfileResult.asStateFlow()
        )
    }

    /**
     * Bound by position. The order must match the PinCheckingHandler parameters exactly, because
     * two swapped callbacks of the same type still compile. Some bindings differ from their names:
     * eventPostVerifyPin runs onDeleteAccount,
     * eventPostLoginEmail/Phone run verifyEmail/verifyPhone, and eventFetchTimeLinePregnancy runs
     * loadTimelineQuery.
     */
    private val pinHandler : PinCheckingHandler by lazy {
        PinCheckingHandler(
            ::initialize, ::getIdentifierExtra, ::getOriginExtra,
            ::getUidExtra, ::getMessageExtra, ::getIntervalExtra, ::getUserId,
            ::getCurrentPhase, ::updateCurrentPhase, ::updatePhaseUid, ::updateExpectedDate,
            ::getExpectedDate, ::updatePregnancyDate, ::getPregnancyDate, ::updatePregnancyWeek,
            ::getPregnancyWeek, ::updateMensStatus, ::updateBabyBornWeek, ::updateArticlePhase,
            ::postDeleteAccountLoginPhone, ::postDeleteAccountLoginEmail, ::verifyEmail,
            ::verifyPhone, ::onForgotPassword, ::onDeleteAccount,
            ::loadTimeline, ::loadTimelineQuery, ::loadTimelinePost,
            ::onPinInput, ::updatePinErrorMessage, ::updateIsPinError
        )
    }

    /**
     * These are the only public entry points besides the request methods below.
     */
    fun getState(): PinCheckingState { return pinState }
    fun getHandler(): PinCheckingHandler { return pinHandler }

    /**
     * Getters backed by localPrefs read the store on every call, so they see the latest value
     * written by any update method. The extra getters return the current value of the flows filled
     * by initialize.
     */
    private fun getRefreshedName() = localPrefs.getName()
    private fun getCurrentPhase() = localPrefs.getCurrentPhase()
    private fun getExpectedDate() = localPrefs.getCurrentExpectedDate()
    private fun getIdentifierExtra() = identifierExtraFlow.value
    private fun getIntervalExtra() = intervalExtraFlow.value
    private fun getMessageExtra() = messageExtraFlow.value
    private fun getOriginExtra() = originExtraFlow.value
    private fun getPregnancyDate() = localPrefs.getPregnancyDate()
    private fun getPregnancyWeek() = localPrefs.getPregnancyWeek()
    private fun getUidExtra() = uidExtraFlow.value
    private fun getUserId() = localPrefs.getUserId()

    /**
     * Any isSuccess other than true is logged as failed, with the message passed through
     * unchanged.
     */
    private fun trackLogin(isSuccess: Boolean, message: String) {
        AnalyticsEvents.logOtpVerifyClick(
            when(isSuccess) {
                true -> "success"
                else -> "failed"
            },
            message
        )
    }
    /**
     * The user-data properties are always saved. The profile tracker is only filled when both
     * email and birthdate are non-empty.
     */
    private fun trackProfile(data: LoginUiModel) {
        AnalyticsUserProperties.saveUserDataProperties(data)

        if(data.email.isNotEmpty() && data.birthdate.isNotEmpty()) {
            // The birthdate is reformatted from DatePattern.UTC_FORMAT3 to
            // DatePattern.YYYY_MM_DD_DASH under the id-ID locale before it is split on dashes.
            val birthDate = DateFormatter.formatDate(
                data.birthdate,
                DatePattern.UTC_FORMAT3,
                DatePattern.YYYY_MM_DD_DASH,
                locale = Locale("id", "ID")
            )
            // Example: if the formatted date is 1995-04-12, the parts are 1995, 04 and 12. The day
            // keeps only its first two characters, so any text after them is dropped before the
            // age is computed.
            val dateParts = birthDate.split("-")
            val year = dateParts[0]
            val month = dateParts[1]
            val day = dateParts[2].substring(0, 2)
            val age = DateUtils.getAgeInYears(year, month, day).toInt()
            val parsedBirthDate = DateUtils.parseDate(birthDate)
            // The gender sent with the profile is always the constant FEMALE. Age, parsed birth
            // date, weight and height come from the login data.
            AnalyticsUserProperties.saveMamaProfile(
                UpdateProfileInfoTracker(
                    data.email,
                    "FEMALE",
                    age,
                    parsedBirthDate,
                    data.weight,
                    data.height
                ),
            )
        }
    }
    /**
     * Called only from the success paths of the four login methods, before any follow-up request
     * reads the user id from localPrefs.
     */
    private fun saveSession(data: LoginUiModel) {
        // Only a metaCode of exactly 201001 stores the user as not logged in. Name, email, phone,
        // tokens and uid are saved in every case.
        localPrefs.setVerified(data.metaCode != 201001)
        localPrefs.setName(data.name)
        localPrefs.setEmail(data.email)
        localPrefs.setPhoneNumber(data.phoneNumber)
        localPrefs.setAccessToken(data.token)
        localPrefs.setRefreshToken(data.refreshToken)
        localPrefs.setUserId(data.uid)

        // With no image files, this is null and an empty string is stored as the avatar URL.
        data.profileImageFiles.firstOrNull().run {
            localPrefs.setAvatarUrl(this?.path?.toString().orEmpty())
        }
    }

    /**
     * These update methods write straight to localPrefs without a coroutine, so a getter called
     * right after them returns the new value.
     */
    private fun updateArticlePhase(articlePhase: String) {
        localPrefs.setArticlePhase(articlePhase)
    }
    private fun updateBabyBornWeek(week: Int) {
        localPrefs.setBabyBornWeek(week)
    }
    private fun updateCurrentPhase(currentPhase: String) {
        localPrefs.setCurrentPhase(currentPhase)
    }
    private fun updateExpectedDate(expectedDate: String) {
        localPrefs.setCurrentExpectedDate(expectedDate)
    }
    /**
     * The pin, its error flag and its error message go through StateFlows. Emitting a value equal
     * to the current one does not notify collectors again.
     */
    private fun updateIsPinError(isError: Boolean) {
        viewModelScope.launch { isPinError.emit(isError) }
    }
    private fun updateMensStatus(status: Int) {
        localPrefs.setMensStatus(status)
    }
    private fun updatePhaseUid(phaseUid: String) {
        localPrefs.setPhaseUid(phaseUid)
    }
    /**
     * Bound to eventUpdateChangePin. Each call replaces the whole pin string rather than appending
     * to it.
     */
    private fun onPinInput(pin: String) {
        viewModelScope.launch { dataPin.emit(pin) }
    }
    private fun updatePinErrorMessage(message: String) {
        viewModelScope.launch { dataPinErrorMessage.emit(message) }
    }
    private fun updatePregnancyDate(pregnancyDate: String) {
        localPrefs.setPregnancyDate(pregnancyDate)
    }
    private fun updatePregnancyWeek(week: Int) {
        localPrefs.setPregnancyWeek(week)
    }

    /**
     * The values are written inside a launched coroutine. The extra getters read the flows'
     * current values, so they reflect the new values only once this coroutine has run.
     */
    private fun initialize(identifier: String, uid: String, origin: String, message: String, interval: Long) {
        viewModelScope.launch {
            identifierExtraFlow.emit(identifier)
            uidExtraFlow.emit(uid)
            originExtraFlow.emit(origin)
            messageExtraFlow.emit(message)
            intervalExtraFlow.emit(interval)
        }
    }

    /**
     * Looks up the profile of the user id stored in localPrefs. Only a success updates
     * dataProfileResult; an error emits nothing, and the previous profile stays in place.
     */
    fun checkPin() {
        viewModelScope.launch {
            val params = UserLookupUseCase.UserLookupRequest(localPrefs.getUserId())
            // Maps the domain result to the UI model, keeping errors as they are
            val mapped: Resource<ProfileUiModel> = when (val resource = userUseCase.execute(params).result) {
                is Resource.Success -> Resource.Success(ProfileUiModel.mapper.fromDomain(resource.data), null)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            mapped.onSuccess { dataProfileResult.emit(it) }
        }
    }

    /**
     * Today's date is taken from the calendar when the method is called, not when the coroutine
     * runs. It is sent with the stored phase uid.
     */
    fun loadTimeline() {
        val phaseUid = localPrefs.getPhaseUid()
        val instance = Calendar.getInstance()
        val date = DateUtils.formatCalendar(instance)
        val request = TimeLineTalneNoRequestDomain(phaseUid, date)
        viewModelScope.launch {
            val mapped: Resource<TimeLineTalneNoUiModel> = when (
                val resource = timelineTalneNoUseCase.execute(DomainDeleteUseCase.DomainDeleteRequest(request)).result
            ) {
                is Resource.Success -> Resource.Success(TimeLineTalneNoUiModel.fromDomain(resource.data), null)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // On error nothing is emitted, so timelineTalneNoResult keeps its last value, which is
            // null if it never succeeded.
            mapped.onSuccess { timelineTalneNoResult.emit(it) }
        }
    }

    fun loadTimelinePost() {
        // The week list holds only the stored baby-born week, set through updateBabyBornWeek.
        val query = TimeLineQuery(localPrefs.getUserId(), listOf(localPrefs.getBabyBornWeek()), localPrefs.getCurrentPhase(), "1")
        viewModelScope.launch {
            val mapped: Resource<List<TimeLineResUiModel>> = when (
                val resource = timelinePostPregnancyUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(query)).result
            ) {
                is Resource.Success -> Resource.Success(resource.data.map { it ->
                    TimeLineResUiModel.fromResponse(it)
                }, null)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // An empty list sets isTimelineNotValid to true before the result is published. An
            // error skips that signal and is still emitted as the result.
            val handled = mapped.onSuccess { isTimelineNotValid.emit(it.isEmpty()) }
            timelinePostPregnancyResult.emit(handled)
        }
    }

    fun loadTimelineQuery() {
        // The query is built from the pregnancy week stored by updatePregnancyWeek.
        val query = TimeLineQuery(localPrefs.getUserId(), listOf(localPrefs.getPregnancyWeek()), localPrefs.getCurrentPhase(), "1")
        viewModelScope.launch {
            val mapped: Resource<List<TimeLineResUiModel>> = when (
                val resource = timelinePregnancyUseCase.execute(QueryItemsQuery.QueryItemsQueryParams(query)).result
            ) {
                is Resource.Success -> Resource.Success(resource.data.map { it ->
                    TimeLineResUiModel.fromResponse(it)
                }, null)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // Success and error are both published to timelinePregnancyResult. Unlike
            // loadTimelinePost, no empty-list signal is sent.
            timelinePregnancyResult.emit(mapped)
        }
    }

    /**
     * Fetches the current phase detail for the stored user id. verifyPhone and verifyEmail call it
     * after login when the user has a name.
     */
    fun onPrimaryAction() {
        viewModelScope.launch {
            val mapped: Resource<CurrentPhaseDetailUiModel> = when (
                val resource = currentPhaseDetailUseCase.execute(FetchUserRecord.Request(localPrefs.getUserId())).result
            ) {
                is Resource.Success -> Resource.Success(CurrentPhaseDetailUiModel.factory.fromDomain(resource.data), null)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // A success replaces currentDetailPhaseResult. An error only raises
            // isErrorCurrentPhase, so the previous detail value remains.
            mapped.onSuccess {
                currentDetailPhaseResult.emit(it)
            }.onError {
                isErrorCurrentPhase.emit(true)
            }
        }
    }

    /**
     * The exception is not read. Every call just emits true on isError from its own coroutine, so
     * the signal may arrive after the caller has moved on.
     */
    private fun reportError(throwable: Exception) {
        viewModelScope.launch { isError.emit(true) }
    }

    /**
     * Loading is switched off on both branches before the result is emitted, so a collector of
     * forgotPinResult already sees isLoading false. An error also raises isError.
     */
    fun onForgotPassword(phoneNumber: String) {
        val request = ForgotPasswordRequestDomain(phoneNumber)
        viewModelScope.launch {
            isLoading.emit(true)

            val mapped: Resource<ForgotPasswordUiModel> = when (
                val resource = postForgotPasswordUseCase.execute(FetchDomainById.Params(request)).result
            ) {
                is Resource.Success -> Resource.Success(ForgotPasswordUiModel.Companion.fromDomain(resource.data), null)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            val handled = mapped.onSuccess {
                isLoading.emit(false)
            }.onError {
                isLoading.emit(false)
                reportError(it)
            }
            forgotPinResult.emit(handled)
        }
    }

    /**
     * Bound to eventPostVerifyPin. Sends the entered pin together with the user id stored in
     * localPrefs, and publishes the mapped result on verifyPinResult with the same loading and
     * error handling as onForgotPassword.
     */
    fun onDeleteAccount(pin: String) {
        val request = VerifyPinRequestDomain(pin)
        viewModelScope.launch {
            isLoading.emit(true)

            val mapped: Resource<VerifyPinUiModel> = when (
                val resource = postVerifyPinUseCase.execute(
                    UserDomainUpdateUseCase.DomainUpdateRequest(localPrefs.getUserId(), request)
                ).result
            ) {
                is Resource.Success -> Resource.Success(VerifyPinUiModel.Companion.fromDomain(resource.data), null)
                is Resource.Error -> Resource.Error(resource.exception)
            }
            val handled = mapped.onSuccess {
                isLoading.emit(false)
            }.onError {
                isLoading.emit(false)
                reportError(it)
            }
            verifyPinResult.emit(handled)
        }
    }

    /**
     * Logs in like verifyEmail, but publishes the whole result, success or error, on
     * loginDeleteResult. It skips trackProfile, loginResult, isIncorrectPassword and the follow-up
     * profile and phase requests. The device id comes from localPrefs.
     */
    fun postDeleteAccountLoginEmail(emailAddress: String, pinCode: String) {
        val request = LoginEmailRequestDomain(emailAddress, pinCode, localPrefs.getDeviceId())
        viewModelScope.launch {
            isLoading.emit(true)

            val mapped: Resource<LoginUiModel> = when (
                val resource = loginEmailUseCase.load(DomainLoader.Params(request)).result
            ) {
                is Resource.Success -> Resource.Success(
                    (resource.data as Pair<MetaDomain, LoginDomain>).let { LoginUiModel.MAPPER.fromDomain(it.first, it.second) }, null
                )
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // Only one of these two blocks runs. On success, the session is saved before the
            // result is emitted.
            val handled = mapped.onError {
                isLoading.emit(false)
                trackLogin(false, it.message.orEmpty())
            }.onSuccess {
                isLoading.emit(false)
                trackLogin(true, "")
                saveSession(it)
            }
            loginDeleteResult.emit(handled)
        }
    }

    /**
     * Phone counterpart of postDeleteAccountLoginEmail, using loginPhoneUseCase and the same
     * result flow.
     */
    fun postDeleteAccountLoginPhone(phoneNumber: String, pinCode: String) {
        val request = LoginPhoneRequestDomain(phoneNumber, pinCode, localPrefs.getDeviceId())
        viewModelScope.launch {
            isLoading.emit(true)

            val mapped: Resource<LoginUiModel> = when (
                val resource = loginPhoneUseCase.load(DomainItemLoader.Params(request)).result
            ) {
                is Resource.Success -> Resource.Success(
                    (resource.data as Pair<MetaDomain, LoginDomain>).let { LoginUiModel.MAPPER.fromDomain(it.first, it.second) }, null
                )
                is Resource.Error -> Resource.Error(resource.exception)
            }
            val handled = mapped.onError {
                isLoading.emit(false)
                trackLogin(false, it.message.orEmpty())
            }.onSuccess {
                isLoading.emit(false)
                trackLogin(true, "")
                saveSession(it)
            }
            loginDeleteResult.emit(handled)
        }
    }

    /**
     * Bound to eventPostLoginEmail by position, although it performs the phone login.
     */
    fun verifyPhone(phoneNumber: String, pinCode: String) {
        val request = LoginPhoneRequestDomain(phoneNumber, pinCode, localPrefs.getDeviceId())
        viewModelScope.launch {
            isLoading.emit(true)

            val mapped: Resource<LoginUiModel> = when (
                val resource = loginPhoneUseCase.load(DomainItemLoader.Params(request)).result
            ) {
                is Resource.Success -> Resource.Success(
                    (resource.data as Pair<MetaDomain, LoginDomain>).let { LoginUiModel.MAPPER.fromDomain(it.first, it.second) }, null
                )
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // On error, loginResult is left unchanged and isIncorrectPassword is set to true. The
            // error message is logged for analytics.
            mapped.onError {
                isLoading.emit(false)
                trackLogin(false, it.message.orEmpty())
                isIncorrectPassword.emit(true)
            }.onSuccess {
                isLoading.emit(false)
                trackLogin(true, "")
                saveSession(it)
                trackProfile(it)
                // Emitted after the session is stored. The profile and, for a user with a name, her
                // current phase follow; one without a name fills in her data first.
                loginResult.emit(it)
                // checkPin and onPrimaryAction each launch their own coroutine. The profile and
                // phase results can therefore arrive in either order, and both arrive after
                // loginResult.
                checkPin()
                if (it.name.isNotEmpty()) onPrimaryAction() else isProfileNeedUpdate.emit(true)
            }
        }
    }

    /**
     * Email counterpart of verifyPhone, using loginEmailUseCase. It is bound to
     * eventPostLoginPhone by position.
     */
    fun verifyEmail(emailAddress: String, pinCode: String) {
        val request = LoginEmailRequestDomain(emailAddress, pinCode, localPrefs.getDeviceId())
        viewModelScope.launch {
            isLoading.emit(true)

            val mapped: Resource<LoginUiModel> = when (
                val resource = loginEmailUseCase.load(DomainLoader.Params(request)).result
            ) {
                is Resource.Success -> Resource.Success(
                    (resource.data as Pair<MetaDomain, LoginDomain>).let { LoginUiModel.MAPPER.fromDomain(it.first, it.second) }, null
                )
                is Resource.Error -> Resource.Error(resource.exception)
            }
            // The error path matches verifyPhone: loading off, failure tracked, and
            // isIncorrectPassword raised.
            mapped.onError {
                isLoading.emit(false)
                trackLogin(false, it.message.orEmpty())
                isIncorrectPassword.emit(true)
            }.onSuccess {
                isLoading.emit(false)
                trackLogin(true, "")
                saveSession(it)
                trackProfile(it)
                loginResult.emit(it)
                checkPin()
                // A name left empty by saveSession sends the user to the profile update through
                // isProfileNeedUpdate, instead of fetching the current phase.
                if (it.name.isNotEmpty()) onPrimaryAction() else isProfileNeedUpdate.emit(true)
            }
        }
    }

}
