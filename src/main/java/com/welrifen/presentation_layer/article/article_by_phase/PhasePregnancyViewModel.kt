/*
 * Backs the pregnancy and post-pregnancy article screens. Most public methods launch a coroutine
 * in viewModelScope, call one use case, map the returned domain data to UI model items, and emit
 * into a private MutableStateFlow that the UI reads through a read-only StateFlow. Every flow
 * starts as null, meaning nothing has been loaded yet. Search, like, save and paged loads emit the
 * whole Resource, so errors reach the UI. The phase, post-pregnancy and history loaders emit only
 * on success and keep their previous value on error. Article types and phase types come from local
 * lists, with no use case call.
 */
package com.welrifen.presentation_layer.article.article_by_phase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import entity.SaveArticleRequest
import entity.SearchQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.otp.factory.UserInfoState as LocalPrefs
import request.PageConfig
import request.QueryConfig
import resource.Resource
import uimodel.ArticleItem
import uimodel.HistoryArticleItem
import uimodel.LikeArticleItem
import uimodel.PhaseTypes
import uimodel.SaveArticleItem
import uimodel.SearchArticleItem
import usecase.ArticleByTypePostPregnancyUseCase
import usecase.ArticleByTypeUseCase
import usecase.HistoryArticleUseCase
import usecase.PostLikeUnlikeArticleUseCase
import usecase.PostSaveArticleUseCase
import usecase.SearchArticleUseCase

class PhasePregnancyViewModel(
  private val localPrefs: LocalPrefs,
  private val historyArticleUseCase: HistoryArticleUseCase,
  private val articleByTypeUseCase: ArticleByTypeUseCase,
  private val searchArticleUseCase: SearchArticleUseCase,
  private val articleByTypePostPregnancyUseCase: ArticleByTypePostPregnancyUseCase,
  private val postLikeUnlikeArticleUseCase: PostLikeUnlikeArticleUseCase,
  private val postSaveArticleUseCase: PostSaveArticleUseCase,
) : ViewModel() {

  /**
   * These lists hold null until the first successful load. StateFlow only notifies collectors when
   * the value changes, so re-emitting an equal value does not trigger a second update.
   */
  private val _postPregnancyArticles by lazy { MutableStateFlow<List<ArticleItem>?>(null) }
  val postPregnancyArticles = _postPregnancyArticles.asStateFlow()
  private val _phaseArticles by lazy { MutableStateFlow<List<ArticleItem>?>(null) }
  val phaseArticles = _phaseArticles.asStateFlow()
  private val _phaseArticlesPage by lazy { MutableStateFlow<Resource<List<ArticleItem>>?>(null) }
  val phaseArticlesPage = _phaseArticlesPage.asStateFlow()
  private val _postLikeUnlikeArticle by lazy { MutableStateFlow<Resource<LikeArticleItem>?>(null) }
  val postLikeUnlikeArticle = _postLikeUnlikeArticle.asStateFlow()
  private val _articleTypes by lazy { MutableStateFlow<List<PhaseTypes>?>(null) }
  val articleTypes = _articleTypes.asStateFlow()
  private val _historyArticles by lazy { MutableStateFlow<List<HistoryArticleItem>?>(null) }
  val historyArticles = _historyArticles.asStateFlow()
  /**
   * Filled only by loadPhaseTypes with HistoryArticleItem.defaultList(), never by a use case.
   */
  private val _phaseTypes by lazy { MutableStateFlow<List<HistoryArticleItem>?>(null) }
  val phaseTypes = _phaseTypes.asStateFlow()
  private val _searchArticles by lazy { MutableStateFlow<Resource<List<SearchArticleItem>>?>(null) }
  val searchArticles = _searchArticles.asStateFlow()
  /**
   * Kept apart from _searchArticles, so results from searchArticlesSecondary never replace those
   * of searchArticles, and the reverse.
   */
  private val _secondarySearchArticles by lazy { MutableStateFlow<Resource<List<SearchArticleItem>>?>(null) }
  val secondarySearchArticles = _secondarySearchArticles.asStateFlow()
  private val _resultSaveArticle by lazy { MutableStateFlow<Resource<SaveArticleItem>?>(null) }
  val resultSaveArticle = _resultSaveArticle.asStateFlow()

  /**
   * One instance lives for the ViewModel's lifetime and is mutated in place rather than rebuilt
   * per request.
   */
  private val defaultQueryConfig: QueryConfig by lazy { QueryConfig() }
  /**
   * Never modified in this class, so loadHistoryArticles always sends the default PageConfig
   * values.
   */
  private val defaultPageConfig: PageConfig by lazy { PageConfig() }

  /**
   * A Success list is mapped item by item into SearchArticleItem with its meta kept, and an Error
   * is rewrapped with the same error. Two quick calls run as parallel coroutines with no
   * cancellation, so the flow ends up holding whichever result finishes last, not necessarily the
   * one for the latest keyword.
   */
  fun searchArticles(keyword: String) {
    val request = SearchQuery()
    request.keyword = keyword
    viewModelScope.launch {
      val result = searchArticleUseCase.invoke(SearchArticleUseCase.Params(request))
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(resource.data.map { SearchArticleItem.from(it) }, resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      _searchArticles.emit(mapped)
    }
  }

  fun searchArticlesSecondary(keyword: String) {
    val request = SearchQuery()
    request.keyword = keyword
    viewModelScope.launch {
      val result = searchArticleUseCase.invoke(SearchArticleUseCase.Params(request))
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(resource.data.map { SearchArticleItem.from(it) }, resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      _secondarySearchArticles.emit(mapped)
    }
  }

  /**
   * Sends only articleUid to the like/unlike use case. The result, Success or Error, is emitted to
   * postLikeUnlikeArticle.
   */
  fun loadArticleDetail(articleUid: String, loginUid: String) {
    viewModelScope.launch {
      val result = postLikeUnlikeArticleUseCase.invoke(PostLikeUnlikeArticleUseCase.Params(articleUid))
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(LikeArticleItem.from(resource.data), resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      _postLikeUnlikeArticle.emit(mapped)
    }
  }

  /**
   * The user id is read from localPrefs inside the coroutine, at request time. Both Success and
   * Error are emitted, so the UI can react to a failed save.
   */
  fun saveArticle(articleUid: String, isSaved: Boolean) {
    val saveRequest = SaveArticleRequest(isSaved, true)
    viewModelScope.launch {
      val result =
        postSaveArticleUseCase.invoke(
          PostSaveArticleUseCase.Params(
            articleUid,
            localPrefs.getUserId(),
            saveRequest
          )
        )
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(SaveArticleItem.from(resource.data), resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      _resultSaveArticle.emit(mapped)
    }
  }

  fun loadArticleTypes(type: String) {
    // Only the exact string post-pregnancy selects the post-pregnancy list. Any other value,
    // including an empty or differently cased one, falls back to the pregnancy list.
    val mockTypes = if (type == "post-pregnancy") {
      PhaseTypes.postPregnancy()
    } else {
      PhaseTypes.pregnancy()
    }
    viewModelScope.launch {
      _articleTypes.emit(mockTypes)
    }
  }

  fun loadPhaseArticles(phaseType: String, page: Int) {
    // Fields are written before launch, on the caller's thread. The same instance is passed to the
    // use case by reference, so another call that mutates it before this request reads it also
    // changes what this request sends.
    defaultQueryConfig.apply {
      loginUid = localPrefs.getUserId()
      this.page = page
      limit = 10
    }
    viewModelScope.launch {
      // This QueryConfig instance is shared with loadPostPregnancyArticles and never reset, so
      // fields set by one call stay for later ones. Here page and limit 10 are set.
      val result = articleByTypeUseCase.invoke(ArticleByTypeUseCase.Params(phaseType, defaultQueryConfig))
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(resource.data.map { ArticleItem.from(it) }, resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      // On Error nothing is emitted, so phaseArticles keeps its previous list (or null) and the
      // failure is not shown.
      mapped.onSuccess {
        _phaseArticles.emit(it)
      }
    }
  }

  fun loadPostPregnancyArticles(phaseType: String) {
    // For example, after loadPhaseArticles(type, 3), this request goes out with page 3 and limit
    // 10. If loadPhaseArticles has never run, the QueryConfig defaults apply instead.
    defaultQueryConfig.apply {
      loginUid = localPrefs.getUserId()
    }
    viewModelScope.launch {
      // Only loginUid is refreshed for this request; page and limit are whatever
      // loadPhaseArticles last left in the shared config.
      val result = articleByTypePostPregnancyUseCase.invoke(ArticleByTypePostPregnancyUseCase.Params(phaseType, defaultQueryConfig))
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(resource.data.map { ArticleItem.from(it) }, resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      mapped.onSuccess {
        _postPregnancyArticles.emit(it)
      }
    }
  }

  /**
   * Example: loadPhaseArticlesPage(t, 2, 20) sends startPage 2, pageSize 20 and limit 250 for the
   * current user. It emits the mapped Resource, so errors also reach phaseArticlesPage.
   */
  fun loadPhaseArticlesPage(phaseType: String, page: Int, pageSize: Int) {
    // Sets startPage and pageSize, and raises limit to 250 on a config of its own, so other
    // loaders do not inherit these values.
    val pageQueryConfig = QueryConfig().apply {
      startPage = page
      this.pageSize = pageSize
      loginUid = localPrefs.getUserId()
      limit = 250
    }
    viewModelScope.launch {
      val result = articleByTypeUseCase.invoke(ArticleByTypeUseCase.Params(phaseType, pageQueryConfig))
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(resource.data.map { ArticleItem.from(it) }, resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      _phaseArticlesPage.emit(mapped)
    }
  }

  /**
   * The user id is read inside the coroutine. An Error leaves historyArticles unchanged.
   */
  fun loadHistoryArticles(phase: String) {
    viewModelScope.launch {
      val result = historyArticleUseCase.invoke(HistoryArticleUseCase.Params(localPrefs.getUserId(), phase, defaultPageConfig))
      val mapped = when (val resource = result.resource) {
        is Resource.Success -> Resource.Success(resource.data.map { HistoryArticleItem.from(it) }, resource.meta)
        is Resource.Error -> Resource.Error(resource.error)
      }
      mapped.onSuccess {
        _historyArticles.emit(it)
      }
    }
  }

  fun loadPhaseTypes() {
    // The list is built locally with no request, so phaseTypes is set as soon as the coroutine
    // runs.
    val defaultTypes = HistoryArticleItem.defaultList()
    viewModelScope.launch {
      _phaseTypes.emit(defaultTypes)
    }
  }

}
