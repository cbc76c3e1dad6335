/*
 * Loads the current user's album state through the profile use case, keyed by the user id in local
 * prefs, and keeps the result in private mutable flows that the UI reads through the read-only
 * views in state. Album items are split by phase code into three slots, and the slot matching the
 * selected phase supplies the quota, used-quota and upload-enabled values. The UI calls
 * updatePhase to pick a phase, which reloads so those values match the new phase, and it uses
 * handler to refresh or to record a period. A failed load clears the loading flag and raises the
 * error flag.
 */
package com.welrifen.presentation_layer.album.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.AlbumPhotoStateDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.model.AlbumPhotoState
import app.ui.model.AlbumPhotoStateItemUiModel
import app.otp.factory.UserInfoState
import result.Result
import app.usecase.UserProfileUseCase

class AlbumPhotoCategoryViewModel(
    private val localPrefs: UserInfoState,
    private val albumPhotoStateUseCase: UserProfileUseCase
) : ViewModel() {

    private val isLoadingState by lazy {
        MutableStateFlow(false)
    }
    private val isErrorState by lazy {
        MutableStateFlow(false)
    }
    /**
     * Only the handler's onSavePeriodAfterUploadSuccess callback changes this value; nothing in
     * the loading or phase logic reads it.
     */
    private val periodState by lazy {
        MutableStateFlow("")
    }

    private val quotaState by lazy {
        MutableStateFlow("")
    }

    private val usedQuotaState by lazy {
        MutableStateFlow("")
    }

    private val isEnableUploadState by lazy {
        MutableStateFlow(false)
    }

    /**
     * Starts empty, so until updatePhase runs every phase selector falls to its else branch: quota
     * "", used quota "0", upload false.
     */
    private val phaseState by lazy {
        MutableStateFlow("")
    }

    private val dataAlbumState by lazy {
        MutableStateFlow<AlbumPhotoState?>(null)
    }

    /**
     * Each slot holds the first album item of its phase and is overwritten only when a later load
     * has a match, so a load with no PH2 items leaves the previous PH2 item in place.
     */
    private val phase1State by lazy {
        MutableStateFlow<AlbumPhotoStateItemUiModel?>(null)
    }

    private val phase2State by lazy {
        MutableStateFlow<AlbumPhotoStateItemUiModel?>(null)
    }

    private val phase3State by lazy {
        MutableStateFlow<AlbumPhotoStateItemUiModel?>(null)
    }

    /**
     * Lazily built once; its refresh callback reloads the album and its period callback stores the
     * period given to it.
     */
    val handler by lazy {
        AlbumPhotoCategoryHandler(
            eventRefresh = {
                loadAlbumPhotos()
            },
            onSavePeriodAfterUploadSuccess = { newPeriod ->
                updatePeriod(newPeriod)
            }
        )
    }

    private fun loadAlbumPhotos() {
        viewModelScope.launch {
            isLoadingState.emit(true)
            isErrorState.emit(false)

            // Converts the use-case result into a UI-level Result: success data goes through
            // AlbumPhotoState.fromDomain and keeps the meta, while an error carries only its
            // exception.
            val result = albumPhotoStateUseCase.execute(
                UserProfileUseCase.UserRequest(
                    localPrefs.userId
                )
            ).result.let { request ->
                when (request) {
                    is Result.Success -> {
                        val result = AlbumPhotoState.Companion.fromDomain(request.data as AlbumPhotoStateDomain)
                        Result.Success(result, request.meta)
                    }

                    is Result.Error -> {
                        Result.Error(request.exception)
                    }
                }
            }

            // Phase codes match ignoring case, so "ph1" lands in the PH1 slot; a null album makes
            // all three lists null and no slot is touched.
            result.onSuccessSuspend { it ->
                val phase1 = it.album?.filter { item ->
                    item.phaseCode.equals("PH1", ignoreCase = true)
                }
                val phase2 = it.album?.filter { item ->
                    item.phaseCode.equals("PH2", ignoreCase = true)
                }
                val phase3 = it.album?.filter { item ->
                    item.phaseCode.equals("PH3", ignoreCase = true)
                }

                // Only the first item of each phase is kept; any further items with the same code
                // are ignored.
                if (!phase1.isNullOrEmpty()) {
                    phase1.getOrNull(0)?.let { p1 -> phase1State.emit(p1) }
                }
                if (!phase2.isNullOrEmpty()) {
                    phase2.getOrNull(0)?.let { p2 -> phase2State.emit(p2) }
                }
                if (!phase3.isNullOrEmpty()) {
                    phase3.getOrNull(0)?.let { p3 -> phase3State.emit(p3) }
                }

                dataAlbumState.emit(it)

                // These read the phase slots emitted just above, so the derived values come from
                // this load and from whatever phase is selected at this point.
                updateQuota(getSelectedPhaseId())
                updateUsedQuota(getSelectedPhaseName())
                updateEnableUpload(isSelectedPhaseEnabled())

                isLoadingState.emit(false)
                isErrorState.emit(false)
            }.onFailureSuspend {
                isLoadingState.emit(false)
                isErrorState.emit(true)
            }
        }
    }

    /**
     * Example: phase "ph3" with a PH3 item whose enableUpload is true yields true; an unknown
     * phase or an empty slot yields false.
     */
    private fun isSelectedPhaseEnabled(): Boolean {
        return when {
            phaseState.value.equals("PH1", ignoreCase = true) -> {
                phase1State.value?.enableUpload ?: false
            }

            phaseState.value.equals("PH2", ignoreCase = true) -> {
                phase2State.value?.enableUpload ?: false
            }

            phaseState.value.equals("PH3", ignoreCase = true) -> {
                phase3State.value?.enableUpload ?: false
            }

            else -> false
        }
    }

    /**
     * Despite its name this returns the selected slot's quota field, or "" when the phase is
     * unknown or its slot is empty.
     */
    private fun getSelectedPhaseId(): String {
        return when {
            phaseState.value.equals("PH1", ignoreCase = true) -> {
                phase1State.value?.quota ?: ""
            }

            phaseState.value.equals("PH2", ignoreCase = true) -> {
                phase2State.value?.quota ?: ""
            }

            phaseState.value.equals("PH3", ignoreCase = true) -> {
                phase3State.value?.quota ?: ""
            }

            else -> ""
        }
    }

    /**
     * Returns the selected slot's usedQuota field; an empty slot yields "" but an unrecognised
     * phase yields "0".
     */
    private fun getSelectedPhaseName(): String {
        return when {
            phaseState.value.equals("PH1", ignoreCase = true) -> {
                phase1State.value?.usedQuota ?: ""
            }

            phaseState.value.equals("PH2", ignoreCase = true) -> {
                phase2State.value?.usedQuota ?: ""
            }

            phaseState.value.equals("PH3", ignoreCase = true) -> {
                phase3State.value?.usedQuota ?: ""
            }

            else -> "0"
        }
    }

    /**
     * StateFlow skips equal values, so emitting the current value again does not notify
     * collectors.
     */
    private fun updateEnableUpload(isEnableUpload: Boolean) {
        viewModelScope.launch {
            isEnableUploadState.emit(isEnableUpload)
        }
    }

    private fun updatePeriod(period: String) {
        viewModelScope.launch {
            periodState.emit(period)
        }
    }

    /**
     * The phase is emitted before the reload starts so the derived quota and upload values use the
     * new phase; every call runs a full reload, even for the same phase.
     */
    fun updatePhase(phase: String) {
        viewModelScope.launch {
            phaseState.emit(phase)
            loadAlbumPhotos()
        }
    }

    private fun updateQuota(quota: String) {
        viewModelScope.launch {
            quotaState.emit(quota)
        }
    }

    private fun updateUsedQuota(usedQuota: String) {
        viewModelScope.launch {
            usedQuotaState.emit(usedQuota)
        }
    }

    /**
     * Exposes only read-only views, so state changes happen solely through this view model's
     * methods and handler.
     */
    val state by lazy {
        AlbumPhotoCategoryState(
            isLoading = isLoadingState.asStateFlow(),
            isError = isErrorState.asStateFlow(),
            period = periodState.asStateFlow(),
            phaseState = phaseState.asStateFlow(),
            quotaState = quotaState.asStateFlow(),
            usedQuotaState = usedQuotaState.asStateFlow(),
            isEnableUploadState = isEnableUploadState.asStateFlow(),
            dataAlbumState = dataAlbumState.asStateFlow()
        )
    }

    data class AlbumPhotoCategoryState(
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>,
        val period: StateFlow<String>,
        val phaseState: StateFlow<String>,
        val quotaState: StateFlow<String>,
        val usedQuotaState: StateFlow<String>,
        val isEnableUploadState: StateFlow<Boolean>,
        val dataAlbumState: StateFlow<AlbumPhotoState?>
    )

    /**
     * The UI calls these lambdas instead of the private methods behind them.
     */
    data class AlbumPhotoCategoryHandler(
        val eventRefresh: () -> Unit,
        val onSavePeriodAfterUploadSuccess: (String) -> Unit
    )
}
