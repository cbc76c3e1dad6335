/*
 * Declares the calls for timeline items, chatbot categories with their history and survey, master
 * dialogs and the user's dialog records, article reading, bookmarks, likes and comments, and video
 * lives. Most members are suspend functions that hand back one finished list or domain object, so
 * callers must run them inside a coroutine. The three page-prefixed members instead return a Flow
 * of PagingData, and their results arrive only when that Flow is collected. Ids and codes travel
 * as plain Strings, and filters travel as query objects.
 */
package app.repository

import androidx.paging.PagingData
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
import kotlinx.coroutines.flow.Flow

/**
 * Dialogplan-svc repository (DialogPlanModule binds DialogPlanRepositoryImpl). Written from the use
 * cases that call it; each member's meaning is the one its use case's caller gives it (e.g. getArticle is
 * the article like of postLikeUnlikeArticleUseCase).
 */
interface ArticleRepository {
    /**
     * Returns the whole list for one TimeLineQuery in a single call; with no paging here, the
     * query object is the only way to narrow it.
     */
    suspend fun getItems(query: TimeLineQuery): List<TimeLineDomain>

    // chatbot (RenreBex) and its history and survey
    suspend fun getCategoryList(categoryType: String, userUid: String, query: RenreBexChatBotQuery): List<RenreBexChatBotDomain>
    /**
     * Takes categoryCode before userId, while the fetchCategory and getCategory members below take
     * the user uid first; all are Strings, so swapped arguments still compile.
     */
    suspend fun submitCategory(categoryCode: String, userId: String, request: PostDialogRecordsRequestDomain): PostDialogKbDomain
    /**
     * Not suspend, so the call itself awaits nothing, and history pages reach the caller only
     * through collecting the returned Flow.
     */
    fun pageHistoryChats(userUid: String, query: HistoryRenreBexChatQuery): Flow<PagingData<HistoryRenreBexChatDomain>>
    suspend fun getHistoryRecord(userUid: String, recordUid: String): DetailHistoryRenreBexChatDomain
    /**
     * Returns Unit, so callers learn only that the call completed without throwing.
     */
    suspend fun fetchRecord(recordUid: String, userUid: String)
    suspend fun fetchCategory(userUid: String, categoryCode: String): SurveyRenreBexDomain
    /**
     * Same uid and code as fetchCategory, plus a SaveSurveyRenreBexRequest; it yields a save
     * result rather than the survey itself.
     */
    suspend fun getCategory(userUid: String, categoryCode: String, domain: SaveSurveyRenreBexRequest): SaveSurveyRenreBexDomain

    // master dialogs and the user's dialog records
    suspend fun getPhaseTypes(phaseTypeCode: String, query: MasterDialogRecordPostOrPregnancyQuery): List<MasterDialogRecord>
    /**
     * The page number is passed apart from the query object, not inside it.
     */
    suspend fun getPagedList(page: Int, query: MasterDialogRecordTalneNoQuery): List<MasterDialogRecord>
    suspend fun getPhaseList(phaseUid: String, query: DialogRecordPostOrPregnancyQuery): List<MasterDialogRecord>
    suspend fun searchPhase(phaseUid: String, query: DialogRecordTalneNoQuery): List<MasterDialogRecord>
    /**
     * Returns one MasterDialogRecord for a SendChatRequestDomain, whereas lookupPhase takes the
     * TalneNo request type.
     */
    suspend fun accessPhase(phaseUid: String, domain: SendChatRequestDomain): MasterDialogRecord
    suspend fun lookupPhase(phaseUid: String, domain: SendChatTalneNoRequestDomain): MasterDialogRecord
    suspend fun getWeightPhases(weightPhaseUid: String): List<MasterDialogRecord>

    // article reading, bookmarks, likes, comments
    suspend fun accessArticle(articleUid: String, userUid: String, domain: ArticleHistoryRequestDomain): SaveArticleDomain
    /**
     * Same articleUid-then-userUid order and the same SaveArticleDomain result as accessArticle;
     * only the request type differs.
     */
    suspend fun getArticleUser(articleUid: String, userUid: String, domain: SaveArticleRequestDomain): SaveArticleDomain
    fun pageBookmarks(userUid: String, query: BookmarkedQuery): Flow<PagingData<ArticleDomain>>
    suspend fun getUserPhases(userUid: String, phase: String, query: GeneralPaginationQuery): List<ArticleDomain>
    suspend fun getArticle(articleUid: String): LikeUnlikeDomain
    suspend fun getComment(articleUid: String, commentUid: String): LikeUnlikeDomain
    suspend fun addComment(articleUid: String, domain: AddCommentsRequestDomain): CommentsArticleDomain
    /**
     * Takes articleUid before commentUid, as getComment does, and returns Unit.
     */
    suspend fun deleteComment(articleUid: String, commentUid: String)

    // video lives
    suspend fun list(query: ListVideoLiveQuery): List<ListVideoLiveDomain>
    /**
     * Uses the same ListVideoLiveQuery as list, but pages its results through a Flow instead of
     * returning one batch.
     */
    fun pageVideoLives(query: ListVideoLiveQuery): Flow<PagingData<ListVideoLiveDomain>>
}
