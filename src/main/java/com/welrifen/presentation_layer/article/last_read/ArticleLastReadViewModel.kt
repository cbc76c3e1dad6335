/*
 * Backs a screen that lists articles fetched for the current user and an article id, and lets the
 * user bookmark or unbookmark them. The screen reads results through the read-only flows in state
 * and acts through the lambdas in handler. onInitialization stores the id and then runs
 * fetchLastRead, which asks the use case for the first ten items. saveArticle sends the bookmark
 * change; on success it logs analytics for bookmarked items, publishes the result and refetches
 * the list. Fetch failures and save failures go to two separate flows.
 */
package com.welrifen.presentation_layer.article.last_read

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import analytics.AnalyticsUserProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.SaveArticleRequestDomain
import app.otp.factory.UserInfoState
import app.query.GeneralPaginationQuery
import app.ui.model.Article
import app.ui.model.SaveArticleUiModel
import app.usecase.ArticleUserQuery
import app.usecase.UserPhaseListQuery
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ArticleLastReadViewModel(
    private val localPrefs: UserInfoState,
    private val articleUseCase: UserPhaseListQuery,
    private val postSaveArticleUseCase: ArticleUserQuery,
) : ViewModel() {

    /**
     * One paging object is reused by every fetch, and fetchLastRead resets it before each request.
     */
    private val pagingState by lazy { GeneralPaginationQuery(10, 1) }

    private val loadingData by lazy { MutableStateFlow<Boolean?>(null) }
    private val errorFlow by lazy { MutableSharedFlow<Throwable?>() }

    private val saveArticleFlow by lazy { MutableSharedFlow<Throwable>() }
    /**
     * Holds the id passed to onInitialization, and fetchLastRead reads its current value, so a
     * retry reuses the last id given.
     */
    private val articleIdData by lazy { MutableStateFlow("") }
    private val listArticleData by lazy { MutableStateFlow<List<Article>?>(null) }

    private val saveArticleData by lazy { MutableStateFlow<SaveArticleUiModel?>(null) }
    private val saveArticleEventFlow by lazy { MutableSharedFlow<Boolean>() }

    /**
     * Only read-only views are exposed, so only this class can emit into the backing flows.
     */
    val state: ArticleLastReadState by lazy {
        return@lazy ArticleLastReadState(
            loadingData.asStateFlow(),
            errorFlow.asSharedFlow(),
            saveArticleFlow.asSharedFlow(),
            listArticleData.asStateFlow(),
            saveArticleData.asStateFlow(),
            saveArticleEventFlow.asSharedFlow()
        )
    }

    val handler: ArticleLastReadHandler by lazy {
        return@lazy ArticleLastReadHandler(
            onInitialization = { loadArticle(it) },
            getStateIsLogin = { isLastReadEnabled() },
            eventRetryFetchListArticle = {
                viewModelScope.launch {
                    // fetchLastRead suspends, so the retry needs its own coroutine.
                    fetchLastRead()
                }
            },
            eventPostSaveArticle = { articleUid, isBookmarked ->
                saveArticle(articleUid, isBookmarked)
            }
        )
    }

    private fun loadArticle(articleId: String) {
        viewModelScope.launch {
            // The id is set before the fetch in the same coroutine, so the fetch reads the new id
            // rather than the old one.
            articleIdData.emit(articleId)
            fetchLastRead()
        }
    }

    private fun trackArticle(articleTitle: String, articleUid: String) {

        // The stored phase picks which phase-specific bookmark event is sent; any other value
        // sends none, but the two calls below still run.
        when (localPrefs.getArticlePhase()) {
            "pregnancy" -> {
                AnalyticsEvents2.trackPregnancyArticleBookmark(articleTitle)

            }
            "post-pregnancy" -> {
                AnalyticsEvents2.trackPostPregnancyArticleBookmark(articleTitle)
            }
            "pre-pregnancy" -> {
                AnalyticsEvents2.trackTalneNoArticleBookmark(articleTitle)
            }
            else -> {}
        }
        AnalyticsUserProperties.saveLastBookmarkedArticleName(articleTitle)
        AnalyticsEvents.logLastBookmarkedArticle(articleUid)
    }

    /**
     * A failed fetch emits the error to errorFlow (a successful one emits null); listArticleData
     * keeps its previous value.
     */
    private suspend fun fetchLastRead() {
        // Resetting to page 1 with limit 10 on every call means each fetch replaces the list with
        // the first ten items instead of paging onward.
        pagingState.setPage(1)
        pagingState.setLimit(10)
        articleUseCase.execute(
            UserPhaseListQuery.Input(
                localPrefs.getUserId(),
                articleIdData.value,
                pagingState
            )
        ).result.map {
            it.map { article -> Article.Companion.fromResponse(article) }
        }.onSuccessSuspend { articles ->
            errorFlow.emit(null)
            listArticleData.emit(articles)
        }.onFailureSuspend { error ->
            errorFlow.emit(error)
        }
    }

    /**
     * The login flag alone decides this, with no other check.
     */
    private fun isLastReadEnabled() = localPrefs.isLoggedIn()

    fun saveArticle(articleId: String, isBookmarked: Boolean) {
        val body = SaveArticleRequestDomain(isBookmarked)
        viewModelScope.launch {
            val input = ArticleUserQuery.Input(
                articleId,
                localPrefs.getUserId(),
                body
            )

            // The domain result is converted to the UI model before the success and failure
            // handlers see it.
            postSaveArticleUseCase.execute(input).result.map { SaveArticleUiModel.Companion(null).fromDomain(it) }
                .onSuccessSuspend {
                    // Only a save that leaves the article bookmarked is tracked, and a null title
                    // or uid is passed on as an empty string.
                    if (it.isBookmarked) trackArticle(
                        it.articleTitle ?: "", it.articleUid ?: ""
                    )
                    saveArticleData.emit(it)
                    // This shared flow has no replay, so a screen that is not collecting at this
                    // moment misses the event.
                    saveArticleEventFlow.emit(true)
                    // Refetching after a successful save updates the list; a failed save leaves
                    // the list as it was.
                    fetchLastRead()
                }.onFailureSuspend { error ->
                    saveArticleFlow.emit(error)
                }
        }
    }

    data class ArticleLastReadState(
        val isLoading: StateFlow<Boolean?>,
        val isError: SharedFlow<Throwable?>,
        val isErrorArticle: SharedFlow<Throwable?>,
        val dataListArticle: StateFlow<List<Article>?>,
        val dataSaveArticle: StateFlow<SaveArticleUiModel?>,
        val isSaveArticleSuccess: SharedFlow<Boolean>,
    )


    /**
     * Each lambda forwards to a private method of the view model, so the screen never calls those
     * methods directly.
     */
    data class ArticleLastReadHandler(
        val onInitialization: (String) -> Unit,
        val getStateIsLogin: () -> Boolean,
        val eventRetryFetchListArticle: () -> Unit,
        val eventPostSaveArticle: (String, Boolean) -> Unit,
    )


}
