package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import androidx.lifecycle.MutableLiveData
import app.domain.DirectUploadDomain
import app.domain.DirectUploadRequestDomain
import app.ui.model.DirectUploadUiModel
import app.usecase.FetchDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Result
import java.io.File

/**
 * Holds the child form state and uploads the chosen photo as type "child-gallery" for the current
 * user.
 */
class PostPregnancyViewModel(
    private val fetchDomain: FetchDomain<DirectUploadRequestDomain, DirectUploadDomain>,
    val userSession: UserSession
) : BaseViewModel() {

    val childName by lazy { MutableStateFlow("") }
    val childDOB by lazy { MutableStateFlow("") }
    val childGender by lazy { MutableStateFlow("") }
    private val photoName by lazy { MutableStateFlow("") }
    val selectedGenderIndex by lazy { MutableStateFlow(-1) }
    val dataResult by lazy { MutableStateFlow("") }
    val descriptionResult by lazy { MutableStateFlow("") }
    val messageErrorUpload by lazy { MutableStateFlow("") }
    val childBirthPlace by lazy { MutableStateFlow("") }
    val currentStep by lazy { MutableStateFlow(1) }
    private val photoFile by lazy { MutableStateFlow<File?>(null) }
    val childWeight by lazy { MutableStateFlow("") }
    val childHeight by lazy { MutableStateFlow("") }
    val childSubmit by lazy { MutableStateFlow(false) }
    private val isLoading by lazy { MutableStateFlow(false) }
    val isError by lazy { MutableStateFlow(false) }
    val isNameFilled by lazy { MutableStateFlow(false) }
    val isDobFilled by lazy { MutableStateFlow(false) }
    val isGenderFilled by lazy { MutableStateFlow(false) }
    val isPhotoFilled by lazy { MutableStateFlow(false) }
    private val uploadError by lazy { MutableStateFlow<Exception?>(null) }
    val init_state by lazy { MutableLiveData<Any?>() }
    val uploadResult by lazy { MutableStateFlow<DirectUploadUiModel?>(null) }
    val isUploadSuccess by lazy { MutableStateFlow(false) }

    fun setChildName(name: String) {
        childName.value = name
    }

    fun setChildDOB(dob: String) {
        childDOB.value = dob
    }

    fun setChildGender(gender: String) {
        childGender.value = gender
    }

    fun setFinalStep(isFinal: Boolean) {
        childSubmit.value = isFinal
    }

    fun setPhotoFile(file: File?, name: String?) {
        photoFile.value = file
        // A null name is stored as an empty string.
        photoName.value = name.orEmpty()
    }

    fun resetInitState() {
        init_state.value = null
    }

    fun submitPostPregnancy() {
        // The photo and its name are read before launching, so a later setPhotoFile call does not
        // change an upload that has already started.
        val file = photoFile.value
        val fileName = photoName.value
        scope.launch {
            // Nothing to upload without a selected photo
            if (file == null) return@launch
            val request = DirectUploadRequestDomain(
                file = file,
                userId = userSession.userId(),
                type = "child-gallery",
                fileName = fileName
            )
            // Loading is cleared on both the success and the failure branch.
            isLoading.emit(true)
            // Only a success is mapped to the UI model. An error passes its exception through
            // unchanged.
            val uiResult = when (val result = fetchDomain.execute(FetchDomain.Params(request)).result) {
                is Result.Success -> Result.Success(DirectUploadUiModel.fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            uiResult
                .onSuccessSuspend { data ->
                    isLoading.emit(false)
                    // The upload result is stored before the success flags change, so anything
                    // reacting to isUploadSuccess finds uploadResult already set.
                    onUploadSuccess(data)
                    setUploadResult(true, "sukses")
                }
                .onFailureSuspend { exception ->
                    isLoading.emit(false)
                    uploadError.emit(exception)
                    onUploadFailed(exception)
                    // A null exception message turns into the text "null" through toString().
                    setUploadResult(false, exception.message.toString())
                }
        }
    }

    private fun onUploadSuccess(data: DirectUploadUiModel) {
        uploadResult.value = data
        descriptionResult.value = data.toString()
    }

    private fun onUploadFailed(exception: Exception) {
        messageErrorUpload.value = exception.message.toString()
        init_state.value = exception.message.toString()
    }

    /**
     * isError is always the inverse of isUploadSuccess, and dataResult holds the matching message.
     */
    private fun setUploadResult(isSuccess: Boolean, message: String) {
        isUploadSuccess.value = isSuccess
        isError.value = !isSuccess
        dataResult.value = message
    }
}
