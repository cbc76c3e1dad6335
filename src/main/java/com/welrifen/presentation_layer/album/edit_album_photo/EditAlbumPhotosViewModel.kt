/*
 * Backs a screen for editing an album's photos. Private MutableStateFlows hold loading, error,
 * album detail, caption, notes, phase, period, album type, photo list and update result, and all
 * but album type are exposed read-only through EditAlbumPhotosState. EditAlbumPhotosHandler sends
 * UI events to private methods. Phase, period and album type are read from state when each request
 * is built, so setAlbumInfo must have taken effect before fetchAlbumDetail, a caption request or a
 * submit. Fetched photo notes and captions are appended to the notes text, capped at 2200
 * characters, and submitting sends the current photo list with the period and notes.
 */
package com.welrifen.presentation_layer.album.edit_album_photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.UpdateAlbumImageItemRequestDomain
import app.domain.UpdateAlbumRequestDomain
import app.otp.factory.UserInfoState
import app.query.AlbumCaptionQuery
import app.query.DetailAlbumPhotosQuery
import app.ui.model.AlbumCaptionUiModel
import app.ui.model.DetailAlbumPhotosImageItemUiModel
import app.ui.model.DetailAlbumPhotosUiModel
import app.ui.model.UpdateAlbumUiModel
import app.usecase.FetchAlbumPage
import app.usecase.PhaseQueryUseCase
import app.usecase.PhaseRequestQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

class EditAlbumPhotosViewModel(
    private val localPrefs: UserInfoState,
    private val detailAlbumPhotoUseCase: FetchAlbumPage,
    private val albumCaptionUseCase: PhaseQueryUseCase,
    private val updateAlbumPhotosUseCase: PhaseRequestQuery
) :
    ViewModel() {
    /**
     * One query object is reused for every album load, and loadAlbumDetail sets its period each
     * time.
     */
    private val detailAlbumPhotosQuery by lazy {
        DetailAlbumPhotosQuery(null)
    }

    /**
     * Starts true, so the screen reports loading before the first fetch has run.
     */
    private val isLoadingState by lazy { MutableStateFlow(true) }

    private val isErrorState by lazy { MutableStateFlow(false) }

    private val albumCaptionState by lazy { MutableStateFlow<AlbumCaptionUiModel?>(null) }

    /**
     * Not exposed through state; it is only read as typeAlbum in the album detail request.
     */
    private val albumTypeState by lazy { MutableStateFlow("") }

    private val detailAlbumState by lazy { MutableStateFlow<DetailAlbumPhotosUiModel?>(null) }

    /**
     * Changes emit a new list instead of mutating the held one, so collectors receive a distinct
     * value.
     */
    private val photoListState by lazy { MutableStateFlow(mutableListOf<DetailAlbumPhotosImageItemUiModel>()) }

    private val notesState by lazy { MutableStateFlow("") }
    private val titleState by lazy { MutableStateFlow("") }

    private val periodState by lazy { MutableStateFlow("") }
    private val phaseState by lazy { MutableStateFlow("") }
    private val updateAlbumState by lazy { MutableStateFlow<UpdateAlbumUiModel?>(null) }


    /**
     * Built once on first access, so every collector shares the same read-only views.
     */
    val state: EditAlbumPhotosState by lazy {
        EditAlbumPhotosState(
            isLoadingState.asStateFlow(),
            isErrorState.asStateFlow(),
            detailAlbumState.asStateFlow(),
            albumCaptionState.asStateFlow(),
            phaseState.asStateFlow(),
            notesState.asStateFlow(),
            periodState.asStateFlow(),
            photoListState.asStateFlow(),
            updateAlbumState.asStateFlow()
        )
    }


    /**
     * onClickCaption runs submitAlbumUpdate, which requests a caption. eventSubmitUpdateAlbum goes
     * through collectPhotos, which calls updateAlbumPhotos.
     */
    val handler: EditAlbumPhotosHandler by lazy {
        EditAlbumPhotosHandler(
            onClickCaption = { submitAlbumUpdate() },
            eventUpdateNotes = { updatedNotes -> onCaptionInput(updatedNotes) },
            eventDeletePhoto = { index -> removePhoto(index) },
            eventSubmitUpdateAlbum = {
                collectPhotos()
            }
        )
    }


    private fun onCaptionInput(inputText: String) {
        viewModelScope.launch {
            // An input of exactly 2201 characters is dropped and the previous notes stay. Longer
            // input is cut to 2200 characters by truncate.
            if (inputText.length == 2201) {
                return@launch
            }
            notesState.emit(inputText.truncate())
        }
    }

    /**
     * Adds to whatever is already in the notes, then caps the result. For example, 2150 existing
     * characters plus 100 appended gives 2250, which is cut to 2200, so the last 50 appended
     * characters are lost.
     */
    private suspend fun appendNotes(s: String) {
        val currentNotes = notesState.value
        val combined = currentNotes + s
        notesState.emit(combined.truncate())
    }

    // Keeps only the first 2200 characters of longer notes.
    private fun String.truncate(): String = if (this.length > 2200) this.slice(0..2199) else this

    /**
     * An index outside the list is ignored. With 3 photos, indexes 0 to 2 remove a photo, while -1
     * or 3 emit nothing.
     */
    private fun removePhoto(startIndex: Int) {
        viewModelScope.launch {
            val currentImage = photoListState.value.toMutableList()
            val isIndexExist = startIndex >= 0 && startIndex < photoListState.value.size
            if (isIndexExist) {
                currentImage.removeAt(startIndex)
                photoListState.emit(currentImage)
            }
        }
    }

    /**
     * Runs the fetch with the current album type, user id, phase and period, then fills the
     * detail, notes and photo list from the result.
     */
    private fun loadAlbumDetail() {
        viewModelScope.launch {
            isLoadingState.emit(true)
            // Must come before execute so the shared query carries the period current at this
            // call.
            detailAlbumPhotosQuery.setPeriod(periodState.value)
            val output = detailAlbumPhotoUseCase.execute(
                FetchAlbumPage.Request(
                    typeAlbum = albumTypeState.value,
                    userUid = localPrefs.userId,
                    phaseCode = phaseState.value,
                    query = detailAlbumPhotosQuery
                )
            ).result
            // Map the domain result to its UI model.
            val mapped: Result<DetailAlbumPhotosUiModel> = when (output) {
                is Result.Success -> Result.Success(DetailAlbumPhotosUiModel.FACTORY.fromDomain(output.data))
                is Result.Error -> Result.Error(output.exception)
            }
            // On success, loading is cleared before the notes and photo list are updated. On
            // failure, the error flag is raised. Neither branch resets an earlier error flag.
            mapped.onSuccessSuspend { data ->
                isLoadingState.emit(false)
                detailAlbumState.emit(data)
                // The leading space separates the fetched notes from existing text. Each
                // successful load appends again, so loading twice repeats the notes.
                appendNotes(" ${data.photoNotes}")
                // Only items of type DetailAlbumPhotosImageItemUiModel are kept, and other
                // elements of imageFiles are dropped.
                updatePhotoList(data.imageFiles.filterIsInstance<DetailAlbumPhotosImageItemUiModel>().toMutableList())
            }.onFailureSuspend {
                isLoadingState.emit(false)
                isErrorState.emit(true)
            }
        }
    }

    /**
     * Fetches a caption with the fixed key "caption". The period is sent as empty when the phase
     * is PH1 in any letter case (for example "ph1"). Otherwise the current period is used.
     */
    private fun submitAlbumUpdate() {
        viewModelScope.launch {
            isLoadingState.emit(true)
            isErrorState.emit(false)
            val output = albumCaptionUseCase.execute(
                PhaseQueryUseCase.PhaseQueryRequest(
                    phaseCode = phaseState.value,
                    query = AlbumCaptionQuery(
                        "caption",
                        if (phaseState.value.equals(
                                "PH1",
                                ignoreCase = true
                            )
                        ) "" else periodState.value
                    )
                )
            ).result
            // Map the domain result to its UI model.
            val mapped: Result<AlbumCaptionUiModel> = when (output) {
                is Result.Success -> Result.Success(AlbumCaptionUiModel.MAPPER.fromDomain(output.data))
                is Result.Error -> Result.Error(output.exception)
            }
            mapped.onSuccessSuspend { data ->
                albumCaptionState.emit(data)
                // Each successful call appends the caption once more, so two successful taps add
                // it twice.
                appendNotes(" ${data.caption}")
                isLoadingState.emit(false)
                isErrorState.emit(false)
            }.onFailureSuspend {
                isLoadingState.emit(false)
                isErrorState.emit(true)
            }
        }
    }

    /**
     * Period and notes are read when the request is built, before the coroutine starts. Edits made
     * after this call are not sent.
     */
    private fun updateAlbumPhotos(updatedImageItems: List<UpdateAlbumImageItemRequestDomain>) {
        // Built outside the coroutine, so the request holds the period, notes and phase as they
        // are at this call.
        val request = UpdateAlbumRequestDomain(
            updatedImageItems,
            periodState.value,
            notesState.value
        )

        val requestBody = PhaseRequestQuery.Input(
            localPrefs.userId,
            phaseCode = phaseState.value,
            request = request
        )

        viewModelScope.launch {
            isLoadingState.emit(true)
            val output = updateAlbumPhotosUseCase.execute(requestBody).result
            // Map the domain result to its UI model.
            val mapped: Result<UpdateAlbumUiModel> = when (output) {
                is Result.Success -> Result.Success(UpdateAlbumUiModel.FACTORY.fromDomain(output.data))
                is Result.Error -> Result.Error(output.exception)
            }
            // A success publishes the update result and clears loading. A failure only clears
            // loading, so updateAlbumState keeps its previous value and the error flag is left
            // unchanged.
            mapped
                .onSuccessSuspend {
                    updateAlbumState.emit(it)
                    isLoadingState.emit(false)
                }.onFailureSuspend {
                    isLoadingState.emit(false)
                }
        }
    }


    /**
     * Reads the photo list when the coroutine runs and sends only each photo's filename, uid and
     * media path.
     */
    private fun collectPhotos() {
        viewModelScope.launch {
            val updatedList = photoListState.value.map {
                UpdateAlbumImageItemRequestDomain(
                    it.imageFilename,
                    it.imageUid,
                    it.mediaPath
                )
            }
            // The request built here takes notes and period at this point, so any later caption
            // append is not included.
            updateAlbumPhotos(updatedList)
        }
    }


    /**
     * Emits a copy, so the list passed in is not the instance held by the state.
     */
    private fun updatePhotoList(updatedList: MutableList<DetailAlbumPhotosImageItemUiModel>) {
        viewModelScope.launch {
            photoListState.emit(updatedList.toMutableList())
        }
    }

    fun fetchAlbumDetail() {
        loadAlbumDetail()
    }

    /**
     * All three values are emitted in one coroutine, in this order.
     */
    fun setAlbumInfo(phase: String, period: String, albumType: String) {
        viewModelScope.launch {
            phaseState.emit(phase)
            periodState.emit(period)
            albumTypeState.emit(albumType)
        }
    }

    /**
     * Read-only views passed to the UI. listPhotoState is typed as List, so collectors cannot
     * mutate the held list through it.
     */
    data class EditAlbumPhotosState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val detailAlbumDataState: StateFlow<DetailAlbumPhotosUiModel?>,
        val albumCaptionDataState: StateFlow<AlbumCaptionUiModel?>,
        val phaseState: StateFlow<String>,
        val notesState: StateFlow<String>,
        val periodState: StateFlow<String>,
        val listPhotoState: StateFlow<List<DetailAlbumPhotosImageItemUiModel>>,
        val updateAlbumDataState: StateFlow<UpdateAlbumUiModel?>
    )

    /**
     * Callbacks that the UI invokes. Each one forwards to a private method of the ViewModel.
     */
    data class EditAlbumPhotosHandler(
        val onClickCaption: () -> Unit,
        val eventUpdateNotes: (String) -> Unit,
        val eventDeletePhoto: (Int) -> Unit,
        val eventSubmitUpdateAlbum: () -> Unit
    )
}
