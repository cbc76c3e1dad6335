/*
 * ViewModel that loads the current user's album moments for one phase and exposes them as
 * read-only flows. The UI sets a phase with setPhaseType and then calls handler.onEnterMoment.
 * That starts fetchMoments, which sends the user id, the current phase and an ascending period
 * query to the use case. It then maps the returned items to UI models and updates the loading,
 * error and list flows.
 */
package com.welrifen.presentation_layer.album.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.otp.factory.UserInfoState
import app.query.AlbumPhotosMomentQuery
import app.ui.model.AlbumMomentUiModel
import app.usecase.ListPhaseItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

class AlbumPhotoMomentViewModel(
    private val localPrefs: UserInfoState,
    private val albumMomentUseCase: ListPhaseItems
) : ViewModel() {

    /**
     * onEnterMoment fetches for whatever phase is set at that moment, so setPhaseType should come
     * first.
     */
    val handler by lazy {
        AlbumPhotoMomentHandler(
            eventRefresh = {

            },
            onEnterMoment = {
                fetchMoments()
            }
        )
    }

    private val periodFilter by lazy {
        // Moments come back in ascending period order.
        // period keeps its default (null); AlbumPhotosMomentQuery is Java, so the arguments are positional.
        AlbumPhotosMomentQuery(
            null,
            "asc",
            "period"
        )
    }

    /**
     * Exposes the private mutable flows read-only, so only this ViewModel can change them.
     */
    val state by lazy {
        AlbumPhotoMomentState(
            dataListPhoto = dataListPhoto.asStateFlow(),
            phaseType = phaseType.asStateFlow(),
            isLoading = isLoading.asStateFlow(),
            isError = isError.asStateFlow()
        )
    }

    private val isLoading by lazy { MutableStateFlow(false) }
    private val isError by lazy { MutableStateFlow(false) }
    /**
     * Stays empty until setPhaseType runs, so an earlier fetch sends an empty phase code.
     */
    private val phaseType by lazy { MutableStateFlow("") }
    /**
     * Null means nothing has loaded yet. Only a successful fetch replaces it, so an error leaves
     * the previous list showing.
     */
    private val dataListPhoto by lazy { MutableStateFlow<List<AlbumMomentUiModel>?>(null) }

    data class AlbumPhotoMomentHandler(
        val eventRefresh: () -> Unit,
        val onEnterMoment: () -> Unit
    )

    data class AlbumPhotoMomentState(
        val dataListPhoto: StateFlow<List<AlbumMomentUiModel>?>,
        val phaseType: StateFlow<String>,
        val isLoading: StateFlow<Boolean>,
        val isError: StateFlow<Boolean>
    )

    private fun fetchMoments() {
        viewModelScope.launch {
            // Loading is raised and any stale error cleared before the request, so the UI shows
            // progress instead of the old failure.
            isLoading.emit(true)
            isError.emit(false)
            val result = albumMomentUseCase.execute(
                ListPhaseItems.Params(
                    userUid = localPrefs.userId,
                    phaseCode = phaseType.value,
                    query = periodFilter
                )
            ).result
            // map domain items to UI models, passing errors through unchanged
            val mapped = when (result) {
                // The Java model's nested Companion class hides its static Companion field from
                // Kotlin, so the (stateless) mapper is reached through its public constructor.
                is Result.Success -> Result.Success(result.data.map {
                    AlbumMomentUiModel.Companion(null).fromDomain(it)
                }, null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped.onError {
                isLoading.emit(false)
                isError.emit(true)
            }.onSuccess { list ->
                dataListPhoto.emit(list)
                // The list is emitted before loading drops, so observers never see loading
                // finished without the new data.
                isLoading.emit(false)
                isError.emit(false)
            }

        }
    }

    fun setPhaseType(type: String) {
        viewModelScope.launch {
            phaseType.emit(type)
        }
    }
}
