/*
 * Uses the same email OTP DTO as the plain verification but sends it to the user API's
 * verifyPublicEmailOtp instead, returning the response unchanged as Any?.
 */
package app.account

import app.domain.VerifyEmailOtpRequestDomain
import com.welrifen.data_layer_bridge.dto.request.VerifyEmailOtpRequest

private suspend fun verifyEmailOtpResendContinuation(userRepository: UserRepositoryImpl, domain: VerifyEmailOtpRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).verifyPublicEmailOtp(VerifyEmailOtpRequest.FACTORY.fromDomain(domain))
    return responseDto
}
