package com.welrifen.presentation_layer.album.upload_album_photo

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.model.AlbumCaptionUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.domain.UploadAlbumImageItemRequestDomain
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.AlbumPhotoResponseModel
import app.ui.model.AlbumPhotoState
import model.DirectUploadLayoutModel
import app.ui.model.DirectUploadUiModel
import model.PlanDetails

@HiltViewModel
class UploadAlbumPhotosViewModel @Inject constructor() : ViewModel() {

    private val photoStateFlow = MutableStateFlow<AlbumPhotoState?>(null)
    private val albumNameFlow = MutableStateFlow<AlbumCaptionUiModel?>(null)
    private val notesFlow = MutableStateFlow<AlbumCaptionUiModel?>(null)
    private val placeholderFlow = MutableSharedFlow<String>()
    private val loadingFlow = MutableStateFlow<Boolean?>(null)
    private val uploadEnabledFlow = MutableStateFlow(false)
    private val enderedEnabledFlow = MutableStateFlow(false)

    private val selectedPlanKeyFlow = MutableStateFlow("")
    private val selectedNameKeyFlow = MutableStateFlow("")
    private val imageItemsFlow = MutableStateFlow<ArrayList<DirectUploadUiModel>>(arrayListOf())
    private val modeFlow = MutableStateFlow<Boolean?>(null)

    val albumPhotoFlow = photoStateFlow.asStateFlow()
    val albumNameStateFlow = albumNameFlow.asStateFlow()
    val remarksFlow = notesFlow.asStateFlow()
    val planFlow = placeholderFlow.asSharedFlow()
    val isLoading = loadingFlow.asStateFlow()
    val isPhotoAdded = uploadEnabledFlow.asStateFlow()
    val isDirectUploadEnabled = enderedEnabledFlow.asStateFlow()

    val selectedPlanKey = selectedPlanKeyFlow.asStateFlow()
    val selectedNameKey = selectedNameKeyFlow.asStateFlow()
    val photoUploadedList = imageItemsFlow.asStateFlow()
    val directUploadList = modeFlow.asStateFlow()

    private var listOne: List<AlbumPhotoResponseModel>? = null
    private var listTwo: List<AlbumPhotoResponseModel>? = null
    private var listThree: List<AlbumPhotoResponseModel>? = null

    @Inject
    lateinit var repository: ContractorSelectPhotoRepository

    fun setSelectedPlan(planKey: String) {
        // Choosing a plan also turns direct upload on.
        enderedEnabledFlow.value = true
        selectedPlanKeyFlow.value = planKey
    }

    fun setSelectedName(nameKey: String) {
        selectedNameKeyFlow.value = nameKey
    }

    private fun submitAlbum(items: List<UploadAlbumImageItemRequestDomain>) {
        repository.uploadImage(
            SESSION_MANAGER.cpAuthToken,
            selectedPlanKeyFlow.value ?: "",
            items
        )
    }

    fun listenPhotoFile() {
        loadingFlow.value = true
        viewModelScope.launch {
            // Clears the previous album so observers do not show stale photos while the new
            // request runs.
            photoStateFlow.emit(null)
            repository.getContractorImages(
                Ggc.languageKey,
                SESSION_MANAGER.cpAuthToken,
                selectedPlanKeyFlow.value ?: ""
            ).catch {
                // Errors go to planFlow as a message. A throwable with no message sends an empty
                // string.
                placeholderFlow.emit(it.message ?: "")
            }.collectLatest {
                // Split the album into its three phases
                val listOne = it.album?.filter { model ->
                    model.phaseCode.equals("PH1", ignoreCase = true)
                }
                // Matching is case-insensitive. Photos with any other phase code are dropped, and
                // a null album gives null lists.
                val listTwo = it.album?.filter { model ->
                    model.phaseCode.equals("PH2", ignoreCase = true)
                }
                val listThree = it.album?.filter { model ->
                    model.phaseCode.equals("PH3", ignoreCase = true)
                }

                // Stores the phase lists and starts a plan fetch, so every album emission triggers
                // a new plan request.
                computeListLength(listOne, listTwo, listThree)
                photoStateFlow.emit(it)
                loadingFlow.emit(false)
            }
        }
    }

    fun refreshAlbum() {
        photoStateFlow.value = null
        listenPhotoFile()
    }

    fun updateAlbumData() {
        listenPhotoFile()
    }

    fun listenPlansFile() {
        viewModelScope.launch {
            repository.getPlanDetails(
                SESSION_MANAGER.cpAuthToken
            ).catch {
                placeholderFlow.emit(it.message ?: "")
            }.collectLatest { plan: PlanDetails ->
                setPlanName(" " + plan.planName)
            }
        }
    }

    private suspend fun setPlanName(planName: String) {
        selectedNameKeyFlow.emit(planName)
    }

    fun setNotes(text: String?) {
        // Changes the caption on the existing object, so albumNameStateFlow does not emit. Nothing
        // happens while albumNameFlow holds null. Example: text " hi " with notes caption "x"
        // gives "hi x".
        albumNameFlow.value?.caption = "${text?.trim()} " + notesFlow.value?.caption
    }

    fun setCaption(text: String?) {
        // Nothing happens while notesFlow holds null.
        notesFlow.value?.caption = text ?: ""
    }

    private suspend fun computeListLength(
        listOne: List<AlbumPhotoResponseModel>?,
        listTwo: List<AlbumPhotoResponseModel>?,
        listThree: List<AlbumPhotoResponseModel>?
    ) {
        this.listOne = listOne
        this.listTwo = listTwo
        this.listThree = listThree
        // Launched in viewModelScope rather than the collector, so a newer album emission
        // cancelling the collectLatest block does not cancel this plan fetch.
        viewModelScope.launch {
            listenPlansFile()
        }
    }

    private fun uploadPhotoWithCaption() {
        isDirectUploadEnabled(true)
        setNotes("")
        setCaption("")

        // Only the stored list whose phase matches Ggc.phaseCode is used. If no phase code
        // matches, the upload list is left unchanged.
        var phaseCode = Ggc.phaseCode
        if (Ggc.PHASE_CODE1.equals(phaseCode, true)) {
            // The stored list is replaced by its filtered copy, so photos already filled in drop
            // out of later calls for this phase.
            listOne = getUnselectedPhotos(listOne)
            listOne?.let {
                val items = mutableListOf<DirectUploadUiModel>()
                it.mapTo(items) { model ->
                    DirectUploadUiModel().apply {
                        uid = model.uid
                        phaseCode1 = true
                        imageFiles = arrayListOf(
                            DirectUploadLayoutModel().apply {
                                mediaFileName = model.phaseName ?: ""
                            }
                        )
                    }
                }
                // A new ArrayList is assigned so the StateFlow sees a new reference and emits.
                // Changing the old list in place would not notify collectors.
                imageItemsFlow.value = ArrayList(items)
            }
        } else if (Ggc.PHASE_CODE2.equals(phaseCode, true)) {
            listTwo = getUnselectedPhotos(listTwo)
            listTwo?.let {
                val items = mutableListOf<DirectUploadUiModel>()
                it.mapTo(items) { model ->
                    DirectUploadUiModel().apply {
                        uid = model.uid
                        phaseCode2 = true
                        imageFiles = arrayListOf(
                            DirectUploadLayoutModel().apply {
                                mediaFileName = model.phaseName ?: ""
                            }
                        )
                    }
                }
                imageItemsFlow.value = ArrayList(items)
            }
        } else if (Ggc.PHASE_CODE3.equals(phaseCode, true)) {
            listThree = getUnselectedPhotos(listThree)
            listThree?.let {
                val items = mutableListOf<DirectUploadUiModel>()
                it.mapTo(items) { model ->
                    DirectUploadUiModel().apply {
                        uid = model.uid
                        phaseCode3 = true
                        imageFiles = arrayListOf(
                            DirectUploadLayoutModel().apply {
                                mediaFileName = model.phaseName ?: ""
                            }
                        )
                    }
                }
                imageItemsFlow.value = ArrayList(items)
            }
        }
    }

    fun updatePhoto(index: Int, uri: Uri?) {
        // The index must be within the current upload list, or get throws. This changes the first
        // image file in place, so photoUploadedList does not emit. A null uri stores a null path.
        imageItemsFlow.value?.get(index)?.imageFiles?.get(0)?.mediaPath = uri?.let {
            getRealPathFromURI(app.globals.App.getAppContext(), it)
        }
    }

    fun removePhoto(index: Int) {
        imageItemsFlow.value?.get(index)?.imageFiles?.get(0)?.mediaPath = ""
    }

    fun uploadSelectedPhotos() {
        var phaseCode = Ggc.phaseCode

        if (Ggc.PHASE_CODE1.equals(phaseCode, true)) {
            listOne = getUnselectedPhotos(listOne)
            listOne?.let { uploadPhotoWithDataRepresent(it) }
        } else if (Ggc.PHASE_CODE2.equals(phaseCode, true)) {
            listTwo = getUnselectedPhotos(listTwo)
            listTwo?.let { uploadPhotoWithDataRepresent(it) }
        } else if (Ggc.PHASE_CODE3.equals(phaseCode, true)) {
            listThree = getUnselectedPhotos(listThree)
            listThree?.let { uploadPhotoWithDataRepresent(it) }
        }
    }

    /**
     * Keeps only slots with no photo yet: a null or empty mediaPath, or the KEYWORD_ADD marker. A
     * null list gives null.
     */
    private fun getUnselectedPhotos(rawList: List<AlbumPhotoResponseModel>?): MutableList<AlbumPhotoResponseModel>? {
        return rawList?.filter {
            it.mediaPath.isNullOrEmpty() || it.mediaPath?.equals(QuotesProvider.KEYWORD_ADD) == true
        }?.toMutableList()
    }

    fun isDirectUploadEnabled(isEnabled: Boolean) {
        enderedEnabledFlow.value = isEnabled
    }

    fun mapUploadItems(
        items: List<DirectUploadUiModel>,
        scope: CoroutineScope
    ) {
        // Runs in the caller's scope, so the upload stops when that scope is cancelled, not when
        // this ViewModel is cleared.
        scope.launch {
            val uploadItems = mutableListOf<UploadAlbumImageItemRequestDomain>()
            items.mapTo(uploadItems) {
                // Only the first image file of each item is sent. An item with no image files
                // sends null name and path.
                UploadAlbumImageItemRequestDomain(
                    it.imageFiles?.firstOrNull()?.mediaFileName,
                    it.uid,
                    it.imageFiles?.firstOrNull()?.mediaPath
                )
            }
            submitAlbum(uploadItems)
        }
    }
}
