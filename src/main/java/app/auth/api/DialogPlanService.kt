/*
 * Declares the HTTP endpoints that Retrofit turns into suspend calls. Each annotation gives the
 * method and a path relative to the service base URL; @Path arguments fill the braces, @QueryMap
 * entries become query parameters, and @Body objects or maps are serialised as the request body.
 * @JvmSuppressWildcards keeps the map value type as plain Object in bytecode, because Retrofit
 * rejects wildcard parameter types. Every call returns the raw Response around a
 * ResponseRecordsWrapper, so an HTTP error status does not throw and callers must check it
 * themselves, while network failures still throw. The endpoints cover timeline, chatbot and chat
 * history, surveys, master dialogs and dialog records, article history, bookmarks, comments,
 * likes, video lives and weight phases.
 */
package app.auth.api

import com.welrifen.data_layer_bridge.dto.request.AddCommentsRequest
import com.welrifen.data_layer_bridge.dto.request.ArticleHistoryRequest
import com.welrifen.data_layer_bridge.dto.request.LikeUnlikeRequest
import com.welrifen.data_layer_bridge.dto.request.PostDialogRecordsRequest
import com.welrifen.data_layer_bridge.dto.response.AddCommentsResponse
import com.welrifen.data_layer_bridge.dto.response.ArticleResponse
import com.welrifen.data_layer_bridge.dto.response.DetailHistoryRenreBexChatResponse
import com.welrifen.data_layer_bridge.dto.response.HistoryRenreBexChatResponse
import com.welrifen.data_layer_bridge.dto.response.LikeUnlikeResponse
import com.welrifen.data_layer_bridge.dto.response.MasterDialogChatResponse
import com.welrifen.data_layer_bridge.dto.response.PostDialogKbResponse
import com.welrifen.data_layer_bridge.dto.response.RenreBexChatBotResponse
import com.welrifen.data_layer_bridge.dto.response.SaveArticleResponse
import com.welrifen.data_layer_bridge.dto.response.SaveSurveyRenreBexResponse
import com.welrifen.data_layer_bridge.dto.response.SurveyRenreBexResponse
import com.welrifen.data_layer_bridge.dto.response.TimeLineResponse
import com.welrifen.data_layer_bridge.dto.response.VideoLiveResponse
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit service of dialogplan-svc (base URL .../dialogplan-svc/api/v1/), written from its callers (the
 * dialog-plan repository, the paging sources; DialogPagingSource names its arguments, hence Kotlin). Paths
 * and bodies as the stub server documents them.
 */
interface DialogPlanService {

    /** Timeline items; query: phase_type_code, week, status, user_uid. */
    @GET("timeline")
    suspend fun getItems(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<TimeLineResponse>>>

    /** Chatbot dialogs of a category; query: start_point_code. */
    @GET("chatbot/{category_type}/users/{user_uid}")
    suspend fun getChatBotDialogs(@Path("category_type") categoryType: String, @Path("user_uid") userUid: String, @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<RenreBexChatBotResponse>>>

    @POST("chatbot/{category_code}/users/{user_uid}/records")
    suspend fun submitCategory(@Path("category_code") categoryCode: String, @Path("user_uid") userUid: String, @Body request: PostDialogRecordsRequest): Response<ResponseRecordsWrapper<PostDialogKbResponse>>

    /** Query: category_code, page, limit (paged). */
    @GET("users/{user_uid}/chat-histories")
    suspend fun getHistoryChats(@Path("user_uid") userUid: String, @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<HistoryRenreBexChatResponse>>

    /**
     * Same path as deleteHistory; only the HTTP method differs, so reading a record and deleting
     * it take identical arguments.
     */
    @GET("users/{user_uid}/chat-histories/{record_uid}")
    suspend fun getHistoryRecord(@Path("user_uid") userUid: String, @Path("record_uid") recordUid: String): Response<ResponseRecordsWrapper<DetailHistoryRenreBexChatResponse>>

    /**
     * The payload type is Any, so there is no typed model to read; the caller mainly has the
     * response status to go on.
     */
    @DELETE("users/{user_uid}/chat-histories/{record_uid}")
    suspend fun deleteHistory(@Path("user_uid") userUid: String, @Path("record_uid") recordUid: String): Response<ResponseRecordsWrapper<Any>>

    /**
     * GET on the same path that saveSurvey POSTs to: this one fetches the category's survey for
     * the user as a SurveyRenreBexResponse, and the POST sends the answers map.
     */
    @GET("users/{user_uid}/surveys/{category_code}")
    suspend fun fetchCategory(@Path("user_uid") userUid: String, @Path("category_code") categoryCode: String): Response<ResponseRecordsWrapper<SurveyRenreBexResponse>>

    /** Body: {"answers":[SurveyKBAnswerItemRequest]}. */
    @POST("users/{user_uid}/surveys/{category_code}")
    suspend fun saveSurvey(@Path("user_uid") userUid: String, @Path("category_code") categoryCode: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseRecordsWrapper<SaveSurveyRenreBexResponse>>

    /** Master dialogs of a phase type; query: week, day. */
    @GET("master-dialogs/{phase_type_code}")
    suspend fun getMasterDialogs(@Path("phase_type_code") phaseTypeCode: String, @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<MasterDialogChatResponse>>>

    /** Pre-pregnancy master dialogs, one page; query: day, iteration. */
    @GET("master-dialogs/PH1/pages/{page}")
    suspend fun getMasterDialogPage(@Path("page") page: Int, @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<MasterDialogChatResponse>>>

    /** The user's answered dialogs of a phase; query: week. */
    @GET("phases/{phase_uid}/dialog-records")
    suspend fun getDialogRecords(@Path("phase_uid") phaseUid: String, @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<MasterDialogChatResponse>>>

    /** Query: day, iteration_pre, timeline_type_id. */
    @GET("phases/{phase_uid}/dialog-records/talneno")
    suspend fun getDialogRecordsTalneNo(@Path("phase_uid") phaseUid: String, @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<MasterDialogChatResponse>>>

    /** Body: {day, week, status, dialog_plan_code}. */
    @POST("phases/{phase_uid}/dialog-records")
    suspend fun postChat(@Path("phase_uid") phaseUid: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseRecordsWrapper<MasterDialogChatResponse>>

    /** Body: {day, iteration_pre, timeline_type_id, dialog_plan_code}. */
    @POST("phases/{phase_uid}/dialog-records/talneno")
    suspend fun postChatTalneNo(@Path("phase_uid") phaseUid: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseRecordsWrapper<MasterDialogChatResponse>>

    /** Body: {read}. */
    @POST("articles/{article_uid}/users/{user_uid}/history")
    suspend fun accessArticle(@Path("article_uid") articleUid: String, @Path("user_uid") userUid: String, @Body request: ArticleHistoryRequest): Response<ResponseRecordsWrapper<SaveArticleResponse>>

    /** Body: {bookmarked}. */
    @POST("articles/{article_uid}/users/{user_uid}/bookmark")
    suspend fun getArticleUser(@Path("article_uid") articleUid: String, @Path("user_uid") userUid: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseRecordsWrapper<SaveArticleResponse>>

    /** The user's bookmarked (or read) articles; query: bookmarked, read, page, limit (paged). */
    @GET("users/{user_uid}/bookmarks")
    suspend fun getDialogPage(@Path("user_uid") userUid: String, @QueryMap q: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<ArticleResponse>>>

    /** Query: limit. */
    @GET("users/{user_uid}/articles/last-read/{phase}")
    suspend fun getLastRead(@Path("user_uid") userUid: String, @Path("phase") phase: String, @QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<List<ArticleResponse>>>

    /**
     * Only the article uid goes in the path; the comment itself travels in the AddCommentsRequest
     * body.
     */
    @POST("articles/{article_uid}/comments")
    suspend fun addComment(@Path("article_uid") articleUid: String, @Body request: AddCommentsRequest): Response<ResponseRecordsWrapper<AddCommentsResponse>>

    /**
     * Needs both the article uid and the comment uid. As with deleteHistory, the payload type is
     * Any.
     */
    @DELETE("articles/{article_uid}/comments/{comment_uid}")
    suspend fun deleteComment(@Path("article_uid") articleUid: String, @Path("comment_uid") commentUid: String): Response<ResponseRecordsWrapper<Any>>

    /** Toggles the user's like of a comment. */
    @POST("articles/{article_uid}/comments/{comment_uid}/like")
    suspend fun likeComment(@Path("article_uid") articleUid: String, @Path("comment_uid") commentUid: String, @Body request: LikeUnlikeRequest): Response<ResponseRecordsWrapper<LikeUnlikeResponse>>

    /** Toggles the user's like of an article. */
    @POST("articles/{article_uid}/like")
    suspend fun likeArticle(@Path("article_uid") articleUid: String, @Body request: LikeUnlikeRequest): Response<ResponseRecordsWrapper<LikeUnlikeResponse>>

    /** Query: category, status, page, limit (paged). */
    @GET("video-lives")
    suspend fun fetchVideoLives(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseRecordsWrapper<VideoLiveResponse>>

    /** The BMI master dialogs of a weight phase. */
    @GET("weight-phases/{phase_uid}")
    suspend fun getWeightPhases(@Path("phase_uid") phaseUid: String): Response<ResponseRecordsWrapper<List<MasterDialogChatResponse>>>
}
