/*
 * Holds arguments for a getEvvaLinAge request and sends them when invoke runs.
 */
package app.account

import app.domain.GetEvvaLinAgeRequestDomain
import com.welrifen.data_layer_bridge.dto.request.GetEvvaLinAgeRequest

internal class EvvaLinAgeCall(private val `$self`: ApiRepository, private val `$q`: String, private val domain: GetEvvaLinAgeRequestDomain) {
    /**
     * The domain value becomes a GetEvvaLinAgeRequest on each invoke.
     */
    suspend fun invoke() = `$self`.getApiService().getEvvaLinAge(`$q`, companion<GetEvvaLinAgeRequest.Companion>(GetEvvaLinAgeRequest.Companion).fromDomain(domain))
}
