/*
 * Drives a settings screen: it loads the user's profile, logs the user out with a description of
 * the device, and holds a terms checkbox value. Private lazy MutableStateFlows hold the state,
 * which is exposed read-only through state, while handler maps screen events to methods. On
 * logout, sendDeviceInfo builds a platform header, stores it as JSON in deviceInfo, and then calls
 * logout, which reads that value together with the stored device id. fetchUserData maps the
 * profile to a UI model and writes its group code back into localPrefs.
 */
package com.welrifen.presentation_layer.profile.setting

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import analytics.AnalyticsEvents2
import androidx.lifecycle.viewModelScope
import app.domain.LogoutRequestDomain
import app.otp.factory.UserInfoState
import app.ui.model.ProfileUiModel
import app.usecase.UserDomainUseCase
import app.usecase.UserLookupUseCase
import com.google.gson.Gson
import com.welrifen.data_layer_bridge.model.ApiPlatformHeader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result
import java.util.TimeZone
import ui.base.ErrorViewModel

class SettingViewModel(
    private val context: Context,
    private val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val logoutUseCase: UserDomainUseCase
) : ErrorViewModel() {

    /**
     * Each flow is a read-only view of a private flow, and null means that nothing has been
     * produced yet.
     */
    data class SettingState(
        val isLoading: StateFlow<Boolean?>,
        val isError: StateFlow<Exception?>,
        val userData: StateFlow<ProfileUiModel?>,
        val dataLogout: StateFlow<Boolean?>,
        val changeTerm: StateFlow<Boolean?>
    )

    data class SettingHandler(
        val onInitialization: () -> Unit,
        val onEventLogout: () -> Unit,
        val eventUpdateTerm: (Boolean) -> Unit
    )

    val state: SettingState by lazy {
        SettingState(
            isLoading = isLoading.asStateFlow(),
            isError = isError.asStateFlow(),
            userData = userData.asStateFlow(),
            dataLogout = dataLogout.asStateFlow(),
            changeTerm = changeTerm.asStateFlow()
        )
    }

    /**
     * Logout is routed through sendDeviceInfo rather than logout, so the request carries the
     * serialized device header.
     */
    val handler: SettingHandler by lazy {
        SettingHandler(
            onInitialization = ::fetchUserData,
            onEventLogout = ::sendDeviceInfo,
            eventUpdateTerm = ::updateTerm
        )
    }

    private val isLoading by lazy { MutableStateFlow<Boolean?>(null) }
    private val isError by lazy { MutableStateFlow<Exception?>(null) }
    private val deviceInfo by lazy { MutableStateFlow("") }
    private val userData by lazy { MutableStateFlow<ProfileUiModel?>(null) }
    private val dataLogout by lazy { MutableStateFlow<Boolean?>(null) }
    /**
     * Starts at false, unlike the other flows, so the checkbox always has a definite value.
     */
    private val changeTerm by lazy { MutableStateFlow<Boolean?>(false) }

    /**
     * A missing package leaves the version empty, and a failure while building the header returns
     * all-empty fields except the time zone id. The OS field joins release and codename, for
     * example "14 REL".
     */
    private fun buildPlatformHeader(): ApiPlatformHeader {
        var version = ""
        val tz = TimeZone.getDefault()
        try {
            version = context.packageManager
                .getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        try {
            return ApiPlatformHeader(
                version, Build.MANUFACTURER, Build.MODEL,
                "Android", "${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME}", tz.id
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ApiPlatformHeader("", "", "", "", "", tz.id)
    }

    /**
     * deviceInfo is read when this is called, so a direct call before sendDeviceInfo sends an
     * empty string. The outcome reaches the screen as dataLogout true or false.
     */
    fun logout() {
        val request = LogoutRequestDomain(
            localPrefs.deviceId,
            deviceInfo.value
        )
        viewModelScope.launch {
            isLoading.emit(true)
            logoutUseCase.execute(
                params = UserDomainUseCase.UserDomainParams(
                    userId = localPrefs.userId,
                    domain = request
                )
            ).result
                .onSuccessSuspend {
                    isLoading.emit(false)
                    dataLogout.emit(true)
                }
                .onFailureSuspend {
                    isLoading.emit(false)
                    dataLogout.emit(false)
                }
            // Logout is tracked after both success and failure.
            AnalyticsEvents2.trackLogout()
        }
    }

    // Stores the device information as JSON, then logs out with it
    private fun sendDeviceInfo() {
        viewModelScope.launch {
            val platform = buildPlatformHeader()
            val data = Gson().toJson(platform)
            // The value must be emitted before logout runs, because logout reads deviceInfo.value
            // synchronously when it builds its request.
            deviceInfo.emit(data)
            logout()
        }
    }

    fun updateTerm(isChecked: Boolean) {
        viewModelScope.launch {
            // A StateFlow skips values equal to its current one, so repeated identical clicks
            // produce no new emission.
            changeTerm.emit(isChecked)
        }
    }

    fun fetchUserData() {
        viewModelScope.launch {
            isLoading.emit(true)
            val result = userUseCase.execute(
                UserLookupUseCase.UserLookupRequest(localPrefs.userId)
            ).result
            // Convert the domain profile into the UI model, keeping failures as they are
            val profileResult = when (result) {
                is Result.Success -> Result.Success(ProfileUiModel.mapper.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            profileResult
                .onFailureSuspend {
                    isLoading.emit(false)
                    // The loading flag is cleared before the error is published, so observers
                    // never see an error while loading is still true.
                    isError.emit(it)
                }
                .onSuccessSuspend {
                    isLoading.emit(false)
                    userData.emit(it)
                    // A missing group code is stored as an empty string, which overwrites any
                    // earlier value.
                    localPrefs.userGroupCode = it.groupCode.orEmpty()
                }
        }

    }
}
