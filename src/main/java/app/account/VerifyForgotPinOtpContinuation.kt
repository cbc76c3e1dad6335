/*
 * Converts a forgot-PIN OTP domain request into its DTO through the FACTORY object, submits it to
 * the user API's verification call, and returns the response untyped.
 */
package app.account

import app.domain.VerifyForgotPinOtpRequestDomain
import com.welrifen.data_layer_bridge.dto.request.VerifyForgotPinOtpRequest

private suspend fun verifyForgotPinOtpContinuation(userRepository: UserRepositoryImpl, domain: VerifyForgotPinOtpRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).verifyForgotPinOtp(VerifyForgotPinOtpRequest.FACTORY.fromDomain(domain))
    return responseDto
}
