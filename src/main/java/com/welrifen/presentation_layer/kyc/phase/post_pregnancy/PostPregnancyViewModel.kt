/*
 * Collects a newborn's name, gender, birth date, measurements and an optional photo over a
 * five-step flow, and then saves them as a child record. The UI reads read-only flows through
 * state and calls back through handler. On submit, uploadSelectedImage either calls submitData
 * directly when there is no photo, or uploads the photo first; the upload response is then fed
 * through handleUploadResponse into submitData. A successful save updates localPrefs and then
 * records the baby profile for analytics. submitData reads every field flow by its current value,
 * so the update methods must have stored their values before a submit is requested.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import analytics.AnalyticsEvents
import analytics.AnalyticsUserProperties
import analytics.PostPregnancyInfoTracker
import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.date.DateUtils
import app.date.ImageFileHelper
import app.date.InputValidator
import app.date.MeasureFormatter
import app.date.MeasureValidator
import app.domain.ImageFilesItemPostPregnancyRequestDomain
import app.domain.PostPregnancyRequestDomain
import app.otp.factory.UserInfoState
import app.ui.model.DirectUploadUiModel
import app.ui.model.ProfileUiModel
import app.ui.model.SaveChildUiModel
import app.usecase.DomainLookupQuery
import app.usecase.FetchDomain
import app.usecase.UserLookupUseCase
import app.util.ext.StringValidatorKt
import app.domain.DirectUploadRequestDomain
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * context is used only to turn the chosen photo Uri into a File. userUseCase loads the profile,
 * submitDataChildUseCase saves the child record, and directUploadUseCase uploads the photo under
 * the "child-gallery" label.
 */
class PostPregnancyViewModel(
    private val context: Context,
    val localPrefs: UserInfoState,
    private val userUseCase: UserLookupUseCase,
    private val submitDataChildUseCase: DomainLookupQuery,
    private val directUploadUseCase: FetchDomain
) : ViewModel(){

    /**
     * Raised and lowered only by fetchUser and submitData, on both success and failure; the photo
     * upload itself does not touch it.
     */
    private val isLoading by lazy { MutableStateFlow(false) }
    /**
     * Holds the text of the last upload failure; uploadSelectedImage resets it to null before each
     * attempt.
     */
    private val isError by lazy { MutableStateFlow<String?>(null) }
    /**
     * Set together with isError by postError, but it is not part of state.
     */
    private val errorMessage by lazy { MutableLiveData<String>() }
    /**
     * nextStep and prevStep keep this within 1..5, but setCurrentStep, reached through handler,
     * stores any Int it is given.
     */
    private val currentStep by lazy { MutableStateFlow(1) }
    /**
     * Nullable but starts as ""; originValue reads null back as "".
     */
    private val origin by lazy { MutableStateFlow<String?>("") }
    /**
     * Weight, height and circumference hold the formatted text, while their validity flags are
     * computed from the raw input.
     */
    private val changeWeight by lazy { MutableStateFlow("") }
    private val changeHeight by lazy { MutableStateFlow("") }
    private val changeCircumference by lazy { MutableStateFlow("") }
    /**
     * Gender code as text: "0" counts as invalid, "1" is reported as boy in analytics, and
     * submitData parses it to Int, with empty giving 0.
     */
    private val changeGender by lazy { MutableStateFlow("") }
    private val changeName by lazy { MutableStateFlow("") }
    /**
     * Display value, only checked for being non-empty; birthdate below is the value that is sent,
     * turned into weeks and used for analytics.
     */
    private val changeDob by lazy { MutableStateFlow("") }
    private val birthdate by lazy { MutableStateFlow("") }
    /**
     * Stays -1 until updateBirthdate computes the weeks, and that -1 is sent as is if no birth
     * date was given.
     */
    private val week by lazy { MutableStateFlow(-1) }
    /**
     * Empty until a birth date is set, after which it is always "1".
     */
    private val birthTypeCode by lazy { MutableStateFlow("") }

    /**
     * These three are filled only from an upload response and read by submitData.
     */
    private val imageUid by lazy { MutableStateFlow("") }
    private val mediaPath by lazy { MutableStateFlow("") }
    private val imageFiles by lazy { MutableStateFlow<List<ImageFilesItemPostPregnancyRequestDomain?>?>(null) }
    /**
     * Null means no photo, which makes uploadSelectedImage skip the upload and submit at once.
     */
    private val changeUri by lazy { MutableStateFlow<Uri?>(null) }
    private val retakePhoto by lazy { MutableStateFlow<Boolean?>(null) }
    /**
     * Null until setNavigateToPhaseSelection sets it to true; nothing here resets it.
     */
    private val dataIsNavigateToPhaseSelection by lazy { MutableStateFlow<Boolean?>(null) }
    private val isChildNameValid by lazy { MutableStateFlow(false) }
    private val isChildGenderValid by lazy { MutableStateFlow(false) }
    private val isChildDobValid by lazy { MutableStateFlow(false) }
    private val isChildWeightValid by lazy { MutableStateFlow(false) }
    private val isChildHeightValid by lazy { MutableStateFlow(false) }
    private val isChildCircumferenceValid by lazy { MutableStateFlow(false) }
    private val isChildPhotoValid by lazy { MutableStateFlow(false) }
    private val dataSubmitChild by lazy { MutableStateFlow<SaveChildUiModel?>(null) }
    private val dataProfileResult by lazy { MutableStateFlow<Boolean?>(null) }

    /**
     * Built once, on first access; each field is a read-only view of a private flow, so the UI can
     * observe values but cannot emit them.
     */
    val state by lazy {
        PostPregnancyState(
            isLoading = isLoading.asStateFlow(),
            isError = isError.asStateFlow(),
            currentStep = currentStep.asStateFlow(),
            changeWeight = changeWeight.asStateFlow(),
            changeHeight = changeHeight.asStateFlow(),
            changeCircumference = changeCircumference.asStateFlow(),
            changeGender = changeGender.asStateFlow(),
            changeName=changeName.asStateFlow(),
            changeDob=changeDob.asStateFlow(),
            changeUri=changeUri.asStateFlow(),
            retakePhoto=retakePhoto.asStateFlow(),
            dataIsNavigateToPhaseSelection=dataIsNavigateToPhaseSelection.asStateFlow(),
            dataSubmitChild=dataSubmitChild.asStateFlow(),
            isChildNameValid=isChildNameValid.asStateFlow(),
            isChildGenderValid=isChildGenderValid.asStateFlow(),
            isChildDobValid=isChildDobValid.asStateFlow(),
            isChildWeightValid=isChildWeightValid.asStateFlow(),
            isChildHeightValid=isChildHeightValid.asStateFlow(),
            isChildCircumferenceValid=isChildCircumferenceValid.asStateFlow(),
            isChildPhotoValid=isChildPhotoValid.asStateFlow(),
            dataProfileResult=dataProfileResult.asStateFlow()
        )
    }

    /**
     * The bound is checked inside the coroutine, and setCurrentStep launches a further coroutine
     * that also logs the new step; at step 5 nothing changes.
     */
    fun nextStep() {
        viewModelScope.launch {
            if (currentStep.value < 5) {
                setCurrentStep(currentStep.value + 1)
            }
        }
    }

    /**
     * Mirrors nextStep with a lower bound of 1, so calling it at step 1 does nothing.
     */
    fun prevStep() {
        viewModelScope.launch {
            if (currentStep.value > 1) {
                setCurrentStep(currentStep.value - 1)
            }
        }
    }

    fun setOrigin(origin: String) {
        viewModelScope.launch {
            this@PostPregnancyViewModel.origin.emit(origin)
        }
    }

    /**
     * Every field is a flow rather than a value, so a copy of this class still shares the same
     * live streams.
     */
    data class PostPregnancyState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<String?>,
        val currentStep: StateFlow<Int>,
        val changeWeight: StateFlow<String>,
        val changeHeight: StateFlow<String>,
        val changeCircumference: StateFlow<String>,
        val changeGender: StateFlow<String>,
        val changeName:StateFlow<String>,
        val changeDob:StateFlow<String>,
        val changeUri:StateFlow<Uri?>,
        val retakePhoto:StateFlow<Boolean?>,
        val dataIsNavigateToPhaseSelection:StateFlow<Boolean?>,
        val dataSubmitChild:StateFlow<SaveChildUiModel?>,
        val isChildNameValid:StateFlow<Boolean>,
        val isChildGenderValid:StateFlow<Boolean>,
        val isChildDobValid:StateFlow<Boolean>,
        val isChildWeightValid:StateFlow<Boolean>,
        val isChildHeightValid:StateFlow<Boolean>,
        val isChildCircumferenceValid:StateFlow<Boolean>,
        val isChildPhotoValid:StateFlow<Boolean>,
        val dataProfileResult:StateFlow<Boolean?>,
    )

    /**
     * Gives the UI one object of callbacks, so screens call events without holding a reference to
     * the ViewModel's methods.
     */
    data class PostPregnancyHandler(
        val onInitialization: (String) -> Unit,
        val eventGetOriginExtra: () -> Unit,
        val eventGetInitGiveBirth: () -> Unit,
        val eventUpdateName: (String) -> Unit,
        val eventUpdateGender: (String) -> Unit,
        val eventUpdateDob: (String) -> Unit,
        val eventUpdateDobFormat: (String) -> Unit,
        val eventUpdateWeight: (String) -> Unit,
        val eventUpdateHeight: (String) -> Unit,
        val eventUpdateCircumference: (String) -> Unit,
        val eventUpdateUri: (Uri?) -> Unit,
        val eventSetNavigateToPhaseSelection: () -> Unit,
        val eventSetCurrentStep: (Int) -> Unit,
        val eventGetCurrentStep: () -> Unit,
        val eventNextStep: () -> Unit,
        val eventPrevStep: () -> Unit,
        val eventRetakePhoto: (Boolean) -> Unit,
        val onSubmitData: () -> Unit
    )

    /**
     * eventUpdateDob goes to updateBirthdate, which computes weeks, while eventUpdateDobFormat
     * goes to updateDob, which only stores display text. onInitialization ignores its String
     * argument, and onSubmitData starts the upload-then-save path.
     */
    val handler: PostPregnancyHandler by lazy {
        PostPregnancyHandler(
            onInitialization = { setOriginValueUnused() },
            eventGetOriginExtra = { updateLoggedInState() },
            eventGetInitGiveBirth= { fetchUser() },
            eventUpdateName = { updateName(it) },
            eventUpdateGender = { updateGender(it) },
            eventUpdateDob = { updateBirthdate(it) },
            eventUpdateDobFormat = { updateDob(it) },
            eventUpdateWeight = { updateWeight(it) },
            eventUpdateHeight = { updateHeight(it) },
            eventUpdateCircumference = { updateCircumference(it) },
            eventUpdateUri = { updateUri(it) },
            eventSetNavigateToPhaseSelection = { setNavigateToPhaseSelection() },
            eventSetCurrentStep = { setCurrentStep(it) },
            eventGetCurrentStep = { logCurrentStep() },
            eventNextStep = { nextStep() },
            eventPrevStep = { prevStep() },
            eventRetakePhoto = { setRetakePhoto(it) },
            onSubmitData = { uploadSelectedImage() },
        )
    }

    /**
     * Read from localPrefs on every access, so it reflects the stored login state at the time of
     * the call.
     */
    private val isLoggedIn: Boolean
        get() = localPrefs.isLoggedIn

    private val currentStepValue: Int
        get() = currentStep.value

    private val originValue: String
        get() = origin.value ?: ""

    /**
     * Looks up the profile for localPrefs.userId and maps it to ProfileUiModel; here only
     * isLoading changes, raised before the call and lowered on either outcome.
     */
    fun fetchUser() {
        viewModelScope.launch {
            isLoading.emit(true)
            userUseCase.execute(UserLookupUseCase.UserLookupRequest(localPrefs.userId))
                .result
                .map { ProfileUiModel.mapper.fromDomain(it) }
                .onSuccessSuspend {
                    isLoading.emit(false)
                }
                .onFailureSuspend {
                    isLoading.emit(false)
                }
                .onSuccessSuspend {
                }
        }
    }

    fun submitData() {
        // The request is built from the current values before the coroutine starts
        val request = PostPregnancyRequestDomain(
            imageUid.value.ifEmpty { null },
            null,
            birthdate.value.ifEmpty { null },
            week.value,
            if (changeGender.value.isNotEmpty()) changeGender.value.toInt() else 0,
            changeCircumference.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
            imageFiles.value,
            changeHeight.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
            birthTypeCode.value,
            changeName.value.ifEmpty { null },
            changeWeight.value.takeIf { it.isNotBlank() }?.toDoubleOrNull(),
            null,
            localPrefs.userId,
            localPrefs.changePhaseReason,
            mediaPath.value.ifEmpty { null }
        )

        viewModelScope.launch {
            // The request was already fixed above, so edits made while this runs do not reach the
            // server.
            isLoading.emit(true)
            submitDataChildUseCase.execute(DomainLookupQuery.Input(request))
                .result
                .map { SaveChildUiModel.Companion(null).fromDomain(it) } // the nested class shares the Java Companion field's name
                .onSuccessSuspend {
                    isLoading.emit(false)
                    // The phase uid, the phase code and the cleared reason are written before
                    // dataSubmitChild emits, so observers reacting to the result see the updated
                    // preferences.
                    localPrefs.phaseUid = it.phaseUid
                    localPrefs.currentPhase = "PH3"
                    localPrefs.changePhaseReason = ""
                    dataSubmitChild.emit(it)
                    // Runs last and only on success, reading the name, birth date and measurements
                    // as they are at this moment.
                    submitBabyProfile()
                }
                .onFailureSuspend {
                    // A failed save only lowers the loading flag; no error text is set here,
                    // unlike a failed upload.
                    isLoading.emit(false)
                }
        }
    }

    /**
     * A null exception message becomes the text "null". postValue lets the LiveData be set from
     * any thread, while isError is assigned directly.
     */
    private fun postError(error: Exception) {
        errorMessage.postValue(error.message.toString())
        isError.value = error.message.toString()
    }

    /**
     * A missing uid is stored as "". When imageFiles is null or empty, the file list and media
     * path keep their earlier values, yet submitData still runs.
     */
    private fun handleUploadResponse(uploadResult: DirectUploadUiModel) {
            setImageUid(uploadResult.uid.orEmpty())
            val imageFilesList = arrayListOf<ImageFilesItemPostPregnancyRequestDomain>()
            // Each response item is copied field by field, so a null item becomes an entry whose
            // five fields are all null.
            uploadResult.imageFiles?.takeIf { it.isNotEmpty() }?.let {resp ->
                resp.forEachIndexed { _, item ->
                    imageFilesList.add(
                        ImageFilesItemPostPregnancyRequestDomain(
                            item?.url,
                            item?.imageProfileUid,
                            item?.mediaContentType,
                            item?.mediaPath,
                            item?.imageProfileCode
                        )
                    )
                }
                setImageFiles(imageFilesList)
                // Only the first item's media path is kept, with "" when that item or its path is
                // null.
                val mediapathResult = resp.firstOrNull()?.mediaPath ?: ""
                setMediaPath(mediapathResult)
            }
            submitData()

    }

    /**
     * A success continues through handleUploadResponse into submitData, while a failure only posts
     * the error, so no child record is saved after a failed upload.
     */
    private fun uploadFile(file: File, fileName: String) = viewModelScope.launch {
        directUploadUseCase.execute(FetchDomain.Params(DirectUploadRequestDomain(file, localPrefs.userId, fileName, "child-gallery")))
            .result
            .map { DirectUploadUiModel.map(it) }
            .onSuccessSuspend {
                handleUploadResponse(it)
            }
            .onFailureSuspend {
                postError(it)
            }
    }

    private fun updateCircumference(value: String) = viewModelScope.launch {
        // Shares the height formatter. Numeric checking uses the trimmed input, but the range
        // check gets the untrimmed value.
        changeCircumference.emit(MeasureFormatter.INSTANCE.formatHeight(value))
        val isCircumferenceValid = MeasureFormatter.INSTANCE.isNumeric(value.trim()) && MeasureValidator.INSTANCE.isCircumferenceValid(value)
        isChildCircumferenceValid.emit(isCircumferenceValid)
    }

    private fun updateDob(value: String) = viewModelScope.launch {
        changeDob.emit(value)
        isChildDobValid.emit(value.isNotEmpty())
    }

    /**
     * Week count and birth type are written before birthdate, and all three are read together by
     * submitData.
     */
    private fun updateBirthdate(value: String) = viewModelScope.launch {
        val calculatedWeeks = calculateWeeks(value)
        week.emit(calculatedWeeks)
        birthTypeCode.emit("1")
        birthdate.emit(value)
    }

    // Weeks between the given date and yesterday
    private fun calculateWeeks(value: String): Int {
        val calendarFrom = DateUtils.parseCalendar(value)
        // Today's date is formatted and re-parsed through DateUtils, so both calendars come from
        // the same parser before one day is subtracted.
        val calendarTo = DateUtils.parseCalendar(
            with(DateUtils) { Calendar.getInstance().formatCalendar() }
        ).apply { add(Calendar.DATE, -1) }

        return DateUtils.weeksBetween(calendarFrom, calendarTo)
    }

    private fun updateGender(value: String) = viewModelScope.launch {
        changeGender.emit(value)
        // Any value other than "0" counts as valid, the empty string included.
        isChildGenderValid.emit(value != "0")
    }

    private fun updateHeight(value: String) = viewModelScope.launch {
        changeHeight.emit(MeasureFormatter.INSTANCE.formatHeight(value))
        val isHeightValid = MeasureFormatter.INSTANCE.isNumeric(value.trim()) && MeasureValidator.INSTANCE.isHeightValid(value)
        isChildHeightValid.emit(isHeightValid)
    }

    private fun updateName(value:String) = viewModelScope.launch {
        changeName.emit(value)
        // Needs letters only and a length from 3 to 30, so a two-letter name such as "Al" fails
        // the range check.
        val isNameValid = value.isNotEmpty() && InputValidator.instance.isLettersOnly(value) && InputValidator.instance.isLengthInRange(value, 3, 30)
        isChildNameValid.emit(isNameValid)
    }

    private fun updateUri(value: Uri?)= viewModelScope.launch {
        changeUri.emit(value)
        // Only presence is checked; the file is not read until upload.
        val isUriValid = value != null
        isChildPhotoValid.emit(isUriValid)
    }

    private fun updateWeight(value: String) =viewModelScope.launch {
        changeWeight.emit(MeasureFormatter.INSTANCE.formatWeight(value))
        val isWeightValid = MeasureFormatter.INSTANCE.isNumeric(value.trim()) && MeasureValidator.INSTANCE.isWeightValid(value)
        isChildWeightValid.emit(isWeightValid)
    }

    /**
     * Logs the analytics event for the newly stored step, not the previous one.
     */
    private fun setCurrentStep(step:Int) = viewModelScope.launch {
        currentStep.emit(step)
        logCurrentStep()
    }

    private fun setImageFiles(imageFiles: List<ImageFilesItemPostPregnancyRequestDomain>) = viewModelScope.launch {
        this@PostPregnancyViewModel.imageFiles.emit(imageFiles)
    }

    private fun setMediaPath(mediaPath: String) = viewModelScope.launch {
        this@PostPregnancyViewModel.mediaPath.emit(mediaPath)
    }

    private fun setImageUid(imageUid: String) = viewModelScope.launch {
        this@PostPregnancyViewModel.imageUid.emit(imageUid)
    }

    private fun setNavigateToPhaseSelection() = viewModelScope.launch {
        dataIsNavigateToPhaseSelection.emit(true)
    }

    private fun setRetakePhoto(value: Boolean) = viewModelScope.launch {
        retakePhoto.emit(value)
    }

    /**
     * Steps 1 to 4 each log their own confirm event, and step 5 or any other value logs nothing.
     */
    private fun logCurrentStep() {
        when (currentStepValue) {
            1 -> AnalyticsEvents.logPascahamilNameConfirm()
            2 -> AnalyticsEvents.logPascahamilGenderConfirm()
            3 -> AnalyticsEvents.logPascahamilDobConfirm()
            4 -> AnalyticsEvents.logPascahamilBiodataConfirm()
        }
    }

    private fun trackPhotoConfirm(isSuccess: Boolean,formattedDipsId: String){
        // Turns the flag into the event's "success" or "failed" text.
        val stringConfirm = if (isSuccess) "success" else "failed"
        AnalyticsEvents.logPhotoConfirm(stringConfirm,formattedDipsId)
    }

    private fun submitBabyProfile() {
        val name = changeName.value
        val dob = birthdate.value
        // Skips analytics entirely unless a birth date is stored and the name passes isValidText.
        if (dob.isNotEmpty() && StringValidatorKt.isValidText(name)) {
            // The birth date must have at least three dash-separated parts or the indexing throws.
            // Only the first two characters of the third part are passed on, so any trailing text
            // after it is dropped.
            val parts = dob.split("-")
            val ageInMonths = DateUtils.getAgeInMonths(parts[0], parts[1], parts[2].substring(0, 2)).toInt()

            // Only "1" (the boy card) maps to "boy". Any other code, including an empty one, is
            // reported as "girl".
            val gender = if (changeGender.value == "1") "boy" else "girl"
            val weight = if (changeWeight.value.isNotEmpty()) changeWeight.value.toDouble() else 0.0
            val height = if (changeHeight.value.isNotEmpty()) changeHeight.value.toDouble() else 0.0
            val circumference = if (changeCircumference.value.isNotEmpty()) changeCircumference.value.toDouble() else 0.0
            val dateOfBirth = DateUtils.parseDate(dob)

            AnalyticsUserProperties.saveBabyProfile(
                PostPregnancyInfoTracker(
                    stateApp = "pasca_kehamilan",
                    babyName = name,
                    babyBirthdate = dateOfBirth,
                    babyBirthdateOneYear = ageInMonths,
                    babyGender = gender,
                    babyWeight = weight,
                    babyHeight = height,
                    babyCircumference = circumference
                )
            )

            // Sends the same profile again as separate user properties, with the date and age in
            // months converted to text.
            AnalyticsEvents.setBabyUserProperties("pasca_kehamilan",dateOfBirth.toString(),ageInMonths.toString(),gender)
        }
    }

    private fun uploadSelectedImage() = viewModelScope.launch {
        // Cleared first, so a repeated failure with the same text is shown again.
        isError.value = null
        // The Uri is read once, so a photo chosen while this runs is not used in this attempt.
        val uri = changeUri.value
        if (uri == null) {
            submitData()
        } else {
            // prepareImage's result is cast to File, and any other type makes the cast throw.
            val file = ImageFileHelper.instance.prepareImage(context, uri) as File
            val fileName = file.name
            uploadFile(file, fileName)
        }
    }

    /**
     * Publishes the login flag as it is in localPrefs at the moment of the event.
     */
    private fun updateLoggedInState() = viewModelScope.launch {
        dataProfileResult.emit(isLoggedIn)
    }

    /**
     * Re-emits the current origin through setOrigin, turning a null origin into "".
     */
    private fun setOriginValueUnused() {
        setOrigin(originValue)
    }
}
