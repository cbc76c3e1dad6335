/*
 * Follows the same pattern as the email login: builds the phone login DTO from its domain request
 * and returns the user API's response untyped as Any?.
 */
package app.account

import app.domain.LoginPhoneRequestDomain
import com.welrifen.data_layer_bridge.dto.request.LoginPhoneRequest

private suspend fun loginPhoneContinuation(userRepository: UserRepositoryImpl, domain: LoginPhoneRequestDomain): Any? {
    val responseDto = getUserApi(
        userRepository
    ).loginWithPhone(LoginPhoneRequest.Companion.fromDomain(domain))
    return responseDto
}
