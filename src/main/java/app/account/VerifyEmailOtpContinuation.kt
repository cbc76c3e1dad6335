/*
 * Creates the email OTP verification DTO through the FACTORY object and submits it to the user
 * API's verifyEmailOtp, returning the raw response as Any?.
 */
package app.account

import app.domain.VerifyEmailOtpRequestDomain
import com.welrifen.data_layer_bridge.dto.request.VerifyEmailOtpRequest

private suspend fun verifyEmailOtpContinuation(userRepository: UserRepositoryImpl, domain: VerifyEmailOtpRequestDomain): Any? {
    val responseDto = getUserApi(
        userRepository
    ).verifyEmailOtp(VerifyEmailOtpRequest.FACTORY.fromDomain(domain))
    return responseDto
}
