/*
 * Holds the state of a profile edit form and submits it. Name and date are LiveData watched by a
 * mediator, which republishes whether the form is valid as submitEnabled. Weight, height, note and
 * image URL are plain fields that the screen sets. uploadPhoto sends a file, keeps the returned
 * path and the first file URL, then calls saveProfile. saveProfile, when the form is valid, builds
 * an update request from every field and emits the mapped user result on isSuccess, while loading
 * and error messages go out through loading and errorMessage.
 */
package com.welrifen.presentation_layer.profile.edit

import dto.UpdateUserRequest
import dto.UploadRequest
import extension.LiveDataExt
import formatter.BmiFormatter
import model.UploadResult
import model.User
import app.otp.factory.UserInfoState as LocalPrefs
import result.Resource
import usecase.DirectUploadUseCase
import usecase.UpdateUserUseCase
import validator.TextValidator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File

class ProfileMamaEditViewModel(
    private val localPrefs: LocalPrefs,
    private val updateUserUseCase: UpdateUserUseCase,
    private val directUploadUseCase: DirectUploadUseCase
) : ViewModel() {

    private val nameLiveData by lazy { MutableLiveData<String>() }
    private val nameSource get() = nameLiveData
    val name: LiveData<String> = nameSource

    private val dateLiveData by lazy { MutableLiveData<String>() }
    private val dateSource get() = dateLiveData
    val date: LiveData<String> = dateSource

    // Re-evaluates the form whenever the date or the name changes
    private val combinedLiveData by lazy {
        // A MediatorLiveData only listens to its sources while it is observed, so submitEnabled is
        // recomputed only while something observes it.
        MediatorLiveData<Boolean>().apply {
            addSource(dateSource) { updateSubmitState() }
            addSource(nameSource) { updateSubmitState() }
        }
    }
    private val mediatorSource get() = combinedLiveData
    val submitEnabled: LiveData<Boolean> = mediatorSource

    /**
     * There is no replay, so a loading value emitted while nothing collects is lost.
     */
    private val loadingFlow by lazy { MutableSharedFlow<Boolean>() }
    private val loadingChannel get() = loadingFlow
    val loading = loadingChannel.asSharedFlow()

    /**
     * A null value means no save has finished yet.
     */
    private val stateFlow by lazy { MutableStateFlow<Resource<User>?>(null) }
    private val stateFlowSource get() = stateFlow
    val isSuccess = stateFlowSource.asStateFlow()

    private val errorLiveData by lazy { MutableLiveData<String?>() }
    private val errorSource get() = errorLiveData
    val errorMessage: LiveData<String?> = errorSource

    private val resultFlow by lazy { MutableStateFlow<Resource<UploadResult>?>(null) }
    private val resultFlowSource get() = resultFlow

    // -- private state --
    private var weight: Double? = null
    private var height: Double? = null
    private var note: String? = null
    private var imageUrl: String? = null

    fun uploadPhoto(file: File?, fileName: String) {
        viewModelScope.launch {
            // A null file returns before loading is emitted, so no spinner starts and nothing is
            // uploaded.
            if (file == null) return@launch

            val uploadParams = UploadRequest(
                file = file,
                userId = localPrefs.userId,
                fileName = fileName,
                category = "user-profile",
            )
            loadingChannel.emit(true)

            val response = directUploadUseCase(DirectUploadUseCase.Params(uploadParams)).resource
            val mapped: Resource<UploadResult> = when (response) {
                is Resource.Success -> Resource.Success(UploadResult.fromResponse(response.data), response.meta)
                is Resource.Error -> Resource.Error(response.exception)
            }

            val uploadResult = mapped.onSuccess { data ->
                loadingChannel.emit(false)
                // The upload path replaces any note set earlier through setNote.
                note = data.path
                imageUrl = data.files?.firstOrNull()?.url

                // The profile is saved only after a successful upload, and the save does nothing
                // if the form is invalid at that moment.
                saveProfile()
            }.onError { error ->
                loadingChannel.emit(false)
                LiveDataExt.post(errorSource, error.message)
            }

            resultFlowSource.emit(uploadResult)
        }
    }

    fun setName(name: String?) {
        // A null name is stored as an empty string, which fails validation.
        LiveDataExt.set(nameSource, name.orEmpty())
    }

    fun setDate(date: String) {
        LiveDataExt.set(dateSource, date)
    }

    fun setWeight(weight: Double?) {
        this.weight = weight
    }

    fun getWeight(): Double? = weight

    fun setHeight(height: Double?) {
        this.height = height
    }

    fun getHeight(): Double? = height

    fun setNote(note: String?) {
        // A null note is ignored, so the previous note is kept.
        if (note != null) {
            this.note = note
        }
    }

    fun saveProfile() {
        // The check runs before launching, so an invalid form emits nothing on isSuccess and gives
        // no error.
        if (!isFormValid()) return

        viewModelScope.launch {
            val params = UpdateUserRequest(
                name = nameSource.value.orEmpty(),
                dateOfBirth = dateSource.value?.let { BmiFormatter.formatDate(it) }.orEmpty(),
                weight = weight ?: 0.0,
                height = height ?: 0.0,
                note = note.orEmpty(),
                imageUrl = imageUrl.orEmpty()
            )

            val cUser = UpdateUserUseCase.Params(localPrefs.userId, params)
            val result = updateUserUseCase(cUser)

            val lifeCycleResult: Resource<User> = when (val resource = result.resource) {
                is Resource.Success -> Resource.Success(User.fromResponse(resource.data), resource.meta)
                is Resource.Error -> Resource.Error(resource.exception)
            }

            stateFlowSource.emit(lifeCycleResult)
        }
    }

    /**
     * The name must pass TextValidator and be longer than two characters, so "Al" fails while
     * "Ana" can pass. The date only needs to be non-empty.
     */
    private fun isFormValid(): Boolean =
        TextValidator.isValid(nameSource.value) &&
            (nameSource.value?.length ?: 0) > 2 &&
            !dateSource.value.isNullOrEmpty()

    private fun updateSubmitState() {
        // This runs from both mediator callbacks, so a change to either field recomputes the whole
        // check.
        LiveDataExt.set(mediatorSource, isFormValid())
    }
}
