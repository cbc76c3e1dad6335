/*
 * Loads the current user's album through a use case and exposes the outcome as read-only state
 * flows for a screen. loadAlbumHome raises the loading flag, calls the use case with the stored
 * user id and maps the result with fromDomain. On success it picks one photo each for the PH1, PH2
 * and PH3 phases and publishes the whole album; on failure it raises the error flag. The screen
 * reads everything through state and sends actions through handler, whose lambdas call
 * loadAlbumHome and savePeriodAndPhase.
 */
package com.welrifen.presentation_layer.album.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.otp.factory.UserInfoState
import app.ui.model.AlbumPhotoState
import app.ui.model.AlbumPhotoStateItemUiModel
import app.usecase.UserProfileUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AlbumHomePageViewModel(
    private val localPrefs: UserInfoState,
    private val albumPhotoStateUseCase: UserProfileUseCase
) : ViewModel() {

    /**
     * Stays null until the first successful load.
     */
    private val dataAlbumState by lazy { MutableStateFlow<AlbumPhotoState?>(null) }

    private val ph1AlbumData by lazy { MutableStateFlow<AlbumPhotoStateItemUiModel?>(null)}

    private val ph2AlbumData by lazy { MutableStateFlow<AlbumPhotoStateItemUiModel?>(null)}

    private val ph3AlbumData by lazy { MutableStateFlow<AlbumPhotoStateItemUiModel?>(null)}

    /**
     * Starts true, so the screen shows loading before loadAlbumHome first runs.
     */
    private val isLoading by lazy { MutableStateFlow(true) }
    private val isError by lazy { MutableStateFlow(false) }
    /**
     * Period and phaseSuccess start empty and change only through savePeriodAndPhase, never from
     * the loaded album.
     */
    private val period by lazy { MutableStateFlow("") }
    private val phaseSuccess by lazy { MutableStateFlow("") }

    private fun savePeriodAndPhase(
        period1: String,
        phase1: String
    ) {
        // Period is emitted before phaseSuccess, so a collector can briefly see the new period
        // with the old phase.
        viewModelScope.launch {
            period.emit(period1)
            phaseSuccess.emit(phase1)
        }
    }

    fun loadAlbumHome() {
        viewModelScope.launch {
            // Both flags are reset on every call, so a retry after a failure clears the earlier
            // error.
            isLoading.emit(true)
            isError.emit(false)

            albumPhotoStateUseCase.execute(
                UserProfileUseCase.UserRequest(localPrefs.userId)
            ).result
                .map { result ->
                    AlbumPhotoState.Companion.fromDomain(result)
                }
                .onSuccessSuspend { album ->
                    // Split the album photos by phase code
                    val ph1state = album.album?.filter {
                        // The match ignores case, so "ph1" counts as PH1. Photos with other codes
                        // go to no phase flow but stay in dataAlbumState.
                        it.phaseCode.equals("PH1", ignoreCase = true)
                    }
                    val ph2state = album.album?.filter {
                        it.phaseCode.equals("PH2", ignoreCase = true)
                    }
                    val ph3state = album.album?.filter {
                        it.phaseCode.equals("PH3", ignoreCase = true)
                    }
                    // Only the first matching item in list order is emitted. If a phase has no
                    // photos, its flow keeps its previous value, so a refresh with no PH1 photos
                    // leaves the old PH1 item showing.
                    ph1state?.takeIf { it.isNotEmpty() }
                        ?.getOrNull(0)
                        ?.also { lastItem ->
                            ph1AlbumData.emit(lastItem)
                        }
                    ph2state?.takeIf { it.isNotEmpty() }
                        ?.getOrNull(0)
                        ?.also { lastItem ->
                            ph2AlbumData.emit(lastItem)
                        }
                    ph3state?.takeIf { it.isNotEmpty() }
                        ?.getOrNull(0)
                        ?.also { lastItem ->
                            ph3AlbumData.emit(lastItem)
                        }
                    // The album is published after the phase items, and loading is cleared last.
                    dataAlbumState.emit(album)
                    isLoading.emit(false)
                    isError.emit(false)
                }
                .onFailureSuspend {
                    // The album and phase flows keep their last values after a failure.
                    isLoading.emit(false)
                    isError.emit(true)
                }
        }
    }

    /**
     * Because it is lazy, every access returns the same handler instance.
     */
    val handler by lazy {
        AlbumHomePageHandler(
            eventRefresh = {
                loadAlbumHome()
            },
            onSavePeriodAfterUploadSuccess = { periodStte, phaseStatus ->
                savePeriodAndPhase(periodStte, phaseStatus)
            }
        )
    }

    /**
     * asStateFlow hands out read-only views, so only this view model can emit new values.
     */
    val state by lazy {
        AlbumHomePageState(
            dataAlbumState = dataAlbumState.asStateFlow(),
            ph1AlbumData = ph1AlbumData.asStateFlow(),
            ph2AlbumData = ph2AlbumData.asStateFlow(),
            ph3AlbumData = ph3AlbumData.asStateFlow(),
            isLoading = isLoading.asStateFlow(),
            isError = isError.asStateFlow(),
            period = period.asStateFlow(),
            phaseSuccess = phaseSuccess.asStateFlow()
        )
    }

    data class AlbumHomePageState(
        val dataAlbumState: StateFlow<AlbumPhotoState?>,
        val ph1AlbumData: StateFlow<AlbumPhotoStateItemUiModel?>,
        val ph2AlbumData: StateFlow<AlbumPhotoStateItemUiModel?>,
        val ph3AlbumData: StateFlow<AlbumPhotoStateItemUiModel?>,
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val period: StateFlow<String>,
        val phaseSuccess: StateFlow<String>
    )

    data class AlbumHomePageHandler(
        val eventRefresh: () -> Unit,
        val onSavePeriodAfterUploadSuccess: (period: String, phase: String) -> Unit
    )
}
