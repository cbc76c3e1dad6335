/*
 * Shares its domain and DTO types with the plain phone OTP verification but calls
 * verifyPublicPhoneOtp on the user API, returning the response unchanged as Any?.
 */
package app.account

import app.domain.VerifyPhoneOtpRequestDomain
import com.welrifen.data_layer_bridge.dto.request.VerifyPhoneOtpRequest

private suspend fun verifyPhoneOtpRetryContinuation(userRepository: UserRepositoryImpl, domain: VerifyPhoneOtpRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).verifyPublicPhoneOtp(VerifyPhoneOtpRequest.FACTORY.fromDomain(domain))
    return responseDto
}
