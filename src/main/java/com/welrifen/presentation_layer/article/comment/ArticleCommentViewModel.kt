/*
 * Backs an article's comment screen: it loads a paged comment list, posts, deletes and likes
 * comments, and publishes each outcome through read-only state flows. The UI reads `state` and
 * calls the lambdas in `handler`. onInitialization stores the article uid that every load, post,
 * delete and like reads from articleUidState. The draft text and the selected comment uid are set
 * by handler events and read later by postComment and deleteComment. After a successful post or
 * delete, both are cleared and the list is reloaded, which replaces the previous paging
 * collection.
 */
package com.welrifen.presentation_layer.article.comment

import analytics.AnalyticsEvents
import analytics.AnalyticsEvents2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.domain.AddCommentsRequestDomain
import app.domain.LikeUnlikeDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui.model.CommentsArticleUiModel
import app.ui.model.LikeUnlikeUiModel
import app.otp.factory.UserInfoState
import app.query.GetListCommentsQuery
import app.usecase.CommentDeleter
import app.usecase.CommentLoader
import usecase.ListCommentUseCase
import app.usecase.UpdateArticleDomain

/**
 * localPrefs supplies the user id on every load and post, plus the login and profile values that
 * the handler passes straight through.
 */
class ArticleCommentViewModel(
    private val localPrefs: UserInfoState,
    private val listCommentUseCase: ListCommentUseCase,
    private val deleteCommentUseCase: CommentDeleter,
    private val postCommentUseCase: UpdateArticleDomain,
    private val postLikeUnlikeCommentUseCase: CommentLoader,
) : ViewModel() {

    /**
     * These start empty and are read by value at the moment an action runs, so each action uses
     * whatever was last emitted.
     */
    private val articleUidState by lazy { MutableStateFlow("") }
    private val commentTextState by lazy { MutableStateFlow("") }
    private val commentUidState by lazy { MutableStateFlow("") }

    /**
     * Each data*State starts null and then holds the value of its action's result chain, replaced
     * on every call of that action.
     */
    private val dataDeleteCommentState by lazy { MutableStateFlow<Any?>(null) }
    private val isErrorState by lazy { MutableStateFlow(false) }
    private val dataLikeCommentState by lazy { MutableStateFlow<Any?>(null) }
    /**
     * Starts as PagingData.empty() so collectors see an empty list before the first load emits.
     */
    private val dataListCommentState by lazy { MutableStateFlow<PagingData<CommentsArticleUiModel>>(PagingData.empty()) }
    private val isLoadingState by lazy { MutableStateFlow<Any?>(null) }
    private val dataPostCommentState by lazy { MutableStateFlow<Any?>(null) }

    /**
     * One query object is shared by every load; listComments overwrites its user uid in place
     * instead of building a new query.
     */
    private val pageRequest by lazy { GetListCommentsQuery(10, 1, "") }

    /**
     * Holds the running list collection so the next load can cancel it before starting another.
     */
    private var listCommentsJob: Job? = null

    /**
     * Built once on first access; it exposes only read-only views, so the flows can be written
     * only from inside this ViewModel.
     */
    val state by lazy {
        ArticleCommentState(
            isLoading = isLoadingState.asStateFlow(),
            isError = isErrorState.asStateFlow(),
            dataListComment = dataListCommentState.asStateFlow(),
            dataPostComment = dataPostCommentState.asStateFlow(),
            dataLikeComment = dataLikeCommentState.asStateFlow(),
            dataDeleteComment = dataDeleteCommentState.asStateFlow(),
            dataComment = commentTextState.asStateFlow(),
        )
    }

    /**
     * onInitialization resets the draft and the selected uid, then starts the first load for the
     * given article.
     */
    val handler by lazy {
        ArticleCommentHandler(
            onInitialization = { articleUid ->
                setArticleUid(articleUid)
                setCommentText("")
                setCommentUid("")
                viewModelScope.launch { listComments() }

            },
            getStateIsLogin = { localPrefs.isLoggedIn() },
            getProfilePhoto = { localPrefs.getAvatarUrl() },
            getProfileName = { localPrefs.getName() },
            eventRetryFetchListComment = {
                viewModelScope.launch {
                    // Retry clears the draft and the selected uid before reloading, the same reset
                    // that follows a successful post or delete.
                    setCommentText("")
                    setCommentUid("")
                    listComments()
                }
            },
            eventPostComment = { postComment() },
            eventPostDeleteComment = { deleteComment() },
            eventPostUserLike = { likeComment(it) },
            eventPostAdminLike = { likeComment(it) },
            eventUpdateComment = { setCommentText(it) },
            eventUpdateCommentUid = { setCommentUid(it) },
        )
    }

    /**
     * Starts the paging collection in its own coroutine and returns without waiting for it to end.
     * Each call cancels the previous collection and starts a new one into dataListCommentState.
     */
    private suspend fun listComments() {
        // The user id is reread on each load, so a change of logged-in user is reflected in the
        // next query.
        pageRequest.setUserUid(localPrefs.getUserId())

        val param = ListCommentUseCase.Params(
            articleDto = articleUidState.value,
            query = pageRequest
        )

        val paging = listCommentUseCase(param).result

        // cachedIn(this) shares the loaded pages among collectors and keeps them until the next
        // load cancels this collection or the ViewModel is cleared.
        listCommentsJob?.cancel()
        listCommentsJob = viewModelScope.launch {
            // The outer map runs once per emitted PagingData; the inner PagingData.map converts
            // each domain item through MAPPER.
            paging.map { data ->
                data.map {
                    CommentsArticleUiModel.MAPPER.fromDomain(it)
                }
            }.distinctUntilChanged().cachedIn(this).collect { dataListCommentState.emit(it) }
        }
    }

    /**
     * MutableStateFlow.emit does not suspend, and equal values are conflated, so setting "" when
     * the value is already "" does not notify collectors.
     */
    private fun setCommentText(value: String) {
        viewModelScope.launch { commentTextState.emit(value) }
    }

    private fun setCommentUid(value: String) {
        viewModelScope.launch { commentUidState.emit(value) }
    }

    private fun setArticleUid(value: String) {
        viewModelScope.launch { articleUidState.emit(value) }
    }

    /**
     * The draft is read once here, before the coroutine starts, so later edits do not change this
     * request.
     */
    fun postComment() {
        // userUid, comment (a Java constructor: positional)
        val request = AddCommentsRequestDomain(
            localPrefs.getUserId(),
            commentTextState.value
        )

        viewModelScope.launch {
            postCommentUseCase.execute(
                UpdateArticleDomain.Request(
                    articleUid = articleUidState.value,
                    domain = request
                )
            ).result
                .map { CommentsArticleUiModel.MAPPER.fromDomain(it) }
                .onSuccessSuspend {
                    // On success, analytics is tracked, the draft and the selected uid are
                    // cleared, and a fresh list load replaces the current one.
                    AnalyticsEvents2.trackArticleCommentSend()
                    setCommentText("")
                    setCommentUid("")
                    listComments()
                }
                .let { dataPostCommentState.emit(it) }
        }
    }

    /**
     * The comment to delete comes from commentUidState, so eventUpdateCommentUid must have set it
     * beforehand.
     */
    fun deleteComment() {
        viewModelScope.launch {
            CommentDeleter.CommentDeleterParams(
                articleUid = articleUidState.value,
                commentUid = commentUidState.value
            ).let {
                // The emit is chained after onSuccessSuspend, not inside it, so every call writes
                // dataDeleteCommentState, not only successful ones.
                deleteCommentUseCase.execute(it)
            }.result.onSuccessSuspend {
                setCommentText("")
                setCommentUid("")
                listComments()
            }.let { dataDeleteCommentState.emit(it) }
        }
    }

    /**
     * The comment uid is passed in directly, so liking never touches commentUidState or the
     * pending delete target.
     */
    fun likeComment(commentUid: String) {
        viewModelScope.launch {
            CommentLoader.Params(
                articleUidState.value,
                commentUid
            ).let { postLikeUnlikeCommentUseCase.load(it) }.result
                .map { LikeUnlikeUiModel.Companion.fromDomain(it as LikeUnlikeDomain) }
                .onSuccessSuspend {
                    // Analytics fires only when the mapped model's status is true.
                    if (it.status) {
                        AnalyticsEvents2.trackArticleCommentLike()
                    }
                }.let { dataLikeCommentState.emit(it) }
        }
    }

    /**
     * dataListComment is typed as a plain Flow even though a StateFlow is passed in.
     */
    data class ArticleCommentState(
        val isLoading: StateFlow<Any?>,
        val isError: StateFlow<Boolean>,
        val dataListComment: Flow<PagingData<CommentsArticleUiModel>>,
        val dataPostComment: StateFlow<Any?>,
        val dataLikeComment: StateFlow<Any?>,
        val dataDeleteComment: StateFlow<Any?>,
        val dataComment: StateFlow<String>,
    )

    /**
     * eventPostUserLike and eventPostAdminLike both call likeComment, so they behave the same.
     */
    data class ArticleCommentHandler(
        val onInitialization: (articleUid: String) -> Unit,
        val getStateIsLogin: () -> Boolean,
        val getProfilePhoto: () -> String,
        val getProfileName: () -> String,
        val eventRetryFetchListComment: () -> Unit,
        val eventPostComment: () -> Unit,
        val eventPostDeleteComment: () -> Unit,
        val eventPostUserLike: (String) -> Unit,
        val eventPostAdminLike: (String) -> Unit,
        val eventUpdateComment: (String) -> Unit,
        val eventUpdateCommentUid: (String) -> Unit,
    )
}
