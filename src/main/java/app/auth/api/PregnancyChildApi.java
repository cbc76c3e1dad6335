/*
 * Declares the pregnancy, ovulation, child-growth, quiz, photo-album and promo endpoints as
 * Retrofit calls that suspend. Each is resumed with a raw Response whose body is parsed into a
 * wrapper DTO. Identifiers such as user_uid, phase_uid, child_uid and phase_code fill path
 * segments, and optional filters go through a QueryMap. Every POST and PUT sends a request DTO as
 * its body. Several routes are declared twice with different result types, so the method a caller
 * picks decides how the same JSON is parsed. All results use ResponseRecordsWrapper except those
 * of updateOvulation and updateChild.
 */
package app.auth.api;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.welrifen.data_layer_bridge.dto.request.CreateOvulationRequest;
import com.welrifen.data_layer_bridge.dto.request.CreatePregnancyRequest;
import com.welrifen.data_layer_bridge.dto.request.GetEvvaLinAgeRequest;
import com.welrifen.data_layer_bridge.dto.request.PostEvvaLinNorbeNorRequest;
import com.welrifen.data_layer_bridge.dto.request.PostInputEvvaLinRequest;
import com.welrifen.data_layer_bridge.dto.request.PostPregnancyRequest;
import com.welrifen.data_layer_bridge.dto.request.TimeLineTalneNoRequest;
import com.welrifen.data_layer_bridge.dto.request.UpdateAlbumRequest;
import com.welrifen.data_layer_bridge.dto.request.UpdatePeriodCycleRequest;
import com.welrifen.data_layer_bridge.dto.request.UpdateProfileBabyRequest;
import com.welrifen.data_layer_bridge.dto.request.UploadAlbumRequest;
import com.welrifen.data_layer_bridge.dto.request.WeightGrowthRequest;
import com.welrifen.data_layer_bridge.dto.response.AlbumCaptionResponse;
import com.welrifen.data_layer_bridge.dto.response.AlbumGalleryResponse;
import com.welrifen.data_layer_bridge.dto.response.AlbumMomentResponse;
import com.welrifen.data_layer_bridge.dto.response.AlbumPhotoStateResponse;
import com.welrifen.data_layer_bridge.dto.response.CalculatePregnancyResponse;
import com.welrifen.data_layer_bridge.dto.response.ChildAgeByUidResponse;
import com.welrifen.data_layer_bridge.dto.response.ChildDetailResponse;
import com.welrifen.data_layer_bridge.dto.response.EvvaLinGraphicResponse;
import com.welrifen.data_layer_bridge.dto.response.EvvaLinListResponse;
import com.welrifen.data_layer_bridge.dto.response.CreateOvulationResponse;
import com.welrifen.data_layer_bridge.dto.response.CreatePregnancyResponse;
import com.welrifen.data_layer_bridge.dto.response.CreatePregnancyWeightGrowthResponse;
import com.welrifen.data_layer_bridge.dto.response.CurrentPhaseDetailResponse;
import com.welrifen.data_layer_bridge.dto.response.DeleteAlbumPhotosResponse;
import com.welrifen.data_layer_bridge.dto.response.DetailAlbumPhotosResponse;
import com.welrifen.data_layer_bridge.dto.response.DetailEvvaLinResponse;
import com.welrifen.data_layer_bridge.dto.response.NorbeNorResponse;
import com.welrifen.data_layer_bridge.dto.response.OvulationResponse;
import com.welrifen.data_layer_bridge.dto.response.PromoResponse;
import com.welrifen.data_layer_bridge.dto.response.SaveEvvaLinResponse;
import com.welrifen.data_layer_bridge.dto.response.SaveChildV2Response;
import com.welrifen.data_layer_bridge.dto.response.StimulationGuideResponse;
import com.welrifen.data_layer_bridge.dto.response.SubmitNorbeNorResponse;
import com.welrifen.data_layer_bridge.dto.response.TimeLineTalneNoResponse;
import com.welrifen.data_layer_bridge.dto.response.UpdateAlbumResponse;
import com.welrifen.data_layer_bridge.dto.response.UpdateChildResponse;
import com.welrifen.data_layer_bridge.dto.response.UploadAlbumResponse;
import com.welrifen.data_layer_bridge.dto.response.WeightBMIResponse;
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper;
import com.welrifen.data_layer_bridge.wrapper.ResponseWrapper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Gabungan API Pregnancy & Child.
 */
public interface PregnancyChildApi {
        /**
         * phase_code selects the captions. The fields map supplies extra query parameters, and
         * Retrofit throws if it holds a null key or value.
         */
        @GET("album-photo/caption/{phase_code}")
        Object getAlbumCaption(@Path("phase_code") String phaseCode, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<AlbumCaptionResponse>>> $completion);

        /**
         * The payload type is Unit inside ResponseWrapper, so a caller can check the status and
         * wrapper but gets no returned record.
         */
        @PUT("phases/{phase_uid}/ovulations")
        Object updateOvulation(@Path("phase_uid") String phaseUid, @Body UpdatePeriodCycleRequest body, Continuation<? super Response<ResponseWrapper<Unit>>> $completion);

        /**
         * A null child_uid makes Retrofit throw before any request is sent, because path
         * parameters must not be null.
         */
        @GET("child-growth/{child_uid}")
        Object getEvvaLinDetail(@Path("child_uid") String childUid, Continuation<? super Response<ResponseRecordsWrapper<DetailEvvaLinResponse>>> $completion);

        @GET("pregnancy/ovulations")
        Object getPregnancyOvulations(@QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<OvulationResponse>>> $completion);

        @POST("users/{user_uid}/pregnancy")
        Object createPregnancy(@Path("user_uid") String userUid, @Body CreatePregnancyRequest body, Continuation<? super Response<ResponseRecordsWrapper<CreatePregnancyResponse>>> $completion);

        /**
         * Returns a list, while getEvvaLinQuizList and getEvvaLinQuiz parse a single
         * NorbeNorResponse.
         */
        @GET("quiz-list")
        Object getQuizList(@QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<NorbeNorResponse>>>> $completion);

        /**
         * Shares its POST route with uploadAlbum. Only the request body type and the parsed result
         * type tell the two apart.
         */
        @POST("album-photo/{user_uid}/upload/{phase_code}")
        Object updateAlbum(@Path("user_uid") String userUid, @Path("phase_code") String phaseCode, @Body UpdateAlbumRequest body, Continuation<? super Response<ResponseRecordsWrapper<UpdateAlbumResponse>>> $completion);

        /**
         * The path ends in simulate and carries no phase id, unlike updateOvulation, which
         * addresses an existing phase_uid.
         */
        @POST("phases/ovulations/simulate")
        Object simulateOvulation(@Body CreateOvulationRequest body, Continuation<? super Response<ResponseRecordsWrapper<CreateOvulationResponse>>> $completion);

        @GET("child-growth/{child_uid}/graph")
        Object getEvvaLinGraph(@Path("child_uid") String childUid, Continuation<? super Response<ResponseRecordsWrapper<EvvaLinGraphicResponse>>> $completion);

        /**
         * Both ids are path segments, so the quiz is fetched per child rather than from the
         * quiz-list route.
         */
        @GET("child-growth/{child_uid}/quiz/{quiz_uid}")
        Object getEvvaLinQuiz(@Path("child_uid") String childUid, @Path("quiz_uid") String quizUid, Continuation<? super Response<ResponseRecordsWrapper<NorbeNorResponse>>> $completion);

        /**
         * week is sent as a string query parameter and left out when null.
         * getPregnancyWeightGrowthChart reads the growths-chart route of the same phase into the
         * same WeightBMIResponse.
         */
        @GET("phases/{phase_uid}/pregnancy/weights/growths")
        Object getPregnancyWeightGrowths(@Path("phase_uid") String phaseUid, @Query("week") String week, Continuation<? super Response<ResponseRecordsWrapper<WeightBMIResponse>>> $completion);

        @GET("child-growth/{child_uid}/quiz")
        Object getEvvaLinQuizList(@Path("child_uid") String childUid, Continuation<? super Response<ResponseRecordsWrapper<NorbeNorResponse>>> $completion);

        @GET("phases/current-phase-detail/{user_uid}")
        Object getCurrentPhaseDetail(@Path("user_uid") String userUid, Continuation<? super Response<ResponseRecordsWrapper<CurrentPhaseDetailResponse>>> $completion);

        @GET("album-photo/{user_uid}")
        Object getAlbumPhotoState(@Path("user_uid") String userUid, Continuation<? super Response<ResponseRecordsWrapper<AlbumPhotoStateResponse>>> $completion);

        @GET("childs/{childUID}")
        Object getChild(@Path("childUID") String childUID, Continuation<? super Response<ResponseRecordsWrapper<ChildDetailResponse>>> $completion);

        /**
         * Sends DELETE with both ids in the path and no body. The result is
         * ResponseRecordsWrapper<Unit>, not the ResponseWrapper<Unit> that updateOvulation uses.
         */
        @DELETE("child-growth/{child_uid}/weight/{weight_uid}")
        Object deleteEvvaLinWeight(@Path("child_uid") String childUid, @Path("weight_uid") String weightUid, Continuation<? super Response<ResponseRecordsWrapper<Unit>>> $completion);

        /**
         * Takes no input besides the continuation, and the full guide list arrives in one
         * response.
         */
        @GET("child-growth-stimulation")
        Object getEvvaLinStimulation(Continuation<? super Response<ResponseRecordsWrapper<List<StimulationGuideResponse>>>> $completion);

        /**
         * A read expressed as POST: the timeline query travels in the request body rather than as
         * query parameters.
         */
        @POST("pregnancy/ovulations/current-state")
        Object getTimelineTalneNoState(@Body TimeLineTalneNoRequest body, Continuation<? super Response<ResponseRecordsWrapper<TimeLineTalneNoResponse>>> $completion);

        /**
         * Writes with POST to the same route that getPregnancyWeightGrowths reads with GET.
         */
        @POST("phases/{phase_uid}/pregnancy/weights/growths")
        Object createPregnancyWeightGrowth(@Path("phase_uid") String phaseUid, @Body WeightGrowthRequest body, Continuation<? super Response<ResponseRecordsWrapper<CreatePregnancyWeightGrowthResponse>>> $completion);

        /**
         * DELETE carries no body here, so any selection has to be passed in fields as query
         * parameters.
         */
        @DELETE("album-photo/{user_uid}/gallery/{phase_code}")
        Object deleteAlbumGallery(@Path("user_uid") String userUid, @Path("phase_code") String phaseCode, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<DeleteAlbumPhotosResponse>>> $completion);

        /**
         * Same route as getAlbumMoments, but the list is parsed into DetailAlbumPhotosResponse.
         */
        @GET("album-photo/{user_uid}/moment/{phase_code}")
        Object getAlbumMomentDetails(@Path("user_uid") String userUid, @Path("phase_code") String phaseCode, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<DetailAlbumPhotosResponse>>>> $completion);

        @POST("album-photo/{user_uid}/upload/{phase_code}")
        Object uploadAlbum(@Path("user_uid") String userUid, @Path("phase_code") String phaseCode, @Body UploadAlbumRequest body, Continuation<? super Response<ResponseRecordsWrapper<UploadAlbumResponse>>> $completion);

        /**
         * POST to this child's child-growth root. getEvvaLinDetail, getEvvaLinList and the graph
         * route read under the same child_uid.
         */
        @POST("child-growth/{child_uid}")
        Object saveEvvaLin(@Path("child_uid") String childUid, @Body PostInputEvvaLinRequest body, Continuation<? super Response<ResponseRecordsWrapper<SaveEvvaLinResponse>>> $completion);

        /**
         * All inputs come through fields, so an empty map sends a request with no query string.
         */
        @GET("pregnancy/hpl")
        Object calculatePregnancyHpl(@QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<CalculatePregnancyResponse>>> $completion);

        /**
         * Another read sent as POST, with the request body passed alongside child_uid.
         */
        @POST("child-growth/{child_uid}/age")
        Object getEvvaLinAge(@Path("child_uid") String childUid, @Body GetEvvaLinAgeRequest body, Continuation<? super Response<ResponseRecordsWrapper<ChildAgeByUidResponse>>> $completion);

        /**
         * This route sits under public/, unlike the others in this interface, and returns a list
         * of PromoResponse.
         */
        @GET("public/brand-placement")
        Object getPublicBrandPlacement(@QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<PromoResponse>>>> $completion);

        @GET("child-growth/{child_uid}/list")
        Object getEvvaLinList(@Path("child_uid") String childUid, Continuation<? super Response<ResponseRecordsWrapper<List<EvvaLinListResponse>>>> $completion);

        /**
         * Parses the moment route into AlbumMomentResponse instead of the detail DTO.
         */
        @GET("album-photo/{user_uid}/moment/{phase_code}")
        Object getAlbumMoments(@Path("user_uid") String userUid, @Path("phase_code") String phaseCode, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<AlbumMomentResponse>>>> $completion);

        /**
         * Sends PUT to the child's path with an UpdateProfileBabyRequest body, and the reply uses
         * ResponseWrapper rather than ResponseRecordsWrapper.
         */
        @PUT("childs/{child_uid}")
        Object updateChild(@Path("child_uid") String childUid, @Body UpdateProfileBabyRequest body, Continuation<? super Response<ResponseWrapper<UpdateChildResponse>>> $completion);

        /**
         * Filters for the chart go through fields, whereas getPregnancyWeightGrowths takes a
         * single week parameter.
         */
        @GET("phases/{phase_uid}/pregnancy/weights/growths-chart")
        Object getPregnancyWeightGrowthChart(@Path("phase_uid") String phaseUid, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<WeightBMIResponse>>> $completion);

        /**
         * Same GET route as getAlbumGalleryDetails and the path that deleteAlbumGallery targets.
         * This variant parses into AlbumGalleryResponse.
         */
        @GET("album-photo/{user_uid}/gallery/{phase_code}")
        Object getAlbumGallery(@Path("user_uid") String userUid, @Path("phase_code") String phaseCode, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<AlbumGalleryResponse>>>> $completion);

        /**
         * Posts to the bare childs collection with no id in the path, unlike getChild and
         * updateChild, which address childs/{id}.
         */
        @POST("childs")
        Object saveChild(@Body PostPregnancyRequest body, Continuation<? super Response<ResponseRecordsWrapper<SaveChildV2Response>>> $completion);

        /**
         * Posts to the same route that getEvvaLinQuizList reads with GET.
         */
        @POST("child-growth/{child_uid}/quiz")
        Object submitEvvaLinQuiz(@Path("child_uid") String childUid, @Body PostEvvaLinNorbeNorRequest body, Continuation<? super Response<ResponseRecordsWrapper<SubmitNorbeNorResponse>>> $completion);

        /**
         * Parses the gallery route into DetailAlbumPhotosResponse, the same type
         * getAlbumMomentDetails uses.
         */
        @GET("album-photo/{user_uid}/gallery/{phase_code}")
        Object getAlbumGalleryDetails(@Path("user_uid") String userUid, @Path("phase_code") String phaseCode, @QueryMap Map<String, Object> fields, Continuation<? super Response<ResponseRecordsWrapper<List<DetailAlbumPhotosResponse>>>> $completion);

}
