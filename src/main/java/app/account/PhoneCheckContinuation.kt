/*
 * Builds the phone-check DTO through the request class's factory member and submits it to the user
 * API's phone check, returning the response as it comes back.
 */
package app.account

import app.domain.PhoneCheckRequestDomain
import com.welrifen.data_layer_bridge.dto.request.PhoneCheckRequest

private suspend fun phoneCheckContinuation(userRepository: UserRepositoryImpl, domain: PhoneCheckRequestDomain): Any? {
    val responseDto =
        getUserApi(
            userRepository,
        ).checkPhone(PhoneCheckRequest.factory.fromDomain(domain))
    return responseDto
}
