/*
 * Declares the article endpoints as Retrofit calls that suspend: each method takes a trailing
 * Continuation, so a coroutine invokes it and is resumed with the raw Response. Paths are relative
 * to the client's base URL, and most sit under public/hb while getPhaseGroups uses hb/group. Every
 * result is parsed into a ResponseRecordsWrapper. A non-2xx status comes back as a Response whose
 * body is empty rather than as a thrown exception.
 */
package app.auth.api;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Body;

import com.welrifen.data_layer_bridge.dto.request.SearchArticleRequest;
import com.welrifen.data_layer_bridge.dto.response.ArticleResponse;
import com.welrifen.data_layer_bridge.dto.response.CommentsArticleResponse;
import com.welrifen.data_layer_bridge.dto.response.DetailArticleResponse;
import com.welrifen.data_layer_bridge.dto.response.GetArticleSearchByTypeResponse;
import com.welrifen.data_layer_bridge.dto.response.ListArticleCategoryResponse;
import com.welrifen.data_layer_bridge.dto.response.ListArticleHomeResponse;
import com.welrifen.data_layer_bridge.dto.response.ListPhaseGroupResponse;
import com.welrifen.data_layer_bridge.dto.response.SearchArticleResponse;
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ArticleApi {
        /**
         * Retrofit URL-encodes url_article into the path. It appends user_uid as a query
         * parameter, or leaves it out when null.
         */
        @GET("public/hb/articles/detail/{url_article}")
        Object getArticleDetail(@Path("url_article") String urlArticle, @Query("user_uid") String userUid, Continuation<? super Response<ResponseRecordsWrapper<DetailArticleResponse>>> $completion);

        /**
         * Each entry in fields becomes a query parameter, and Retrofit throws if the map holds a
         * null key or value. getArticleCommentsPage calls this same route with the same result
         * type.
         */
        @GET("public/hb/articles/{article_uid}/comments")
        Object getArticleComments(@Path("article_uid") String articleUid, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<CommentsArticleResponse>>>> $completion);

        @GET("hb/group")
        Object getPhaseGroups(@QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<ListPhaseGroupResponse>>>> $completion);

        /**
         * Same route as listArticlesByPhaseType. The two differ only in the DTO the returned list
         * is parsed into.
         */
        @GET("public/hb/articles/search-by-type/{phase_type}")
        Object searchArticlesByType(@Path("phase_type") String phaseType, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<GetArticleSearchByTypeResponse>>>> $completion);

        /**
         * The type segment picks the article, so there is no article id here as in
         * getArticleDetail.
         */
        @GET("public/hb/articles/detail-by-type/{type}")
        Object getArticleDetailByType(@Path("type") String type, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<DetailArticleResponse>>> $completion);

        @GET("public/hb/articles/search-by-type/{phase_type}")
        Object listArticlesByPhaseType(@Path("phase_type") String phaseType, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<ArticleResponse>>>> $completion);

        @GET("public/hb/categories")
        Object getArticleCategories(@QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<ListArticleCategoryResponse>>>> $completion);

        @GET("public/hb/articles/homepage")
        Object getArticleHomepage(@QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<ListArticleHomeResponse>>>> $completion);

        @GET("public/hb/articles/{article_uid}/comments")
        Object getArticleCommentsPage(@Path("article_uid") String articleUid, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<CommentsArticleResponse>>>> $completion);

        /**
         * The only POST in this interface: the search criteria are serialized into the request
         * body instead of being sent as query parameters.
         */
        @POST("public/hb/articles/global-search")
        Object searchArticlesGlobally(@Body SearchArticleRequest body, Continuation<? super Response<ResponseRecordsWrapper<List<SearchArticleResponse>>>> $completion);

}
