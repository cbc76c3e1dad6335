/*
 * Drives an article search screen: each typed query is checked for length, and valid queries
 * trigger a search whose results appear as suggestions. Picking a suggested keyword runs a second
 * search whose results appear as the article list. All state lives in private mutable flows,
 * exposed to the UI as read-only views through state, while handler routes UI events into
 * updateQuery and searchArticlesByKeyword. Only the latest suggestion search is tracked, so each
 * new one cancels the previous.
 */
package com.welrifen.presentation_layer.article.search

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.SearchArticle
import app.domain.SearchArticleRequest2
import app.ui.model.SearchArticleUiModel
import app.usecase.RequestListQuery
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ArticleSearchViewModel(
    private val searchArticleUseCase: RequestListQuery
) : ViewModel() {
    // state value
    private val loadingState by lazy { MutableStateFlow<Boolean?>(null) }
    /**
     * With no replay, an error emitted while nobody collects isError is not delivered later.
     */
    private val errorState by lazy { MutableSharedFlow<Any>() }
    private val queryState by lazy { MutableStateFlow("") }
    private val showSuggestionState by lazy { MutableStateFlow(false) }
    private val showArticleState by lazy { MutableStateFlow(false) }
    /**
     * True only while the query has at least three characters.
     */
    private val queryValidState by lazy { MutableStateFlow(false) }
    private val suggestionFoundState by lazy { MutableStateFlow(false) }

    // domain state
    private val articleListState by lazy { MutableStateFlow<List<SearchArticleUiModel>?>(null) }
    /**
     * Stays null until the first search that returns at least one article.
     */
    private val suggestionListState by lazy { MutableStateFlow<List<SearchArticleUiModel>?>(null) }

    /**
     * Holds only the job started by searchArticles; keyword searches are not stored here.
     */
    private var searchJob: Job? = null

    data class ArticleSearchState(
        // loading state
        val isLoading: StateFlow<Boolean?>,
        // error state
        val isError: SharedFlow<Any>,
        // data query
        val dataQuery: StateFlow<String>,
        // is query valid
        val isQueryValid: StateFlow<Boolean>,
        // is suggestion found
        val isSuggestionFound: StateFlow<Boolean>,
        // show suggestion
        val isShowSuggestion: StateFlow<Boolean>,
        // show article
        val isShowArticle: StateFlow<Boolean>,
        // data article
        val dataListSuggestion: StateFlow<List<SearchArticleUiModel>?>,
        val dataListArticle: StateFlow<List<SearchArticleUiModel>?>
    )

    /**
     * The lazy block builds read-only views over the private flows, so the UI can observe the
     * values but cannot emit into them.
     */
    val state by lazy {
        ArticleSearchState(
            loadingState.asStateFlow(),
            errorState.asSharedFlow(),
            queryState.asStateFlow(),
            queryValidState.asStateFlow(),
            suggestionFoundState.asStateFlow(),
            showSuggestionState.asStateFlow(),
            showArticleState.asStateFlow(),
            suggestionListState.asStateFlow(),
            articleListState.asStateFlow()
        )
    }

    data class ArticleSearchHandler(
        // called when the query changes
        val eventUpdateQuery: (query: String) -> Unit,
        // called to load the articles for a suggested keyword
        val eventGetArticleBySuggestion: (query: String) -> Unit
    )

    /**
     * Wires the two UI callbacks to the public methods, so a screen only needs this object to send
     * events.
     */
    val handler by lazy {
        ArticleSearchHandler(
            eventUpdateQuery = { updateQuery(it) },
            eventGetArticleBySuggestion = { keyword -> searchArticlesByKeyword(keyword) }
        )
    }

    fun updateQuery(newQuery: String) {
        // Emits from a coroutine because the state flows are updated with suspending emit calls.
        viewModelScope.launch {
            queryState.emit(newQuery)
            if (newQuery.isNotEmpty()) {
                // For example, "ab" cancels any pending search and marks the query invalid, while
                // "abc" marks it valid and starts a search.
                if (newQuery.length < 3) {
                    searchJob?.cancel()
                    queryValidState.emit(false)
                } else {
                    queryValidState.emit(true)
                    // queryState was emitted first in this coroutine, so searchArticles reads the
                    // new query as its value.
                    searchArticles()
                }
            } else {
                // Clearing the query also cancels a pending search, so a late result cannot show
                // suggestions for text that is gone.
                searchJob?.cancel()
                queryValidState.emit(false)
            }
        }
    }

    fun searchArticles() {
        // The request and the analytics calls below both use the query captured at call time.
        val query = queryState.value
        val request = SearchArticleRequest2(query)
        // Cancelling first means typing "abc" then "abcd" drops the search for "abc".
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // A failed search leaves the lists and flags unchanged and hands its error to isError.
            searchArticleUseCase.execute(RequestListQuery.RequestListQueryParams(request = request))
                .result.map { response ->
                    (response as List<SearchArticle>).map { input -> SearchArticleUiModel.toUiModel(input = input) }
                }.onSuccessSuspend { searchArticle ->
                    if (searchArticle.isNotEmpty()) {
                        // With results, the suggestion list is shown and the article list hidden.
                        suggestionFoundState.emit(true)
                        suggestionListState.emit(searchArticle)
                        showSuggestionState.emit(true)
                        showArticleState.emit(false)
                        AnalyticsEvents2.trackSearchKeywords(query, "exist")
                    } else {
                        // With no results, both lists are hidden.
                        suggestionFoundState.emit(false)
                        showSuggestionState.emit(false)
                        showArticleState.emit(false)
                        AnalyticsEvents2.trackSearchKeywords(query, "empty")
                    }
                }.onFailureSuspend { errorState.emit(it) }
        }
    }

    fun searchArticlesByKeyword(keyword: String) {
        val request = SearchArticleRequest2(keyword)
        // A pending suggestion search must not switch the screen back from these results.
        searchJob?.cancel()
        // This job is not kept in searchJob, so later typing never cancels a keyword search.
        viewModelScope.launch {
            searchArticleUseCase.execute(RequestListQuery.RequestListQueryParams(request = request))
                .result.map { response ->
                    (response as List<SearchArticle>).map { input -> SearchArticleUiModel.toUiModel(input = input) }
                }.onSuccessSuspend { articleList ->
                    articleListState.emit(articleList)
                    // Switches the screen from suggestions to the article list in one step.
                    showSuggestionState.emit(false)
                    showArticleState.emit(true)
                }.onFailureSuspend { errorState.emit(it) }
        }
    }
}
