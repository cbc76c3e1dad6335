/*
 * Holds paging and refresh state for the post-pregnancy album view: a fixed AlbumPhotoQuery, a
 * Boolean refresh flag and a stream of paging errors. The handler's two callbacks launch
 * coroutines in viewModelScope that emit into those flows, so plain non-suspending code can report
 * them.
 */
package com.welrifen.presentation_layer.album.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.query.AlbumPhotoQuery
import app.usecase.AlbumPostPregnancyUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AlbumPhotoPostPregnancyViewModel(private val albumPostPregnancyUseCase: AlbumPostPregnancyUseCase) : ViewModel() {
    private val pagingConfig: AlbumPhotoQuery by lazy { AlbumPhotoQuery(0, 0, null, 7, null) } // all three defaults (the Java form's defaults constructor)
    /**
     * A StateFlow drops an emission equal to its current value, so two true refreshes in a row
     * reach collectors once.
     */
    private val refreshFlow by lazy { MutableStateFlow(false) }
    /**
     * With no replay or buffer, an error emitted while nobody collects is lost.
     */
    private val pagingState by lazy { MutableSharedFlow<Throwable>() }
    /**
     * Eager, so building the ViewModel forces the lazy pagingState here.
     */
    private val cachedState: SharedFlow<Throwable> = pagingState.asSharedFlow()
    private val eventHandler: AlbumPhotoPostPregnancyHandler by lazy {
        AlbumPhotoPostPregnancyHandler(
            onErrorPaging = {
                viewModelScope.launch {
                    pagingState.emit(it)
                }
            },
            eventRefresh = {
                viewModelScope.launch {
                    refreshFlow.emit(it)
                }
            })
    }

    data class AlbumPhotoPostPregnancyHandler(
        val onErrorPaging: (Throwable) -> Unit,
        val eventRefresh: (Boolean) -> Unit
    )
}
