/*
 * Holds the state of a screen that collects album photos, notes and a period, and uploads them for
 * one phase. The UI triggers work through the lambdas in handler and reads results from the
 * read-only flows in state, which share the private mutable flows below. An upload runs in two
 * steps: eventUploadPhoto turns each Uri into a File and uploads it through
 * uploadAlbumPhotosUseCase. On success, launchAddPhotos and uploadAlbum submit the album request
 * through uploadAlbumUseCase. photoType should be set through setPhotoType first, because it picks
 * the gallery folder, the phase code and which album period is shown.
 */
package com.welrifen.presentation_layer.album.upload_album_photo

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.DirectUploadRequestDomain
import app.domain.UploadAlbumImageItemRequestDomain
import app.domain.UploadAlbumRequestDomain
import app.date.ImageFileHelper
import app.otp.factory.UserInfoState
import app.query.AlbumCaptionQuery
import app.ui.model.AlbumCaptionUiModel
import app.ui.model.AlbumPhotoState
import app.ui.model.AlbumPhotoStateItemUiModel
import app.ui.model.DirectUploadUiModel
import app.ui.model.GeneralListDataItemUiModel
import app.ui.model.UploadAlbumUiModel
import app.usecase.DomainListMapper
import app.usecase.PhaseQueryUseCase
import app.usecase.PhaseSubmitCommand
import app.usecase.UserProfileUseCase
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UploadAlbumPhotosViewModel(
    private val context: Context,
    private val localPrefs: UserInfoState,
    private val albumPhotoStateUseCase: UserProfileUseCase,
    private val albumCaptionUseCase: PhaseQueryUseCase,
    private val uploadAlbumUseCase: PhaseSubmitCommand,
    private val uploadAlbumPhotosUseCase: DomainListMapper,
) : ViewModel() {
    /**
     * Each use-case call sets this true and sets it false again on the result, except a successful
     * photo upload, which leaves it true until uploadAlbum finishes.
     */
    private val loadingFlow by lazy { MutableStateFlow(false) }
    /**
     * Has no replay and no buffer, so an error emitted while nothing collects is dropped.
     */
    private val errorFlow by lazy { MutableSharedFlow<Throwable?>() }
    /**
     * Every write goes through truncateNotes, so the value never exceeds 2200 characters.
     */
    private val notesFlow by lazy { MutableStateFlow("") }
    /**
     * Sent with the album request, and used in the caption query for every phase except PH1.
     */
    private val periodFlow by lazy { MutableStateFlow("") }
    private val listPhotoFlow by lazy { MutableStateFlow(listOf<Uri>()) }
    private val dataAlbumFlow by lazy { MutableStateFlow<AlbumPhotoState?>(null) }
    private val albumPeriodFlow by lazy { MutableStateFlow<List<GeneralListDataItemUiModel>?>(null) }
    private val updateAlbumFlow by lazy { MutableStateFlow<UploadAlbumUiModel?>(null) }
    /**
     * Empty until setPhotoType is called; an empty type uses the default gallery and makes
     * validatePhotos emit nothing.
     */
    private var photoType = ""

    /**
     * Lazy, so every reader gets the same read-only views over the single set of backing flows.
     */
    val state by lazy {
        UploadAlbumPhotosState(
            dataAlbumFlow.asStateFlow(),
            albumPeriodFlow.asStateFlow(),
            loadingFlow.asStateFlow(),
            errorFlow.asSharedFlow(),
            notesFlow.asStateFlow(),
            periodFlow.asStateFlow(),
            listPhotoFlow.asStateFlow(),
            updateAlbumFlow.asStateFlow()
        )
    }

    /**
     * The arguments are positional and must stay in the order of UploadAlbumPhotosHandler's
     * properties; for example, actionLoading maps to hideLoadingAfterDelay and eventRefresh to
     * updateAlbumDataAsync.
     */
    val handler by lazy {
        UploadAlbumPhotosHandler(
            { hideLoadingAfterDelay() },
            { updateAlbumDataAsync() },
            { uploadCaptionedPhoto() },
            { eventUpdateNotes(it) },
            { eventUpdatePeriod(it) },
            { i, uri -> eventUpdatePhoto(i, uri) },
            { eventDeletePhoto(it) },
            { eventUploadPhoto() }
        )
    }

    /**
     * Replaces the whole list; the edit and delete events below then work on indices into this
     * list.
     */
    fun setPhotoItems(items: List<Uri>) {
        viewModelScope.launch {
            listPhotoFlow.emit(items)
        }
    }

    private fun eventUpdateNotes(it: String) {
        viewModelScope.launch {
            notesFlow.emit(truncateNotes(it))
        }
    }

    /**
     * Joins the caption with no separator; 2190 characters of notes plus a 20-character caption
     * give 2210 characters, which are cut to 2200, dropping the caption's last 10.
     */
    private suspend fun appendNotes(text: String) {
        val notes = notesFlow.value + text
        notesFlow.emit(truncateNotes(notes))
    }

    // Cuts notes that are longer than 2200 characters.
    private fun truncateNotes(notes: String): String {
        return when {
            // The cut keeps indices 0 through 2199 inclusive of the string.
            notes.length > 2200 -> notes.substring(0, 2200)
            else -> notes
        }
    }

    private fun eventUpdatePeriod(it: String) {
        viewModelScope.launch {
            periodFlow.emit(it)
        }
    }

    /**
     * i must be a valid index of the current list, or the assignment throws
     * IndexOutOfBoundsException inside the coroutine.
     */
    private fun eventUpdatePhoto(i: Int, uri: Uri) {
        viewModelScope.launch {
            val photoItems = listPhotoFlow.value.toMutableList()
            photoItems[i] = uri
            listPhotoFlow.emit(photoItems)
        }
    }

    /**
     * The results come back in the same order as the Uris. Each prepared image must be a File, or
     * the cast throws ClassCastException.
     */
    private fun eventUploadPhoto() {
        viewModelScope.launch {
            loadingFlow.emit(true)
            val items = listPhotoFlow.value
            val requests = items.map { uri ->
                val file = ImageFileHelper.instance.prepareImage(context, uri) as File
                buildUploadPhoto(file)
            }
            // The request holds one DirectUploadRequestDomain per photo; an empty photo list sends
            // an empty list.
            uploadAlbumPhotosUseCase.execute(DomainListMapper.DomainListMapperParams(requests))
                .result
                .map { photos -> (photos as List<*>).map { DirectUploadUiModel.map(it as app.domain.DirectUploadDomain) } }
                .onSuccessSuspend {
                    // Loading is not cleared here; uploadAlbum sets it true again and clears it
                    // when the album request ends.
                    launchAddPhotos(it)
                }
                .onFailureSuspend { throwable ->
                    loadingFlow.emit(false)
                    errorFlow.emit(throwable)
                }
        }
    }

    /**
     * Refreshes right away so validatePhotos reads the album period of the new type.
     */
    fun setPhotoType(type: String) {
        photoType = type
        updateAlbumDataAsync()
    }

    private fun eventDeletePhoto(it: Int) {
        viewModelScope.launch {
            val photoItem = listPhotoFlow.value.toMutableList()
            // An index outside the list is ignored, so a stale index from the UI deletes nothing.
            when(it < 0 || it >= listPhotoFlow.value.size) {
                true -> Unit
                else -> {
                    photoItem.removeAt(it)
                    listPhotoFlow.emit(photoItem)
                }
            }
        }
    }

    private fun uploadCaptionedPhoto() {
        viewModelScope.launch {
            // PH1 is matched ignoring case and sends an empty period; any other type sends the
            // current period text.
            val albumCaptionQuery = AlbumCaptionQuery("caption", when (photoType.equals("PH1", true)) {
                true -> ""
                else -> periodFlow.value
            })
            val phase = PhaseQueryUseCase.PhaseQueryRequest(
                    photoType,
                    albumCaptionQuery
                )

            // Does not touch loadingFlow. On success, the caption model is stored and its caption
            // text is appended to the notes.
            albumCaptionUseCase.execute(phase)
                .result
                .map { AlbumCaptionUiModel.MAPPER.fromDomain(it) }
                .onSuccessSuspend {
                    albumNameFlow.emit(it)
                    appendNotes(it.caption)
                }
                .onFailureSuspend {
                    errorFlow.emit(it)
                }
        }
    }

    /**
     * Declared after its first use, which is safe because it is lazy and only read inside
     * coroutines started after construction.
     */
    private val albumNameFlow : MutableStateFlow<AlbumCaptionUiModel?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * Loads the user's album state by userId, publishes it and then derives the album period for
     * the current photoType.
     */
    private fun updateAlbumDataAsync() {
        viewModelScope.launch {
            loadingFlow.emit(true)
            albumPhotoStateUseCase.execute(
                UserProfileUseCase.UserRequest(
                    localPrefs.userId
                )
            )
                .result
                .map { AlbumPhotoState.Companion.fromDomain(it) }
                .onSuccessSuspend {
                    dataAlbumFlow.emit(it)
                    // All three phase lists are built, but validatePhotos reads only the one
                    // matching photoType.
                    validatePhotos(
                        it.album?.filter { item -> item.phaseCode.equals("PH1", ignoreCase = true) },
                        it.album?.filter { item -> item.phaseCode.equals("PH2", ignoreCase = true) },
                        it.album?.filter { item -> item.phaseCode.equals("PH3", ignoreCase = true) }
                    )
                    loadingFlow.emit(false)
                }
                .onFailureSuspend {
                    loadingFlow.emit(false)
                    errorFlow.emit(it)
                }
        }
    }

    // Upload folder of the current phase.
    private fun getGalleryType(): String {
        return when (photoType) {
            "PH1" -> "talneno-gallery"
            "PH2" -> "pregnancy-gallery"
            "PH3" -> "pasca-gallery"
            else -> "talneno-gallery"
        }
    }

    // Takes the album period from the first photo of the current phase.
    private suspend fun validatePhotos(
        AlbumPhotoState: List<AlbumPhotoStateItemUiModel>?,
        AlbumPhotoState2: List<AlbumPhotoStateItemUiModel>?,
        AlbumPhotoState3: List<AlbumPhotoStateItemUiModel>?,
    ) {
        // Photo types are matched ignoring case; an empty or missing list for the phase returns
        // without emitting, so albumPeriodFlow keeps its previous value.
        if(photoType.equals("PH1", ignoreCase = true)){
            if (AlbumPhotoState.isNullOrEmpty() ) return
            AlbumPhotoState.getOrNull(0)?.let { uiModel ->
                albumPeriodFlow.emit(uiModel.timeline)
            }
        }else if(photoType.equals("PH2", ignoreCase = true)){
            if(AlbumPhotoState2.isNullOrEmpty() ) return
            AlbumPhotoState2.getOrNull(0)?.let { uiModel ->
                albumPeriodFlow.emit(uiModel.timeline)
            }
        }else if(photoType.equals("PH3", ignoreCase = true)){
            if(AlbumPhotoState3.isNullOrEmpty() ) return
            AlbumPhotoState3.getOrNull(0)?.let { uiModel ->
                albumPeriodFlow.emit(uiModel.timeline)
            }
        }
    }

    /**
     * Clears the loading flag after 800 ms, whatever started it.
     */
    private fun hideLoadingAfterDelay() {
        viewModelScope.launch {
            delay(800L)
            loadingFlow.emit(false)
        }
    }

    // DirectUploadRequestDomain is Java, so the arguments are positional, in its order: file,
    // userId, name, mediaCtgId.
    private fun buildUploadPhoto(file: File) = DirectUploadRequestDomain(
        file,
        localPrefs.userId,
        file.name,
        getGalleryType()
    )

    /**
     * Reads the period and notes once, before the coroutine starts, so edits made during the
     * request are not sent.
     */
    private fun uploadAlbum(photos: List<DirectUploadUiModel>) {
        val request = UploadAlbumRequestDomain(
            photos.map {
                // Only the first image file of each uploaded photo is sent.
                UploadAlbumImageItemRequestDomain(
                    it.imageFiles?.firstOrNull()?.mediaFileName,
                    it.uid,
                    it.imageFiles?.firstOrNull()?.mediaPath
                )
            },
            periodFlow.value,
            notesFlow.value
        )

        // photoType is sent as the phase code as it stands, even when it is empty.
        val phase = PhaseSubmitCommand.PhaseSubmitCommandParams(
            userUid = localPrefs.userId,
            phaseCode = photoType,
            request = request
        )

        viewModelScope.launch {
            loadingFlow.emit(true)
            // On success, the mapped result is published through updateAlbumFlow for the UI to
            // observe.
            uploadAlbumUseCase.execute(phase)
                .result
                .map { UploadAlbumUiModel.map(it as app.domain.UploadAlbumDomain) }
                .onSuccessSuspend { result ->
                    loadingFlow.emit(false)
                    updateAlbumFlow.emit(result)
                }
                .onFailureSuspend { error ->
                    loadingFlow.emit(false)
                    errorFlow.emit(error)
                }
        }
    }

    /**
     * Only starts uploadAlbum inside a new coroutine; uploadAlbum itself launches the request.
     */
    private fun launchAddPhotos(photos: List<DirectUploadUiModel>) {
        viewModelScope.launch {
            uploadAlbum(photos)
        }
    }

    /**
     * Each property is one UI action; the ViewModel fills them with its private event methods.
     */
    data class UploadAlbumPhotosHandler(
        val actionLoading: () -> Unit,
        val eventRefresh: () -> Unit,
        val onClickCaption: () -> Unit,
        val eventUpdateNotes: (String) -> Unit,
        val eventUpdatePeriod: (String) -> Unit,
        val eventUpdatePhoto: (Int, Uri) -> Unit,
        val eventDeletePhoto: (Int) -> Unit,
        val eventUploadPhoto: () -> Unit,
    )

    /**
     * isLoading is typed as nullable, but its backing flow only ever holds true or false.
     */
    data class UploadAlbumPhotosState(
        val dataAlbumState : StateFlow<AlbumPhotoState?>,
        val albumPeriod : StateFlow<List<GeneralListDataItemUiModel>?>,
        val isLoading : StateFlow<Boolean?>,
        val isError : SharedFlow<Throwable?>,
        val notesState: StateFlow<String>,
        val periodState: StateFlow<String>,
        val listPhotoState : StateFlow<List<Uri>>,
        val updateAlbumDataState : StateFlow<UploadAlbumUiModel?>,
    )
}
