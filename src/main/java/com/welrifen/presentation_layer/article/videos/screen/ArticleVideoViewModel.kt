/*
 * Supplies paged story items for an article video screen and reports paging errors to observers.
 * createState builds a flow from the injected use case, maps each item through StoryItem.create
 * and caches it in viewModelScope, while errors passed to the handler are emitted to collectors of
 * stateFlow.
 */
package com.welrifen.presentation_layer.article.videos.screen

import Z6.ArticleChipItem

import V8.StoryItem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import j9.PhaseGroupItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ma.h_2

/**
 * Artikel Video ViewModel
 */
class ArticleVideoViewModel(
    private val useCase: PhaseGroupItem
) : ViewModel() {

    data class ArticleVideoHandler(
        val onErrorPaging: (throwable: Throwable) -> Unit
    )

    data class ArticleVideoState(
        val dataList: Flow<PagingData<StoryItem>>
    )

    /**
     * The flow has no replay, so errors emitted while nothing collects stateFlow are dropped.
     */
    private val eventFlow by lazy { MutableSharedFlow<Throwable>() }

    val stateFlow = eventFlow.asSharedFlow()

    private val pagingConfig by lazy { ArticleChipItem() }

    val handler by lazy {
        ArticleVideoHandler { throwable ->
            viewModelScope.launch {
                eventFlow.emit(throwable)
            }
        }
    }

    /**
     * Each call builds a new paging flow rather than reusing an earlier one.
     */
    fun createState(): ArticleVideoState {
        return ArticleVideoState(
            dataList = createPagingFlow()
        )
    }

    private fun createPagingFlow(): Flow<PagingData<StoryItem>> {
        val query = useCase(PhaseGroupItem.Params(pagingConfig)).build()
        // cachedIn keeps loaded pages while viewModelScope is active, so new collectors reuse
        // them.
        return h_2.k(query.map { pagingData ->
            pagingData.map { item ->
                StoryItem.create(item)
            }
        }).cachedIn(viewModelScope)
    }

}
