/*
 * Converts an email-check domain request to its DTO through the companion helper and passes it to
 * the user API's email check with no id, returning the response unchanged.
 */
package app.account

import app.domain.EmailCheckRequestDomain
import com.welrifen.data_layer_bridge.dto.request.EmailCheckRequest

private suspend fun checkEmailContinuation(userRepository: UserRepositoryImpl, domain: EmailCheckRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).checkEmail(companion<EmailCheckRequest.Companion>(EmailCheckRequest.Companion).fromDomain(domain))
    return responseDto
}
