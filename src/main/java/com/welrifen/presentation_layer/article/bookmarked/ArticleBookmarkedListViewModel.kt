/*
 * Pages bookmarked articles from the use case into list-row state, and sends save and like/unlike
 * requests whose outcomes it republishes as state flows. Each request launches in viewModelScope.
 * A Success payload is mapped into a UI state and keeps its extra, while an Error passes only its
 * cause through. Both result flows hold null until the first request completes, and each later
 * result replaces the previous one.
 */
package com.welrifen.presentation_layer.article.bookmarked

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ma.h_2
import model.SaveArticleBody
import app.otp.factory.UserInfoState as LocalPrefs
import resource.BookmarkFlow
import state.ArticleListUiState
import uimodel.ArticleBookmarkState
import uimodel.BookmarkArticleState
import uimodel.BookmarkState
import usecase.ArticleBookmarkUseCase
import usecase.PostLikeUnlikeArticleUseCase
import usecase.PostSaveArticleUseCase

class ArticleBookmarkedListViewModel(
    private val localPrefs: LocalPrefs,
    private val articleBookmarkUseCase: ArticleBookmarkUseCase,
    private val postLikeUnlikeArticleUseCase: PostLikeUnlikeArticleUseCase,
    private val postSaveArticleUseCase: PostSaveArticleUseCase
) : ViewModel() {
    /**
     * Created once on first access and passed to every loadArticles call, so each paging source
     * built here shares this same ArticleListUiState instance.
     */
    private val uiState by lazy {
        ArticleListUiState()
    }

    /*
    ######################### Save Article #########################
    */
    private val _resultSaveArticle by lazy { MutableStateFlow<BookmarkFlow<BookmarkArticleState>?>(null) }
    val resultSaveArticle: StateFlow<BookmarkFlow<BookmarkArticleState>?> = _resultSaveArticle.asStateFlow()

    fun saveArticle(articleUid: String, userUid: String, isSave: Boolean) {
        // The second body argument is fixed to true; only the save flag varies between calls.
        val param = SaveArticleBody(isSave, true)

        viewModelScope.launch {
            postSaveArticleUseCase.execute(
                PostSaveArticleUseCase.Params(articleUid, userUid, param)
            ).result.also { flow ->
                _resultSaveArticle.emit(
                    when (flow) {
                        is BookmarkFlow.Success -> {
                            BookmarkFlow.Success(
                                BookmarkArticleState.fromResponse(flow.data), extra = flow.extra
                            )
                        }
                        is BookmarkFlow.Error -> {
                            BookmarkFlow.Error(flow.cause)
                        }
                    }
                )
            }
        }
    }

    /*
    ######################### Like Article #########################
    */
    private val _flow by lazy { MutableStateFlow<BookmarkFlow<BookmarkState>?>(null) }
    /**
     * Holds the latest like/unlike result; like any StateFlow, it does not re-deliver a value
     * equal to the current one to collectors.
     */
    val flow: StateFlow<BookmarkFlow<BookmarkState>?> = _flow.asStateFlow()

    /**
     * Sends only the article uid to the like/unlike use case and publishes the mapped outcome on
     * flow.
     */
    fun removeArticleBookmark(articleUid: String) {
        viewModelScope.launch {
            postLikeUnlikeArticleUseCase.execute(
                PostLikeUnlikeArticleUseCase.Params(articleUid)
            ).result.also { flow ->
                _flow.emit(
                    when (flow) {
                        is BookmarkFlow.Success -> {
                            BookmarkFlow.Success(
                                BookmarkState.fromResponse(flow.data), extra = flow.extra
                            )
                        }
                        is BookmarkFlow.Error -> {
                            BookmarkFlow.Error(flow.cause)
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds a new paging pipeline on every call and reads the access token at call time. cachedIn
     * scopes the cache to viewModelScope, so each call yields a separately cached flow.
     */
    fun loadArticles(): Flow<PagingData<ArticleBookmarkState>> {
        return h_2.k(
            articleBookmarkUseCase.execute(
                ArticleBookmarkUseCase.Params(localPrefs.getAccessToken(), uiState)
            ).flow.map { pagingData ->
                pagingData.map {
                    // Arguments are passed positionally: the sixth is always 0, and a missing
                    // category becomes an empty string.
                    ArticleBookmarkState(
                        it.uid,
                        it.category?.name.orEmpty(),
                        it.title,
                        it.thumbnail,
                        it.createdAt,
                        0,
                        it.totalLike,
                        it.isLiked,
                        it.isSaved
                    )
                }
            }
        ).cachedIn(viewModelScope)
    }
}
