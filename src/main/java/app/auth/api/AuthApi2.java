/*
 * Declares the authentication and account HTTP endpoints as a Retrofit service interface, and
 * Retrofit generates the implementation at runtime from the annotations. Each method ends with a
 * Kotlin Continuation, so Kotlin callers invoke it as a suspend function. It resumes with a
 * Response that holds the HTTP status and a ResponseRecordsWrapper body. A non-2xx status comes
 * back as a Response rather than an exception, while transport failures are thrown. No path starts
 * with a slash, so each one is resolved relative to the base URL set on the Retrofit instance,
 * including that URL's own path.
 */
package app.auth.api;

import retrofit2.Response;

import com.welrifen.data_layer_bridge.dto.request.ChangeEmailRequest;
import com.welrifen.data_layer_bridge.dto.request.ChangePhoneRequest;
import com.welrifen.data_layer_bridge.dto.request.CheckPasscodeRequest;
import com.welrifen.data_layer_bridge.dto.request.ConsentRequest;
import com.welrifen.data_layer_bridge.dto.request.DeleteAccountRequest;
import com.welrifen.data_layer_bridge.dto.request.EmailCheckRequest;
import com.welrifen.data_layer_bridge.dto.request.FeaturePopupRequest;
import com.welrifen.data_layer_bridge.dto.request.ForgotPasswordRequest;
import com.welrifen.data_layer_bridge.dto.request.GetEmailOtpRequest;
import com.welrifen.data_layer_bridge.dto.request.BelnoRiaRequest;
import com.welrifen.data_layer_bridge.dto.request.LoginEmailRequest;
import com.welrifen.data_layer_bridge.dto.request.LoginPhoneRequest;
import com.welrifen.data_layer_bridge.dto.request.LogoutRequest;
import com.welrifen.data_layer_bridge.dto.request.PhoneCheckRequest;
import com.welrifen.data_layer_bridge.dto.request.RegisterRequest;
import com.welrifen.data_layer_bridge.dto.request.ResetPasswordRequest;
import com.welrifen.data_layer_bridge.dto.request.ResetPinRequest;
import com.welrifen.data_layer_bridge.dto.request.UpdateProfileRequest;
import com.welrifen.data_layer_bridge.dto.request.VerifyEmailOtpRequest;
import com.welrifen.data_layer_bridge.dto.request.VerifyForgotPinOtpRequest;
import com.welrifen.data_layer_bridge.dto.request.VerifyPhoneOtpRequest;
import com.welrifen.data_layer_bridge.dto.request.VerifyPinRequest;
import com.welrifen.data_layer_bridge.dto.request.VerifyPublicRequest;
import com.welrifen.data_layer_bridge.dto.response.ChangeEmailResponse;
import com.welrifen.data_layer_bridge.dto.response.ChangePhoneResponse;
import com.welrifen.data_layer_bridge.dto.response.CheckPasscodeResponse;
import com.welrifen.data_layer_bridge.dto.response.ConsentResponse;
import com.welrifen.data_layer_bridge.dto.response.DetailUpcomingLiveEventResponse;
import com.welrifen.data_layer_bridge.dto.response.DirectUploadResponse;
import com.welrifen.data_layer_bridge.dto.response.EmailCheckResponse;
import com.welrifen.data_layer_bridge.dto.response.FeatureMenuResponse;
import com.welrifen.data_layer_bridge.dto.response.FeaturePopupResponse;
import com.welrifen.data_layer_bridge.dto.response.ForgotPasswordResponse;
import com.welrifen.data_layer_bridge.dto.response.GenerateTokenResponse;
import com.welrifen.data_layer_bridge.dto.response.BelnoRiaResponse;
import com.welrifen.data_layer_bridge.dto.response.LoginResponse;
import com.welrifen.data_layer_bridge.dto.response.PhoneCheckResponse;
import com.welrifen.data_layer_bridge.dto.response.ProfileResponse;
import com.welrifen.data_layer_bridge.dto.response.RegisterResponse;
import com.welrifen.data_layer_bridge.dto.response.SendOtpResponse;
import com.welrifen.data_layer_bridge.dto.response.StateFeatureKDResponse;
import com.welrifen.data_layer_bridge.dto.response.UpcomingLiveEventResponse;
import com.welrifen.data_layer_bridge.dto.response.VerifyOtpResponse;
import com.welrifen.data_layer_bridge.wrapper.ResponseRecordsWrapper;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface AuthApi2 {

    /**
     * The converter set on the Retrofit instance serializes the body. LoginResponse is also the
     * result type of loginWithPhone and resetPin.
     */
    @POST("public/users/login/email")
    Object loginWithEmail(@Body LoginEmailRequest request, Continuation<? super Response<ResponseRecordsWrapper<LoginResponse>>> continuation);

    /**
     * Sent as multipart form data: each partMap entry becomes a part named by its key, and
     * filePart carries its own headers and file name. Retrofit throws IllegalArgumentException for
     * a null key or value in partMap.
     */
    @Multipart
    @POST("image/uploads")
    Object uploadImage(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part filePart, Continuation<? super Response<ResponseRecordsWrapper<DirectUploadResponse>>> continuation);

    /**
     * The payload type is Unit, so only the HTTP status and the wrapper's own fields tell the
     * caller anything.
     */
    @POST("users/{user_uid}/delete/verify")
    Object verifyDeleteAccount(@Path("user_uid") String userUid, @Body DeleteAccountRequest request, Continuation<? super Response<ResponseRecordsWrapper<Unit>>> continuation);

    /**
     * Each query value is turned into a string by the string converter, which is toString by
     * default. A null key or value makes Retrofit throw IllegalArgumentException rather than skip
     * the entry.
     */
    @GET("public/events/list")
    Object listUpcomingEvents(@QueryMap Map<String, Object> queries, Continuation<? super Response<ResponseRecordsWrapper<List<UpcomingLiveEventResponse>>>> continuation);

    /**
     * Both uids fill path segments, and a null value for either makes Retrofit throw
     * IllegalArgumentException before any request is sent.
     */
    @GET("survey/{uid}/user/{user_uid}")
    Object getBelnoRia(@Path("uid") String uid, @Path("user_uid") String userUid, Continuation<? super Response<ResponseRecordsWrapper<BelnoRiaResponse>>> continuation);

    /**
     * Sends the same request type as verifyPublicPhoneOtp; the two differ only by the public/ path
     * prefix.
     */
    @POST("users/verification/phone-number/verify")
    Object verifyPhoneOtp(@Body VerifyPhoneOtpRequest request, Continuation<? super Response<ResponseRecordsWrapper<VerifyOtpResponse>>> continuation);

    /**
     * Here the uid comes first in the argument list, unlike changePhone; parameter order does not
     * change the request Retrofit builds.
     */
    @POST("users/{uid}/email/change")
    Object changeEmail(@Path("uid") String uid, @Body ChangeEmailRequest request, Continuation<? super Response<ResponseRecordsWrapper<ChangeEmailResponse>>> continuation);

    /**
     * Shares the public/users/verification/phone-number/ prefix with verifyPublicPhoneOtp, but its
     * body is a VerifyPublicRequest.
     */
    @POST("public/users/verification/phone-number/send")
    Object sendPublicPhoneOtp(@Body VerifyPublicRequest request, Continuation<? super Response<ResponseRecordsWrapper<SendOtpResponse>>> continuation);

    @POST("public/users/verification/phone-number/verify")
    Object verifyPublicPhoneOtp(@Body VerifyPhoneOtpRequest request, Continuation<? super Response<ResponseRecordsWrapper<VerifyOtpResponse>>> continuation);

    /**
     * This path lacks the verification/ segment that verifyPublicPhoneOtp's path has, and it takes
     * a VerifyForgotPinOtpRequest instead.
     */
    @POST("public/users/phone-number/verify")
    Object verifyForgotPinOtp(@Body VerifyForgotPinOtpRequest request, Continuation<? super Response<ResponseRecordsWrapper<VerifyOtpResponse>>> continuation);

    /**
     * The body comes before the uid here, so callers that pass arguments by position must put the
     * request first.
     */
    @POST("users/{uid}/phone/change")
    Object changePhone(@Body ChangePhoneRequest request, @Path("uid") String uid, Continuation<? super Response<ResponseRecordsWrapper<ChangePhoneResponse>>> continuation);

    /**
     * Issues the same PUT users/{uid} with the same body type as updateProfileInfo; only the type
     * the reply is decoded into, RegisterResponse, differs.
     */
    @PUT("users/{uid}")
    Object updateProfile(@Path("uid") String uid, @Body UpdateProfileRequest request, Continuation<? super Response<ResponseRecordsWrapper<RegisterResponse>>> continuation);

    @POST("public/passcode/checking")
    Object checkPasscode(@Body CheckPasscodeRequest request, Continuation<? super Response<ResponseRecordsWrapper<CheckPasscodeResponse>>> continuation);

    /**
     * Sends the same request as updateProfile but decodes the reply into ProfileResponse.
     */
    @PUT("users/{uid}")
    Object updateProfileInfo(@Path("uid") String uid, @Body UpdateProfileRequest request, Continuation<? super Response<ResponseRecordsWrapper<ProfileResponse>>> continuation);

    @POST("public/users/login/phone")
    Object loginWithPhone(@Body LoginPhoneRequest request, Continuation<? super Response<ResponseRecordsWrapper<LoginResponse>>> continuation);

    /**
     * Decodes into RegisterResponse, the same type that updateProfile and resetUserPassword use.
     */
    @POST("public/users/register")
    Object register(@Body RegisterRequest request, Continuation<? super Response<ResponseRecordsWrapper<RegisterResponse>>> continuation);

    /**
     * The payload is Unit; this call shares the public/users/verification/email/ prefix with
     * verifyPublicEmailOtp.
     */
    @POST("public/users/verification/email/send")
    Object sendEmailOtp(@Body GetEmailOtpRequest request, Continuation<? super Response<ResponseRecordsWrapper<Unit>>> continuation);

    @POST("public/users/password/forgot")
    Object forgotPassword(@Body ForgotPasswordRequest request, Continuation<? super Response<ResponseRecordsWrapper<ForgotPasswordResponse>>> continuation);

    /**
     * Posts to the public password/reset path and decodes a LoginResponse, whereas
     * resetUserPassword calls the user-scoped users/{user_uid}/password/reset.
     */
    @POST("public/users/password/reset")
    Object resetPin(@Body ResetPinRequest request, Continuation<? super Response<ResponseRecordsWrapper<LoginResponse>>> continuation);

    @POST("users/{user_uid}/password/reset")
    Object resetUserPassword(@Path("user_uid") String userUid, @Body ResetPasswordRequest request, Continuation<? super Response<ResponseRecordsWrapper<RegisterResponse>>> continuation);

    @POST("users/{user_uid}/logout")
    Object logout(@Path("user_uid") String userUid, @Body LogoutRequest request, Continuation<? super Response<ResponseRecordsWrapper<Unit>>> continuation);

    /**
     * Query values are turned into strings the same way as in listUpcomingEvents, and the payload
     * is a list of menu entries.
     */
    @GET("public/settings/phase-feature/menu")
    Object getFeatureMenu(@QueryMap Map<String, Object> queries, Continuation<? super Response<ResponseRecordsWrapper<List<FeatureMenuResponse>>>> continuation);

    @GET("users/{uid}")
    Object getProfile(@Path("uid") String uid, Continuation<? super Response<ResponseRecordsWrapper<ProfileResponse>>> continuation);

    @GET("public/events/{uid}")
    Object getUpcomingEventDetail(@Path("uid") String uid, Continuation<? super Response<ResponseRecordsWrapper<DetailUpcomingLiveEventResponse>>> continuation);

    /**
     * GET counterpart of updateFeaturePopup, which posts to the same path.
     */
    @GET("users/{user_uid}/feature-popup")
    Object getFeaturePopup(@Path("user_uid") String userUid, Continuation<? super Response<ResponseRecordsWrapper<FeaturePopupResponse>>> continuation);

    /**
     * Takes no path, query or body arguments, so every call issues the identical GET.
     */
    @GET("public/users/kd-feature-popup")
    Object getKdFeaturePopup(Continuation<? super Response<ResponseRecordsWrapper<StateFeatureKDResponse>>> continuation);

    @POST("token/generate")
    Object generateToken(@QueryMap Map<String, Object> queries, Continuation<? super Response<ResponseRecordsWrapper<GenerateTokenResponse>>> continuation);

    /**
     * checkEmail and checkPhone sit under public/users/login/ next to the two login calls, each
     * with its own request and response pair.
     */
    @POST("public/users/login/email-check")
    Object checkEmail(@Body EmailCheckRequest request, Continuation<? super Response<ResponseRecordsWrapper<EmailCheckResponse>>> continuation);

    @POST("public/users/login/phone-check")
    Object checkPhone(@Body PhoneCheckRequest request, Continuation<? super Response<ResponseRecordsWrapper<PhoneCheckResponse>>> continuation);

    /**
     * The public/ counterpart of verifyEmailOtp; both send a VerifyEmailOtpRequest and decode a
     * VerifyOtpResponse.
     */
    @POST("public/users/verification/email/verify")
    Object verifyPublicEmailOtp(@Body VerifyEmailOtpRequest request, Continuation<? super Response<ResponseRecordsWrapper<VerifyOtpResponse>>> continuation);

    @POST("users/verification/email/verify")
    Object verifyEmailOtp(@Body VerifyEmailOtpRequest request, Continuation<? super Response<ResponseRecordsWrapper<VerifyOtpResponse>>> continuation);

    @POST("users/{user_uid}/feature-popup")
    Object updateFeaturePopup(@Path("user_uid") String userUid, @Body FeaturePopupRequest request, Continuation<? super Response<ResponseRecordsWrapper<Unit>>> continuation);

    /**
     * Here the uid follows the user-consent segment, unlike the users/{uid}/... pattern of the
     * other uid-scoped user endpoints.
     */
    @PUT("users/user-consent/{user_uid}")
    Object updateConsent(@Path("user_uid") String userUid, @Body ConsentRequest request, Continuation<? super Response<ResponseRecordsWrapper<ConsentResponse>>> continuation);

    /**
     * Same path as getBelnoRia; only the HTTP method and the body differ.
     */
    @POST("survey/{uid}/user/{user_uid}")
    Object submitBelnoRia(@Path("uid") String uid, @Path("user_uid") String userUid, @Body BelnoRiaRequest request, Continuation<? super Response<ResponseRecordsWrapper<BelnoRiaResponse>>> continuation);

    /**
     * The payload is typed Object, so its runtime type depends on what the converter builds for an
     * untyped value, and callers must check it before use.
     */
    @POST("users/{uid}/password/check")
    Object checkPrePIN(@Path("uid") String uid, @Body VerifyPinRequest request, Continuation<? super Response<ResponseRecordsWrapper<Object>>> continuation);
}
