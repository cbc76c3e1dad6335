/*
 * Turns a forgot-password domain request into its DTO through the companion helper and hands it to
 * the user API got from the repository, returning whatever the call yields as Any?.
 */
package app.account

import app.domain.ForgotPasswordRequestDomain
import com.welrifen.data_layer_bridge.dto.request.ForgotPasswordRequest

private suspend fun forgotPasswordContinuation(userRepository: UserRepositoryImpl, domain: ForgotPasswordRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).forgotPassword(companion<ForgotPasswordRequest.Companion>(ForgotPasswordRequest.Companion).fromDomain(domain))
    return responseDto
}
