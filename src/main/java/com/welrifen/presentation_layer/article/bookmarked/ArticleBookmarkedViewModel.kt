/*
 * Holds a paged list of the user's bookmarked articles and handles turning an article's bookmark
 * on or off. The UI reads the flows bundled in state and triggers work through the callbacks in
 * event. A bookmark change posts to ArticleUserQuery and converts the reply to SaveArticleUiModel.
 * On success it logs analytics, emits the model and a success signal, then restarts the list load;
 * on failure it emits false to the loading flow and passes the exception on. List loading runs in
 * one job that each reload cancels and replaces, so one paging collection at a time feeds
 * _articleBookmarked.
 */
package com.welrifen.presentation_layer.article.bookmarked

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.domain.SaveArticleRequestDomain
import app.otp.factory.UserInfoState
import app.query.BookmarkedQuery
import app.ui.model.BookmarkedData
import app.ui.model.SaveArticleUiModel
import usecase.ArticleBookmarkUseCase
import app.usecase.ArticleUserQuery
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import result.Result

class ArticleBookmarkedViewModel(
    private val localPrefs: UserInfoState,
    private val articleBookmarkUseCase: ArticleBookmarkUseCase,
    private val postSaveArticleUseCase: ArticleUserQuery
) : ViewModel() {

    /**
     * Built on first access and reused by every load, so each reload sends the same query
     * arguments.
     */
    private val paramsState by lazy {
        BookmarkedQuery(1, 10, null, true)
    }

    /**
     * Starts as null so collectors can tell no loading value has been set yet; the shown code only
     * ever sets it to false, after a failed save.
     */
    private val _isLoading = MutableStateFlow<Boolean?>(null)

    private val _isError = MutableSharedFlow<Boolean>()

    /**
     * Starts empty so the list has a value to show before the first load emits.
     */
    private val _articleBookmarked = MutableStateFlow(PagingData.empty<BookmarkedData>())

    /*article*/
    private val _saveArticle = MutableStateFlow<SaveArticleUiModel?>(null)

    /**
     * There is no replay, so an exception emitted while nothing collects is lost rather than
     * delivered later.
     */
    private val _isErrorArticle = MutableSharedFlow<Exception>()

    private val _isSaveArticleSuccess = MutableSharedFlow<Boolean>()

    /**
     * The single running list load; reloadArticleBookmarks replaces it.
     */
    private var loadJob: Job? = null

    /**
     * Read-only views of the private flows, bundled so the UI gets them as one object.
     */
    data class ArticleBookmarkState(
        val isLoading: StateFlow<Boolean?>,
        val isError: SharedFlow<Boolean>,
        /*error article*/
        val isErrorArticle: SharedFlow<Exception>,
        val dataListArticleBookmark: Flow<PagingData<BookmarkedData>>,
        val dataSaveArticle: StateFlow<SaveArticleUiModel?>,
        val isSaveArticleSuccess: SharedFlow<Boolean>,
    )

    /**
     * The constructor is positional, so the lambdas in _event must keep this order.
     */
    data class ArticleBookmarkHandler(
        val onInitialization: () -> Unit,
        val getStateIsLogin: () -> Boolean,
        /*article bookmark*/
        val eventRetryFetchListArticle: () -> Unit,
        val eventPostSaveArticle: (String, Boolean) -> Unit,
    )

    /**
     * Lazy, so state returns the same instance on every access.
     */
    private val _state by lazy {
        ArticleBookmarkState(
            _isLoading.asStateFlow(),
            _isError.asSharedFlow(),
            /*article*/
            _isErrorArticle.asSharedFlow(),
            _articleBookmarked.asStateFlow(),
            _saveArticle.asStateFlow(),
            _isSaveArticleSuccess.asSharedFlow(),
        )
    }

    private val _event by lazy {
        ArticleBookmarkHandler(
            {
                fetchBookmarks()
                // Starts a list load; calling initialization again cancels the running load and
                // starts a new one.
                reloadArticleBookmarks()
            },
            {
                isLoggedInPref()
            },
            {
                reloadArticleBookmarks()
            },
            { uid, statusBookmarked ->
                bookmarkArticle(uid, statusBookmarked)
            }

        )
    }
    val state get() = _state
    val event get() = _event


    /**
     * statusBookmarked is the requested bookmark state sent in the request body, not the current
     * one.
     */
    fun bookmarkArticle(articleId: String, statusBookmarked: Boolean) {
        val body = SaveArticleRequestDomain(statusBookmarked)
        viewModelScope.launch {
            val result = postSaveArticleUseCase.execute(
                ArticleUserQuery.Input(articleId, localPrefs.userId, body)
            ).result
            // convert the domain result into the UI model, keeping failures as they are
            val mapped: Result<SaveArticleUiModel> = when (result) {
                is Result.Success -> Result.Success(SaveArticleUiModel.Companion(null).fromDomain(result.data), null)
                is Result.Error -> Result.Error(result.exception)
            }
            mapped
                .onSuccessSuspend {
                    if (it.isBookmarked) {
                        // Analytics run only when the reply says the article is now bookmarked; a
                        // missing title or uid is sent as an empty string.
                        trackArticleEvent(it.articleTitle ?: "", it.articleUid ?: "")
                    }
                    // Emission order matters: the updated model and the success signal go out
                    // before the list is reloaded.
                    _saveArticle.emit(it)
                    _isSaveArticleSuccess.emit(true)
                    // Reloading refreshes the list, so, for example, an article whose bookmark was
                    // removed can drop out of it.
                    reloadArticleBookmarks()
                }.onFailureSuspend {
                    _isLoading.emit(false)
                    _isErrorArticle.emit(it)
                }
        }
    }

    private fun fetchBookmarks() {
        viewModelScope.launch { }
    }

    private fun reloadArticleBookmarks() {
        // Cancelling first stops the earlier collection, so two loads never emit into
        // _articleBookmarked at the same time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadArticleBookmarks() }
    }

    private fun isLoggedInPref(): Boolean {
        return localPrefs.isLoggedIn()
    }

    private fun trackArticleEvent(eventLabel: String, ruid: String) {
        // Any other phase value logs no phase event, but the two calls below still run.
        when (localPrefs.articlePhase) {
            "pregnancy" -> AnalyticsEvents2.trackPregnancyArticleBookmark(eventLabel)
            "post-pregnancy" -> AnalyticsEvents2.trackPostPregnancyArticleBookmark(eventLabel)
            "pre-pregnancy" -> AnalyticsEvents2.trackTalneNoArticleBookmark(eventLabel)
        }
        AnalyticsUserProperties.saveLastBookmarkedArticleName(eventLabel)
        AnalyticsEvents.logLastBookmarkedArticle(ruid)
    }

    /**
     * The paging flow is cached in this load's own scope and never completes, so this suspends
     * until reloadArticleBookmarks cancels it for the next load or the ViewModel is cleared.
     */
    private suspend fun loadArticleBookmarks() = coroutineScope {
        // cachedIn(this) ties the paging cache to this coroutineScope, so cancelling loadJob also
        // discards the cache.
        articleBookmarkUseCase.execute(
            ArticleBookmarkUseCase.Input(
                localPrefs.userId,
                params = paramsState
            )
        ).flow.map {
            // The outer map transforms the flow's PagingData values, and this inner map converts
            // each item within a page.
            it.map {
                // Positional (a Java constructor): id, url (the image), title, isBookmarked,
                // isLiked, setLike, totalLike, totalComment, articleUrl.
                BookmarkedData(
                    it.uid,
                    it.mediaImages?.original ?: "",
                    it.title,
                    it.isBookmarked,
                    it.isLiked,
                    0,
                    it.totalLike,
                    it.totalComment,
                    it.url,
                )
            }
        }.distinctUntilChanged().cachedIn(this).collect {
            // Each new PagingData replaces the previous value, and collectors of the list see only
            // the latest one.
            _articleBookmarked.emit(it)
        }
    }

}
