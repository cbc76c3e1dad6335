/*
 * Drives a profile-edit screen. The UI calls the handler's lambdas, which check name, e-mail and
 * height input and store it with the birthdate in state flows. The UI then reads the results
 * through the read-only views in state. Submitting runs an optional e-mail change, then the
 * profile update, then a profile reload. Each network step emits loading true then false and sends
 * any exception to the error flow. A successful reload sends identity and profile data to
 * analytics and writes the group code back to the shared preferences object, which also supplies
 * the user id for every request.
 */
package com.welrifen.presentation_layer.auth.screen.userinfo

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.InsiderTracker
import analytics.UpdateProfileInfoTracker
import androidx.lifecycle.viewModelScope
import ui.base.ErrorViewModel
import app.domain.ChangeEmailRequestDomain
import app.domain.UpdateProfileRequestDomain
import app.domain.MetaDomain
import app.domain.RegisterDomain
import app.util.ext.StringValidatorKt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.ProfileUiModel
import app.ui.model.RegisterUiModel
import app.otp.factory.UserInfoState as LocalPrefs
import app.usecase.UserDomainItemQuery
import app.usecase.UserLookupUseCase
import app.usecase.UserSettingsUseCase
import date.DatePattern
import app.date.DateFormatter
import app.date.DateUtils
import app.date.InputValidator
import app.date.MeasureFormatter
import java.util.Locale

/**
 * The preferences holder supplies the user id and receives the saved name and group code. The
 * three use cases cover profile update, e-mail change and profile lookup.
 */
class UserInfoViewModel(
    private val localPrefs: LocalPrefs,
    private val updateProfileUseCase: UserDomainItemQuery,
    private val postChangeEmailUseCase: UserSettingsUseCase,
    private val userUseCase: UserLookupUseCase,
) : ErrorViewModel() {

    /**
     * Validation flags are true when input passes. isLoading and isError are shared flows with no
     * replay, so a collector that subscribes late misses earlier emissions.
     */
    data class UserInfoState(
        val isLoading: SharedFlow<Boolean>,
        val isError: SharedFlow<Exception>,
        val dataProfile: StateFlow<ProfileUiModel?>,
        val changeUserName: StateFlow<String?>,
        val isValidErrorUserName: StateFlow<Boolean>,
        val isValidErrorUserNameLength: StateFlow<Boolean?>,
        val changeUserEmail: StateFlow<String?>,
        val isValidErrorUserEmail: StateFlow<Boolean>,
        val changeHeight: StateFlow<String?>,
        val isValidErrorUserHeight: StateFlow<Boolean>,
        val changeDob: StateFlow<String?>,
        val dataUser: StateFlow<ProfileUiModel?>,
    )

    /**
     * With no replay or buffer, emit drops the value when nothing is collecting.
     */
    private val isLoadingFlow by lazy { MutableSharedFlow<Boolean>() }
    private val isErrorFlow by lazy { MutableSharedFlow<Exception>() }
    private val changeUserNameFlow by lazy { MutableStateFlow("") }
    /**
     * An empty value means no new e-mail, and submit branches on that.
     */
    private val changeUserEmailFlow by lazy { MutableStateFlow("") }
    /**
     * Holds the birthdate as shown on screen. The request instead sends birthdateFlow, which only
     * updateBirthdateFormat sets.
     */
    private val changeDobFlow by lazy { MutableStateFlow("") }
    private val birthdateFlow by lazy { MutableStateFlow("") }
    private val changeHeightFlow by lazy { MutableStateFlow("") }
    private val dataProfileFlow by lazy { MutableStateFlow<ProfileUiModel?>(null) }
    /**
     * Validation flags start as true, so no error shows before any input.
     */
    private val isValidNameFlow by lazy { MutableStateFlow<Boolean>(true) }
    private val isValidNameLengthFlow by lazy { MutableStateFlow<Boolean>(true) }
    /**
     * Holds the e-mail check result, exposed as isValidErrorUserEmail.
     */
    private val birthdateValidFlow by lazy { MutableStateFlow<Boolean>(true) }
    /**
     * Holds the height check result, exposed as isValidErrorUserHeight.
     */
    private val birthdateFormatFlow by lazy { MutableStateFlow<Boolean>(true) }
    private val originExtraFlow by lazy { MutableStateFlow("") }

    /**
     * Built once on first access. dataProfile and dataUser both wrap dataProfileFlow, so they
     * always carry the same profile.
     */
    private val stateHolder by lazy {
        UserInfoState(
            isLoading = isLoadingFlow.asSharedFlow(),
            isError = isErrorFlow.asSharedFlow(),
            dataProfile = dataProfileFlow.asStateFlow(),
            changeUserName = changeUserNameFlow.asStateFlow(),
            isValidErrorUserName = isValidNameFlow.asStateFlow(),
            isValidErrorUserNameLength = isValidNameLengthFlow.asStateFlow(),
            changeUserEmail = changeUserEmailFlow.asStateFlow(),
            isValidErrorUserEmail = birthdateValidFlow.asStateFlow(),
            changeHeight = changeHeightFlow.asStateFlow(),
            isValidErrorUserHeight = birthdateFormatFlow.asStateFlow(),
            changeDob = changeDobFlow.asStateFlow(),
            dataUser = dataProfileFlow.asStateFlow()
        )
    }

    /**
     * Event callbacks the UI invokes, each bound to a method here by function reference.
     */
    data class UserInfoHandler(
        val onInitialization: (String) -> Unit,
        val eventGetOriginExtra: () -> String,
        val eventUpdateUserName: (String) -> Unit,
        val eventUpdateUserEmail: (String) -> Unit,
        val eventUpdateUserBirthdate: (String) -> Unit,
        val eventUpdateUserBirthdateFormat: (String) -> Unit,
        val eventUpdateUserHeight: (String) -> Unit,
        val eventSubmitUpdateDataUser: () -> Unit
    )

    private val handlerHolder by lazy {
        UserInfoHandler(
            onInitialization = ::setOriginExtra,
            eventGetOriginExtra = ::getOriginExtra,
            eventUpdateUserName = ::validateName,
            eventUpdateUserEmail = ::validateEmail,
            eventUpdateUserBirthdate = ::updateBirthdate,
            eventUpdateUserBirthdateFormat = ::updateBirthdateFormat,
            eventUpdateUserHeight = ::updateHeight,
            eventSubmitUpdateDataUser = ::submit
        )
    }

    val state: UserInfoState
        get() = stateHolder

    val handler: UserInfoHandler
        get() = handlerHolder

    // A newly entered e-mail is changed first; the profile update follows on success.
    fun submit() {
        // Only the length is tested, not the validation flags, so even a blank " " takes the
        // e-mail path.
        if (changeUserEmailFlow.value.length > 0) {
            changeEmail()
        } else {
            updateProfile()
        }
    }

    private fun changeEmail() {
        // The new address is sent with the fixed marker "register".
        val request = ChangeEmailRequestDomain(
            changeUserEmailFlow.value,
            "register"
        )
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            // On failure the profile update is never started, so name, height and birthdate
            // changes are not sent.
            postChangeEmailUseCase.execute(
                UserSettingsUseCase.UserSettingsParams(
                    localPrefs.userId,
                    request
                )
            ).result.onSuccessSuspend {
                // Loading is cleared before updateProfile sets it again, so collectors see true,
                // false, true, false across the two requests.
                isLoadingFlow.emit(false)
                updateProfile()
            }.onFailureSuspend { exception ->
                isLoadingFlow.emit(false)
                isErrorFlow.emit(exception)
            }
        }
    }

    fun loadProfile() {
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            userUseCase.execute(
                UserLookupUseCase.UserLookupRequest(
                    localPrefs.userId
                )
            ).result.map {
                ProfileUiModel.mapper.fromDomain(it)
            }.onSuccessSuspend { profile ->
                isLoadingFlow.emit(false)
                // Tracking runs before the profile is emitted, so the screen receives it only
                // after the analytics calls return.
                trackProfile(profile)
                dataProfileFlow.emit(profile)
                // orEmpty stores an empty string when the profile has no group code.
                localPrefs.userGroupCode = profile.groupCode.orEmpty()
            }.onFailureSuspend { exception ->
                isLoadingFlow.emit(false)
                isErrorFlow.emit(exception)
            }
        }
    }

    private fun updateProfile() {
        viewModelScope.launch {
            isLoadingFlow.emit(true)
            updateProfileUseCase.execute(
                UserDomainItemQuery.UserDomainItemQueryParams(
                    localPrefs.userId,
                    UpdateProfileRequestDomain(
                        changeUserNameFlow.value,
                        birthdateFlow.value,
                        changeHeightFlow.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                        null, null, null
                    )
                )
            ).result.map {
                // The use case's result is untyped; its success value is register's pair.
                @Suppress("UNCHECKED_CAST")
                val pair = it as Pair<MetaDomain, RegisterDomain>
                val (meta, domain) = pair
                RegisterUiModel.mapper.fromDomain(meta, domain)
            }.onSuccessSuspend { data ->
                isLoadingFlow.emit(false)
                // The name is saved from the submitted input, not from the response.
                localPrefs.name = changeUserNameFlow.value
                logVerifyResult(true, data.metaMessage)
                // The reload refreshes dataProfile and runs trackProfile again on the server's
                // copy.
                loadProfile()
            }.onFailureSuspend { exception ->
                isLoadingFlow.emit(false)
                isErrorFlow.emit(exception)
                // toString turns a null exception message into the text "null".
                logVerifyResult(false, exception.message.toString())
            }
        }
    }

    private fun trackProfile(profile: ProfileUiModel) {
        AnalyticsEvents2.trackRegisterSuccess()
        // The register-success event fires every time. Identifier login and profile properties are
        // sent only when a birthdate is present.
        if (profile.birthdate.isNotEmpty()) {
            val name = profile.name
            // The date is converted to dash-separated year-month-day, e.g. 1995-04-17. Splitting
            // on "-" then gives year 1995, month 04 and day 17, and substring keeps the first two
            // characters of the day part.
            val formattedDate = DateFormatter.format(
                dateString = profile.birthdate,
                inputFormat = DatePattern.UTC_FORMAT3,
                outputFormat = DatePattern.YYYY_MM_DD_DASH,
                locale = Locale("id", "ID")
            )
            val date = formattedDate.split("-")
            val birthDate = date[0]
            val birthMonth = date[1]
            val birthDay = date[2].substring(0, 2)
            val age = DateUtils.getAgeInYears(birthDate, birthMonth, birthDay).toInt()
            val dob = DateUtils.parseDate(formattedDate)
            val email = profile.email
            // A plus sign is prefixed to the stored number before it is sent as an identifier.
            val phoneNumber = "+" + profile.phoneNumber
            val uid = profile.uid
            InsiderTracker.loginWithIdentifiers(
                email,
                phoneNumber,
                uid
            )
            AnalyticsUserProperties.saveMamaProfile(
                UpdateProfileInfoTracker(
                    name = name,
                    gender = "FEMALE",
                    age = age,
                    birthday = dob,
                    weight = profile.weight ?: 0.0,
                    height = profile.height ?: 0.0
                )
            )
        }
    }

    private fun logVerifyResult(result: Boolean, msg: String) {
        AnalyticsEvents.logProfileVerify(
            if (result) "success" else "failed",
            msg
        )
    }

    /**
     * Returns the origin passed to onInitialization, or an empty string before that call.
     */
    private fun getOriginExtra(): String {
        return originExtraFlow.value
    }

    private fun setOriginExtra(origin: String) {
        viewModelScope.launch {
            originExtraFlow.emit(origin)
        }
    }

    /**
     * The letters check comes first, and the length flag changes only when it passes. For example,
     * "Al" sets the length flag false, while "Al1" sets the name flag false and leaves the length
     * flag at its previous value.
     */
    private fun validateName(userName: String) {
        viewModelScope.launch {
            changeUserNameFlow.emit(userName)
            if (userName.isEmpty() || !InputValidator.instance.isLettersOnly(userName)) {
                isValidNameFlow.emit(false)
            } else {
                isValidNameFlow.emit(true)
                if (InputValidator.instance.isLengthInRange(userName, 3, 30)) {
                    isValidNameLengthFlow.emit(true)
                } else {
                    isValidNameLengthFlow.emit(false)
                }
            }
        }
    }

    /**
     * Only the on-screen date is stored here. The server gets a new birthdate only if
     * updateBirthdateFormat is also called.
     */
    fun updateBirthdate(birthdate: String) {
        viewModelScope.launch {
            changeDobFlow.emit(birthdate)
        }
    }

    fun updateBirthdateFormat(birthdate: String) {
        viewModelScope.launch {
            birthdateFlow.emit(birthdate)
        }
    }

    fun updateHeight(height: String) {
        viewModelScope.launch {
            // Validity is judged on the raw input, but the stored text is the formatHeight output,
            // so the flag and the value sent can come from different strings.
            birthdateFormatFlow.emit(
                height.isNotEmpty() && MeasureFormatter.INSTANCE.isNumeric(height)
            )
            changeHeightFlow.emit(MeasureFormatter.INSTANCE.formatHeight(height))
        }
    }

    fun validateEmail(mail: String) {
        viewModelScope.launch {
            changeUserEmailFlow.emit(mail)
            // The text is trimmed only for the check. The untrimmed text is stored and later sent
            // by changeEmail.
            if (StringValidatorKt.isEmailAddress(mail.trim())) {
                birthdateValidFlow.emit(true)
            } else {
                birthdateValidFlow.emit(false)
            }
        }
    }
}
