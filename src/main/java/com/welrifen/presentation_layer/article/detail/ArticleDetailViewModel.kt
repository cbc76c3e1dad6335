/*
 * Holds the article detail screen's data in private mutable flows, gives the screen read-only
 * views of them through state, and takes its callbacks through handler. The activity starts things
 * by calling handler.onInitialization, which stores the intent values and runs loadArticle. When
 * that load yields an Article, it fills the article flows and then starts the comment,
 * recommendation and history requests, each in its own coroutine on viewModelScope. Posting,
 * liking or deleting a comment reloads the comment list after success. Every failure message goes
 * out on errorEvent, and articleUid, once replaced by the loaded article's uid, is the key all
 * later requests use.
 */
package com.welrifen.presentation_layer.article.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.AddCommentsRequestDomain
import app.domain.Article
import app.domain.ArticleHistoryRequestDomain
import app.domain.ArticleSearchByTypeDomain
import app.domain.CommentsArticleDomain
import app.domain.SaveArticleRequestDomain
import app.otp.factory.UserInfoState
import app.query.GetArticleSearchByTypeQuery
import app.query.GetListCommentsQuery
import app.ui.model.ArticleSearchByType
import app.ui.model.CommentReplyAdminUiModel
import app.ui.model.CommentsArticleUiModel
import app.ui.model.DetailArticleUiModel
import app.usecase.ArticleAccessUseCase
import app.usecase.ArticleLoader
import app.usecase.ArticleQueryUseCase
import app.usecase.ArticleUserQuery
import app.usecase.CommentDeleter
import app.usecase.CommentLoader
import app.usecase.LookupArticleByType
import app.usecase.LookupArticleByUrl
import app.usecase.PhaseFilterLoader
import app.usecase.UpdateArticleDomain
import app.usecase.UserLookupUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Result

/**
 * View model of ArticleDetailActivity. The constructor order is the one AppComponent uses
 * (ViewModelCImpl case 10).
 */
class ArticleDetailViewModel(
    private val localPrefs: UserInfoState,
    private val profileUseCase: UserLookupUseCase,
    private val articleRecommendationUseCase: PhaseFilterLoader,
    private val articleDetailUseCase: LookupArticleByUrl,
    private val listCommentUseCase: ArticleQueryUseCase,
    private val deleteCommentUseCase: CommentDeleter,
    private val articleHistoryUseCase: ArticleAccessUseCase,
    private val postCommentUseCase: UpdateArticleDomain,
    private val postLikeUnlikeCommentUseCase: CommentLoader,
    private val postLikeUnlikeArticleUseCase: ArticleLoader,
    private val postSaveArticleUseCase: ArticleUserQuery,
    private val articleDetailByTypeUseCase: LookupArticleByType
) : ViewModel() {

    /**
     * It starts as the intent's uid, and loadArticle then overwrites it with the uid of the
     * article it loaded.
     */
    private val articleUid = MutableStateFlow("")
    private val articleUrl = MutableStateFlow("")
    private val articleType = MutableStateFlow("")
    private val isRelated = MutableStateFlow(false)
    private val isByType = MutableStateFlow(false)
    /**
     * It starts true, so the screen shows loading before initialize runs, and both outcomes of
     * loadArticle set it back to false.
     */
    private val isLoading = MutableStateFlow(true)
    private val isBookmarked = MutableStateFlow(false)
    private val commentText = MutableStateFlow("")
    private val selectedCommentUid = MutableStateFlow("")
    private val dataArticle = MutableStateFlow<DetailArticleUiModel?>(null)
    /**
     * It stays null until loadComments succeeds at least once. A successful load with no matching
     * items gives an empty list, not null.
     */
    private val dataComments = MutableStateFlow<List<CommentsArticleUiModel>?>(null)
    private val dataRecommendations = MutableStateFlow<List<ArticleSearchByType>>(emptyList())
    private val dataProfile = MutableStateFlow<Any?>(null)
    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped. While
     * collectors exist, emit suspends the launching coroutine until each of them has taken the
     * value.
     */
    private val messageEvent = MutableSharedFlow<String>()
    private val errorEvent = MutableSharedFlow<String>()
    private val successEvent = MutableSharedFlow<String>()
    private val commentEvent = MutableSharedFlow<String>()
    private val actionEvent = MutableSharedFlow<String>()

    /**
     * Lazy, so every read returns the same ArticleDetailState, whose read-only views keep all
     * writes inside this class.
     */
    val state by lazy {
        ArticleDetailState(
            title = isLoading.asStateFlow(),
            body = isBookmarked.asStateFlow(),
            tagList = articleType.asStateFlow(),
            commentList = isRelated.asStateFlow(),
            article = commentText.asStateFlow(),
            hasContent = dataComments.asStateFlow(),
            loading = dataRecommendations.asStateFlow(),
            nullableFlag = dataArticle.asStateFlow(),
            user = isByType.asStateFlow(),
            saveArticle = articleUid.asStateFlow(),
            profile = dataProfile.asStateFlow(),
            messageEvent = messageEvent.asSharedFlow(),
            errorEvent = errorEvent.asSharedFlow(),
            successEvent = successEvent.asSharedFlow(),
            commentEvent = commentEvent.asSharedFlow(),
            actionEvent = actionEvent.asSharedFlow()
        )
    }

    /**
     * The getter lambdas read the flows and preferences each time they are called, so articleType
     * gives its current value, not the value at creation.
     */
    val handler by lazy {
        ArticleDetailActions(
            onInitialization = ::initialize,
            onRefresh = { loadArticle() },
            articleType = { articleType.value },
            isLoggedIn = { localPrefs.isLoggedIn() },
            userName = { localPrefs.getName() },
            userPhoto = { localPrefs.getAvatarUrl() },
            onSaveClick = { saveArticle() },
            onReaction = { likeArticle() },
            onLikeComment = { likeComment(it.uid) },
            onReplyComment = { likeComment(it.uid) },
            onSelectComment = { selectedCommentUid.value = it },
            onDismissComment = { commentText.value = "" },
            onCommentChange = { commentText.value = it },
            onSendComment = { postComment() },
            onCancelDelete = { selectedCommentUid.value = "" },
            onDeleteComment = { deleteComment() }
        )
    }

    /**
     * Called once by the activity with its intent extras. An empty url loads the article by its
     * type (detail-by-type) instead of by url.
     */
    private fun initialize(uid: String, url: String, related: Boolean, type: String) {
        articleUid.value = uid
        articleUrl.value = url
        isRelated.value = related
        articleType.value = type
        // For url "" and type "news" this is true. For any non-empty url it is false whatever the
        // type. When both are empty it is also false, so the lookup goes by url with an empty url.
        isByType.value = url.isEmpty() && type.isNotEmpty()
        loadArticle()
    }

    private val userUid: String
        get() = localPrefs.getUserId()

    private fun errorMessage(e: Exception) = e.message ?: ""

    fun loadArticle() {
        viewModelScope.launch {
            isLoading.value = true
            // The branch is chosen from isByType when the coroutine runs, not when loadArticle was
            // called.
            val result = if (isByType.value) {
                articleDetailByTypeUseCase.execute(LookupArticleByType.Request(userUid, articleType.value)).result
            } else {
                articleDetailUseCase.execute(LookupArticleByUrl.Request(userUid, articleUrl.value)).result
            }
            when (result) {
                is Result.Success<*> -> {
                    // If the success data is not an Article, article is null. The article is then
                    // cleared, the bookmark reads false and no follow-up requests start, yet
                    // loading ends and no error is emitted.
                    val article = (result.data as? Article)?.let { DetailArticleUiModel.Companion().fromDomain(it) }
                    dataArticle.value = article
                    isBookmarked.value = article?.isBookmarked == true
                    if (article != null) {
                        articleUid.value = article.uid
                        // A type from the intent wins. The article's own type is used only when
                        // the intent gave none, and loadRecommendations then reads it.
                        if (articleType.value.isEmpty()) articleType.value = article.type
                    }
                    isLoading.value = false
                    if (article != null) {
                        // These run after articleUid and articleType are updated above, because
                        // they read both. Each launches its own coroutine, so this one does not
                        // wait for them.
                        loadComments()
                        loadRecommendations()
                        recordHistory()
                    }
                }
                is Result.Error -> {
                    isLoading.value = false
                    errorEvent.emit(errorMessage(result.exception))
                }
            }
        }
    }

    private fun loadComments() {
        viewModelScope.launch {
            val query = GetListCommentsQuery(10, 1, "")
            query.setUserUid(userUid)
            listCommentUseCase.execute(ArticleQueryUseCase.ArticleQueryParams(articleUid.value, query)).result
                .onSuccessSuspend { data ->
                    val list = (data as? Pair<*, *>)?.second as? List<*> ?: data as? List<*> ?: emptyList<Any>()
                    // The use case data may be a Pair whose second value is the list, or the list
                    // itself; anything else becomes an empty list. For example, Pair(meta, [c1,
                    // c2]) gives two UI models, and items that are not CommentsArticleDomain are
                    // dropped.
                    dataComments.value = list.filterIsInstance<CommentsArticleDomain>()
                        .map { CommentsArticleUiModel.MAPPER.fromDomain(it) }
                }
                .onFailureSuspend { errorEvent.emit(errorMessage(it)) }
        }
    }

    /**
     * This has no failure handler, so a failed request leaves the previous recommendations in
     * place and emits no error.
     */
    private fun loadRecommendations() {
        // Articles of the same type, newest first, as the phase list orders them.
        val query = GetArticleSearchByTypeQuery(null, 1, null, null, "", null, null, null, null, null).apply {
            setOrder("desc")
            setOrderBy("publish_date,total_like")
            // At most four are requested. If the current article is among them, the filter below
            // leaves three.
            setLimit(4)
            page = 1
            // Qualified so that inside apply the view model's userUid is read, not a same-named
            // member of the query.
            setUserUid(this@ArticleDetailViewModel.userUid)
        }
        viewModelScope.launch {
            // articleType is read when the coroutine runs, so a type filled in from the loaded
            // article is used.
            articleRecommendationUseCase.load(PhaseFilterLoader.Params(articleType.value, query)).result
                .onSuccessSuspend { data ->
                    dataRecommendations.value = (data as? List<*> ?: emptyList<Any>())
                        .filterIsInstance<ArticleSearchByTypeDomain>()
                        .map { ArticleSearchByType.Companion.fromDomain(it) }
                        .filter { it.uid != articleUid.value }
                }
        }
    }

    /**
     * Marks the article as read for a logged-in user; this feeds the recently read list.
     */
    private fun recordHistory() {
        // A guest user sends no request at all.
        if (!localPrefs.isLoggedIn()) return
        viewModelScope.launch {
            // The result is not read, so a failed history call changes nothing and shows nothing.
            articleHistoryUseCase.execute(
                ArticleAccessUseCase.ArticleAccessParams(articleUid.value, userUid, ArticleHistoryRequestDomain(true))
            )
        }
    }

    private fun saveArticle() {
        // The target is computed from the flag before launch, and the flag flips only on success,
        // so a failure leaves the bookmark state unchanged. For example, false gives target true,
        // and the flag becomes true once the save succeeds.
        val target = !isBookmarked.value
        viewModelScope.launch {
            postSaveArticleUseCase.execute(
                ArticleUserQuery.Input(articleUid.value, userUid, SaveArticleRequestDomain(target))
            ).result
                .onSuccessSuspend { isBookmarked.value = target }
                .onFailureSuspend { errorEvent.emit(errorMessage(it)) }
        }
    }

    private fun likeArticle() {
        viewModelScope.launch {
            // No local like state is changed on either outcome; only a failure is reported.
            postLikeUnlikeArticleUseCase.load(ArticleLoader.Params(articleUid.value)).result
                .onFailureSuspend { errorEvent.emit(errorMessage(it)) }
        }
    }

    private fun likeComment(commentUid: String) {
        viewModelScope.launch {
            // A successful like reloads the whole comment list instead of patching one item.
            postLikeUnlikeCommentUseCase.load(CommentLoader.Params(articleUid.value, commentUid)).result
                .onSuccessSuspend { loadComments() }
                .onFailureSuspend { errorEvent.emit(errorMessage(it)) }
        }
    }

    private fun postComment() {
        // The request takes the text as it is at tap time, and the text is cleared only after
        // success, so on failure the typed comment stays in the field.
        val request = AddCommentsRequestDomain(userUid, commentText.value)
        viewModelScope.launch {
            postCommentUseCase.execute(UpdateArticleDomain.Request(articleUid.value, request)).result
                .onSuccessSuspend {
                    commentText.value = ""
                    loadComments()
                }
                .onFailureSuspend { errorEvent.emit(errorMessage(it)) }
        }
    }

    private fun deleteComment() {
        // The selection is captured before launch, so changing it later does not change which
        // comment this call deletes. It is cleared only after success.
        val commentUid = selectedCommentUid.value
        viewModelScope.launch {
            deleteCommentUseCase.execute(CommentDeleter.CommentDeleterParams(articleUid.value, commentUid)).result
                .onSuccessSuspend {
                    selectedCommentUid.value = ""
                    loadComments()
                }
                .onFailureSuspend { errorEvent.emit(errorMessage(it)) }
        }
    }

    /**
     * Field names are the ones ArticleDetailScreen reads: title is the loading flag, body the
     * bookmark flag, tagList the article type, commentList the "related" flag, article the comment
     * being typed, hasContent the comments, loading the recommendations, nullableFlag the article,
     * user the by-type flag and saveArticle the article uid.
     */
    data class ArticleDetailState(
        val title: StateFlow<Boolean>,
        val body: StateFlow<Boolean>,
        val tagList: StateFlow<String>,
        val commentList: StateFlow<Boolean>,
        val article: StateFlow<String>,
        val hasContent: StateFlow<List<CommentsArticleUiModel>?>,
        val loading: StateFlow<List<ArticleSearchByType>>,
        val nullableFlag: StateFlow<DetailArticleUiModel?>,
        val user: StateFlow<Boolean>,
        val saveArticle: StateFlow<String>,
        val profile: StateFlow<Any?>,
        val messageEvent: Flow<String>,
        val errorEvent: Flow<String>,
        val successEvent: Flow<String>,
        val commentEvent: Flow<String>,
        val actionEvent: Flow<String>
    )

    /**
     * The screen passes a model to onReaction, but the handler ignores it and likes by articleUid.
     */
    data class ArticleDetailActions(
        val onInitialization: (uid: String, url: String, isRelated: Boolean, type: String) -> Unit,
        val onRefresh: () -> Unit,
        val articleType: () -> String,
        val isLoggedIn: () -> Boolean,
        val userName: () -> String,
        val userPhoto: () -> String,
        val onSaveClick: () -> Unit,
        val onReaction: (DetailArticleUiModel?) -> Unit,
        val onLikeComment: (CommentsArticleUiModel) -> Unit,
        val onReplyComment: (CommentReplyAdminUiModel) -> Unit,
        val onSelectComment: (String) -> Unit,
        val onDismissComment: () -> Unit,
        val onCommentChange: (String) -> Unit,
        val onSendComment: () -> Unit,
        val onCancelDelete: () -> Unit,
        val onDeleteComment: () -> Unit
    )
}
