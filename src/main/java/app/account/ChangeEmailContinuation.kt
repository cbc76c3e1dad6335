/*
 * Maps a change-email domain request to its DTO through the companion helper and sends it for the
 * given user id through the repository's user API, returning the response as Any?.
 */
package app.account

import app.domain.ChangeEmailRequestDomain
import com.welrifen.data_layer_bridge.dto.request.ChangeEmailRequest

private suspend fun changeEmailContinuation(userRepository: UserRepositoryImpl, userId: String, domain: ChangeEmailRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).changeEmail(userId, companion<ChangeEmailRequest.Companion>(ChangeEmailRequest.Companion).fromDomain(domain))
    return responseDto
}
