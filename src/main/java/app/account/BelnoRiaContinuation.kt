/*
 * Builds the request DTO from a BelnoRia domain object and submits it, keyed by event and survey
 * id, through the API got from the user repository, returning the response unchanged as Any?.
 */
package app.account

import app.domain.BelnoRiaRequestDomain
import com.welrifen.data_layer_bridge.dto.request.BelnoRiaRequest

private suspend fun belnoRiaContinuation(userRepository: UserRepositoryImpl, eventId: String, surveyId: String, domain: BelnoRiaRequestDomain): Any? {
    val responseDto = getUserApi(
        userRepository
    ).submitBelnoRia(eventId, surveyId, BelnoRiaRequest.Companion.fromDomain(domain))
    return responseDto
}
