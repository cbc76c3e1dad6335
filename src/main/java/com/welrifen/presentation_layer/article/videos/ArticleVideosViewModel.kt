/*
 * Exposes a paged stream of StoryItem values built from the injected use case's paging flow,
 * converting each loaded item and caching the result in the view model's scope so every collector
 * shares the same pages.
 */
package com.welrifen.presentation_layer.article.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ma.k
import model.ArticleChipItem
import presentation.StoryItem
import usecase.PhaseGroupItem

internal class ArticleVideosViewModel @Inject constructor(
  private val useCase: PhaseGroupItem
) : ViewModel() {

  private val pagingConfig: ArticleChipItem by lazy {
    ArticleChipItem()
  }

  fun pagedVideos(): Flow<PagingData<StoryItem>> = videos

  /**
   * Built on first access, so the use case runs once per view model instance; cachedIn keeps
   * loaded pages for new collectors until viewModelScope is cleared.
   */
  private val videos: Flow<PagingData<StoryItem>> by lazy {
    useCase.execute(PhaseGroupItem.Params(pagingConfig)).build()
      .map { pagingData -> pagingData.map { item -> StoryItem.create(item) } }
      .k()
      .cachedIn(viewModelScope)
  }
}
