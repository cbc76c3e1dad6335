/*
 * Backs a screen that shows and deletes the photos of one album. The screen calls loadAlbumPhotos
 * with a phase, period and album type. These are kept in private flows that fetchAlbumPhotos and
 * deleteAlbumPhoto read back, so loadAlbumPhotos must run first for refresh and delete to use the
 * chosen values. Results reach the UI through read-only StateFlows bundled in state, and UI events
 * come back through the lambdas in handler.
 */
package com.welrifen.presentation_layer.album.detail_album_photo

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.otp.factory.UserInfoState
import app.query.DeleteAlbumPhotosQuery
import app.query.DetailAlbumPhotosQuery
import app.ui.model.DetailAlbumPhotosUiModel
import app.usecase.FetchAlbumPage
import app.usecase.PhaseUpdateUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

class DetailUploadAlbumPhotosViewModel(
    private val localPrefs: UserInfoState,
    private val detailAlbumPhotoUseCase: FetchAlbumPage,
    private val deleteAlbumPhotoUseCase: PhaseUpdateUseCase
) : ViewModel() {
    /**
     * One query object serves every fetch; its period is overwritten with setPeriod just before
     * each request.
     */
    private val detailAlbumPhotosQuery by lazy { DetailAlbumPhotosQuery(null) }

    /**
     * Starts true so the screen shows loading before the first fetch completes.
     */
    private val isLoading by lazy { MutableStateFlow(true) }
    private val isError by lazy { MutableStateFlow(false) }
    /**
     * Phase, period and album type hold the last values passed to loadAlbumPhotos; fetch and
     * delete read their current value at call time.
     */
    private val phaseState by lazy { MutableStateFlow("") }
    private val periodState by lazy { MutableStateFlow("") }
    private val albumTypeState by lazy { MutableStateFlow("") }
    /**
     * Set together by the share-capture event; both stay null until the first capture.
     */
    private val bitmapState by lazy { MutableStateFlow<Bitmap?>(null) }
    private val uriState by lazy { MutableStateFlow<Uri?>(null) }
    private val dataDetailAlbumState
            by lazy { MutableStateFlow<DetailAlbumPhotosUiModel?>(null) }
    /**
     * Number of imageFiles from the last successful fetch, for example 5 files gives 5; null until
     * a fetch succeeds.
     */
    private val albumSizeState by lazy { MutableStateFlow<Int?>(null) }
    /**
     * Becomes Unit after a successful delete. A StateFlow skips values equal to its current one,
     * so a later successful delete does not notify collectors again.
     */
    private val deleteAlbumState by lazy { MutableStateFlow<Unit?>(null) }


    /**
     * Exposes each flow through asStateFlow, so only this ViewModel can write them.
     */
    val state: DetailUploadAlbumPhotosState by lazy {
        DetailUploadAlbumPhotosState(
            isLoading = isLoading.asStateFlow(),
            isError = isError.asStateFlow(),
            dataDetailAlbumState = dataDetailAlbumState.asStateFlow(),
            albumSizeState = albumSizeState.asStateFlow(),
            periodState = periodState.asStateFlow(),
            phaseState = phaseState.asStateFlow(),
            albumTypeState = albumTypeState.asStateFlow(),
            bitmapState = bitmapState.asStateFlow(),
            uriState = uriState.asStateFlow(),
            deleteAlbumState = deleteAlbumState.asStateFlow()
        )
    }

    val handler: DetailUploadAlbumPhotosHandler by lazy {
        DetailUploadAlbumPhotosHandler(
            eventRefresh = { fetchAlbumPhotos() },
            onCaptureShareContent = { imageBitmap, urlPath ->
                emitShareContent(
                    imageBitmap,
                    urlPath
                )
            },
            onDeleteAlbumPhotoClicked = { deleteAlbumPhoto() }
        )
    }

    /**
     * Bitmap is emitted before uri, so a collector of both may briefly see the new bitmap with the
     * old uri.
     */
    private fun emitShareContent(imageBitmap: Bitmap, urlPath: Uri) {
        viewModelScope.launch {
            bitmapState.emit(imageBitmap)
            uriState.emit(urlPath)
        }
    }

    /**
     * Deletes using the current phase and period; success signals deleteAlbumState, and failure
     * raises isError.
     */
    private fun deleteAlbumPhoto() {
        viewModelScope.launch {
            isLoading.emit(true)
            deleteAlbumPhotoUseCase.execute(
                PhaseUpdateUseCase.PhaseParams(
                    userUid = localPrefs.userId,
                    phaseCode = phaseState.value,
                    query = DeleteAlbumPhotosQuery(
                        periodState.value
                    )
                )
            ).result.onSuccessSuspend {
                deleteAlbumState.emit(Unit)
                isLoading.emit(false)
            }.onFailureSuspend {
                isLoading.emit(false)
                isError.emit(true)
            }
        }
    }

    private fun fetchAlbumPhotos() {
        viewModelScope.launch {
            isLoading.emit(true)
            // Runs before execute so the shared query carries the latest period.
            detailAlbumPhotosQuery.setPeriod(periodState.value)
            val albumResult = detailAlbumPhotoUseCase.execute(
                FetchAlbumPage.Request(
                    typeAlbum = albumTypeState.value,
                    userUid = localPrefs.userId,
                    phaseCode = phaseState.value,
                    query = detailAlbumPhotosQuery
                )
            ).result
            // Convert the domain result into its UI model, keeping failures as they are
            val uiResult: Result<DetailAlbumPhotosUiModel> = when (albumResult) {
                is Result.Success -> {
                    val domain = albumResult.data
                    val uiModel = DetailAlbumPhotosUiModel.FACTORY.fromDomain(domain)
                    albumResult.meta
                    // Any meta on the domain result is dropped; only the mapped UI model is
                    // carried forward.
                    Result.Success(uiModel, null)
                }
                is Result.Error -> Result.Error(albumResult.exception)
            }
            // Success publishes the model and its image count, then clears both loading and error;
            // failure keeps the previous data but flags the error.
            uiResult.onSuccessSuspend { detailAlbumPhotos ->
                dataDetailAlbumState.emit(detailAlbumPhotos)
                albumSizeState.emit(detailAlbumPhotos.imageFiles.size)
                isLoading.emit(false)
                isError.emit(false)
            }.onFailureSuspend {
                isLoading.emit(false)
                isError.emit(true)
            }
        }
    }

    /**
     * MutableStateFlow.emit sets the value at once, so the fetch launched next reads these new
     * parameters.
     */
    fun loadAlbumPhotos(phaseType: String, period: String, albumType: String) {
        viewModelScope.launch {
            phaseState.emit(phaseType)
            periodState.emit(period)
            albumTypeState.emit(albumType)
            fetchAlbumPhotos()
        }
    }

    /**
     * Callbacks the UI invokes; each forwards to a private method of this ViewModel.
     */
    data class DetailUploadAlbumPhotosHandler(
        val eventRefresh: () -> Unit,
        val onCaptureShareContent: (Bitmap, Uri) -> Unit,
        val onDeleteAlbumPhotoClicked: () -> Unit
    )

    /**
     * Read-only snapshot of all screen flows for the UI to collect.
     */
    data class DetailUploadAlbumPhotosState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val dataDetailAlbumState: StateFlow<DetailAlbumPhotosUiModel?>,
        val albumSizeState: StateFlow<Int?>,
        val periodState: StateFlow<String>,
        val phaseState: StateFlow<String>,
        val albumTypeState: StateFlow<String>,
        val bitmapState: StateFlow<Bitmap?>,
        val uriState: StateFlow<Uri?>,
        val deleteAlbumState: StateFlow<Unit?>
    )

}
