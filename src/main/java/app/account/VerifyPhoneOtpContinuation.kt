/*
 * Builds the phone OTP verification DTO through the FACTORY object and passes it to the user API's
 * verifyPhoneOtp, returning the raw response as Any?.
 */
package app.account

import app.domain.VerifyPhoneOtpRequestDomain
import com.welrifen.data_layer_bridge.dto.request.VerifyPhoneOtpRequest

private suspend fun verifyPhoneOtpContinuation(userRepository: UserRepositoryImpl, domain: VerifyPhoneOtpRequestDomain): Any? {
    val responseDto = getUserApi(
        userRepository
    ).verifyPhoneOtp(VerifyPhoneOtpRequest.FACTORY.fromDomain(domain))
    return responseDto
}
