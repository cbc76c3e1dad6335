/*
 * Each public method starts a coroutine in viewModelScope that calls one use case, converts its
 * BookmarkFlow payload into a UI model and publishes it on a StateFlow that starts as null.
 * refreshWeightGrowth also emits true and then false on loading around its call. saveArticle takes
 * the user id from its caller, while the other two read it from localPrefs. Calls are not
 * serialized, so overlapping calls of one method publish in the order they finish.
 */
package com.welrifen.presentation_layer.home.ideal_weight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.BookmarkFlow
import entity.SaveArticleOptions
import model.ArticleBannerItem
import model.ArticleBannerState
import model.BookmarkState
import request.ArticlePerPhaseRequest
import app.otp.factory.UserInfoState as LocalPrefs
import usecase.ArticlePerPhaseUseCase
import usecase.PostSaveArticleUseCase
import usecase.WeightGrowthUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IdealWeightViewModel(
    private val localPrefs: LocalPrefs,
    private val articlePerPhaseUseCase: ArticlePerPhaseUseCase,
    private val weightGrowthUseCase: WeightGrowthUseCase,
    private val postSaveArticleUseCase: PostSaveArticleUseCase
) : ViewModel() {

    /**
     * weightResult's initializer reads this lazy delegate, so it is created during construction;
     * null means no result has arrived yet.
     */
    private val weightResultState by lazy { MutableStateFlow<BookmarkFlow<ArticleBannerState>?>(null) }
    val weightResult: StateFlow<BookmarkFlow<ArticleBannerState>?> = weightResultState.asStateFlow()

    /**
     * Set only on success, so a failed load leaves the previous list, or null, in place.
     */
    private val _articlesPerPhaseResult by lazy { MutableStateFlow<List<ArticleBannerItem>?>(null) }
    val articlesPerPhaseResult: StateFlow<List<ArticleBannerItem>?> = _articlesPerPhaseResult.asStateFlow()

    private val _resultSaveArticle by lazy { MutableStateFlow<BookmarkFlow<BookmarkState>?>(null) }
    val resultSaveArticle: StateFlow<BookmarkFlow<BookmarkState>?> = _resultSaveArticle.asStateFlow()

    /**
     * There is no replay or buffer: emit waits for current collectors, and values sent while
     * nobody collects are lost, so a late subscriber misses the last loading state.
     */
    private val _loading by lazy { MutableSharedFlow<Boolean>() }
    val loading: SharedFlow<Boolean> = _loading

    fun loadArticlesPerPhase(phaseType: String, category: String) {
        viewModelScope.launch {
            // Always requests page 1 for the stored user id.
            val createParam = ArticlePerPhaseRequest(localPrefs.getUserId(), page = 1, category = category)
            val result = articlePerPhaseUseCase.execute(
                ArticlePerPhaseUseCase.Params(
                    phaseType,
                    createParam
                )
            )

            // Failure is rebuilt with the same error only to change the type parameter; Success
            // keeps meta alongside the mapped items.
            val mappedFlow: BookmarkFlow<List<ArticleBannerItem>> = when (val f = result.flow) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(
                    f.data.map { ArticleBannerItem.from(it) },
                    f.meta
                )
                is BookmarkFlow.Failure -> BookmarkFlow.Failure(f.error)
            }

            // Only the article list of a successful result is published
            mappedFlow.onSuccess { articles ->
                _articlesPerPhaseResult.emit(articles)
            }
        }
    }

    fun refreshWeightGrowth() {
        viewModelScope.launch {
            _loading.emit(true)
            val result = weightGrowthUseCase.execute(
                WeightGrowthUseCase.Params(
                    localPrefs.getUserId()
                )
            )

            val mappedFlow: BookmarkFlow<ArticleBannerState> = when (val f = result.flow) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(ArticleBannerState.from(f.data), f.meta)
                is BookmarkFlow.Failure -> BookmarkFlow.Failure(f.error)
            }
            // StateFlow skips a value equal to the current one, so a repeated equal result does
            // not reach collectors again.
            weightResultState.emit(mappedFlow)
            _loading.emit(false)
        }
    }

    fun saveArticle(articleUid: String, userUid: String, status: Boolean) {
        // The second option is fixed to true; only status varies per call.
        val params = SaveArticleOptions(status, true)
        viewModelScope.launch {
            val result = postSaveArticleUseCase.execute(
                PostSaveArticleUseCase.Params(
                    articleUid,
                    userUid,
                    params
                )
            )

            val mappedFlow: BookmarkFlow<BookmarkState> = when (val f = result.flow) {
                is BookmarkFlow.Success -> BookmarkFlow.Success(BookmarkState.from(f.data), f.meta)
                is BookmarkFlow.Failure -> BookmarkFlow.Failure(f.error)
            }
            _resultSaveArticle.emit(mappedFlow)
        }
    }
}
