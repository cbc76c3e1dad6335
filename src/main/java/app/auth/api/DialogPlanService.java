package app.auth.api;

import com.welrifen.data_layer_bridge.dto.request.ArticleHistoryRequest;
import com.welrifen.data_layer_bridge.dto.request.LikeUnlikeRequest;
import com.welrifen.data_layer_bridge.dto.request.PostDialogRecordsRequest;
import com.welrifen.data_layer_bridge.dto.response.DetailHistoryRenreBexChatResponse;
import com.welrifen.data_layer_bridge.dto.response.LikeUnlikeResponse;
import com.welrifen.data_layer_bridge.dto.response.PhaseResponse;
import com.welrifen.data_layer_bridge.dto.response.PostDialogKbResponse;
import com.welrifen.data_layer_bridge.dto.response.SaveArticleResponse;
import com.welrifen.data_layer_bridge.dto.response.SaveSurveyRenreBexResponse;
import com.welrifen.data_layer_bridge.dto.response.SubmitBookmarkLiveEventResponse;
import com.welrifen.data_layer_bridge.dto.response.TimeLineResponse;
import com.welrifen.data_layer_bridge.dto.response.VideoLiveItem;
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit service of dialogplan-svc (base URL .../dialogplan-svc/api/v1/), written from its callers (the
 * dialog-plan repository, the paging sources). Paths and bodies as the stub server documents them. Each
 * method is a Kotlin suspend function seen from Java.
 */
public interface DialogPlanService {

    /** Timeline items; query: phase_type_code, week, status, user_uid. */
    @GET("timeline")
    Object getItems(@QueryMap Map<String, Object> query, Continuation<? super Response<ResponseRecordsWrapper<List<TimeLineResponse>>>> continuation);

    @POST("chatbot/{category_code}/users/{user_uid}/records")
    Object submitCategory(@Path("category_code") String categoryCode, @Path("user_uid") String userUid, @Body PostDialogRecordsRequest request, Continuation<? super Response<ResponseRecordsWrapper<PostDialogKbResponse>>> continuation);

    @GET("users/{user_uid}/chat-histories/{record_uid}")
    Object getHistoryRecord(@Path("user_uid") String userUid, @Path("record_uid") String recordUid, Continuation<? super Response<ResponseRecordsWrapper<DetailHistoryRenreBexChatResponse>>> continuation);

    @DELETE("users/{user_uid}/chat-histories/{record_uid}")
    Object deleteHistory(@Path("user_uid") String userUid, @Path("record_uid") String recordUid, Continuation<? super Response<ResponseRecordsWrapper<Unit>>> continuation);

    @GET("users/{user_uid}/surveys/{category_code}")
    Object fetchCategory(@Path("user_uid") String userUid, @Path("category_code") String categoryCode, Continuation<? super Response<ResponseRecordsWrapper<SaveSurveyRenreBexResponse>>> continuation);

    /** Body: {"answers":[SurveyKBAnswerItemRequest]}. */
    @POST("users/{user_uid}/surveys/{category_code}")
    Object saveSurvey(@Path("user_uid") String userUid, @Path("category_code") String categoryCode, @Body Map<String, Object> body, Continuation<? super Response<ResponseRecordsWrapper<SaveSurveyRenreBexResponse>>> continuation);

    /** Body: {read}. */
    @POST("articles/{article_uid}/users/{user_uid}/history")
    Object accessArticle(@Path("article_uid") String articleUid, @Path("user_uid") String userUid, @Body ArticleHistoryRequest request, Continuation<? super Response<ResponseRecordsWrapper<SaveArticleResponse>>> continuation);

    /** Body: {bookmarked}. */
    @POST("articles/{article_uid}/users/{user_uid}/bookmark")
    Object getArticleUser(@Path("article_uid") String articleUid, @Path("user_uid") String userUid, @Body Map<String, Object> body, Continuation<? super Response<ResponseRecordsWrapper<SaveArticleResponse>>> continuation);

    @DELETE("articles/{article_uid}/comments/{comment_uid}")
    Object deleteComment(@Path("article_uid") String articleUid, @Path("comment_uid") String commentUid, Continuation<? super Response<ResponseRecordsWrapper<Unit>>> continuation);

    @POST("articles/{article_uid}/comments/{comment_uid}/like")
    Object likeComment(@Path("article_uid") String articleUid, @Path("comment_uid") String commentUid, @Body LikeUnlikeRequest request, Continuation<? super Response<ResponseRecordsWrapper<LikeUnlikeResponse>>> continuation);

    @POST("articles/{article_uid}/like")
    Object likeArticle(@Path("article_uid") String articleUid, @Body LikeUnlikeRequest request, Continuation<? super Response<ResponseRecordsWrapper<LikeUnlikeResponse>>> continuation);

    /** Body: {is_saved} (toggles when absent). */
    @POST("events/{event_uid}/users/{user_uid}/bookmark")
    Object bookmarkEvent(@Path("event_uid") String eventUid, @Path("user_uid") String userUid, @Body Map<String, Object> body, Continuation<? super Response<ResponseRecordsWrapper<SubmitBookmarkLiveEventResponse>>> continuation);

    @POST("events/{event_uid}/users/{user_uid}/register")
    Object registerEvent(@Path("event_uid") String eventUid, @Path("user_uid") String userUid, Continuation<? super Response<ResponseRecordsWrapper<SubmitBookmarkLiveEventResponse>>> continuation);

    /** Query: category, status, page, limit. */
    @GET("video-lives")
    Object fetchVideoLives(@QueryMap Map<String, Object> query, Continuation<? super Response<ResponseRecordsWrapper<List<VideoLiveItem>>>> continuation);

    @GET("weight-phases/{phase_uid}")
    Object getWeightPhases(@Path("phase_uid") String phaseUid, Continuation<? super Response<ResponseRecordsWrapper<List<PhaseResponse>>>> continuation);
}
