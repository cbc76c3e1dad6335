/*
 * Declares the account calls: OTP checks, login and registration by email or phone, profile and
 * consent updates, email and phone changes, passcode and password recovery, surveys, feature menus
 * and popups, live events, uploads, and token generation. Most auth members return a Pair whose
 * first value is a MetaDomain and whose second is the result. Calls returning Unit report only
 * that they completed. pagedRecords alone returns a Flow of PagingData; every other member is a
 * suspend function to be called from a coroutine.
 */
package app.repository

import androidx.paging.PagingData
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
import app.query.FeatureMenuQuery
import app.query.GenerateTokenQuery
import app.query.UpcomingLiveEventQuery
import kotlinx.coroutines.flow.Flow

/**
 * User-svc repository (UserModule binds UserRepositoryImpl). Written from the use cases that call it.
 */
interface UserRepository {
    /**
     * Takes the same request type and returns the same Pair shape as verifyOtpCode further down.
     */
    suspend fun verifyEmailOtp(request: VerifyPhoneOtpRequestDomain): Pair<MetaDomain, VerifyOtpDomain>

    /**
     * Takes an UpdateProfileRequestDomain and returns the resulting ProfileDomain; getProfile at
     * the end needs only the uid.
     */
    suspend fun fetchUserProfile(uid: String, request: UpdateProfileRequestDomain): ProfileDomain

    /**
     * Returns the same MetaDomain and LoginDomain Pair as loginWithPhone and loginWithEmail.
     */
    suspend fun login(request: ResetPinRequestDomain): Pair<MetaDomain, LoginDomain>

    /**
     * Returns Unit, so nothing from the call comes back beyond its completing.
     */
    suspend fun updateUser(uid: String, request: LogoutRequestDomain)

    /**
     * Takes the same request type as fetchUserProfile, but returns a MetaDomain and RegisterDomain
     * Pair.
     */
    suspend fun register(uid: String, request: UpdateProfileRequestDomain): Pair<MetaDomain, RegisterDomain>

    suspend fun changeEmail(uid: String, request: ChangeEmailRequestDomain): ChangeEmailDomain

    suspend fun updateConsent(uid: String, request: ConsentRequestDomain): ConsentResult

    suspend fun submitSurvey(uid: String, surveyUid: String, request: BelnoRiaRequestDomain): BelnoRiaDomain

    /**
     * Items arrive only by collecting the Flow, unlike getUpcomingLiveEvents, which returns one
     * list without a query.
     */
    fun pagedRecords(query: UpcomingLiveEventQuery): Flow<PagingData<UpcomingLiveEventDomain>>

    suspend fun checkEmail(request: EmailCheckRequestDomain): Pair<MetaDomain, EmailCheckDomain>

    suspend fun fetchSurvey(uid: String, surveyUid: String): BelnoRiaDomain

    suspend fun getLiveEventDetail(uid: String): DetailUpcomingLiveEventDomain

    suspend fun getFeaturePopup(uid: String): FeaturePopupDomain

    /**
     * Takes no arguments, so it cannot be aimed at a particular user.
     */
    suspend fun getStateFeatureKd(): StateFeatureKDDomain

    /**
     * Returns Unit for the given uid and request.
     */
    suspend fun saveSettings(uid: String, request: DeleteAccountRequestDomain)

    suspend fun getCount(uid: String, request: VerifyPinRequestDomain): CountResult

    suspend fun forgotPassword(request: ForgotPasswordRequestDomain): ForgotPasswordDomain

    /**
     * Shares its request type and Pair result with verifySmsOtp below.
     */
    suspend fun verifyPhoneOtp(request: VerifyEmailOtpRequestDomain): Pair<MetaDomain, VerifyOtpDomain>

    /**
     * Takes the request before the uid, unlike changeEmail, which takes the uid first.
     */
    suspend fun changePhone(request: ChangePhoneRequestDomain, uid: String): ChangePhoneDomain

    suspend fun getUpcomingLiveEvents(): List<UpcomingLiveEventDomain>

    suspend fun verifyOtpRecovery(request: VerifyForgotPinOtpRequestDomain): Pair<MetaDomain, VerifyOtpDomain>

    suspend fun checkPhone(request: PhoneCheckRequestDomain): Pair<MetaDomain, PhoneCheckDomain>

    /**
     * Returns SendOtpResult for a VerifyPublicRequestDomain, while the feature menu list itself
     * comes from getFeatureMenus.
     */
    suspend fun getFeatureMenuItems(request: VerifyPublicRequestDomain): SendOtpResult

    /**
     * Returns the MetaDomain-first Pair, like the other check members checkEmail and checkPhone.
     */
    suspend fun checkPasscode(request: CheckPasscodeRequestDomain): Pair<MetaDomain, CheckPasscodeDomain>

    suspend fun loginWithPhone(request: LoginPhoneRequestDomain): Pair<MetaDomain, LoginDomain>

    suspend fun loginWithEmail(request: LoginEmailRequestDomain): Pair<MetaDomain, LoginDomain>

    suspend fun getFeatureMenus(query: FeatureMenuQuery): List<FeatureMenuDomain>

    /**
     * Returns Unit for a uid and a FeaturePopupRequestDomain.
     */
    suspend fun saveProfile(uid: String, request: FeaturePopupRequestDomain)

    /**
     * Takes a uid and a request, unlike registerWithEmail, which takes only a request.
     */
    suspend fun registerWithPhone(uid: String, request: ResetPasswordRequestDomain): Pair<MetaDomain, RegisterDomain>

    suspend fun verifyOtpCode(request: VerifyPhoneOtpRequestDomain): Pair<MetaDomain, VerifyOtpDomain>

    suspend fun registerWithEmail(request: RegisterRequestDomain): Pair<MetaDomain, RegisterDomain>

    suspend fun verifySmsOtp(request: VerifyEmailOtpRequestDomain): Pair<MetaDomain, VerifyOtpDomain>

    /**
     * Returns a DirectUploadDomain for a DirectUploadRequestDomain, with no uid argument.
     */
    suspend fun uploadImage(request: DirectUploadRequestDomain): DirectUploadDomain

    suspend fun generateToken(query: GenerateTokenQuery): GenerateTokenDomain

    /**
     * Returns Unit, and its request type is GetEmailOtpRequestDomain.
     */
    suspend fun logEvent(request: GetEmailOtpRequestDomain)

    /**
     * The simplest profile read, keyed only by userUid.
     */
    suspend fun getProfile(userUid: String): ProfileDomain
}
