/*
 * Backs a screen for editing a mother's profile: it loads the stored user record, holds each
 * editable field in its own flow, and on submit optionally uploads a picked photo before sending
 * the update. The UI calls the lambdas in handler, which route to private setters that emit into
 * MutableStateFlows, and it observes the read-only views in state. Submitting runs
 * processPickedImage, then uploadProfileImage when a photo was picked, then submitProfile, which
 * on success records analytics and raises submitData. onInitialization should run first so the
 * fields start from the stored values, and localPrefs.userId keys every remote call.
 */
package com.welrifen.presentation_layer.profile.edit

import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.UpdateProfileInfoTracker
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.date.DateUtils
import app.date.ImageFileHelper
import app.date.InputValidator
import app.date.MeasureFormatter
import app.domain.DirectUploadRequestDomain
import app.domain.ProfileDomain
import app.domain.UpdateProfileRequestDomain
import app.otp.factory.UserInfoState
import app.ui.model.DirectUploadUiModel
import app.ui.model.ProfileUiModel
import app.usecase.FetchDomain
import app.usecase.UserDomainRecordQuery
import app.usecase.UserLookupUseCase
import app.util.ext.StringValidatorKt.isValidText
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class EditMamaProfileViewModel(
    private val context: Context,
    private val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val updateUserUseCase: UserDomainRecordQuery,
    private val directUploadUseCase: FetchDomain,
) : ViewModel() {

    /**
     * Lazy so the private flow delegates below already exist when this is built; an eager
     * initializer here would read them before their declarations had run.
     */
    val state: EditMamaProfileState by lazy {
        EditMamaProfileState(
            isLoading = isLoading.asStateFlow(),
            isErrorSubmit = isErrorSubmit.asSharedFlow(),
            userData = userData.asStateFlow(),
            changeFullName = fullName.asStateFlow(),
            isValidErrorFullName = isValidErrorFullName.asStateFlow(),
            isValidErrorFullNameLength = isValidErrorFullNameLength.asStateFlow(),
            changeWeight = weight.asStateFlow(),
            changeHeight = height.asStateFlow(),
            changeDob = changeDob.asStateFlow(),
            imageUrl = imageUrl.asStateFlow(),
            photoUri = photoUri.asStateFlow(),
            submitData = submitData.asStateFlow()
        )
    }

    /**
     * Read-only views of the private flows, so only this class can change the values.
     */
    data class EditMamaProfileState(
        val isLoading: StateFlow<Boolean>,
        val isErrorSubmit: SharedFlow<Boolean>,
        val userData: StateFlow<ProfileUiModel?>,
        val changeFullName: StateFlow<String>,
        val isValidErrorFullName: StateFlow<Boolean>,
        val isValidErrorFullNameLength: StateFlow<Boolean>,
        val changeWeight: StateFlow<String>,
        val changeHeight: StateFlow<String>,
        val changeDob: StateFlow<String>,
        val imageUrl: StateFlow<String>,
        val photoUri: StateFlow<Uri?>,
        val submitData: StateFlow<Boolean>,
    )

    data class EditMamaProfileHandler(
        val onInitialization: () -> Unit,
        val eventUpdateWeight: (String) -> Unit,
        val eventUpdateHeight: (String) -> Unit,
        val eventUpdateFullName: (String) -> Unit,
        val eventUpdateDob: (String) -> Unit,
        val eventUpdateDobFormat: (String) -> Unit,
        val eventUpdateUri: (Uri) -> Unit,
        val onSubmitData: () -> Unit,
    )

    /**
     * eventUpdateDob feeds birthdate, the value sent to the server, while eventUpdateDobFormat
     * feeds changeDob, the value shown; the UI has to call both to keep them in step.
     */
    val handler: EditMamaProfileHandler by lazy {
        EditMamaProfileHandler(
            onInitialization = { loadUserProfile() },
            eventUpdateUri = { setPhotoUri(it) },
            eventUpdateWeight = { setWeight(it) },
            eventUpdateHeight = { setHeight(it) },
            eventUpdateFullName = { setFullName(it) },
            eventUpdateDob = { setBirthdate(it) },
            eventUpdateDobFormat = { setChangeDob(it) },
            onSubmitData = { processPickedImage() }
        )
    }

    private val isLoading: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val isErrorSubmit: MutableSharedFlow<Boolean> by lazy { MutableSharedFlow() }
    private val fullName: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val height: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val weight: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val changeDob: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    /**
     * The raw date string that is sent in the update and split for analytics, as opposed to
     * changeDob, which is only exposed for display.
     */
    private val birthdate: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    /**
     * profileImageUid and mediaPath are filled either by loadUserProfile or by a successful
     * upload, and submitProfile sends them as null when empty.
     */
    private val profileImageUid: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val mediaPath: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val imageUrl: MutableStateFlow<String> by lazy { MutableStateFlow("") }
    private val photoUri: MutableStateFlow<Uri?> by lazy { MutableStateFlow(null) }
    private val isValidErrorFullName: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val isValidErrorFullNameLength: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val submitData: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    private val userData: MutableStateFlow<ProfileUiModel?> by lazy { MutableStateFlow(null) }

    private fun setChangeDob(dob: String) {
        viewModelScope.launch { changeDob.emit(dob) }
    }

    private fun setBirthdate(dob: String) {
        viewModelScope.launch { birthdate.emit(dob) }
    }

    /**
     * A true isValidErrorFullName means the name is non-empty and passes isValidText, and the
     * length flag is then set from the 3 to 30 check. For example, "Al" gives true and then false
     * for length. An empty name sets the first flag to false and leaves the length flag at its
     * previous value.
     */
    private fun setFullName(value: String) {
        viewModelScope.launch {
            fullName.emit(value)
            if (value.isNotEmpty() && isValidText(value)) {
                isValidErrorFullName.emit(true)

                if (InputValidator.instance.isLengthInRange(value, 3, 30)) {
                    isValidErrorFullNameLength.emit(true)
                } else {
                    isValidErrorFullNameLength.emit(false)
                }
            } else {
                isValidErrorFullName.emit(false)
            }
        }
    }

    private fun setHeight(data: String) {
        viewModelScope.launch { height.emit(MeasureFormatter.INSTANCE.formatHeight(data)) }
    }

    private fun setMediaPath(path: String) {
        viewModelScope.launch { mediaPath.emit(path) }
    }

    private fun setProfileImageUid(uid: String) {
        viewModelScope.launch { profileImageUid.emit(uid) }
    }

    private fun setImageUrl(url: String) {
        viewModelScope.launch { imageUrl.emit(url) }
    }

    private fun setPhotoUri(uri: Uri) {
        viewModelScope.launch { photoUri.emit(uri) }
    }

    private fun setWeight(data: String) {
        viewModelScope.launch { weight.emit(MeasureFormatter.INSTANCE.formatWeight(data)) }
    }

    /**
     * Reads the current flow values, so it must run after they hold what was just saved.
     */
    private fun saveMamaProfileAnalytics() {
        AnalyticsEvents2.trackMotherProfileSave()

        var currentAge = 0
        if (birthdate.value.isNotEmpty()) {
            // Birthdate is split on "-"; only the first two characters of the day part are used
            val (year, month, day) = birthdate.value.split("-")
            // Destructuring needs at least three "-" parts and the day part needs two characters,
            // otherwise this throws. For example, "1990-05-17T00:00:00" yields day "17".
            currentAge = DateUtils.getAgeInYears(year, month, day.substring(0, 2)).toInt()

            AnalyticsUserProperties.saveMamaProfile(
                UpdateProfileInfoTracker(
                    name = fullName.value,
                    gender = "FEMALE",
                    age = currentAge,
                    birthday = DateUtils.parseDate(birthdate.value),
                    height = height.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                    weight = weight.value.takeIf { it.isNotBlank() }?.toDoubleOrNull()
                )
            )
        } else {
            // With no birthdate the age stays 0 and the current date is sent as the birthday.
            AnalyticsUserProperties.saveMamaProfile(
                UpdateProfileInfoTracker(
                    name = fullName.value,
                    gender = "FEMALE",
                    age = currentAge,
                    birthday = Date(),
                    height = height.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                    weight = weight.value.takeIf { it.isNotBlank() }?.toDoubleOrNull()
                )
            )
        }
    }

    /**
     * With no picked photo, this skips the upload and submits straight away with the existing
     * image uid and media path.
     */
    private fun processPickedImage() = viewModelScope.launch {
        if (photoUri.value == null) {
            submitProfile()
            return@launch
        }

        // The result is cast to File, so any other return type throws here inside the coroutine.
        val file: File = ImageFileHelper.instance.prepareImage(
            context,
            photoUri.value!!
        ) as File

        file.let { media ->
            uploadProfileImage(
                file = media, displayName = media.name
            )
        }
    }

    /**
     * Runs as its own coroutine, so the Job returned by processPickedImage does not cover the
     * upload or the submit that follows it.
     */
    private fun uploadProfileImage(
        file: File?, displayName: String
    ) = viewModelScope.launch {
        isLoading.emit(true)
        if (file == null) {
            return@launch
        }
        // The same localPrefs.userId value is the upload userId, the lookup phoneNumber and the
        // update userId.
        val request = DirectUploadRequestDomain(
            file,
            localPrefs.userId,
            displayName,
            "user-profile"
        )

        isLoading.emit(true)
        // The domain result is mapped to the UI model before the success and failure branches run.
        val useCased = directUploadUseCase.execute(FetchDomain.Params(request)).result.map { DirectUploadUiModel.map(it) }

        useCased.onSuccessSuspend { directUploadData ->
            isLoading.emit(false)

            // Each setter launches a separate coroutine, and submitProfile reads these flows. The
            // new uid and media path reach the request only if those launches have run first.
            setProfileImageUid(directUploadData.uid ?: "")
            setMediaPath(directUploadData.imageFiles?.firstOrNull()?.mediaPath ?: "")
            setImageUrl(directUploadData.imageFiles?.firstOrNull()?.url ?: "")

            // Runs only when the upload succeeds. On failure the error is logged and nothing is
            // submitted.
            submitProfile()
        }.onFailureSuspend { t ->
            isLoading.emit(false)
            Timber.e(t)
        }
    }

    /**
     * The failure handler is attached before the success handler, and only one of them runs for a
     * given result.
     */
    fun loadUserProfile() = viewModelScope.launch {
        isLoading.emit(true)

        userUseCase.execute(
            request = UserLookupUseCase.UserLookupRequest(
                userUid = localPrefs.userId
            )
        ).result.map { ProfileUiModel.mapper.fromDomain(it) }.onFailureSuspend { exception ->
            Timber.e(exception)
            isLoading.emit(false)
        }.onSuccessSuspend { response ->
            isLoading.emit(false)

            val result: ProfileUiModel? = response
            userData.emit(result)
            // Emits directly instead of calling setFullName, so the loaded name does not update
            // the validation flags.
            fullName.emit(result?.name ?: "")

            result?.let { profile ->
                height.emit(profile.height?.toString() ?: "")
                weight.emit(profile.weight?.toString() ?: "")
                imageUrl.emit(profile.url?.baseUrlProfilePicture ?: "")
                profileImageUid.emit(profile.profileImageUid ?: "")
                mediaPath.emit(profile.profileImageFiles?.firstOrNull()?.path ?: "")
            }
            // Both the displayed date and the submitted date start from the same unformatted
            // birthdate string.
            result?.let { user -> setChangeDob(user.birthdate) }
            result?.let { user -> setBirthdate(user.birthdate) }
        }
    }

    /**
     * Empty name, image uid and media path become null. Height and weight that are blank or not
     * numeric become null, and "160.5" becomes 160.5. Birthdate is sent as it is, even when empty.
     */
    fun submitProfile() = viewModelScope.launch {
        isLoading.emit(true)
        val requests = UpdateProfileRequestDomain(
            fullName.value.ifEmpty { null },
            birthdate.value,
            height.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
            weight.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
            profileImageUid.value.ifEmpty { null },
            mediaPath.value.ifEmpty { null }
        )

        val saveUser = updateUserUseCase.execute(
            UserDomainRecordQuery.UserDomainRecordQueryParams(
                userId = localPrefs.userId,
                domain = requests
            )
        ).result.map { ProfileUiModel.mapper.fromDomain(it as ProfileDomain) }

        saveUser.onSuccessSuspend {
            isLoading.emit(false)
            // Analytics runs before submitData is raised, so it reads the values that were just
            // submitted.
            saveMamaProfileAnalytics()
            // The screen reads this to close with RESULT_OK once the profile is saved.
            submitData.emit(true)
        }.onFailureSuspend { exception ->
            isLoading.emit(false)
            // On failure submitData stays false, so the screen stays open. Nothing is emitted to
            // isErrorSubmit.
            Timber.e(exception)
        }
    }

}
