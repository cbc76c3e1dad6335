/*
 * Converts a registration domain request into its DTO with fromDomain and sends it to the user
 * API's register call, returning the untyped response.
 */
package app.account

import app.domain.RegisterRequestDomain
import com.welrifen.data_layer_bridge.dto.request.RegisterRequest

private suspend fun registerContinuation(userRepository: UserRepositoryImpl, domain: RegisterRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).register(RegisterRequest.fromDomain(domain))
    return responseDto
}
