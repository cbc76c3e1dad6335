/*
 * Converts a login-by-email domain request into its DTO and submits it to the user API's email
 * login, returning the response without mapping it back to a domain type.
 */
package app.account

import app.domain.LoginEmailRequestDomain
import com.welrifen.data_layer_bridge.dto.request.LoginEmailRequest

private suspend fun loginEmailContinuation(userRepository: UserRepositoryImpl, domain: LoginEmailRequestDomain): Any? {
    val responseDto = getUserApi(
        userRepository
    ).loginWithEmail(LoginEmailRequest.Companion.fromDomain(domain))
    return responseDto
}
