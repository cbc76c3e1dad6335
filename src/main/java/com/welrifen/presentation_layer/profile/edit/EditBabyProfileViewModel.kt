/*
 * Backs a screen for editing one child's profile: the UI reads read-only flows from `state` and
 * calls the lambdas in `handler`. `onInitialization` stores the child uid and loads the profile,
 * whose fields fill the form flows. Edits then overwrite those flows one at a time. `onSubmitData`
 * either uploads the picked photo first and then sends the update, or sends the update straight
 * away. Every request reads the private flows through `.value` at the moment it is built, so the
 * form flows are the shared state that all steps pass through.
 */
package com.welrifen.presentation_layer.profile.edit

import android.content.Context
import android.net.Uri
import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import analytics.PostPregnancyInfoTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.date.DateUtils
import app.date.ImageFileHelper
import app.date.MeasureFormatter
import app.domain.DirectUploadRequestDomain
import app.domain.UpdateProfileBabyRequestDomain
import app.otp.factory.UserInfoState
import app.ui.model.ChildDetailUiModel
import app.ui.model.DirectUploadUiModel
import app.ui.model.ImageFilesItemUiModel
import app.ui.model.UpdateChildUiModel
import app.usecase.ChildDomainQuery
import app.usecase.FetchDomain
import app.usecase.GetChildProfile
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EditBabyProfileViewModel(
    private val context: Context,
    private val localPrefs: UserInfoState,
    private val directUploadUseCase: FetchDomain,
    private val updateChildUseCase: ChildDomainQuery,
    private val detailChildUseCase: GetChildProfile
) : ViewModel() {

    /**
     * Set true while the profile load or the update request runs; the photo upload step does not
     * touch it.
     */
    private val _isLoading by lazy { MutableStateFlow(false) }
    /**
     * A plain `MutableSharedFlow` has no replay, so a failure emitted while nothing collects is
     * dropped rather than stored.
     */
    private val _isFailed by lazy { MutableSharedFlow<Boolean>() }

    /**
     * Stays empty until `onInitialization`; an empty uid goes into the update request as null.
     */
    private val _uidChild by lazy { MutableStateFlow("") }

    /**
     * Filled only from the loaded name, so it keeps the name as loaded while `_fullName` follows
     * the user's edits.
     */
    private val _title by lazy { MutableStateFlow<String?>(null) }
    private val _fullName by lazy { MutableStateFlow("") }
    private val _weight by lazy { MutableStateFlow("") }
    private val _height by lazy { MutableStateFlow("") }
    private val _circumference by lazy { MutableStateFlow("") }
    /**
     * Holds the first ten characters of the loaded birthdate, which `saveBabyProfile` later splits
     * on dashes.
     */
    private val _dob by lazy { MutableStateFlow("") }
    /**
     * Kept as text; at submit "1" is reported as "boy" and any other value as "girl".
     */
    private val _gender by lazy { MutableStateFlow("") }

    /**
     * Set only by a successful upload; an empty value is sent as null.
     */
    private val _imageUid by lazy { MutableStateFlow("") }
    /**
     * Comes from the first image of the loaded profile, or from the upload's media path when a new
     * photo succeeds.
     */
    private val _imagePath by lazy { MutableStateFlow("") }
    private val _photoUrl by lazy { MutableStateFlow<String?>(null) }
    /**
     * The photo the user picked; when it is null at submit, no upload happens.
     */
    private val _photoUri by lazy { MutableStateFlow<Uri?>(null) }

    /**
     * Holds the update result on success and null on failure.
     */
    private val _childResponse by lazy { MutableStateFlow<UpdateChildUiModel?>(null) }
    private val _detailChild by lazy { MutableStateFlow<ChildDetailUiModel?>(null) }

    data class EditBabyProfileState(
        val isLoading: StateFlow<Boolean>,
        val isErrorSubmit: SharedFlow<Boolean>,
        val childData: StateFlow<ChildDetailUiModel?>,
        val titleChildName: StateFlow<String?>,
        val changeFullName: StateFlow<String>,
        val changeWeight: StateFlow<String>,
        val changeHeight: StateFlow<String>,
        val changeCircumference: StateFlow<String>,
        val dob: StateFlow<String>,
        val gender: StateFlow<String>,
        val imageUrl: StateFlow<String?>,
        val photoUri: StateFlow<Uri?>,
        val submitChild: StateFlow<UpdateChildUiModel?>
    )

    /**
     * Built once on first access, so every reader gets the same read-only views of the private
     * flows.
     */
    val state: EditBabyProfileState by lazy {
        EditBabyProfileState(
            isLoading = _isLoading.asStateFlow(),
            isErrorSubmit = _isFailed.asSharedFlow(),
            childData = _detailChild.asStateFlow(),
            titleChildName = _title.asStateFlow(),
            changeFullName = _fullName.asStateFlow(),
            changeWeight = _weight.asStateFlow(),
            changeHeight = _height.asStateFlow(),
            changeCircumference = _circumference.asStateFlow(),
            dob = _dob.asStateFlow(),
            gender = _gender.asStateFlow(),
            imageUrl = _photoUrl.asStateFlow(),
            photoUri = _photoUri.asStateFlow(),
            submitChild = _childResponse.asStateFlow()
        )
    }

    data class EditBabyProfileHandler constructor(
        val onInitialization: (String) -> Unit,
        val eventUpdateWeight: (String) -> Unit,
        val eventUpdateHeight: (String) -> Unit,
        val eventUpdateCircumference: (String) -> Unit,
        val eventUpdateFullName: (String) -> Unit,
        val eventUpdateUri: (Uri) -> Unit,
        val onSubmitData: () -> Unit
    )

    /**
     * `onSubmitData` points to `uploadSelectedPhoto`, which is where every submit starts.
     */
    val handler: EditBabyProfileHandler by lazy {
        EditBabyProfileHandler(
            onInitialization = ::updateChildUid,
            eventUpdateWeight = ::updateWeight,
            eventUpdateHeight = ::updateHeight,
            eventUpdateCircumference = ::updateCircumference,
            eventUpdateFullName = ::updateFullName,
            eventUpdateUri = ::updatePhotoUri,
            onSubmitData = ::uploadSelectedPhoto
        )
    }

    private fun loadChildProfile() {
        viewModelScope.launch {
            _isLoading.emit(true)

            // Reads the uid that `updateChildUid` stored just before it called this method.
            val parameter = GetChildProfile.Request(childUid = _uidChild.value)
            detailChildUseCase.execute(parameter)
                .result
                .map { ChildDetailUiModel.Companion.fromDomain(it) }
                .onSuccessSuspend {
                    _isLoading.emit(false)
                    _detailChild.emit(it)
                    // The loaded child fills the form (title, name, first ten characters of the
                    // birthdate, gender, birth measures, image path); the submit reads these back.
                    updateTitle(it.name)
                    updateFullName(it.name)
                    // The birthdate must have at least ten characters; a shorter string makes
                    // `substring` throw.
                    updateBirthdate(it.birthdate.substring(0, 10))
                    updateGender(it.gender.toString())
                    updateHeight(it.heightAtBirth)
                    updateWeight(it.weightAtBirth)
                    updateCircumference(it.circumferenceAtBirth)
                    // The safe cast yields null when the first element is not an
                    // `ImageFilesItemUiModel`, and the path then falls back to an empty string.
                    updateMediaPath((it.imageFiles?.firstOrNull() as? ImageFilesItemUiModel)?.path ?: "")
                }.onFailureSuspend {
                    _isLoading.emit(false)
                    _detailChild.emit(null)
                }
        }
    }

    /**
     * Uploads the file to "child-gallery" under the stored user id. On success it records the
     * returned image uid, path and URL, then sends the profile update. On failure it clears the
     * uid and URL and signals failure without sending any update; `_imagePath` keeps its earlier
     * value.
     */
    private fun uploadChildPhoto(file: File, fileName: String) {
        viewModelScope.launch {
            val uploadRequest = DirectUploadRequestDomain(file, localPrefs.userId, fileName, "child-gallery")

            directUploadUseCase.execute(FetchDomain.Params(uploadRequest))
                .result
                .map { DirectUploadUiModel.map(it) }
                .onSuccessSuspend {
                    _imageUid.emit(it.uid ?: "")
                    _imagePath.emit(it.imageFiles?.firstOrNull()?.mediaPath ?: "")
                    _photoUrl.emit(it.imageFiles?.firstOrNull()?.url)

                    // Runs after the three emits, so the update request carries the new image uid
                    // and path.
                    updateChildProfile()
                }.onFailureSuspend {
                    _isFailed.emit(true)
                    _imageUid.emit("")
                    _photoUrl.emit(null)
                }
        }
    }

    private fun updateChildUid(value: String) {
        viewModelScope.launch {
            // The load called below builds its request from `_uidChild.value`, so this emit must
            // have run first.
            _uidChild.emit(value)
        }

        loadChildProfile()
    }

    private fun updateCircumference(value: String) {
        viewModelScope.launch {
            // Circumference goes through `formatHeight`, the same formatter that height uses.
            _circumference.emit(MeasureFormatter.INSTANCE.formatHeight(value))
        }
    }

    private fun updateBirthdate(value: String) {
        viewModelScope.launch {
            _dob.emit(value)
        }
    }

    private fun updateFullName(value: String) {
        viewModelScope.launch {
            _fullName.emit(value)
        }
    }

    private fun updateGender(value: String) {
        viewModelScope.launch {
            _gender.emit(value)
        }
    }

    private fun updateHeight(value: String) {
        viewModelScope.launch {
            _height.emit(MeasureFormatter.INSTANCE.formatHeight(value))
        }
    }

    private fun updateMediaPath(value: String) {
        viewModelScope.launch {
            _imagePath.emit(value)
        }
    }

    private fun updateImageUid(value: String) {
        viewModelScope.launch {
            _imageUid.emit(value)
        }
    }

    private fun updateImageUrl(value: String) {
        viewModelScope.launch {
            _photoUrl.emit(value)
        }
    }

    private fun updatePhotoUri(value: Uri) {
        viewModelScope.launch {
            _photoUri.emit(value)
        }
    }

    private fun updateTitle(value: String) {
        viewModelScope.launch {
            _title.emit(value)
        }
    }

    private fun updateWeight(value: String) {
        viewModelScope.launch {
            // Weight is the only measure that goes through `formatWeight`.
            _weight.emit(MeasureFormatter.INSTANCE.formatWeight(value))
        }
    }

    /**
     * Only sends analytics, and is called only after a successful update. It needs `_dob` in
     * year-month-day form with dashes. For example, "2023-04-15" gives year "2023", month "04" and
     * day "15". Fewer than three parts, or a third part shorter than two characters, makes it
     * throw.
     */
    private fun saveBabyProfile() {
        AnalyticsEvents2.trackChildProfileSave()

        val rawBirthDate = _dob.value

        // The birthdate is split on dashes; only the first two characters of the last part are kept.
        val (month, day, year) = rawBirthDate.split("-").run {
            Triple(
                this[1],
                this[2].substring(0..1),
                this[0]
            )
        }

        val birthDate = DateUtils.parseDate(rawBirthDate)

        val postPregnancyTracker = PostPregnancyInfoTracker(
            babyName = _fullName.value,
            babyBirthdate = birthDate,
            babyBirthdateOneYear = DateUtils
                .getAgeInMonths(month = month, day = day, year = year)
                .toInt(),
            babyGender = if (_gender.value == "1") "boy" else "girl",
            babyWeight = _weight.value.takeIf { it.isNotBlank() }?.toDoubleOrNull() ?: .0,
            babyHeight = _height.value.takeIf { it.isNotBlank() }?.toDoubleOrNull() ?: .0,
            babyCircumference = _circumference.value
                .takeIf { it.isNotBlank() }?.toDoubleOrNull() ?: .0
        )

        AnalyticsUserProperties.saveBabyProfile(postPregnancyTracker)
        AnalyticsEvents.setBabyUserProperties(stateApp = "pasca_kehamilan",
            birthday = DateUtils.parseDate(rawBirthDate).toString(),
            birthdayOneYear = DateUtils.getAgeInMonths(month = month, day = day, year = year),
            gender = if (_gender.value == "1") "boy" else "girl"
        )
    }

    /**
     * Builds the request from the current flow values. Empty or blank text becomes null, and the
     * last two fields are always null. The loading flag is raised only after the request has been
     * built.
     */
    private fun updateChildProfile() {
        viewModelScope.launch {
            val domain = UpdateProfileBabyRequestDomain(
                _imageUid.value.takeIf { it.isNotEmpty() },
                _imagePath.value.takeIf { it.isNotEmpty() },
                _dob.value.takeIf { it.isNotEmpty() },
                _gender.value.takeIf { it.isNotBlank() }?.toIntOrNull(),
                _height.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                _weight.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                _circumference.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
                _uidChild.value.takeIf { it.isNotEmpty() },
                _fullName.value.takeIf { it.isNotEmpty() },
                null,
                null
            )

            _isLoading.emit(true)
            val parameter = ChildDomainQuery.Input(
                childUid = _uidChild.value,
                domain = domain,
            )
            updateChildUseCase.execute(parameter)
                .result
                .map { UpdateChildUiModel.Companion(null).fromDomain(it) }
                .onSuccessSuspend {
                    _isLoading.emit(false)
                    // Runs before the response is emitted, so the analytics are recorded before
                    // the UI sees the success.
                    saveBabyProfile()
                    _childResponse.emit(it)
                }
                .onFailureSuspend {
                    _isLoading.emit(false)
                    _childResponse.emit(null)

                    // Emitted after the response has been cleared, so collectors of the error see
                    // `submitChild` already set to null.
                    _isFailed.emit(true)
                }
        }
    }

    /**
     * With no photo picked, the update is sent right away. Otherwise the picked URI is turned into
     * a file and uploaded, and the upload's success path sends the update.
     */
    private fun uploadSelectedPhoto() {
        viewModelScope.launch {
            if (_photoUri.value == null) {
                updateChildProfile()

                return@launch
            }

            val uriSelected = _photoUri.value!!
            // The result is cast to `File`; any other return type throws `ClassCastException`.
            val prepareImageFile = ImageFileHelper
                .instance
                .prepareImage(context, uriSelected) as File
            val fileName = prepareImageFile.name

            uploadChildPhoto(file = prepareImageFile, fileName = fileName)
        }
    }
}
