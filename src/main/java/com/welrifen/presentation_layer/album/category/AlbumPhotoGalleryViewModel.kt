/*
 * Drives a paged photo gallery: after a short startup delay, and again on each refresh or filter
 * change, it asks the gallery use case for pages for the current user, type and filter. It maps
 * those pages to UI models and publishes the latest paging data through a state flow. The screen
 * reads flows through state and sends events through the callbacks in handler. Each new load
 * cancels the previous collection, so only the newest query feeds the list, and paging errors
 * passed to the handler are re-emitted on a shared event flow.
 */
package com.welrifen.presentation_layer.album.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.otp.factory.UserInfoState
import app.domain.AlbumGalleryDomain
import app.query.AlbumPhotosQuery
import app.ui.model.AlbumGalleryUiModel
import usecase.AlbumGalleryUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AlbumPhotoGalleryViewModel(
    private val localPrefs: UserInfoState,
    private val albumGalleryUseCase: AlbumGalleryUseCase
) : ViewModel() {
    /**
     * One query object is reused by every load, and filter updates change it in place, so each
     * load reads the latest direction and sort.
     */
    private val filterFlow by lazy {
        // All five defaults (the Java form's defaults constructor).
        AlbumPhotosQuery(null, null, null, 0, 0, 31, null)
    }

    private val refreshingFlow: MutableStateFlow<Boolean> by lazy { MutableStateFlow(false) }
    /**
     * This is read only when a load starts, so a value set through updateType applies from the
     * next load on.
     */
    private val typeFlow by lazy { MutableStateFlow("") }
    /**
     * With no replay buffer, an error emitted while nothing is collecting is dropped.
     */
    private val eventsFlow: MutableSharedFlow<Throwable> by lazy {
        MutableSharedFlow()
    }

    // Read-only view of the paging error events
    private val eventsStateFlow = eventsFlow.asSharedFlow()

    private val pagingStateFlow by lazy {
        MutableStateFlow(PagingData.empty<AlbumGalleryUiModel>())
    }

    /**
     * Holds the job of the load that is currently collecting, which the next loadPhotos call
     * cancels first.
     */
    private var loadJob: Job? = null

    init {
        // Short pause before the first load
        viewModelScope.launch {
            delay(400)
            loadPhotos()
        }
    }

    val handler by lazy {
        AlbumPhotoGalleryHandler(
            onErrorPaging = { t -> viewModelScope.launch { eventsFlow.emit(t) } },
            eventRefresh = {
                viewModelScope.launch {
                    loadPhotos()
                }
            },
            onEventFilterUpdate = { dir, sort ->
                viewModelScope.launch {
                    // Both setters run before loadPhotos, so the new load reads the updated query.
                    filterFlow.setDir(dir)
                    filterFlow.setSort(sort)
                    loadPhotos()
                }
            }
        )
    }

    val state by lazy {
        AlbumPhotoGalleryState(
            dataListPhotoPregnancy = pagingStateFlow.asStateFlow(),
            isRefreshing = refreshingFlow.asStateFlow(),
            phaseType = typeFlow.asStateFlow()
        )
    }

    /**
     * This does not reload by itself; the new type is used the next time loadPhotos runs.
     */
    fun updateType(type: String){
        viewModelScope.launch {
            typeFlow.emit(type)
        }
    }

    /**
     * collect does not return while the paging flow stays active, so this call suspends until a
     * later call cancels it through loadJob.
     */
    private suspend fun loadPhotos() = coroutineScope {
        loadJob?.cancel()
        // This is the job of this coroutineScope, so cancelling it also ends the cachedIn cache
        // that is bound to the same scope.
        loadJob = currentCoroutineContext()[Job]
        albumGalleryUseCase.execute(
            AlbumGalleryUseCase.Params(
                localPrefs.userId,
                typeFlow.value,
                filterFlow
            )
        ).flow.map {
            // cachedIn keeps loaded pages in this load's scope, so collecting the state again does
            // not refetch.
            it.map { model -> AlbumGalleryUiModel.MAPPER.fromDomain(model as AlbumGalleryDomain) }
        }.distinctUntilChanged().cachedIn(this).collect { pagingStateFlow.value = it }
    }

    /**
     * Read-only flows that the screen observes.
     */
    data class AlbumPhotoGalleryState(
        val dataListPhotoPregnancy: Flow<PagingData<AlbumGalleryUiModel>>,
        val isRefreshing: StateFlow<Boolean>,
        val phaseType: StateFlow<String>
    )

    /**
     * Callbacks that the screen invokes, and each one launches its work in viewModelScope.
     */
    data class AlbumPhotoGalleryHandler(
        val onErrorPaging: (Throwable) -> Unit,
        val eventRefresh: () -> Unit,
        val onEventFilterUpdate: (String, String) -> Unit
    )

}
