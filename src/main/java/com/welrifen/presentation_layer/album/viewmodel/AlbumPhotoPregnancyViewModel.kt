/*
 * Mirrors the post-pregnancy view model for pregnancy albums: a fixed AlbumPhotoQuery, a Boolean
 * refresh StateFlow and a SharedFlow of paging errors. Handler callbacks forward their argument
 * into those flows by launching in viewModelScope, which cancels pending emits once the ViewModel
 * is cleared.
 */
package com.welrifen.presentation_layer.album.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.query.AlbumPhotoQuery
import app.usecase.AlbumPregnancyUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AlbumPhotoPregnancyViewModel(private val albumPregnancyUseCase: AlbumPregnancyUseCase) : ViewModel() {
    private val pagingConfig: AlbumPhotoQuery by lazy { AlbumPhotoQuery(0, 0, null, 7, null) } // all three defaults (the Java form's defaults constructor)
    /**
     * Starts false, and only a change of value notifies collectors.
     */
    private val refreshFlow by lazy { MutableStateFlow(false) }
    /**
     * emit suspends until every current collector takes the error.
     */
    private val pagingState by lazy { MutableSharedFlow<Throwable>() }
    /**
     * Read-only view over the same flow, created at construction.
     */
    private val cachedState: SharedFlow<Throwable> = pagingState.asSharedFlow()
    private val eventHandler: AlbumPhotoPregnancyHandler by lazy {
        AlbumPhotoPregnancyHandler(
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

    data class AlbumPhotoPregnancyHandler(
        val onErrorPaging: (Throwable) -> Unit,
        val eventRefresh: (Boolean) -> Unit
    )
}
