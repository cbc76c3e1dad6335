/*
 * Maps a logout domain request to its DTO and sends it for the given user id through the user API,
 * returning the response without converting it.
 */
package app.account

import app.domain.LogoutRequestDomain
import com.welrifen.data_layer_bridge.dto.request.LogoutRequest

private suspend fun logoutContinuation(userRepository: UserRepositoryImpl, userId: String, domain: LogoutRequestDomain): Any? {
    val responseDto = getUserApi(
        userRepository
    ).logout(userId, LogoutRequest.Companion.fromDomain(domain))
    return responseDto
}
