/*
 * Adapts the AuthApi2 service to the UserRepository interface. Most operations take a domain
 * request, convert it to a request object through a fromDomain factory, run the service call
 * inside CoroutineAwaiter.await, and map the reply's data.record back to a domain type. Every
 * suspend method except uploadImage moves that call onto Dispatchers.IO. A null response, data or
 * record makes the single-record methods throw IllegalStateException, while the two list methods
 * return an empty list instead. Several methods also return a MetaDomain built from the reply's
 * meta, and pagedRecords hands the service to a Paging 3 pager instead of calling it directly.
 */
package app.account

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.auth.api.AuthApi2
import app.coroutine.CoroutineAwaiter
import app.domain.BelnoRiaDomain
import app.domain.BelnoRiaRequestDomain
import app.domain.ChangeEmailDomain
import app.domain.ChangeEmailRequestDomain
import app.domain.ChangePhoneDomain
import app.domain.ChangePhoneRequestDomain
import app.domain.CheckPasscodeDomain
import app.domain.CheckPasscodeRequestDomain
import app.domain.ConsentRequestDomain
import app.domain.ConsentResult
import app.domain.CountResult
import app.domain.DeleteAccountRequestDomain
import app.domain.DetailUpcomingLiveEventDomain
import app.domain.DirectUploadDomain
import app.domain.DirectUploadRequestDomain
import app.domain.EmailCheckDomain
import app.domain.EmailCheckRequestDomain
import app.domain.FeatureMenuDomain
import app.domain.FeaturePopupDomain
import app.domain.FeaturePopupRequestDomain
import app.domain.ForgotPasswordDomain
import app.domain.ForgotPasswordRequestDomain
import app.domain.GenerateTokenDomain
import app.domain.GetEmailOtpRequestDomain
import app.domain.LoginDomain
import app.domain.LoginEmailRequestDomain
import app.domain.LoginPhoneRequestDomain
import app.domain.LogoutRequestDomain
import app.domain.MetaDomain
import app.domain.PhoneCheckDomain
import app.domain.PhoneCheckRequestDomain
import app.domain.ProfileDomain
import app.domain.RegisterDomain
import app.domain.RegisterRequestDomain
import app.domain.ResetPasswordRequestDomain
import app.domain.ResetPinRequestDomain
import app.domain.SendOtpResult
import app.domain.StateFeatureKDDomain
import app.domain.VerifyOtpDomain
import app.domain.UpcomingLiveEventDomain
import app.domain.UpdateProfileRequestDomain
import app.domain.VerifyEmailOtpRequestDomain
import app.domain.VerifyForgotPinOtpRequestDomain
import app.domain.VerifyPhoneOtpRequestDomain
import app.domain.VerifyPinRequestDomain
import app.domain.VerifyPublicRequestDomain
import app.paging.UpcomingEventPagingSource
import app.query.FeatureMenuQuery
import app.query.GenerateTokenQuery
import app.query.UpcomingLiveEventQuery
import app.repository.UserRepository
import com.welrifen.data_layer_bridge.dto.request.BelnoRiaRequest
import com.welrifen.data_layer_bridge.dto.request.ChangeEmailRequest
import com.welrifen.data_layer_bridge.dto.request.ChangePhoneRequest
import com.welrifen.data_layer_bridge.dto.request.CheckPasscodeRequest
import com.welrifen.data_layer_bridge.dto.request.ConsentRequest
import com.welrifen.data_layer_bridge.dto.request.DeleteAccountRequest
import com.welrifen.data_layer_bridge.dto.request.EmailCheckRequest
import com.welrifen.data_layer_bridge.dto.request.FeaturePopupRequest
import com.welrifen.data_layer_bridge.dto.request.ForgotPasswordRequest
import com.welrifen.data_layer_bridge.dto.request.GetEmailOtpRequest
import com.welrifen.data_layer_bridge.dto.request.LoginEmailRequest
import com.welrifen.data_layer_bridge.dto.request.LoginPhoneRequest
import com.welrifen.data_layer_bridge.dto.request.LogoutRequest
import com.welrifen.data_layer_bridge.dto.request.PhoneCheckRequest
import com.welrifen.data_layer_bridge.dto.request.RegisterRequest
import com.welrifen.data_layer_bridge.dto.request.ResetPasswordRequest
import com.welrifen.data_layer_bridge.dto.request.ResetPinRequest
import com.welrifen.data_layer_bridge.dto.request.UpdateProfileRequest
import com.welrifen.data_layer_bridge.dto.request.VerifyEmailOtpRequest
import com.welrifen.data_layer_bridge.dto.request.VerifyForgotPinOtpRequest
import com.welrifen.data_layer_bridge.dto.request.VerifyPhoneOtpRequest
import com.welrifen.data_layer_bridge.dto.request.VerifyPinRequest
import com.welrifen.data_layer_bridge.dto.request.VerifyPublicRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository implementation backed by the user API.
 */
class UserRepositoryImpl(
    internal val userApi: AuthApi2
) : UserRepository {

    /**
     * Encodes the string as a UTF-8 text/plain request body; uploadImage uses it for its three
     * plain form fields.
     */
    private fun String.toTextBody() = toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())

    /**
     * Sends the request, converted to a VerifyPhoneOtpRequest, to the service's
     * verifyPublicPhoneOtp endpoint and pairs the reply's meta with its mapped record.
     */
    override suspend fun verifyEmailOtp(
        request: VerifyPhoneOtpRequestDomain
    ): Pair<MetaDomain, VerifyOtpDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.verifyPublicPhoneOtp(VerifyPhoneOtpRequest.FACTORY.fromDomain(request)) }
        }
        // Each meta field falls back on its own. For example, a reply whose meta is null but whose
        // record is present gives MetaDomain(0, "", "") and the pair is still returned. The same
        // fallback is used by every method here that returns a MetaDomain.
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        // The meta is built before this check, so when the response, its data or its record is
        // null, the meta is discarded and the caller gets an IllegalStateException with no
        // message.
        val token = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to token
    }

    /**
     * Sends uid and the converted request to updateProfileInfo and returns only the mapped record;
     * no meta reaches the caller, so failure shows up only as an exception.
     */
    override suspend fun fetchUserProfile(
        uid: String,
        request: UpdateProfileRequestDomain
    ): ProfileDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.updateProfileInfo(uid, companion<UpdateProfileRequest.Companion>(UpdateProfileRequest.Companion).fromDomain(request)) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Converts a ResetPinRequestDomain with ResetPinRequest.fromDomain and calls resetPin. The
     * record is mapped to LoginDomain, so the result has the same shape as loginWithPhone and
     * loginWithEmail.
     */
    override suspend fun login(
        request: ResetPinRequestDomain
    ): Pair<MetaDomain, LoginDomain> {
        val wrapper = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.resetPin(ResetPinRequest.fromDomain(request)) }
        }
        val meta = MetaDomain(
            wrapper?.meta?.code ?: 0,
            wrapper?.meta?.message ?: "",
            wrapper?.meta?.messageType ?: ""
        )
        val login = wrapper?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to login
    }

    /**
     * Converts the request with LogoutRequest.Companion.fromDomain and passes it, with uid first,
     * to the service's logout call.
     */
    override suspend fun updateUser(
        uid: String,
        request: LogoutRequestDomain
    ) {
        // The response is discarded, so whatever the body holds, this returns normally. The caller
        // sees a failure only if the call block or CoroutineAwaiter.await throws.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.logout(uid, LogoutRequest.Companion.fromDomain(request)) }
        }
    }

    /**
     * Calls updateProfile, not the updateProfileInfo call used by fetchUserProfile, and maps the
     * record with toModel into a RegisterDomain paired with the meta.
     */
    override suspend fun register(
        uid: String,
        request: UpdateProfileRequestDomain
    ): Pair<MetaDomain, RegisterDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.updateProfile(uid, companion<UpdateProfileRequest.Companion>(UpdateProfileRequest.Companion).fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val register = response?.data?.record?.toModel() ?: throw IllegalStateException()
        return meta to register
    }

    /**
     * Passes uid and the converted request to changeEmail. The caller gets the mapped record, or
     * IllegalStateException if any link down to the record is null.
     */
    override suspend fun changeEmail(
        uid: String,
        request: ChangeEmailRequestDomain
    ): ChangeEmailDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.changeEmail(uid, companion<ChangeEmailRequest.Companion>(ChangeEmailRequest.Companion).fromDomain(request)) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Passes uid and the converted consent request to updateConsent and maps the returned record
     * to a ConsentResult.
     */
    override suspend fun updateConsent(
        uid: String,
        request: ConsentRequestDomain
    ): ConsentResult {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.updateConsent(uid, companion<ConsentRequest.Companion>(ConsentRequest.Companion).fromDomain(request)) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    override suspend fun submitSurvey(
        uid: String,
        surveyUid: String,
        request: BelnoRiaRequestDomain
    ): BelnoRiaDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.submitBelnoRia(uid, surveyUid, BelnoRiaRequest.Companion.fromDomain(request)) }
        }
        return response?.data?.record?.toDomainModel() ?: throw IllegalStateException()
    }

    /**
     * Not a suspend function: building the Pager makes no network call, and pages load only while
     * the returned flow is collected. With pageSize 1 the library's default first load is three
     * items (three times pageSize), then one item per further page. Disabled placeholders mean
     * unloaded positions never appear as null items.
     */
    override fun pagedRecords(query: UpcomingLiveEventQuery): Flow<PagingData<UpcomingLiveEventDomain>> {
        // Paging 3 calls the factory again after each invalidation, because a PagingSource cannot
        // be reused. Each call builds a new UpcomingEventPagingSource over the same service and
        // the same query.
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                UpcomingEventPagingSource(userApi, query)
            }
        ).flow
    }

    /**
     * Converts the request for checkEmail and returns the meta together with the mapped
     * EmailCheckDomain. A missing record throws even when the meta carries a code.
     */
    override suspend fun checkEmail(
        request: EmailCheckRequestDomain
    ): Pair<MetaDomain, EmailCheckDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.checkEmail(companion<EmailCheckRequest.Companion>(EmailCheckRequest.Companion).fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val email = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to email
    }

    override suspend fun fetchSurvey(
        uid: String,
        surveyUid: String
    ): BelnoRiaDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.getBelnoRia(uid, surveyUid) }
        }
        return response?.data?.record?.toDomainModel() ?: throw IllegalStateException()
    }

    /**
     * Passes uid to getUpcomingEventDetail and maps the single record with
     * toDetailUpcomingLiveEvent. A missing record throws rather than returning an empty detail.
     */
    override suspend fun getLiveEventDetail(uid: String): DetailUpcomingLiveEventDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.getUpcomingEventDetail(uid) }
        }
        return response?.data?.record?.toDetailUpcomingLiveEvent() ?: throw IllegalStateException()
    }


    /**
     * Reads the popup for uid through getFeaturePopup. saveProfile writes to the same kind of
     * popup through updateFeaturePopup.
     */
    override suspend fun getFeaturePopup(uid: String): FeaturePopupDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.getFeaturePopup(uid) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Takes no argument and calls getKdFeaturePopup, mapping the record with toStateFeatureKD.
     */
    override suspend fun getStateFeatureKd(): StateFeatureKDDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.getKdFeaturePopup() }
        }
        return response?.data?.record?.toStateFeatureKD() ?: throw IllegalStateException()
    }

    /**
     * Sends uid and the converted DeleteAccountRequest to verifyDeleteAccount; nothing from the
     * reply is returned.
     */
    override suspend fun saveSettings(
        uid: String,
        request: DeleteAccountRequestDomain
    ) {
        // The response is discarded. The caller sees a failure only if the call block or
        // CoroutineAwaiter.await throws.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.verifyDeleteAccount(uid, companion<DeleteAccountRequest.Companion>(DeleteAccountRequest.Companion).fromDomain(request)) }
        }
    }

    /**
     * Keeps only meta.code from the checkPrePIN reply and ignores data entirely, so this method
     * never throws for a missing record. A null response, a null meta and a real code of 0 all
     * give CountResult(code = 0).
     */
    override suspend fun getCount(
        uid: String,
        request: VerifyPinRequestDomain
    ): CountResult {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.checkPrePIN(uid, VerifyPinRequest.FACTORY.fromDomain(request)) }
        }
        return CountResult(code = response?.meta?.code ?: 0)
    }

    /**
     * Converts the request for forgotPassword and returns only the mapped record, or throws
     * IllegalStateException when it is missing.
     */
    override suspend fun forgotPassword(
        request: ForgotPasswordRequestDomain
    ): ForgotPasswordDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.forgotPassword(companion<ForgotPasswordRequest.Companion>(ForgotPasswordRequest.Companion).fromDomain(request)) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Converts a VerifyEmailOtpRequestDomain into a VerifyEmailOtpRequest and calls
     * verifyPublicEmailOtp. verifySmsOtp takes the same request type but calls verifyEmailOtp.
     */
    override suspend fun verifyPhoneOtp(
        request: VerifyEmailOtpRequestDomain
    ): Pair<MetaDomain, VerifyOtpDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.verifyPublicEmailOtp(VerifyEmailOtpRequest.FACTORY.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val token = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to token
    }

    /**
     * Takes the request before uid, and passes them to the service in that same order, unlike
     * changeEmail, which passes uid first.
     */
    override suspend fun changePhone(
        request: ChangePhoneRequestDomain,
        uid: String
    ): ChangePhoneDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.changePhone(companion<ChangePhoneRequest.Companion>(ChangePhoneRequest.Companion).fromDomain(request), uid) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Calls listUpcomingEvents with an empty map, so no query parameters are sent. A missing
     * response, data or record gives an empty list, which looks the same as a server that returned
     * no events.
     */
    override suspend fun getUpcomingLiveEvents(): List<UpcomingLiveEventDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.listUpcomingEvents(emptyMap()) }
        }
        return response?.data?.record?.map { it.toUpcomingLiveEventModel() } ?: emptyList()
    }

    /**
     * Converts the request to a VerifyForgotPinOtpRequest, calls verifyForgotPinOtp, and returns
     * the meta with the mapped VerifyOtpDomain.
     */
    override suspend fun verifyOtpRecovery(
        request: VerifyForgotPinOtpRequestDomain
    ): Pair<MetaDomain, VerifyOtpDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.verifyForgotPinOtp(VerifyForgotPinOtpRequest.FACTORY.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val token = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to token
    }

    /**
     * Converts through PhoneCheckRequest.factory and calls checkPhone, returning the meta paired
     * with the PhoneCheckDomain.
     */
    override suspend fun checkPhone(
        request: PhoneCheckRequestDomain
    ): Pair<MetaDomain, PhoneCheckDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.checkPhone(PhoneCheckRequest.factory.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val phone = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to phone
    }

    /**
     * Sends the converted VerifyPublicRequest to sendPublicPhoneOtp and maps the record with
     * toSendOtp into a SendOtpResult; the reply's meta is not passed on.
     */
    override suspend fun getFeatureMenuItems(request: VerifyPublicRequestDomain): SendOtpResult {
        val sendOtpResponse = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.sendPublicPhoneOtp(VerifyPublicRequest.FACTORY.fromDomain(request)) }
        }
        return sendOtpResponse?.data?.record?.toSendOtp() ?: throw IllegalStateException()
    }

    /**
     * Converts the request for checkPasscode and returns the meta with the mapped
     * CheckPasscodeDomain, throwing if the record is missing.
     */
    override suspend fun checkPasscode(
        request: CheckPasscodeRequestDomain
    ): Pair<MetaDomain, CheckPasscodeDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.checkPasscode(companion<CheckPasscodeRequest.Companion>(CheckPasscodeRequest.Companion).fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val passcode = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to passcode
    }

    /**
     * Posts the converted LoginPhoneRequest to loginWithPhone and returns the meta with the
     * LoginDomain mapped from the record.
     */
    override suspend fun loginWithPhone(
        request: LoginPhoneRequestDomain
    ): Pair<MetaDomain, LoginDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.loginWithPhone(LoginPhoneRequest.Companion.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val login = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to login
    }

    /**
     * Posts the converted LoginEmailRequest to loginWithEmail; the reply is handled exactly as in
     * loginWithPhone.
     */
    override suspend fun loginWithEmail(
        request: LoginEmailRequestDomain
    ): Pair<MetaDomain, LoginDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.loginWithEmail(LoginEmailRequest.Companion.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val login = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to login
    }

    /**
     * Sends query.toMap() as the request parameters and maps each record entry in order. A missing
     * reply or record yields an empty list rather than an exception.
     */
    override suspend fun getFeatureMenus(query: FeatureMenuQuery): List<FeatureMenuDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.getFeatureMenu(query.toMap()) }
        }
        return response?.data?.record?.map { it.toDomain() } ?: emptyList()
    }

    /**
     * Sends uid and the converted FeaturePopupRequest to updateFeaturePopup; nothing from the
     * reply is returned.
     */
    override suspend fun saveProfile(
        uid: String,
        request: FeaturePopupRequestDomain
    ) {
        // The response is discarded. The caller sees a failure only if the call block or
        // CoroutineAwaiter.await throws.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.updateFeaturePopup(uid, companion<FeaturePopupRequest.Companion>(FeaturePopupRequest.Companion).fromDomain(request)) }
        }
    }

    /**
     * Calls resetUserPassword with uid and the converted ResetPasswordRequest, and maps the record
     * with toModel into a RegisterDomain paired with the meta.
     */
    override suspend fun registerWithPhone(
        uid: String,
        request: ResetPasswordRequestDomain
    ): Pair<MetaDomain, RegisterDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.resetUserPassword(uid, ResetPasswordRequest.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val register = response?.data?.record?.toModel() ?: throw IllegalStateException()
        return meta to register
    }

    /**
     * Takes the same request type as verifyEmailOtp but calls the service's verifyPhoneOtp instead
     * of verifyPublicPhoneOtp.
     */
    override suspend fun verifyOtpCode(
        request: VerifyPhoneOtpRequestDomain
    ): Pair<MetaDomain, VerifyOtpDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.verifyPhoneOtp(VerifyPhoneOtpRequest.FACTORY.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val token = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to token
    }

    /**
     * Converts with RegisterRequest.fromDomain, calls register, and maps the record with toModel
     * into a RegisterDomain paired with the meta.
     */
    override suspend fun registerWithEmail(
        request: RegisterRequestDomain
    ): Pair<MetaDomain, RegisterDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.register(RegisterRequest.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val register = response?.data?.record?.toModel() ?: throw IllegalStateException()
        return meta to register
    }

    /**
     * Sends a VerifyEmailOtpRequest to the service's verifyEmailOtp, the non-public counterpart of
     * the call made in verifyPhoneOtp.
     */
    override suspend fun verifySmsOtp(
        request: VerifyEmailOtpRequestDomain
    ): Pair<MetaDomain, VerifyOtpDomain> {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.verifyEmailOtp(VerifyEmailOtpRequest.FACTORY.fromDomain(request)) }
        }
        val meta = MetaDomain(
            response?.meta?.code ?: 0,
            response?.meta?.message ?: "",
            response?.meta?.messageType ?: ""
        )
        val token = response?.data?.record?.toDomain() ?: throw IllegalStateException()
        return meta to token
    }

    /**
     * Posts a multipart form with three text parts, user_uid, name and media_category, plus one
     * file part named image, and maps the returned record to a DirectUploadDomain. The caller gets
     * IllegalStateException if that record is missing.
     */
    override suspend fun uploadImage(
        request: DirectUploadRequestDomain
    ): DirectUploadDomain {
        // Runs on the caller's dispatcher; the multipart body is built inside the call block.
        val response = CoroutineAwaiter.await {
            // Keys are the form field names sent to the server. The three keys are distinct, so no
            // entry overwrites another.
            val partMap = HashMap<String, RequestBody>()
            partMap["user_uid"] = request.userId.toTextBody()
            partMap["name"] = request.name.toTextBody()
            partMap["media_category"] = request.mediaCtgId.toTextBody()
            val folderFile = request.file
            // OkHttp reads the file only when the body is written, not here. A file changed or
            // removed between this line and the send affects what is uploaded.
            val fileBody = folderFile.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart = MultipartBody.Part.createFormData("image", folderFile.name, fileBody)
            userApi.uploadImage(partMap, imagePart)
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Sends query.toMap() as parameters to generateToken and returns the mapped token record, or
     * throws if it is missing.
     */
    override suspend fun generateToken(query: GenerateTokenQuery): GenerateTokenDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.generateToken(query.toMap()) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * Sends the converted GetEmailOtpRequest to sendEmailOtp; nothing from the reply is returned.
     */
    override suspend fun logEvent(
        request: GetEmailOtpRequestDomain
    ) {
        // The response is discarded. The caller sees a failure only if the call block or
        // CoroutineAwaiter.await throws.
        withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.sendEmailOtp(companion<GetEmailOtpRequest.Companion>(GetEmailOtpRequest.Companion).fromDomain(request)) }
        }
    }

    /**
     * Reads the profile for userUid through getProfile. Like fetchUserProfile, it returns a
     * ProfileDomain or throws IllegalStateException when the record is missing.
     */
    override suspend fun getProfile(userUid: String): ProfileDomain {
        val response = withContext(Dispatchers.IO) {
            CoroutineAwaiter.await { userApi.getProfile(userUid) }
        }
        return response?.data?.record?.toDomain() ?: throw IllegalStateException()
    }
}

/** The service of [userRepository], read by the call helpers of this package. */
internal fun getUserApi(userRepository: UserRepositoryImpl): AuthApi2 = userRepository.userApi
