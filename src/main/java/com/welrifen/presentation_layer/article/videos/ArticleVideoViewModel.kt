/*
 * Serves a paged list of videos and the chosen category to a UI as flows. The UI calls the
 * handler's onInitialization with a category, which stores it in the category flow and the shared
 * query, then collects the use case's paging flow into the list flow. Each call cancels the
 * previous collection, so only one runs at a time. Paging errors go through onErrorPaging into an
 * error flow.
 */
package com.welrifen.presentation_layer.article.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.query.ListVideoLiveQuery
import app.ui.model.VideoLiveUiModel
import app.usecase.ListVideoUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ArticleVideoViewModel(
    private val listVideoUseCase: ListVideoUseCase
) : ViewModel() {

    /**
     * With no replay or buffer, an error emitted while nothing collects it is dropped.
     */
    private val eventChannel by lazy { MutableSharedFlow<Throwable>() }
    private val eventState = eventChannel.asSharedFlow()

    // The query's Kotlin default constructor, in the Java form the class declares (all four defaults).
    private val pagingState by lazy { ListVideoLiveQuery(0, 0, null, null, 0xf, null) }
    /**
     * Starts as an empty page so the UI has a value before the first collection.
     */
    private val dataFlow by lazy { MutableStateFlow<PagingData<VideoLiveUiModel>>(PagingData.empty()) }

    /**
     * Empty means no category has been set yet; empty input never overwrites a set category.
     */
    private val categoryFlow by lazy { MutableStateFlow("") }

    private var videosJob: Job? = null

    val state by lazy {
       ArticleVideoState(
           dataListVideo = dataFlow.asStateFlow(),
           categoryType = categoryFlow.asStateFlow()
       )
    }

    val handler by lazy {
        ArticleVideoHandler(
            onErrorPaging = { viewModelScope.launch { eventChannel.emit(it) } },
            onInitialization = {
                videosJob?.cancel()
                videosJob = viewModelScope.launch {
                    launchSearch(it)
                    // collectVideos suspends while the paging flow is collected; the next
                    // onInitialization call cancels it before starting its own.
                    collectVideos()
                }
            }
        )
    }

    /**
     * coroutineScope ties cachedIn to this call, so cancelling videosJob also discards the cached
     * pages.
     */
    private suspend fun collectVideos() = coroutineScope {
        listVideoUseCase.execute(
            ListVideoUseCase.Params(
                pagingState
            )
        )
            .flow
            .map { pagingData -> pagingData.map { VideoLiveUiModel.Companion(null).fromDomain(it) } }
            .distinctUntilChanged()
            .cachedIn(this)
            .collect { dataFlow.emit(it) }
    }

    /**
     * An empty string changes nothing, so onInitialization("") reloads with the previous category.
     */
    private fun launchSearch(string: String) = viewModelScope.launch {
        if (string.isNotEmpty()) {
            categoryFlow.emit(string)
            pagingState.setCategory(string)
        }
    }

    data class ArticleVideoHandler(
        val onErrorPaging : (Throwable) -> Unit,
        val onInitialization : (String) -> Unit,
     )

    data class ArticleVideoState(
        val dataListVideo: Flow<PagingData<VideoLiveUiModel>>,
        val categoryType: StateFlow<String>
    )
}
