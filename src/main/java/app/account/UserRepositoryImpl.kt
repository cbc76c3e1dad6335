package app.account

import app.api.UserApi
import app.domain.CheckPasscodeRequestDomain
import app.domain.ChangePhoneRequestDomain
import app.domain.ConsentRequestDomain
import app.domain.GetEmailOtpRequestDomain
import app.domain.ResetPasswordRequestDomain
import app.domain.ResetPinRequestDomain
import app.domain.UpdateProfileRequestDomain
import app.domain.VerifyPinRequestDomain
import app.domain.VerifyPublicRequestDomain
import app.query.FeatureMenuQuery
import com.welrifen.data_layer_bridge.dto.request.ChangePhoneRequest
import com.welrifen.data_layer_bridge.dto.request.CheckPasscodeRequest
import com.welrifen.data_layer_bridge.dto.request.ConsentRequest
import com.welrifen.data_layer_bridge.dto.request.GetEmailOtpRequest
import com.welrifen.data_layer_bridge.dto.request.ResetPasswordRequest
import com.welrifen.data_layer_bridge.dto.request.ResetPinRequest
import com.welrifen.data_layer_bridge.dto.request.UpdateProfileRequest
import com.welrifen.data_layer_bridge.dto.request.VerifyPinRequest
import com.welrifen.data_layer_bridge.dto.request.VerifyPublicRequest

/**
 * Each factory below only builds a use case. No request goes out until the returned object is
 * invoked, and every invoke makes a fresh call through userApi, so invoking twice sends the
 * request twice.
 */
internal class UserRepositoryImpl(private val userApi: UserApi) : UserRepository {
    /**
     * This is an inner class so the use case reaches the enclosing userApi and does not hold a
     * copy of its own.
     */
    private inner class RefreshSession : NoArgUseCase<APIResponse> {

        override suspend operator fun invoke() = userApi.refreshSession()
    }


    override fun refreshSession(): NoArgUseCase<APIResponse> {
        return RefreshSession()
    }

    private inner class SubmitDefaults: NoArgUseCase<APIResponse>{
        override suspend operator fun invoke(): APIResponse {
            // This sends an empty query map, so the upcoming-events list is requested with no
            // parameters.
            return userApi.listUpcomingEvents(emptyMap())
        }
    }

    override fun submitDefaults(): NoArgUseCase<APIResponse> {
        return SubmitDefaults()
    }

    private inner class UpdateProfile(
        private val id: String,
        private val domain: UpdateProfileRequestDomain
    ): OneArgUseCase<APIResponse, UpdateProfileRequestDomain>{

        override suspend operator fun invoke(): APIResponse {
            // The domain object is converted to the wire request at each invoke, so a conversion
            // failure surfaces when invoked rather than when built.
            return userApi.updateProfile(id,UpdateProfileRequest.fromDomain(domain))
        }
    }

    override fun updateProfile(
        request: UpdateProfileRequestDomain,
        id: String
    ): OneArgUseCase<APIResponse, UpdateProfileRequestDomain> {
        // The factory takes (request, id) but the use case takes (id, request). The types differ,
        // so the compiler catches a swap.
        return UpdateProfile(id,request)
    }

    private inner class ChangePhone(
        private val id: String,
        private val domain: ChangePhoneRequestDomain
    ): OneArgUseCase<APIResponse, ChangePhoneRequestDomain>{
        override suspend operator fun invoke(): APIResponse {
            // Unlike the other id-based calls here, changePhone takes the body first and the id
            // second.
            return userApi.changePhone(ChangePhoneRequest.fromDomain(domain),id)
        }
    }

    override fun changePhone(
        request: ChangePhoneRequestDomain,
        id: String
    ): OneArgUseCase<APIResponse, ChangePhoneRequestDomain> {
        return ChangePhone(id,request)
    }

    private inner class VerifyPublic(
        private val domain: VerifyPublicRequestDomain
    ): OneArgUseCase<APIResponse, VerifyPublicRequestDomain>{

        override suspend operator fun invoke(): APIResponse {
            return userApi.sendPublicPhoneOtp(VerifyPublicRequest.fromDomain(domain))
        }
    }

    override fun verifyPublicPhoneNumber(
        request: VerifyPublicRequestDomain
    ): OneArgUseCase<APIResponse, VerifyPublicRequestDomain> {
        return VerifyPublic(domain = request)
    }

    /**
     * This returns the raw getProfile response for the id. The caller reads any status from it.
     */
    private inner class FetchStatus(val id:String):NoArgUseCase<APIResponse>{
        override suspend operator fun invoke(): APIResponse {
            return userApi.getProfile(id)
        }

    }

    override fun getUserStatusById(id: String): NoArgUseCase<APIResponse> {
        return FetchStatus(id)
    }

    private inner class VerifyPin(
        private val id: String,
        private val domain: VerifyPinRequestDomain
    ): OneArgUseCase<APIResponse, VerifyPinRequestDomain>{

        override suspend operator fun invoke(): APIResponse {
            // The PIN is verified through checkPassword, with the id ahead of the converted body.
            return userApi.checkPassword(id,VerifyPinRequest.fromDomain(domain))
        }
    }

    override fun verifyPin(
        request: VerifyPinRequestDomain,
        id: String
    ): OneArgUseCase<APIResponse, VerifyPinRequestDomain> {
        return VerifyPin(id,request)
    }

    private inner class UpdateProfileDetails(
        private val id: String,
        private val domain: UpdateProfileRequestDomain
    ): OneArgUseCase<APIResponse, UpdateProfileRequestDomain> {

        override suspend operator fun invoke(): APIResponse {
            // This uses the same request type and conversion as UpdateProfile but targets
            // updateProfileInfo, so the two use cases are not interchangeable.
            return userApi.updateProfileInfo(id,UpdateProfileRequest.fromDomain(domain))
        }
    }

    override fun updateProfileDetails(
        request: UpdateProfileRequestDomain,
        userId: String
    ): OneArgUseCase<APIResponse, UpdateProfileRequestDomain> {
        return UpdateProfileDetails(userId,request)
    }

    private inner class SubmitStringPair(
        private val id: String,
        private val domain: String
    ): OneArgUseCase<APIResponse, String> {
        override suspend operator fun invoke(): APIResponse {
          // Named arguments keep the user id and pn in place whatever order getBelnoRia
          // declares them in.
          return userApi.getBelnoRia(userId = id, pn = domain)
        }
    }

    override fun submitBelnoRia(
        domain: String,
        id: String
    ): OneArgUseCase<APIResponse, String> {
        // Both arguments are Strings, so a swap here would still compile. The id must reach userId
        // and domain must reach pn.
        return SubmitStringPair(id,domain)
    }

    private inner class UpdateSettingsMap(
        private val domain: FeatureMenuQuery
    ): OneArgUseCase<APIResponse, FeatureMenuQuery>{
        override suspend operator fun invoke(): APIResponse {
            // The query becomes a map only at invoke time, not when the use case is built.
            return userApi.getFeatureMenu(domain.toMap())
        }
    }

    override fun updateSettingsMap(domain: FeatureMenuQuery): OneArgUseCase<APIResponse, FeatureMenuQuery> {
        return UpdateSettingsMap(domain)
    }

    private inner class FetchByString(
        private val domain: String
    ): OneArgUseCase<APIResponse, String>{

        override suspend operator fun invoke(): APIResponse {
            return userApi.getFeaturePopup(domain)
        }
    }

    override fun fetchDefaultPhoneNumber(phoneNumber: String): OneArgUseCase<APIResponse, String> {
        // The phone number is passed unchanged as the only argument to getFeaturePopup.
        return FetchByString(phoneNumber)

    }

    private inner class LookupByString(
        private val domain: String
    ): OneArgUseCase<APIResponse, String>{

        override suspend operator fun invoke(): APIResponse {
            return userApi.getUpcomingEventDetail(domain)
        }
    }

    override fun lookupByString(token: String): OneArgUseCase<APIResponse, String> {
        // The token is passed as-is as the key for getUpcomingEventDetail.
        return LookupByString(token)
    }

    private inner class ResetPin(
        private val domain: ResetPinRequestDomain
    ): OneArgUseCase<APIResponse, ResetPinRequestDomain>{
        override suspend operator fun invoke(): APIResponse {
            return userApi.resetPin(ResetPinRequest.fromDomain(domain))
        }
    }

    override fun resetPin(request: ResetPinRequestDomain): OneArgUseCase<APIResponse, ResetPinRequestDomain> {
        return ResetPin(request)
    }

    private inner class GetEmailOtp(
        private val domain: GetEmailOtpRequestDomain
    ):OneArgUseCase<APIResponse, GetEmailOtpRequestDomain>{
        override suspend operator fun invoke(): APIResponse {
            return userApi.sendEmailOtp(GetEmailOtpRequest.fromDomain(domain))
        }

    }

    override fun getEmailOtp(domain: GetEmailOtpRequestDomain): OneArgUseCase<APIResponse, GetEmailOtpRequestDomain> {
        return GetEmailOtp(domain)
    }

    private inner class CheckPasscode(
        private val domain: CheckPasscodeRequestDomain
    ): OneArgUseCase<APIResponse, CheckPasscodeRequestDomain>{

        override suspend operator fun invoke(): APIResponse {
            return userApi.checkPasscode(CheckPasscodeRequest.fromDomain(domain))
        }
    }

    override fun checkPasscode(request: CheckPasscodeRequestDomain): OneArgUseCase<APIResponse, CheckPasscodeRequestDomain> {
        return CheckPasscode(request)
    }

    private inner class SubmitConsent(
        private val id: String,
        private val domain: ConsentRequestDomain
    ): OneArgUseCase<APIResponse, ConsentRequestDomain>{

        override suspend operator fun invoke(): APIResponse {
            return userApi.updateConsent(id,ConsentRequest.fromDomain(domain))
        }
    }


    override fun submitConsentDetails(
        request: ConsentRequestDomain,
        userId: String
    ): OneArgUseCase<APIResponse, ConsentRequestDomain> {
        return SubmitConsent(userId, request)
    }

    private inner class ResetPassword(
        private val id: String,
        private val domain: ResetPasswordRequestDomain
    ): OneArgUseCase<APIResponse, ResetPasswordRequestDomain>{
        override suspend operator fun invoke(): APIResponse {
            // The id goes first and the converted body second.
            return userApi.resetUserPassword(id,ResetPasswordRequest.fromDomain(domain))
        }
    }
    override fun resetPassword(
        userId: String,
        request: ResetPasswordRequestDomain
    ): OneArgUseCase<APIResponse, ResetPasswordRequestDomain> {
        return ResetPassword(userId, request)
    }


}
