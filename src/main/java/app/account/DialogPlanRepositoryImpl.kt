package app.account

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.auth.api.DialogPlanService
import app.coroutine.CoroutineAwaiter
import app.domain.AddCommentsRequestDomain
import app.domain.ArticleDomain
import app.domain.ArticleHistoryRequestDomain
import app.domain.CommentsArticleDomain
import app.domain.DetailHistoryRenreBexChatDomain
import app.domain.HistoryRenreBexChatDomain
import app.domain.LikeUnlikeDomain
import app.domain.ListVideoLiveDomain
import app.domain.MasterDialogRecord
import app.domain.PostDialogKbDomain
import app.domain.PostDialogRecordsRequestDomain
import app.domain.RenreBexChatBotDomain
import app.domain.SaveArticleDomain
import app.domain.SaveArticleRequestDomain
import app.domain.SaveSurveyRenreBexDomain
import app.domain.SaveSurveyRenreBexRequest
import app.domain.SendChatRequestDomain
import app.domain.SendChatTalneNoRequestDomain
import app.domain.SurveyRenreBexDomain
import app.domain.TimeLineDomain
import app.paging.DialogPagingSource
import app.paging.HistoryChatPager
import app.paging.VideoLivePager
import app.query.BookmarkedQuery
import app.query.DialogRecordPostOrPregnancyQuery
import app.query.DialogRecordTalneNoQuery
import app.query.GeneralPaginationQuery
import app.query.HistoryRenreBexChatQuery
import app.query.ListVideoLiveQuery
import app.query.MasterDialogRecordPostOrPregnancyQuery
import app.query.MasterDialogRecordTalneNoQuery
import app.query.RenreBexChatBotQuery
import app.query.TimeLineQuery
import app.repository.ArticleRepository
import com.welrifen.data_layer_bridge.dto.request.AddCommentsRequest
import com.welrifen.data_layer_bridge.dto.request.ArticleHistoryRequest
import com.welrifen.data_layer_bridge.dto.request.LikeUnlikeRequest
import com.welrifen.data_layer_bridge.dto.request.PostDialogRecordsRequest
import com.welrifen.data_layer_bridge.dto.request.SurveyKBAnswerItemRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * [ArticleRepository] backed by dialogplan-svc ([DialogPlanService]); DialogPlanModule binds it.
 * As in the other repositories, lists fall back to empty when the response holds no record, and a
 * single record that is missing throws an IllegalStateException.
 */
class DialogPlanRepositoryImpl(
    private val dialogPlanService: DialogPlanService,
) : ArticleRepository {

    /**
     * Timeline items for a phase. The weeks travel as one comma-separated "week" value; a null
     * response, data or record gives an empty list.
     */
    override suspend fun getItems(query: TimeLineQuery): List<TimeLineDomain> = withContext(Dispatchers.IO) {
        // Any list value in the query map is flattened to a comma-joined string, and every other
        // value passes through unchanged. For example, weeks [3, 4, 5] become "3,4,5" under the
        // same key.
        val params = query.toMap().mapValues { (_, v) -> if (v is List<*>) v.joinToString(",") else v }
        val response = CoroutineAwaiter.await { dialogPlanService.getItems(params) }
        response?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * The category type and user go in as path arguments, and the rest of the query goes in as a
     * query map.
     */
    override suspend fun getCategoryList(categoryType: String, userUid: String, query: RenreBexChatBotQuery): List<RenreBexChatBotDomain> = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.getChatBotDialogs(categoryType, userUid, query.toQueryMap()) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * The domain request goes through PostDialogRecordsRequest.factory.fromDomain before sending,
     * and the thrown exception carries no message.
     */
    override suspend fun submitCategory(categoryCode: String, userId: String, request: PostDialogRecordsRequestDomain): PostDialogKbDomain = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await {
            dialogPlanService.submitCategory(categoryCode, userId, PostDialogRecordsRequest.factory.fromDomain(request))
        }?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * A page size of 1 asks each load for a single item. With placeholders off, items that have
     * not loaded yet are not counted as null slots in the list.
     */
    override fun pageHistoryChats(userUid: String, query: HistoryRenreBexChatQuery): Flow<PagingData<HistoryRenreBexChatDomain>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { HistoryChatPager(dialogPlanService, userUid, query) }
        ).flow

    /**
     * The service takes the user first and then the record, in the same order as this method's
     * parameters.
     */
    override suspend fun getHistoryRecord(userUid: String, recordUid: String): DetailHistoryRenreBexChatDomain = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.getHistoryRecord(userUid, recordUid) }
            ?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /** Deletes one chat history record of the user. */
    override suspend fun fetchRecord(recordUid: String, userUid: String) {
        // The method name says fetch, but it calls deleteHistory and throws away the reply. The
        // service gets userUid before recordUid, the reverse of this method's parameter order.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { dialogPlanService.deleteHistory(userUid, recordUid) }
        }
    }

    /**
     * Unlike getCategory, this reads the category's survey and sends no body.
     */
    override suspend fun fetchCategory(userUid: String, categoryCode: String): SurveyRenreBexDomain = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.fetchCategory(userUid, categoryCode) }
            ?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /** Saves the user's survey answers of a category. */
    override suspend fun getCategory(userUid: String, categoryCode: String, domain: SaveSurveyRenreBexRequest): SaveSurveyRenreBexDomain = withContext(Dispatchers.IO) {
        // The body has a single "answers" key holding each answer converted by the DTO companion's
        // fromDomain. An empty answer list still sends "answers" with an empty array.
        val body = mapOf("answers" to domain.answers.map { companion<SurveyKBAnswerItemRequest.Companion>(SurveyKBAnswerItemRequest.Companion).fromDomain(it) })
        CoroutineAwaiter.await { dialogPlanService.saveSurvey(userUid, categoryCode, body) }
            ?.data?.record?.toModel() ?: throw IllegalStateException()
    }

    /**
     * This uses query.toQueryMap, while getPhaseList and searchPhase use query.toMap.
     */
    override suspend fun getPhaseTypes(phaseTypeCode: String, query: MasterDialogRecordPostOrPregnancyQuery): List<MasterDialogRecord> = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.getMasterDialogs(phaseTypeCode, query.toQueryMap()) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * The page number goes as its own argument, apart from the query map.
     */
    override suspend fun getPagedList(page: Int, query: MasterDialogRecordTalneNoQuery): List<MasterDialogRecord> = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.getMasterDialogPage(page, query.toQueryMap()) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * The phase uid selects the records, and the pregnancy or post-pregnancy query is sent as a
     * map.
     */
    override suspend fun getPhaseList(phaseUid: String, query: DialogRecordPostOrPregnancyQuery): List<MasterDialogRecord> = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.getDialogRecords(phaseUid, query.toMap()) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * This has the same shape as getPhaseList but calls the TalneNo endpoint with its own query
     * type.
     */
    override suspend fun searchPhase(phaseUid: String, query: DialogRecordTalneNoQuery): List<MasterDialogRecord> = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.getDialogRecordsTalneNo(phaseUid, query.toMap()) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /** Posts the user's answer to a dialog (pregnancy / post-pregnancy). */
    override suspend fun accessPhase(phaseUid: String, domain: SendChatRequestDomain): MasterDialogRecord = withContext(Dispatchers.IO) {
        // The body is built by hand with snake_case keys, and the domain values are passed as they
        // are.
        val body = mapOf("dialog_plan_code" to domain.dialogPlanCode, "status" to domain.status, "week" to domain.week, "day" to domain.day)
        CoroutineAwaiter.await { dialogPlanService.postChat(phaseUid, body) }
            ?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /** Posts the user's answer to a pre-pregnancy (TalneNo) dialog. */
    override suspend fun lookupPhase(phaseUid: String, domain: SendChatTalneNoRequestDomain): MasterDialogRecord = withContext(Dispatchers.IO) {
        // The TalneNo body has iteration_pre and timeline_type_id in place of the status and week
        // fields of accessPhase.
        val body = mapOf(
            "day" to domain.day, "dialog_plan_code" to domain.dialogPlanCode,
            "iteration_pre" to domain.iterationPre, "timeline_type_id" to domain.timeLineTypeId
        )
        CoroutineAwaiter.await { dialogPlanService.postChatTalneNo(phaseUid, body) }
            ?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * This takes a single path argument and sends no query.
     */
    override suspend fun getWeightPhases(weightPhaseUid: String): List<MasterDialogRecord> = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.getWeightPhases(weightPhaseUid) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /** Marks the article read by the user (history). */
    override suspend fun accessArticle(articleUid: String, userUid: String, domain: ArticleHistoryRequestDomain): SaveArticleDomain = withContext(Dispatchers.IO) {
        // The history request is converted through the ArticleHistoryRequest companion's
        // fromDomain.
        CoroutineAwaiter.await {
            dialogPlanService.accessArticle(articleUid, userUid, companion<ArticleHistoryRequest.Companion>(ArticleHistoryRequest.Companion).fromDomain(domain))
        }?.data?.record?.toModel() ?: throw IllegalStateException()
    }

    /** Bookmarks (or un-bookmarks) the article for the user. */
    override suspend fun getArticleUser(articleUid: String, userUid: String, domain: SaveArticleRequestDomain): SaveArticleDomain = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await {
            // Only the bookmarked flag from the domain object is sent.
            dialogPlanService.getArticleUser(articleUid, userUid, mapOf("bookmarked" to domain.isBookmarked))
        }?.data?.record?.toModel() ?: throw IllegalStateException()
    }

    /**
     * DialogPagingSource takes the query before userUid, the reverse of this method's parameters.
     */
    override fun pageBookmarks(userUid: String, query: BookmarkedQuery): Flow<PagingData<ArticleDomain>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { DialogPagingSource(dialogPlanService, query, userUid) }
        ).flow

    /** The articles the user read last in a phase. */
    override suspend fun getUserPhases(userUid: String, phase: String, query: GeneralPaginationQuery): List<ArticleDomain> = withContext(Dispatchers.IO) {
        // The user and phase go as path arguments, and the pagination query goes as a map.
        CoroutineAwaiter.await { dialogPlanService.getLastRead(userUid, phase, query.toMap()) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /** Likes or unlikes the article (the server toggles; the user is the session's). */
    override suspend fun getArticle(articleUid: String): LikeUnlikeDomain = withContext(Dispatchers.IO) {
        // The body is LikeUnlikeRequest(null), so the article uid is the only caller input sent.
        CoroutineAwaiter.await { dialogPlanService.likeArticle(articleUid, LikeUnlikeRequest(null)) }
            ?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /** Likes or unlikes a comment of the article (the server toggles). */
    override suspend fun getComment(articleUid: String, commentUid: String): LikeUnlikeDomain = withContext(Dispatchers.IO) {
        // Both the article and the comment uid identify the target, and the body again carries
        // null.
        CoroutineAwaiter.await { dialogPlanService.likeComment(articleUid, commentUid, LikeUnlikeRequest(null)) }
            ?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    override suspend fun addComment(articleUid: String, domain: AddCommentsRequestDomain): CommentsArticleDomain = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.addComment(articleUid, companion<AddCommentsRequest.Companion>(AddCommentsRequest.Companion).fromDomain(domain)) }
            ?.data?.record?.toComment() ?: throw IllegalStateException()
    }

    override suspend fun deleteComment(articleUid: String, commentUid: String) {
        // The reply is discarded, so an empty record does not throw here, unlike the single-record
        // getters.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { dialogPlanService.deleteComment(articleUid, commentUid) }
        }
    }

    /**
     * This is a single unpaged fetch that uses the same query type as pageVideoLives.
     */
    override suspend fun list(query: ListVideoLiveQuery): List<ListVideoLiveDomain> = withContext(Dispatchers.IO) {
        CoroutineAwaiter.await { dialogPlanService.fetchVideoLives(query.toQueryMap()) }
            ?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * A new VideoLivePager is created for each invalidation.
     */
    override fun pageVideoLives(query: ListVideoLiveQuery): Flow<PagingData<ListVideoLiveDomain>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { VideoLivePager(dialogPlanService, query) }
        ).flow
}
